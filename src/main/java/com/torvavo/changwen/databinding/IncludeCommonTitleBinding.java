/*
 * Binds the shared title bar: a back control, a right-side icon and a title text under a
 * ConstraintLayout. The catalogue, detail, directory, feedback and web bindings call its bind on
 * their included title view. Standalone use goes through inflate, which delegates to the same
 * bind. A missing inner view raises an exception naming that id.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;

public final class IncludeCommonTitleBinding implements ViewBinding {
    public final LinearLayout backImageView;
    public final ImageView rightIv;
    private final ConstraintLayout rootView;
    /**
     * This holds the same object as rootView, kept as a public field because the layout's top view
     * has the root id.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView title;

    private IncludeCommonTitleBinding(ConstraintLayout rootView, LinearLayout backImageView, ImageView rightIv, ConstraintLayout root, AppCompatTextView title) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.rightIv = rightIv;
        this.root = root;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeCommonTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params, and the view is added afterwards when requested.
     * Passing attachToParent true with a null parent throws a NullPointerException.
     */
    public static IncludeCommonTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_common_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run backImageView, rightIv, then title. No lookup is done for root, because
     * searching below rootView would not reach rootView itself. If backImageView and rightIv exist
     * but title is missing, id equals R.id.title and the message names it.
     */
    public static IncludeCommonTitleBinding bind(View rootView) {
        int id = R.id.backImageView;
        LinearLayout backImageView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backImageView != null) {
            id = R.id.rightIv;
            ImageView rightIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIv != null) {
                // the layout's root view carries the "root" id itself
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // RootView is passed twice, as the private root behind getRoot and as the
                    // public root field, so both refer to one view.
                    return new IncludeCommonTitleBinding((ConstraintLayout) rootView, backImageView, rightIv, root, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
