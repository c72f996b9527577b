/*
 * Shows one article and its comments as generated HTML in a WebView that sits inside a
 * pull-to-refresh layout, with a scroll-to-top popup drawn over it in Compose. The HTML is built
 * from the post, the content data, the component list and a comments token, and it is loaded when
 * the WebView is first created and again on each pull-to-refresh or snackbar reload. The page
 * calls back into Kotlin through a JavaScript interface for three things: the chat auth check,
 * component taps by index, and scroll offsets. Scroll offsets drive the popup, and the
 * WebViewClient sends link taps either into the app or to the browser and reports load errors to
 * analytics. The WebView is remembered across recompositions and destroyed when the composable
 * leaves the composition.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugEventsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel
import com.brisator.thedailywire.app.ui.screens.comments.ContentData
import com.brisator.thedailywire.app.ui.utils.isBrisaTorUrl
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser
import com.brisator.thedailywire.app.ui.utils.prepareArticlePageHTML
import com.brisator.thedailywire.app.ui.utils.scrollWebViewToId
import com.brisator.thedailywire.components.common.LoadableUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Smallest change in scroll offset, between two reports, that counts as a change of scroll
 * direction and can show or hide the popup.
 */
const val POP_UP_SCROLL_DIRECTION_THRESHOLD = 20

/**
 * Scroll offset at or below which the popup is always hidden and direction is not tracked.
 */
const val POP_UP_SCROLL_THRESHOLD = 500

@SuppressLint(
    "SetJavaScriptEnabled",
    "JavascriptInterface"
)
/**
 * Needs the LocalAuthManager, LocalAnalyticsManager and LocalSnackbarHostState composition locals
 * to be provided by an ancestor.
 */
@Composable
fun PostWithCommentsWebView(
    modifier: Modifier = Modifier,
    model: PostViewModel,
    commentsModel: CommentsViewModel,
    post: Post,
    components: List<Component>,
    onLinkClicked: (String) -> Unit,
    onComponentClick: (ComponentItem, Component) -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    isChatEnabled: Boolean,
    onPageFinished: () -> Unit,
    data: ContentData,
) {
    val context = LocalContext.current
    val authManager = LocalAuthManager.current
    val analyticsManager = LocalAnalyticsManager.current
    val onAction = model.send
    val onCommentsAction = commentsModel.send
    val snackbarHostState = LocalSnackbarHostState.current
    val coroutineScope = rememberCoroutineScope()
    val state = model.uiState.collectAsState()

    // When no Auth0 credentials are stored, the token is empty, and onChatAuthCheck then asks for
    // a login instead of offering a reload.
    val token = authManager.getAuth0UserCredentials()?.let {
        authManager.getTokenForCommentsWebView(credentials = it)
    }
        ?: ""

    // This is rebuilt on every recomposition, but the remembered WebView and its refresh listener
    // keep the value from the first composition, so later changes do not reach the page.
    val postHtml = prepareArticlePageHTML(
        context,
        post,
        data.id,
        data.sharingUrl,
        data.title,
        token,
        components,
        isChatEnabled,
    )

    // Whether the scroll-to-top popup is shown
    val isRefreshingState = remember { mutableStateOf(false) }

    // Last scroll offset reported by the page
    val scrollState = remember { mutableIntStateOf(0) }

    // Created only once per composition, so the settings, client, JavaScript interface and first
    // load below run a single time.
    val webView = remember {
        WebView(context).apply {
            // A transparent background lets the Compose content behind the page show through
            // before the HTML paints.
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            with(settings) {
                // JavaScript must be on for the page to reach the interface registered below, and
                // DOM storage is enabled for the page's scripts.
                javaScriptEnabled = true
                useWideViewPort = true
                setSupportZoom(false)
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
            }

            webViewClient = provideWebViewClient(
                post = post,
                analyticsManager = analyticsManager,
                onLinkClicked = { url -> onLinkClicked(url) },
                onPageFinishedCallback = onPageFinished
            )

            // Registered before the first load because a JavaScript interface only becomes visible
            // to pages loaded after it is added. The three lambdas are, in order, the chat auth
            // check, the component tap by index and the scroll offset report.
            addJavascriptInterface(
                PostWebViewInterface(
                    {
                        onChatAuthCheck(
                            token = token,
                            onCommentsAction = onCommentsAction,
                            coroutineScope = coroutineScope,
                            snackbarHostState = snackbarHostState,
                            webView = this@apply,
                            postHtml = postHtml
                        )
                    },
                    { index: Int -> onComponentClicked(model, onComponentClick, index) },
                    { offsetY: Int ->
                        onScrollPositionChanged(
                            scrollState = scrollState,
                            refreshingState = isRefreshingState,
                            currentScrollOffsetValue = offsetY
                        )
                    }
                ),
                "PostWebViewInterface"
            )

            // The first load, made as soon as the WebView is built.
            loadContentInWebView(this, postHtml)
        }
    }

    // Read during composition, so each change to the view model's isRefreshing recomposes this
    // screen, and the update block below then passes the new value to the spinner.
    val isLoading = state.value.isRefreshing
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The factory runs once and wraps the remembered WebView. The update block runs on
        // recomposition and keeps the SwipeRefreshLayout spinner in step with isLoading.
        AndroidView(
            factory = {
                createRefreshLayout(
                    context = context,
                    webView = webView,
                    onWebViewReady = onWebViewCreated,
                    onRefresh = onAction,
                    postHtml = postHtml
                )
            },
            modifier = Modifier.fillMaxSize(),
            update = { setRefreshing(isLoading, it) }
        )

        AnimatedVisibility(
            visible = isRefreshingState.value,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically()
        ) {
            // Scrolls the page to the element with id post_header_id, hides the popup right away
            // instead of waiting for a new scroll report, and records the tap as an article CTA
            // click.
            ScrollToTopPopup {
                scrollWebViewToId(webView, "post_header_id")
                isRefreshingState.value = false
                analyticsManager.trackCtaClick(
                    ctaLocation = "Scroll To The Top",
                    pageDetail = analyticsManager.location,
                    contentTitle = post.title,
                    contentCreator = post.author.name,
                    gateName = EventProperties.ContentType.ARTICLE.value
                )
            }
        }
    }

    // Destroying the WebView on dispose frees its native resources when the screen leaves the
    // composition.
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
}

private fun createRefreshLayout(
    context: Context,
    webView: WebView,
    onWebViewReady: (WebView) -> Unit,
    onRefresh: (PostAction) -> Unit,
    postHtml:String
) = SwipeRefreshLayout(context).apply {
    // The WebView is the layout's only child, so the swipe gesture is decided by the WebView's
    // scroll position.
    addView(webView)

    setOnRefreshListener {
        requestRefresh(onRefresh, webView, postHtml)
    }

    // The caller gets the WebView once it is attached to its parent, so it can hold on to it, for
    // example to scroll it.
    onWebViewReady(webView)
}

/**
 * Does two things at once: it asks the view model for fresh post data (pull = true), and it
 * reloads the same HTML that was captured when the layout was created.
 */
private fun requestRefresh(onRefresh: (PostAction) -> Unit, view: WebView, postHtml: String) {
    onRefresh(PostAction.GetPostData(pull = true))

    loadContentInWebView(view, postHtml)
}

private fun setRefreshing(refreshing: Boolean, isRefreshableLayout: SwipeRefreshLayout) {
    isRefreshableLayout.isRefreshing = refreshing
}

private fun onComponentClicked(
    model: PostViewModel,
    onComponentClick: (ComponentItem, Component) -> Unit,
    index: Int,
) {
    // Only the first component of the loaded page state is used, and nothing happens while the
    // page state is not Available.
    val componentsList = (model.uiState.value.postPageState as? LoadableUiState.Available)?.data?.components
    val component = componentsList?.firstOrNull() as? Component ?: return
    val componentItems = component.items

    // The index comes from the page and is checked against the item list. With 3 items, index 2
    // reaches onComponentClick and index 3 or -1 is ignored.
    componentItems.takeIf { it.isNotEmpty() && index in 0..componentItems.lastIndex }
        ?.let { componentItemsList ->
            onComponentClick(
                componentItemsList[index],
                component
            )
        }
}

/**
 * Shows the popup while the user scrolls up and hides it while they scroll down. Example with a
 * stored offset of 1000: a report of 970 differs by 30 (> 20), so the popup shows and 970 is
 * stored. A report of 990 differs by only 10 and changes nothing. A report of 1100 hides the
 * popup. A report of 400 hides it without updating the stored offset.
 */
private fun onScrollPositionChanged(
    scrollState: MutableIntState,
    refreshingState: MutableState<Boolean>,
    currentScrollOffsetValue: Int
) {
    val currentPosition = currentScrollOffsetValue

    if (currentPosition > POP_UP_SCROLL_THRESHOLD) {
        if (abs(currentPosition - scrollState.intValue) > POP_UP_SCROLL_DIRECTION_THRESHOLD) {
            refreshingState.value = currentPosition < scrollState.intValue
            scrollState.intValue = currentPosition
        }
    } else {
        refreshingState.value = false
    }
}

/**
 * Called from the page when chat authorization comes up. With no token the comments view model is
 * asked to start a login. Otherwise a short snackbar offers to reload the page, on the assumption
 * that the token was rejected.
 */
private fun onChatAuthCheck(
    token: String,
    onCommentsAction: (CommentsAction) -> Unit,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    webView: WebView,
    postHtml: String
) {
    if (token.isEmpty()) onCommentsAction(CommentsAction.OnRequestLogin)
    else {
        // Runs on the main dispatcher because showSnackbar suspends until the snackbar closes, and
        // the reload touches the WebView, which must run on the UI thread.
        coroutineScope.launch(Dispatchers.Main) {
            val result = snackbarHostState
                    .showSnackbar(
                        message = "Chat authorization failed. Please reload the page.",
                        actionLabel = "Reload",
                        duration = SnackbarDuration.Short
                    )

            when (result) {
                SnackbarResult.Dismissed -> Unit
                // Reloading the page makes it run its chat authorization again with the same token
                // and HTML.
                SnackbarResult.ActionPerformed -> loadContentInWebView(webView, postHtml)
            }
        }
    }
}

/**
 * Does nothing for a null view. The HTML is loaded from a string with a fixed base URL, so
 * relative references in the page resolve against that origin. The null history URL adds no custom
 * history entry.
 */
internal fun loadContentInWebView(view: WebView?, postHtml: String) {
    view?.loadDataWithBaseURL(
        "https://instireviews.com/",
        postHtml,
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * Closes over the post and the analytics manager, so link analytics are credited to this post's
 * author.
 */
private fun provideWebViewClient(post: Post, analyticsManager: AnalyticsManager, onLinkClicked: (String) -> Unit, onPageFinishedCallback: () -> Unit) =
    object : WebViewClient() {

        // Tells the caller first, then lets the base class finish.
        override fun onPageFinished(view: WebView?, url: String?) {
            onPageFinishedCallback()
            super.onPageFinished(view, url)
        }

        // Load failures are logged and sent as a debug event with the error code, description and
        // request URL. The base class still handles the error.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            val url = request?.url?.toString()
            val errorCode = error?.errorCode
            val errorDescription = error?.description

            Logg.v("$errorCode: $errorDescription")

            FirebaseDebugEventsManager.getInstance()
                .logEvent(
                    eventName = "on_generic_web_view_error",
                    eventParams = mapOf(
                        "error_description" to "$errorCode: $errorDescription",
                        "error_url" to "errorCode: $errorCode, URL: $url"
                    )
                )

            super.onReceivedError(view, request, error)
        }

        // HTTP error responses are reported in the same way under a separate event name, with the
        // status code and reason phrase.
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            val url = request?.url?.toString()
            val errorCode = errorResponse?.statusCode
            val errorDescription = errorResponse?.reasonPhrase

            Logg.v()

            FirebaseDebugEventsManager.getInstance()
                .logEvent(
                    eventName = "on_http_web_view_error",
                    eventParams = mapOf(
                        "error_description" to "$errorCode: $errorDescription",
                        "error_url" to "errorCode: $errorCode, URL: $url"
                    )
                )

            super.onReceivedHttpError(view, request, errorResponse)
        }

        // Every navigation is handled here and true is always returned, so the WebView never
        // leaves the generated page. App URLs that parse to a known type go to onLinkClicked; app
        // URLs of type UNKNOWN and all other URLs open in the browser; app URLs that fail to parse
        // are dropped. Every tap is then tracked as an article hyperlink CTA, with the URL as the
        // activity detail.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()

            if (url.isBrisaTorUrl()) {
                val content = DeeplinkManager.parseBrisaTorUrl(url)
                if (content != null) {
                    when (content.first) {
                        ComponentItem.DataType.UNKNOWN -> {
                            view?.context?.let { context ->
                                url.openUrlInBrowser(context)
                            }
                        }

                        else -> onLinkClicked(url)
                    }
                }
            } else {
                view?.context?.let { context ->
                    url.openUrlInBrowser(context)
                }
            }

            val metaFirst = ""
            val metaAny = url

            analyticsManager.trackCtaClick(
                ctaLocation = metaFirst,

                pageDetail = EventProperties.ContentLocation.ARTICLE_HYPERLINK.value,
                activityDetail = metaAny,

                contentCreator = post.author.name
            )

            return true // Prevent default behavior
        }
    }
