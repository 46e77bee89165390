// Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views, reached through its root view. */
public interface ViewBinding {
    View getRoot();
}
