/*
 * Wraps the catalogue screen's inflated view tree in an object with typed references to its list
 * and its shared title bar. Callers normally use inflate, which builds the tree and hands its root
 * to bind. Bind looks up each required child once and stores it in a final field, so later code
 * reads the fields instead of searching the tree again.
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

public final class ActivityCatalogueLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rv;
    public final IncludeCommonTitleBinding titleLayout;

    private ActivityCatalogueLayoutBinding(LinearLayout rootView, RecyclerView rv, IncludeCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.rv = rv;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params derived from a
     * container.
     */
    public static ActivityCatalogueLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to resolve layout params, and attaching is done by
     * hand afterwards. Bind therefore always receives the layout's own root, and parent must be
     * non-null whenever attachToParent is true.
     */
    public static ActivityCatalogueLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_catalogue_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in order, and id always holds the last one tried. For example, if rv
     * exists but titleLayout does not, the exception names titleLayout. A root that is not a
     * LinearLayout fails the cast with a ClassCastException.
     */
    public static ActivityCatalogueLayoutBinding bind(View rootView) {
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv != null) {
            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout != null) {
                IncludeCommonTitleBinding bindTitleLayout = IncludeCommonTitleBinding.bind(titleLayout);
                return new ActivityCatalogueLayoutBinding((LinearLayout) rootView, rv, bindTitleLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
