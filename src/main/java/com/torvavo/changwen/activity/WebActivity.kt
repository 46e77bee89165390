/*
 * Shows a web page whose address arrives as an intent extra under MINE_URL, inside an AgentWeb
 * view placed in webLayout with a default progress indicator. The title bar follows the page
 * title, the back arrow closes the screen, and onDestroy passes destruction on to AgentWeb's
 * lifecycle.
 */
package com.torvavo.changwen.activity

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.torvavo.changwen.MINE_URL
import com.torvavo.changwen.R
import com.torvavo.changwen.core.BaseActivity
import com.torvavo.changwen.databinding.ActivityWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class WebActivity : BaseActivity<ActivityWebBinding>(ActivityWebBinding::inflate) {

    private lateinit var agentWeb: AgentWeb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(MINE_URL)
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webLayout, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Runs each time the page reports a title, so the header stays current as the
                    // user navigates within the view.
                    binding.titleLayout.title.text = title
                }
            })
            .createAgentWeb()
            .ready()
            .go(url)
        binding.titleLayout.backImageView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb.webLifeCycle.onDestroy()
    }

    /**
     * BaseActivity.onCreate calls this right after it makes the status bar transparent, so this
     * white colour replaces that default.
     */
    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .init()
    }
}
