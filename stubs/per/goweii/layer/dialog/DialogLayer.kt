// Stand-in for Layer's DialogLayer (per.goweii.layer.dialog), which no registry here serves: its
// content view shown in a platform Dialog.
package per.goweii.layer.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class DialogLayer(activity: Activity) {

    private val dialog = Dialog(activity).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    /** Runs each time the layer is shown, once its views exist. */
    internal var bindData: (() -> Unit)? = null

    fun setContentView(@LayoutRes layoutId: Int) = apply { dialog.setContentView(layoutId) }

    fun setGravity(gravity: Int) = apply { dialog.window?.setGravity(gravity) }

    fun setBackgroundDimDefault() = apply { dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }

    fun setCancelableOnTouchOutside(cancelable: Boolean) = apply { dialog.setCanceledOnTouchOutside(cancelable) }

    fun show() {
        dialog.show()
        bindData?.invoke()
    }

    fun dismiss() = dialog.dismiss()

    fun <V : View> findViewById(@IdRes id: Int): V? = dialog.findViewById(id)
}
