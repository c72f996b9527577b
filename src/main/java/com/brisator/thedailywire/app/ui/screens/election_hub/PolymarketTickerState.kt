/*
 * Pairs the ticker's WebView with a snapshot-state flag, so composables that read isEmbedReady
 * recompose whenever code in this module changes it.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * This holds the WebView for the ticker together with an observable ready flag.
 */
class PolymarketTickerState(val webView: WebView) {

    /**
     * The ready flag starts false and is set only inside the app. Reading it through the observable
     * state lets anything that reads this flag update when the embed becomes ready.
     */
    var isEmbedReady: Boolean by mutableStateOf(false)
        internal set
}
