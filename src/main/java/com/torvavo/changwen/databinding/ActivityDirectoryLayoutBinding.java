/*
 * Binds the directory screen's layout, a LinearLayout holding a RecyclerView and the shared title
 * bar, into one object with typed fields. Inflate creates the views and passes the root to bind,
 * which resolves both children once and fails fast if either is absent.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;

public final class ActivityDirectoryLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rv;
    public final IncludeCommonTitleBinding titleLayout;

    private ActivityDirectoryLayoutBinding(LinearLayout rootView, RecyclerView rv, IncludeCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.rv = rv;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDirectoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching manually after inflating with attachToRoot false keeps the return value the
     * layout's own root rather than the parent. A null parent combined with attachToParent true
     * throws a NullPointerException at addView.
     */
    public static ActivityDirectoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_directory_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The rv lookup comes first, so when both children are missing the message names rv, not
     * titleLayout. The lookups search below rootView, and the cast assumes the layout's top view
     * is a LinearLayout.
     */
    public static ActivityDirectoryLayoutBinding bind(View rootView) {
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv != null) {
            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout != null) {
                // The included title view is handed to its own binding, which also requires its
                // inner back, right-icon and title views.
                IncludeCommonTitleBinding bindTitleLayout = IncludeCommonTitleBinding.bind(titleLayout);
                return new ActivityDirectoryLayoutBinding((LinearLayout) rootView, rv, bindTitleLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
