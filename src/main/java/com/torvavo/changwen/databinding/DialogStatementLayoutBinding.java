/*
 * Binds the statement dialog's layout: a BLButton to agree, a TextView for the statement text and
 * a TextView to exit, all under a BLLinearLayout root. Inflate builds the views, usually without a
 * parent for a dialog, and bind resolves the three children once into final fields.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class DialogStatementLayoutBinding implements ViewBinding {
    public final BLButton agree;
    public final TextView content;
    public final TextView exit;
    private final BLLinearLayout rootView;

    private DialogStatementLayoutBinding(BLLinearLayout rootView, BLButton agree, TextView content, TextView exit) {
        this.rootView = rootView;
        this.agree = agree;
        this.content = content;
        this.exit = exit;
    }

    @Override
    public BLLinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogStatementLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Manual attachment after inflating with attachToRoot false keeps the returned root as the
     * dialog's own layout. A null parent with attachToParent true throws a NullPointerException.
     */
    public static DialogStatementLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_statement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run agree, content, exit, and id keeps the last one attempted. If agree and content
     * exist but exit does not, the exception names exit. The cast on agree requires that view to
     * be a BLButton.
     */
    public static DialogStatementLayoutBinding bind(View rootView) {
        int id = R.id.agree;
        BLButton agree = (BLButton) ViewBindings.findChildViewById(rootView, id);
        if (agree != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.exit;
                TextView exit = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (exit != null) {
                    // The root must be a BLLinearLayout, so getRoot can return that type, and a
                    // ClassCastException is thrown otherwise.
                    return new DialogStatementLayoutBinding((BLLinearLayout) rootView, agree, content, exit);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
