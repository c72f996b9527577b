/*
 * Shows a comments page inside an Android WebView embedded in Compose. The entry composable
 * renders it only when a WebView is available. It builds the HTML from the article data and token,
 * keeps one WebView per context, and hands that view to AndroidView. The factory configures the
 * view once and reports it to the caller. Each update reloads the HTML, installs a client that
 * forwards link taps and page-finished events, and registers a JavaScript bridge that can ask for
 * a login. The view is destroyed when the effect leaves composition.
 */
package com.brisator.thedailywire.app.ui.screens.comments

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import com.brisator.thedailywire.app.ui.utils.prepareInsticatorPageHTML
import com.google.android.gms.ads.MobileAds

/**
 * Origin given to loadDataWithBaseURL, so the inline HTML is treated as if served from this site.
 */
const val INSTICATOR_BASE_URL = "https://instireviews.com/"

@Composable
fun CommentsScreenLayout(
    modifier: Modifier = Modifier,
    articleId: String,
    sharingUrl: String,
    articleTitle: String,
    token: String?,
    onAction: (CommentsAction) -> Unit,
    onPageLoaded: () -> Unit = {},
    onDisposed: () -> Unit = {},
    onUrlClick: (String) -> Unit = { },
    onWebViewCreated: (WebView) -> Unit
) {
    // When no WebView is available nothing is drawn and no callback, including onDisposed, ever
    // runs.
    if (isWebViewAvailable()) {
        // Page-load events first send CommentsAction.OnPageLoaded through onAction, then call the
        // caller's onPageLoaded.
        CommentsWebView(
            articleId = articleId,
            sharingUrl = sharingUrl,
            articleTitle = articleTitle,
            token = token,
            onRequestLogin = {
                onAction(CommentsAction.OnRequestLogin)
            },
            modifier = modifier,
            onPageLoaded = {
                onAction(CommentsAction.OnPageLoaded)
                onPageLoaded()
            },
            onDisposed = onDisposed,
            onUrlClick = onUrlClick,
            onWebViewCreated = onWebViewCreated
        )
    }
}

@Composable
fun CommentsWebView(
    articleId: String,
    sharingUrl: String,
    articleTitle: String,
    token: String?,
    onRequestLogin: () -> Unit,
    modifier: Modifier = Modifier,
    onPageLoaded: () -> Unit = {},
    onDisposed: () -> Unit = {},
    onUrlClick: (String) -> Unit,
    onWebViewCreated: (WebView) -> Unit

) {
    val context = LocalContext.current
    val analyticsManager = LocalAnalyticsManager.current
    // Rebuilt on every recomposition; a null token becomes an empty string inside the page, while
    // the nullable token itself is still passed on for the login check.
    val htmlPage: String = prepareInsticatorPageHTML(
        context = context,
        articlePageId = articleId,
        htmlUrl = sharingUrl,
        htmlTitle = articleTitle,
        ssoToken = token.orEmpty()
    )


    // Null when the WebView could not be created on this device
    val webView = remember(context) {
        // Any Throwable from the constructor is logged as a debug event and turns into null, which
        // skips the apply block.
        try {
            WebView(context)
        } catch (e: Throwable) {
            FirebaseDebugAnalytics.getInstance().logEvent("on_web_view_create_failure")
            null
        }?.apply {
            // Mobile Ads registration and third-party cookies are set up only on a view that was
            // created.
            MobileAds.registerWebView(this)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(this, true)
        }
    }
    // Keyed on the view instance. If creation failed, onDisposed fires at once; otherwise the view
    // is destroyed when the effect leaves or a new context makes a new view.
    DisposableEffect(webView) {
        if (webView == null) {
            onDisposed()
        }
        onDispose {
            webView?.destroy()
        }
    }

    if (webView != null) {
        // The factory returns the remembered view. Update runs after the factory and again
        // whenever its captured values change, and each run reloads the page.
        AndroidView(
            factory = {
                configureWebView(
                    webView = webView,
                    onWebViewCreated = onWebViewCreated,
                    context = it
                )
            },
            modifier = modifier,
            update = {
                loadInsticatorPage(
                    htmlPage = htmlPage,
                    analyticsManager = analyticsManager,
                    onPageLoaded = onPageLoaded,
                    onUrlClick = onUrlClick,
                    token = token,
                    onRequestLogin = onRequestLogin,
                    it = it
                )
            }
        )
    }
}

/**
 * Sets full-size layout, JavaScript, wide viewport, no zoom, autoplay media and DOM storage. It
 * then passes the view to onWebViewCreated and returns that same view.
 */
private fun configureWebView(
    webView: WebView,
    onWebViewCreated: (WebView) -> Unit,
    context: Context
) = webView.apply {
    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    settings.apply {
        javaScriptEnabled = true
        useWideViewPort = true
        setSupportZoom(false)
        mediaPlaybackRequiresUserGesture = false
        domStorageEnabled = true
    }
    onWebViewCreated(webView)
}

private fun loadInsticatorPage(
    htmlPage: String,
    analyticsManager: AnalyticsManager,
    onPageLoaded: () -> Unit,
    onUrlClick: (String) -> Unit,
    token: String?,
    onRequestLogin: () -> Unit,
    it: WebView
) {
    it.loadDataWithBaseURL(
        INSTICATOR_BASE_URL,
        htmlPage,
        "text/html",
        "UTF-8",
        null
    )
    // A new client is installed on every update, so links are handed to onUrlClick instead of
    // opening inside the view.
    it.webViewClient = provideWebViewClient(
        analyticsManager = analyticsManager,
        onUrlClick = { url -> onUrlClick(url) },
        htmlPageLoadedCallback = onPageLoaded
    )
    // The page asks for a login only when no token was supplied
    it.addJavascriptInterface(
        CommentsWebViewInterface {
            // Exposed to page scripts as AndroidWebViewInterface. With token "abc" the call is
            // ignored; with null or "" it calls onRequestLogin.
            if (token.isNullOrEmpty())
                onRequestLogin()
        },
        "AndroidWebViewInterface"
    )
}

private fun provideWebViewClient(
    analyticsManager: AnalyticsManager,
    onUrlClick: (String) -> Unit,
    htmlPageLoadedCallback: () -> Unit = {},
) = object : WebViewClient() {

    // Returns true for every request, so the WebView never navigates itself. Non-blank URLs go to
    // onUrlClick, and a CTA click with an empty first argument is tracked either way.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        if (url.isNotBlank()) {
            onUrlClick(url)
        }
        analyticsManager.trackCtaClick(
            "",
            EventProperties.ContentLocation.ARTICLE_HYPERLINK.value,
            url
        )
        return true
    }

    // Calls onPageLoaded after each finished load, which reaches onAction through
    // CommentsScreenLayout.
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        htmlPageLoadedCallback.invoke()
    }
}
