package com.brisator.thedailywire.app.ui.screens.election_hub

import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.brisator.thedailywire.app.ui.activity.LocalEffectiveDarkTheme
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import kotlinx.coroutines.delay

/**
 * Polymarket scrolling ticker embed.
 *
 * - WebView loads the `pm-ticker` `/embed` URL.
 * - Fixed height of [TICKER_HEIGHT].
 * - Polymarket's numbers animate continuously, so its `any-hover:none` pause is
 *   overridden via injected CSS.
 * - `shouldOverrideUrlLoading` blocks navigation inside the WebView and routes every
 *   non-blank main-frame URL through [onLinkClick].
 * - Watches the embed's ready signal (`body background === 'transparent'`), reveals
 *   on it, with a 10 s safety timeout so the slot can never stay blank.
 */
internal const val TICKER_HEIGHT = 48

/**
 * Creates, configures, and loads the ticker WebView (never rendered here — see
 * [PolymarketTicker]). Null when no WebView implementation is usable.
 */
@Composable
fun rememberPolymarketTickerState(
    isVisible: () -> Boolean,
    onLinkClick: (String) -> Unit,
): PolymarketTickerState? {
    // Bail before the first WebView touch — a WebView-less process would otherwise crash.
    if (!isWebViewAvailable()) return null

    // Latest callbacks, read without re-creating the WebView on recomposition.
    val currentOnLinkClick by rememberUpdatedState(onLinkClick)
    val currentIsVisible by rememberUpdatedState(isVisible)
    val context = LocalContext.current
    // The WebView background matches the ticker surface so the embed's transparent page blends in.
    val backgroundColor = appColorsV2.background.neutral.bold.default

    val state = remember(context) {
        // A failing WebView constructor, for example while the provider updates, yields null state
        // rather than a crash.
        val webView = runCatching { WebView(context) }.getOrNull() ?: return@remember null
        val s = PolymarketTickerState(webView)
        // The ready signal needs the web message bridge; without it the embed is revealed on page load.
        val canObserveReady = if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
            // The listener is limited to EMBED_ORIGIN, so pages from any other origin cannot flip
            // the ready flag; subframe messages are ignored too.
            WebViewCompat.addWebMessageListener(
                webView,
                READY_BRIDGE,
                setOf(EMBED_ORIGIN),
            ) { _, _, _, isMainFrame, _ ->
                if (isMainFrame) s.isEmbedReady = true
            }
            true
        } else {
            false
        }
        webView.setBackgroundColor(backgroundColor.toArgb())
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(false)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                val urlString = request?.url?.toString()
                // Only main-frame, non-blank URLs reach onLinkClick; subframe and blank requests
                // are dropped silently.
                if (request != null && request.isForMainFrame && urlString != null && urlString.isNotBlank()) {
                    currentOnLinkClick(urlString)
                }
                // Always true, so the WebView itself never navigates away from the embed, even for
                // ignored requests.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Both scripts guard against reinjection by a marker, so a repeated onPageFinished
                // for the same page is harmless.
                view?.evaluateJavascript(DISABLE_HOVER_PAUSE, null)
                if (canObserveReady) {
                    view?.evaluateJavascript(OBSERVE_EMBED_READY, null)
                } else {
                    // No bridge ⇒ no ready signal ⇒ reveal on load.
                    s.isEmbedReady = true
                }
            }
        }
        s
    }

    // Detach, stop and destroy the WebView when the state leaves composition.
    DisposableEffect(state) {
        onDispose {
            val wv = state?.webView ?: return@onDispose
            (wv.parent as? android.view.ViewGroup)?.removeView(wv)
            wv.stopLoading()
            wv.destroy()
        }
    }

    // Park the WebView with the global [isVisible] provider: shown and resumed while
    // visible, hidden and paused otherwise.
    LaunchedEffect(state) {
        val webView = state?.webView ?: return@LaunchedEffect
        // snapshotFlow emits only when the visibility value changes, so onResume and onPause are
        // not repeated for the same state.
        snapshotFlow { currentIsVisible() }.collect { visible ->
            if (visible) {
                webView.visibility = View.VISIBLE
                webView.onResume()
            } else {
                // INVISIBLE rather than GONE keeps the view's layout size, so the slot does not
                // collapse.
                webView.visibility = View.INVISIBLE
                webView.onPause()
            }
        }
    }

    // Load on first composition; reload when the theme's URL or the background color
    // changes. The slot stays covered until the embed is ready again.
    val embedUrl = tickerEmbedUrl(LocalEffectiveDarkTheme.current)
    LaunchedEffect(state, backgroundColor, embedUrl) {
        val current = state ?: return@LaunchedEffect
        // Reset before loading so the cover returns while the new theme or color loads; a
        // restarted effect cancels the prior timeout.
        current.isEmbedReady = false
        current.webView.setBackgroundColor(backgroundColor.toArgb())
        current.webView.loadUrl(embedUrl)
        // Safety timeout so the slot never stays blank if the ready signal never arrives.
        delay(10_000)
        current.isEmbedReady = true
    }
    return state
}

/**
 * Renders only the prebuilt [PolymarketTickerState.webView] — never creates or
 * destroys it. Until the embed is ready it is covered by the ticker background.
 */
@Composable
fun PolymarketTicker(
    state: PolymarketTickerState?,
    modifier: Modifier = Modifier,
) {
    if (state == null) return
    // Pin this item while composed so a lazy parent keeps it alive.
    val pinnableContainer = LocalPinnableContainer.current
    DisposableEffect(pinnableContainer) {
        // The pin handle is released when this composable leaves or the container changes, so a
        // pin is never held twice.
        val handle = pinnableContainer?.pin()
        onDispose { handle?.release() }
    }
    val backgroundColor = appColorsV2.background.neutral.bold.default
    Box(
        modifier = modifier
            .height(TICKER_HEIGHT.dp)
            .graphicsLayer()
            .clipToBounds()
            .background(backgroundColor),
    ) {
        AndroidView(
            factory = { _ ->
                // Detach from any prior parent so AndroidView can attach it cleanly. The
                // page it was loading/showing is unchanged; this is a reparent, not a reload.
                (state.webView.parent as? ViewGroup)?.removeView(state.webView)
                state.webView
            },
        )
        // The cover is drawn after the AndroidView in the Box, so it sits on top and hides the
        // unready embed.
        if (!state.isEmbedReady) {
            Box(Modifier.matchParentSize().background(backgroundColor))
        }
    }
}

private fun tickerEmbedUrl(dark: Boolean): String {
    val theme = if (dark) "dark" else "light"
    // height=48 matches TICKER_HEIGHT; keep them in step if either changes.
    return "$EMBED_ORIGIN/embed?category=Midterms&height=48&theme=$theme&speed=1&displayMode=classic&tag_ids=31&showFullText=true&refreshInterval=5"
}

private const val READY_BRIDGE = "dwTickerReady"

// Posts 'ready' through the bridge once the embed sets its body background to
// transparent, either immediately or when a MutationObserver sees the style change.
private const val OBSERVE_EMBED_READY = """
    (function () {
      if (window.dwTickerReadyObserved) return;
      window.dwTickerReadyObserved = true;
      function isReady() { return document.body.style.background === 'transparent'; }
      if (isReady()) { ${READY_BRIDGE}.postMessage('ready'); return; }
      new MutationObserver(function (_, observer) {
        if (!isReady()) return;
        observer.disconnect();
        ${READY_BRIDGE}.postMessage('ready');
      }).observe(document.body, { attributes: true, attributeFilter: ['style'] });
    })();
"""

private const val EMBED_ORIGIN = "https://pm-ticker-us-polymarket-marketing.vercel.app"

// Polymarket's numbers animate continuously, so the hover pause on devices without
// hover is overridden with `animation-play-state: running !important`.
private const val DISABLE_HOVER_PAUSE = """
    (function () {
      var id = 'dw-disable-hover-pause';
      if (document.getElementById(id)) return;
      var style = document.createElement('style');
      style.id = id;
      style.textContent =
        '@media (any-hover: none){*:hover{animation-play-state:running !important}}';
      document.head.appendChild(style);
    })();
"""
