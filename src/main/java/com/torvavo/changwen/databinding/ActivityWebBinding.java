/*
 * Binds the web screen's layout, the shared title bar plus a LinearLayout container, under a
 * LinearLayout root. Inflate creates the tree and bind resolves both children once into final
 * fields. A missing child raises an exception naming its resource id.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;

public final class ActivityWebBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final IncludeCommonTitleBinding titleLayout;
    public final LinearLayout webLayout;

    private ActivityWebBinding(LinearLayout rootView, IncludeCommonTitleBinding titleLayout, LinearLayout webLayout) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.webLayout = webLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only to resolve layout params, so the returned binding wraps
     * the layout's own root. Attaching to a null parent throws a NullPointerException.
     */
    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title is bound before webLayout is checked, unlike the list screens, which bind it last.
     * If webLayout is absent, that title binding is built and discarded, and id names webLayout in
     * the thrown message.
     */
    public static ActivityWebBinding bind(View rootView) {
        int id = R.id.titleLayout;
        View titleLayout = ViewBindings.findChildViewById(rootView, id);
        if (titleLayout != null) {
            IncludeCommonTitleBinding bindTitleLayout = IncludeCommonTitleBinding.bind(titleLayout);
            id = R.id.webLayout;
            LinearLayout webLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (webLayout != null) {
                // The root cast assumes a LinearLayout at the top of the layout, and a
                // ClassCastException is thrown otherwise.
                return new ActivityWebBinding((LinearLayout) rootView, bindTitleLayout, webLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
