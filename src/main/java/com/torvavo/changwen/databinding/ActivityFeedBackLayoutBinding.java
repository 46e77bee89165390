/*
 * Binds the feedback form layout: a BLEditText for the message, a BLButton to submit it and the
 * shared title bar, all under a LinearLayout. Inflate builds the tree and delegates to bind, which
 * resolves each child once into public final fields. A view missing from the layout surfaces
 * immediately as an exception instead of as a null field later.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public final class ActivityFeedBackLayoutBinding implements ViewBinding {
    public final BLButton commit;
    public final BLEditText feedBack;
    private final LinearLayout rootView;
    public final IncludeCommonTitleBinding titleLayout;

    private ActivityFeedBackLayoutBinding(LinearLayout rootView, BLButton commit, BLEditText feedBack, IncludeCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.commit = commit;
        this.feedBack = feedBack;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFeedBackLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and the view is added to it
     * afterwards if requested. Passing attachToParent true with no parent throws a
     * NullPointerException.
     */
    public static ActivityFeedBackLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feed_back_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run commit, feedBack, titleLayout and stop at the first one that is absent. For
     * example, if commit is found but feedBack is not, id still equals R.id.feedBack when control
     * leaves the nested checks, so the exception message ends with the feedBack resource name.
     */
    public static ActivityFeedBackLayoutBinding bind(View rootView) {
        int id = R.id.commit;
        BLButton commit = (BLButton) ViewBindings.findChildViewById(rootView, id);
        if (commit != null) {
            id = R.id.feedBack;
            BLEditText feedBack = (BLEditText) ViewBindings.findChildViewById(rootView, id);
            if (feedBack != null) {
                id = R.id.titleLayout;
                View titleLayout = ViewBindings.findChildViewById(rootView, id);
                if (titleLayout != null) {
                    IncludeCommonTitleBinding bindTitleLayout = IncludeCommonTitleBinding.bind(titleLayout);
                    // Construction happens only after all three children and the nested title
                    // binding are obtained, so no field is ever null.
                    return new ActivityFeedBackLayoutBinding((LinearLayout) rootView, commit, feedBack, bindTitleLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
