// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the builder chain
// puts a plain WebView with the given WebChromeClient into the parent and loads the URL.
package com.just.agentweb

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView

class AgentWeb private constructor(webView: WebView) {

    val webLifeCycle = WebLifeCycle(webView)

    class Builder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams
        private var webChromeClient: WebChromeClient? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** The stand-in draws no loading indicator. */
        fun useDefaultIndicator() = this

        fun setWebChromeClient(webChromeClient: WebChromeClient) = apply { this.webChromeClient = webChromeClient }

        fun createAgentWeb() = this

        fun ready() = this

        fun go(url: String?): AgentWeb {
            val webView = WebView(activity)
            webView.webChromeClient = webChromeClient
            parent.addView(webView, layoutParams)
            webView.loadUrl(url.orEmpty())
            return AgentWeb(webView)
        }
    }

    class WebLifeCycle(private val webView: WebView) {
        /** Takes the WebView out of its parent and releases it. */
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    companion object {
        fun with(activity: Activity) = Builder(activity)
    }
}
