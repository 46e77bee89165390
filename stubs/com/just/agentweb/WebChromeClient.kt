// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), which no registry here serves.
package com.just.agentweb

open class WebChromeClient : android.webkit.WebChromeClient()
