/*
 * Exposes two methods to JavaScript in a web player page through Android's JavascriptInterface
 * bridge. When the player reports ready, a gated article gets a JSON payload of paywall texts
 * built from string resources, and an ungated one gets null. A click on the paywall button calls
 * back into the app to open the subscription flow.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import android.content.Context
import android.webkit.JavascriptInterface
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class WebPlayerInterface(
    private val context: Context,
    private val article: Article,
    private val openSubscriptionFlow: () -> Unit,
    private val json : Json = Json {
        encodeDefaults = true
    }
) {
    companion object {
        private const val TAG = "WebPlayerInterface"
    }

    @JavascriptInterface
    fun onPlayerReady(): String? {
        Timber.tag(TAG).d("${article.isGated} ")

        if (!article.isGated) {
            return null
        }

        return json.encodeToString(
            PlayerReadyPayload(
                title = context.getString(R.string.article_paywall_title),
                description = context.getString(R.string.article_paywall_message),
                buttonText = context.getString(R.string.article_paywall_cta_title)
            )
        )
    }

    @JavascriptInterface
    fun onPaywallCtaClicked() {
        Timber.tag(TAG).i("log onPaywallCtaClicked")
        // Bridge calls arrive on the WebView's JavaBridge thread, not the main thread, so this
        // callback runs there.
        openSubscriptionFlow()
    }

    @Serializable
    data class PlayerReadyPayload(
        val title: String,
        val description: String,
        val buttonText: String
    )
}
