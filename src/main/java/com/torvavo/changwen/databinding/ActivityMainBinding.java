/*
 * Binds the main screen's layout, a ConstraintLayout with an image, a RecyclerView and an XBanner,
 * into typed fields. Unlike most screens here, it includes no shared title bar. Inflate produces
 * the tree and bind resolves the three children once, throwing as soon as one is absent.
 */
package com.torvavo.changwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavo.changwen.R;
import com.stx.xhb.androidx.XBanner;

public final class ActivityMainBinding implements ViewBinding {
    public final ImageView mineImage;
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final XBanner xbanner;

    private ActivityMainBinding(ConstraintLayout rootView, ImageView mineImage, RecyclerView rv, XBanner xbanner) {
        this.rootView = rootView;
        this.mineImage = mineImage;
        this.rv = rv;
        this.xbanner = xbanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then adding the view keeps the returned root as the
     * layout itself. Bind depends on that, and a null parent with attachToParent true throws a
     * NullPointerException.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is mineImage, rv, xbanner, and id tracks the lookup being tried. If mineImage and
     * rv exist but xbanner does not, the message names xbanner. The XBanner cast requires the view
     * with that id to be an XBanner or a subclass.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.mineImage;
        ImageView mineImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (mineImage != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                id = R.id.xbanner;
                XBanner xbanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
                if (xbanner != null) {
                    // The root is cast to ConstraintLayout here, so the layout's top view must be
                    // one or a ClassCastException follows.
                    return new ActivityMainBinding((ConstraintLayout) rootView, mineImage, rv, xbanner);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
