/*
 * Binds the "mine" screen, a LinearLayout with a back control and four SettingItemView rows, into
 * typed fields. The back control is a direct child of this layout, not part of the shared title
 * binding. Inflate builds the tree and bind resolves all five children once, failing with the
 * first missing id.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;
import com.torvavo.changwen.view.SettingItemView;

public final class ActivityMineBinding implements ViewBinding {
    /**
     * This LinearLayout is looked up directly under the screen's root, separate from the
     * backImageView held by IncludeCommonTitleBinding.
     */
    public final LinearLayout backImageView;
    public final SettingItemView feedBack;
    public final SettingItemView privacyPolicy;
    private final LinearLayout rootView;
    public final SettingItemView update;
    public final SettingItemView userAgreement;

    private ActivityMineBinding(LinearLayout rootView, LinearLayout backImageView, SettingItemView feedBack, SettingItemView privacyPolicy, SettingItemView update, SettingItemView userAgreement) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.feedBack = feedBack;
        this.privacyPolicy = privacyPolicy;
        this.update = update;
        this.userAgreement = userAgreement;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation, and the view is added by hand
     * afterwards. A null parent with attachToParent true throws a NullPointerException.
     */
    public static ActivityMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run backImageView, feedBack, privacyPolicy, update, userAgreement, each nested in
     * the previous check. If the first three are found but update is missing, id equals
     * R.id.update when control falls through, and getResourceName turns it into the full resource
     * name for the message. Each SettingItemView cast requires that class at that id.
     */
    public static ActivityMineBinding bind(View rootView) {
        int id = R.id.backImageView;
        LinearLayout backImageView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backImageView != null) {
            id = R.id.feedBack;
            SettingItemView feedBack = (SettingItemView) ViewBindings.findChildViewById(rootView, id);
            if (feedBack != null) {
                id = R.id.privacyPolicy;
                SettingItemView privacyPolicy = (SettingItemView) ViewBindings.findChildViewById(rootView, id);
                if (privacyPolicy != null) {
                    id = R.id.update;
                    SettingItemView update = (SettingItemView) ViewBindings.findChildViewById(rootView, id);
                    if (update != null) {
                        id = R.id.userAgreement;
                        SettingItemView userAgreement = (SettingItemView) ViewBindings.findChildViewById(rootView, id);
                        if (userAgreement != null) {
                            // Reached only when all five children are non-null, so callers can use
                            // every field without null checks.
                            return new ActivityMineBinding((LinearLayout) rootView, backImageView, feedBack, privacyPolicy, update, userAgreement);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
