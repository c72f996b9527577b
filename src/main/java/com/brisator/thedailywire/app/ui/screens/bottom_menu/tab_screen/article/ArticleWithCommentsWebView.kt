/*
 * Builds the article page's HTML from the view models and inputs, shows it in one WebView kept for
 * the composition, and routes page events back to Compose. Methods exposed through
 * addJavascriptInterface run on a WebView background thread, which is why the callbacks post their
 * work onto the view. The view is created in remember. A DisposableEffect then reports it to the
 * caller, or reports a load error if creation failed, and destroys it on dispose. AndroidView's
 * update loads the view again whenever the HTML string changes. FullscreenVideoChromeClient lifts
 * an embedded video's fullscreen view onto the activity's decor view.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel
import com.brisator.thedailywire.app.ui.screens.comments.ContentData
import com.brisator.thedailywire.app.ui.screens.comments.INSTICATOR_BASE_URL
import com.brisator.thedailywire.app.ui.utils.findActivity
import com.brisator.thedailywire.app.ui.utils.prepareArticlePageHTML
import com.google.android.gms.ads.MobileAds

/** The name the article page's script calls the app under (window.Android). */
private const val ARTICLE_INTERFACE_NAME = "Android"

/** The name the embedded player's script calls the app under. */
private const val PLAYER_INTERFACE_NAME = "WebPlayerInterface"

/** How far, in page pixels, the article is scrolled before the scroll-to-top button shows. */
private const val SCROLL_TO_TOP_THRESHOLD = 1500

/**
 * The article page in a web view: the article's header and body from the HTML templates, the
 * continue-reading row made of the page's first component, and the comments widget below them,
 * signed in with the comments token. The page's script reports back through
 * [ArticleWebViewInterface] (row taps, scroll position, the readers-pass gate, live-blog shares,
 * ad events) and the embedded player through [WebPlayerInterface]; links leave the page through
 * [onUrlClick]. Once the article is scrolled far enough a button brings it back to the top.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ArticleWithCommentsWebView(
    modifier: Modifier,
    articleViewModel: ArticleViewModel,
    commentsViewModel: CommentsViewModel,
    article: Article,
    components: List<Component>,
    onUrlClick: (String) -> Unit,
    onComponentItemSelected: (ComponentItem, Component) -> Unit,
    onReadersPassCtaClick: () -> Unit,
    onEndOfPreviewCtaClick: () -> Unit,
    onReadersPassCtaSeen: () -> Unit,
    onWebViewReady: (WebView) -> Unit,
    onPageLoadError: () -> Unit,
    hasTopBanner: Boolean,
    onPageFinished: () -> Unit,
    contentData: ContentData,
    darkTheme: Boolean,
    onShare: (String) -> Unit,
    onAdAnalyticsEvent: (String) -> Unit,
    onEmbeddedVideoFullscreen: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // The token collected here feeds ssoToken, so a new comments token rebuilds the HTML and
    // reloads the page.
    val commentsState by commentsViewModel.uiState.collectAsState()
    // Set only from posted callbacks and from the button's click, so it is always written on the
    // main thread.
    var showScrollToTop by remember { mutableStateOf(false) }
    // The page's callbacks are made once with the web view; they read the latest lambdas.
    val currentComponents by rememberUpdatedState(components)
    val currentOnUrlClick by rememberUpdatedState(onUrlClick)
    val currentOnPageFinished by rememberUpdatedState(onPageFinished)
    val currentOnPageLoadError by rememberUpdatedState(onPageLoadError)

    // The comments token the comments view model holds, or the article's own when it has none yet.
    val ssoToken = commentsState.token?.takeIf { it.isNotBlank() } ?: articleViewModel.ssoToken
    // Recomputed only when one of these six keys changes. A new string is what the update block
    // below compares against the view's tag to decide on a reload.
    val html = remember(article, components, contentData, ssoToken, darkTheme, hasTopBanner) {
        prepareArticlePageHTML(
            context = context,
            article = article,
            articlePageId = contentData.id,
            htmlUrl = contentData.sharingUrl,
            htmlTitle = contentData.title,
            ssoToken = ssoToken,
            accessToken = articleViewModel.authToken,
            continueReadingComponents = components,
            hasReaderPassGate = hasTopBanner,
            useDarkTheme = darkTheme,
            scrollToCommentId = articleViewModel.commentAnchor,
        )
    }

    // Keyed on context only, so the bridges and clients below are wired once per context. That is
    // why the URL, page-finished and error callbacks are read through the updated-state holders.
    val webView = remember(context) {
        // A device without a working system web view gets nothing, reported as a load error.
        try {
            WebView(context)
        } catch (e: Throwable) {
            FirebaseDebugAnalytics.getInstance().logEvent("on_web_view_create_failure")
            null
        }?.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // JavaScript is required by both interfaces below and by the page's own script.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            MobileAds.registerWebView(this)
            // Unlike the rest of CookieManager, the third-party cookie flag is set per web view,
            // so this changes only this view.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            // For a row tap the page sends an index into the first component's items. An index of
            // 2 selects the third item; an index past the end, or an empty components list, does
            // nothing. Each scroll report overwrites the flag: 1600 shows the scroll-to-top button
            // and 1200 hides it again.
            addJavascriptInterface(
                ArticleWebViewInterface(
                    { commentsViewModel.send(CommentsAction.OnRequestLogin) },
                    { index ->
                        // A continue-reading row is the page's first component; the page sends
                        // the tapped item's index in it.
                        currentComponents.firstOrNull()?.let { component ->
                            component.items.getOrNull(index)?.let { item -> post { onComponentItemSelected(item, component) } }
                        }
                    },
                    { position -> post { showScrollToTop = position > SCROLL_TO_TOP_THRESHOLD } },
                    { post { onReadersPassCtaClick() } },
                    { post { onReadersPassCtaSeen() } },
                    { url -> post { onShare(url) } },
                    { event -> post { onAdAnalyticsEvent(event) } },
                ),
                ARTICLE_INTERFACE_NAME,
            )
            // The player interface gets the context and article when it is created; only its
            // end-of-preview CTA comes back, posted to the main thread.
            addJavascriptInterface(
                WebPlayerInterface(context, article, { post { onEndOfPreviewCtaClick() } }),
                PLAYER_INTERFACE_NAME,
            )
            webViewClient = object : WebViewClient() {
                // Every link is handed to the app, which opens it in the app or a browser.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null or blank URL is dropped, but the method still returns true, so the
                    // web view itself never follows a link.
                    request?.url?.toString()?.takeIf { it.isNotBlank() }?.let { currentOnUrlClick(it) }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Called for every finished load, including each reload after the HTML
                    // changes.
                    currentOnPageFinished()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Only the page itself failing counts; a failed image or script does not.
                    if (request?.isForMainFrame == true) currentOnPageLoadError()
                }
            }
            webChromeClient = FullscreenVideoChromeClient(context, onEmbeddedVideoFullscreen)
        }
    }

    // Runs once per created web view, and a null view reports a load error straight away.
    // Disposing destroys the view, so the remembered instance cannot be used once this composition
    // ends.
    DisposableEffect(webView) {
        if (webView == null) onPageLoadError() else onWebViewReady(webView)
        onDispose { webView?.destroy() }
    }

    if (webView != null) {
        Box(modifier = modifier) {
            // The factory hands back the remembered view instead of building one, so the bridges
            // and clients set above are the ones shown.
            AndroidView(
                factory = { webView },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    // The page is loaded again only when its HTML changed (the token, the theme).
                    if (view.tag != html) {
                        // The tag keeps the HTML that was last loaded and starts out null, so the
                        // first update always loads.
                        view.tag = html
                        // The base URL becomes the document's origin, so the page's relative and
                        // same-origin requests resolve against it.
                        view.loadDataWithBaseURL(INSTICATOR_BASE_URL, html, "text/html", "UTF-8", null)
                    }
                },
            )
            if (showScrollToTop) {
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    ScrollToTopPopup {
                        // The button hides at once; a later scroll report past the threshold can
                        // bring it back.
                        webView.evaluateJavascript("window.scrollTo({top: 0, behavior: 'smooth'});", null)
                        showScrollToTop = false
                    }
                }
            }
        }
    }
}

/** Shows an embedded video's fullscreen view over the activity and reports entering and leaving it. */
private class FullscreenVideoChromeClient(
    private val context: Context,
    private val onFullscreen: (Boolean) -> Unit,
) : WebChromeClient() {
    /**
     * Holds the view added to the decor view, so onHideCustomView can take it off again.
     */
    private var fullscreenView: View? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // If there is no activity, or its decor view is not a ViewGroup, the callback is told at
        // once that the view is hidden, and onFullscreen is never called.
        val decorView = context.findActivity()?.window?.decorView as? ViewGroup
        if (decorView == null) {
            callback?.onCustomViewHidden()
            return
        }
        fullscreenView = view
        // Added last, the view sits above the activity's content and fills it.
        decorView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onFullscreen(true)
    }

    override fun onHideCustomView() {
        // Only a view this client added is removed, but onFullscreen(false) is reported even when
        // no view was shown.
        fullscreenView?.let { view -> (view.parent as? ViewGroup)?.removeView(view) }
        fullscreenView = null
        onFullscreen(false)
    }
}
