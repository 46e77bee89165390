package com.torvavo.changwen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the screen through its whole setup, as the app's own startActivity would. */
inline fun <reified A : Activity> start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get()

/** Runs what the main looper holds: layout passes and posted toasts. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** ToastUtils shows its text in a view of its own, not through Toast.setText. */
fun latestToastText(): CharSequence? {
    idle()
    return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
}

fun RecyclerView.row(position: Int): View {
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.rowText(position: Int, id: Int): String = row(position).findViewById<TextView>(id)!!.text.toString()

fun RecyclerView.clickRow(position: Int) = row(position).findViewById<View>(R.id.rootView)!!.performClick()
