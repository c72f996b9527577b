/*
 * Bridges WebView callbacks to the screen: each finished page load calls onPageLoaded, and each
 * navigation request goes to onLinkClicked and is blocked inside the view.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class LegalItemWebViewClient(
    private val onPageLoaded: () -> Unit,
    private val onLinkClicked: (String) -> Unit
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null" here.
        val url = request?.url.toString()

        onLinkClicked(url)
        return true
    }
}
