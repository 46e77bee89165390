package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;

/**
 * Binding for activity_detail_layout: five text views plus the shared title bar.
 */
public final class ActivityDetailLayoutBinding implements ViewBinding {
    public final TextView author;
    public final TextView content;
    public final TextView name;
    public final TextView note;
    private final LinearLayout rootView;
    public final TextView source;
    public final IncludeCommonTitleBinding titleLayout;

    private ActivityDetailLayoutBinding(LinearLayout rootView, TextView author, TextView content, TextView name, TextView note, TextView source, IncludeCommonTitleBinding titleLayout) {
        this.rootView = rootView;
        this.author = author;
        this.content = content;
        this.name = name;
        this.note = note;
        this.source = source;
        this.titleLayout = titleLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps parent only as a source of layout params. The explicit
     * addView then attaches the root when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up one at a time in this fixed order, and id is reassigned before each
     * lookup. When one is missing, the thrown message carries that view's resource name. For
     * example, a layout without note fails on note even if source is missing too.
     */
    public static ActivityDetailLayoutBinding bind(View rootView) {
        int id = R.id.author;
        TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (author != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                    id = R.id.note;
                    TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (note != null) {
                        id = R.id.source;
                        TextView source = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (source != null) {
                            id = R.id.titleLayout;
                            View titleLayout = ViewBindings.findChildViewById(rootView, id);
                            if (titleLayout != null) {
                                // A missing id inside the title bar surfaces from
                                // IncludeCommonTitleBinding.bind with its own message, not from
                                // here.
                                IncludeCommonTitleBinding bindTitleLayout = IncludeCommonTitleBinding.bind(titleLayout);
                                return new ActivityDetailLayoutBinding((LinearLayout) rootView, author, content, name, note, source, bindTitleLayout);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
