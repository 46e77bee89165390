/*
 * Robolectric tests of the mine, feedback and web screens. The mine test clicks each row and reads
 * the activity it started, then checks the update row's texts, its toast and the back button. The
 * web test keeps the controller so that it can destroy the activity and then check that the
 * WebView was released.
 */
package com.torvavo.changwen.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.torvavo.changwen.MINE_URL
import com.torvavo.changwen.R
import com.torvavo.changwen.latestToastText
import com.torvavo.changwen.start
import com.torvavo.changwen.view.SettingItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The left and right texts that a row shows. */
    private fun SettingItemView.texts() = (0..1).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun mineRowsOpenTheirScreensAndUpdateShowsTheVersion() {
        val activity = start<MineActivity>()
        val rows = activity.binding.run { listOf(privacyPolicy, userAgreement, feedBack) }
        // Pairs each row's left text with the class and MINE_URL extra of the activity its click
        // started; the feedback row passes no URL, so its extra reads null.
        val opened = rows.map {
            it.performClick()
            val started = shadowOf(activity).nextStartedActivity
            listOf(it.texts()[0], started.component!!.className, started.getStringExtra(MINE_URL))
        }
        val web = WebActivity::class.java.name
        assertEquals(
            listOf(
                listOf("隐私政策", web, "http://www.appmaker.example/yszc.html"),
                listOf("用户协议", web, "http://www.appmaker.example/yhxy.html"),
                listOf("意见反馈", FeedBackActivity::class.java.name, null)
            ), opened
        )
        val update = activity.binding.update
        // texts() depends on SettingItemView adding the left text as child 0 and the right text as
        // child 1.
        assertEquals(listOf("检查更新", "V1.0.0"), update.texts())
        update.performClick()
        assertEquals("已经是最新版本啦", latestToastText())
        activity.binding.backImageView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackCommitToasts() {
        val activity = start<FeedBackActivity>()
        assertEquals(context.getString(R.string.feedback_hint), activity.binding.feedBack.hint)
        activity.binding.commit.performClick()
        assertEquals("反馈成功", latestToastText())
        activity.binding.titleLayout.backImageView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webLoadsThePageTakesItsTitleAndReleasesTheWebViewOnDestroy() {
        val url = "http://www.appmaker.example/yszc.html"
        val controller = Robolectric.buildActivity(WebActivity::class.java, Intent(context, WebActivity::class.java).putExtra(MINE_URL, url)).setup()
        val binding = controller.get().binding
        // Child 0 of webLayout is taken to be the WebView the screen created and loaded.
        val webView = binding.webLayout.getChildAt(0) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Robolectric's WebView fetches nothing, so the title callback is called by hand on the
        // chrome client the screen installed, which must copy the title into the title bar.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "隐私政策")
        assertEquals("隐私政策", binding.titleLayout.title.text)
        binding.titleLayout.backImageView.performClick()
        assertTrue(controller.get().isFinishing)
        // Finishing alone does not run onDestroy under Robolectric, so the controller destroys the
        // activity before wasDestroyCalled is read.
        controller.destroy()
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }
}
