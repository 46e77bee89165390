/*
 * Robolectric tests of the launcher screen. They check its book list and banner, the first-run
 * statement dialog with its agree, exit and link actions, and the screens that book rows and the
 * mine icon start. Every test starts the screen through launch, which clears recorded dialogs so
 * that statement() sees only the newest launch's dialog. The preferences file lasts across
 * launches within one test, which is how the agree and exit tests check whether the statement
 * stays gone or comes back.
 */
package com.torvavo.changwen

import android.app.Dialog
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.torvavo.changwen.activity.CatalogueActivity
import com.torvavo.changwen.activity.DirectoryActivity
import com.torvavo.changwen.activity.MineActivity
import com.torvavo.changwen.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("cangwen", Context.MODE_PRIVATE)

    /** Starts the activity that the manifest names as the launcher, as the home screen does. */
    private fun launch(): MainActivity {
        // The launch intent comes from the merged manifest, so this throws if no launcher is
        // declared, and the assertion after the build checks that the launcher is MainActivity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Without this reset, a statement left showing by an earlier launch in the same test could
        // be taken for this launch's dialog.
        ShadowDialog.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Runs queued main-looper work, such as layout passes, before the caller inspects views.
        idle()
        return activity
    }

    /**
     * Gives null both when no dialog was shown and when the latest one was dismissed, so a
     * dismissed statement counts as absent.
     */
    private fun statement(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun startShowsBannerAndTheFiveBooks() {
        val activity = launch()
        val rv = activity.binding.rv
        val names = (0 until rv.adapter!!.itemCount).map { rv.rowText(it, R.id.title) }
        assertEquals(listOf("大学", "道德经", "论语", "孙子兵法", "中庸"), names)
        val pages = activity.binding.xbanner
        // Compares the resource id each page's drawable was created from, so the check is on which
        // images load, not on pixels.
        val banners = (0 until pages.childCount).map { shadowOf((pages.getChildAt(it) as ImageView).drawable).createdFromResId }
        assertEquals(listOf(R.mipmap.main_banner_one, R.mipmap.main_banner_two), banners)
    }

    @Test
    fun agreeStoresTheFlagAndDismissesTheStatementForGood() {
        launch()
        val dialog = statement()!!
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        assertEquals(Gravity.CENTER, dialog.window!!.attributes.gravity)
        dialog.findViewById<TextView>(R.id.agree)!!.performClick()
        assertFalse(dialog.isShowing)
        // The default passed is true, so reading false proves that agree wrote the flag as false.
        assertFalse(prefs.getBoolean("isCangWenFist", true))
        launch()
        assertNull(statement())
    }

    @Test
    fun exitFinishesAndTheStatementComesBack() {
        val activity = launch()
        statement()!!.findViewById<TextView>(R.id.exit)!!.performClick()
        assertTrue(activity.isFinishing)
        // Exit leaves the key unwritten, so the next launch still treats the app as a first run
        // and shows the statement again.
        assertFalse(prefs.contains("isCangWenFist"))
        launch()
        assertTrue(statement() != null)
    }

    @Test
    fun statementLinksOpenTheirPages() {
        val activity = launch()
        val content = statement()!!.findViewById<TextView>(R.id.content)!!
        val text = content.text as Spanned
        // Clicks each link span in text order and pairs the text it covers with the MINE_URL extra
        // of the activity the click started.
        val urls = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(content)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, started.component!!.className)
            text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to started.getStringExtra(MINE_URL)
        }
        assertEquals(
            listOf(
                "隐私政策" to "http://www.company.example/yszc.html",
                "用户协议" to "http://www.company.example/yhxy.html"
            ), urls
        )
    }

    @Test
    fun bookRowsAndMineIconOpenTheirScreens() {
        val activity = launch()
        // nextStartedActivity takes the oldest unread start, so each click must start exactly one
        // activity; a click that starts none gives null and fails on component!!.
        val started = (0 until 5).map {
            activity.binding.rv.clickRow(it)
            shadowOf(activity).nextStartedActivity.run { component!!.className to getIntExtra("type", 0) }
        }
        val catalogue = CatalogueActivity::class.java.name
        // The third book opens DirectoryActivity and reads type 0, the getIntExtra default. Each
        // of the others passes its position plus one, for example position 3 gives type 4.
        assertEquals(
            listOf(catalogue to 1, catalogue to 2, DirectoryActivity::class.java.name to 0, catalogue to 4, catalogue to 5),
            started
        )
        activity.binding.mineImage.performClick()
        assertEquals(MineActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
