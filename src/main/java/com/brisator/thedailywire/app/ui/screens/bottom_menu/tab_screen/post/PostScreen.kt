/*
 * Renders one article screen from PostViewModel state: a skeleton while loading, an error layout
 * on failure, or an ad banner above the article WebView once data is available. PostScreen owns
 * the screen-wide state: the WebView reference, an isPageLoaded flag and the status bar icon
 * color. It also builds the top bar (text size, comments and share actions, each sending
 * analytics) and pushes it through LocalTopBarUpdater. PostLayout hands the post to
 * CommentsViewModel, decides which ad to show and times the page load from screen start to page
 * finish. That time is logged to Firebase when the screen stops.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugEventsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyPost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.PostPage
import com.brisator.thedailywire.app.managers.ads.AditudeManager
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.cards.ModularAdCard
import com.brisator.thedailywire.app.ui.components.cards.ads.BillboardContainer
import com.brisator.thedailywire.app.ui.components.cards.ads.generateAdComponent
import com.brisator.thedailywire.app.ui.components.topbar.InverseBackArrowIconButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.ChangeActivityStatusBarIconsColor
import com.brisator.thedailywire.app.ui.screens.OnConnectionChange
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel
import com.brisator.thedailywire.app.ui.screens.comments.ContentData
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.ArticleZoomFactor
import com.brisator.thedailywire.app.ui.sharing.shareItem
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import com.brisator.thedailywire.app.ui.utils.scrollWebViewToId
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.theme.BackgroundInverseBase
import com.brisator.thedailywire.components.theme.IconStrong
import com.brisator.thedailywire.components.theme.IconSubtle
import com.brisator.thedailywire.components.utils.getTimeRange
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import org.koin.androidx.compose.koinViewModel

/**
 * Switches on postPageState and layers a skeleton over the loaded article until isPageLoaded turns
 * true, which happens 800 ms after a WebView reference is received.
 */
@Composable
fun PostScreen(
    modifier: Modifier,
    mainScreenPadding: Dp,
    postViewModel: PostViewModel,
    onBackAction: (HostTabEvent) -> Unit,
) {
    val context = LocalContext.current
    val analyticsManager = LocalAnalyticsManager.current
    val abTastyManager = LocalABTastyManager.current
    val commentsViewModel = koinViewModel<CommentsViewModel>()
    // Saveable, so it survives recreation. It is reset only in the dispose block below. It gates
    // the skeleton overlay, the light status bar icons and the analytics for the text size and
    // comments actions.
    var isPageLoaded by rememberSaveable { mutableStateOf(false) }

    // Only HostTabEvent instances from the view model's event stream reach onBackAction; other
    // event types are filtered out here.
    TabScreenEventEffect(onBackAction, postViewModel.events.filterIsInstance<HostTabEvent>())

    val postScreenState by postViewModel.uiState.collectAsState()
    val onAction = postViewModel.send
    val onBack: () -> Unit = { onAction(PostAction.OnBack) }
    // Set from onWebViewCreated and read for text zoom and for scrolling to comments. It uses
    // plain remember because a WebView cannot be saved across recreation.
    var postWebView by remember { mutableStateOf<WebView?>(null) }

    // Reapplies zoom when the preference changes. If the WebView does not exist yet, the call is
    // skipped, and onWebViewCreated applies the current factor when the WebView arrives.
    LaunchedEffect(postScreenState.userPreferences.articleZoomFactor) {
        postWebView?.applyTextSizeScaleFactor(postScreenState.userPreferences.articleZoomFactor)
    }

    // In the error state the icons switch to IconStrong and prepareTopBarActions returns no
    // actions, so only the back arrow remains.
    val isErrorState = postScreenState.postPageState is LoadableUiState.Error
    val tabIconColor = if (isErrorState) IconStrong else IconSubtle
    // Share needs Available data. The text size action always opens the drawer but only tracks the
    // click when data is Available and the page is loaded. The comments action does nothing at all
    // until both conditions hold.
    val topBarActions = prepareTopBarActions(
        onShareAction = {
            val postPageState = postScreenState.postPageState
            if (postPageState is LoadableUiState.Available) {
                val post = postPageState.data.post
                val location = analyticsManager.getLocation()
                val destination = post.sharingURL
                val contentType = EventProperties.ContentType.ARTICLE.value
                val name = post.title
                val program = post.author.name
                val sharingProperties = mapOf(
                    EventProperties.LOCATION.value to location,
                    EventProperties.DESTINATION.value to destination,
                    EventProperties.CONTENT_TYPE.value to contentType,
                    EventProperties.CONTENT_NAME.value to name,
                    EventProperties.CONTENT_PROGRAM.value to program,
                )

                // Sharing goes through the ComponentItem built from the post. The same location,
                // destination and content values are then reused for the CTA event, so both
                // records match.
                shareItem(post.createComponentItem(), context, sharingProperties)
                analyticsManager.trackCtaClick(
                    cta = "Share Content",
                    location = location,
                    destination = destination,
                    contentName = name,
                    contentProgram = program,
                    contentType = contentType,
                )
            }
        },
        onShareTextSizeAction = {
            onAction(PostAction.ShowTextSizeDrawer)
            val postPageState = postScreenState.postPageState
            if (postPageState is LoadableUiState.Available && isPageLoaded) {
                val post = postPageState.data.post
                val location = analyticsManager.getLocation()
                val contentType = EventProperties.ContentType.ARTICLE.value
                analyticsManager.trackCtaClick(
                    cta = "Article Text Size",
                    location = location,
                    contentName = post.title,
                    contentProgram = post.author.name,
                    contentType = contentType,
                )
            }
        },
        onShowCommentsAction = {
            val postPageState = postScreenState.postPageState
            if (postPageState is LoadableUiState.Available && isPageLoaded) {
                // Scrolls the web view to the comments section
                scrollWebViewToId(postWebView, "insticator_id")
                val post = postPageState.data.post
                val location = analyticsManager.getLocation()
                val contentType = EventProperties.ContentType.ARTICLE.value
                analyticsManager.trackCtaClick(
                    cta = "Comments",
                    location = location,
                    contentName = post.title,
                    contentProgram = post.author.name,
                    contentType = contentType,
                )
            }
        },
        tabIconColor = tabIconColor,
        isErrorState = isErrorState
    )
    val topBarUpdater = LocalTopBarUpdater.current
    // Rebuilt on every recomposition, but it is only pushed when isErrorState changes here, and on
    // screen start or a return to portrait inside PostLayout.
    val topBarState = TopBarState(
        isShown = true,
        withUnevenLayout = false,
        navigationIcon = {
            InverseBackArrowIconButton(
                iconColor = if (isErrorState) IconStrong else IconSubtle,
                onClick = onBack
            )
        },
        title = {},
        actions = topBarActions,
        applyTranslucentBackground = true,
        isShownAsOverlay = true,
        displayOnChangeAdView = true,
    )

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // When this composable leaves composition, isPageLoaded is cleared. Without this,
    // rememberSaveable would restore true, and the next visit would skip the skeleton and the 800
    // ms wait.
    DisposableEffect(lifecycle) {
        onDispose {
            isPageLoaded = false
        }
    }

    // The new connection value is ignored. Any connectivity change re-requests the post when a
    // WebView implementation exists on the device, and otherwise reports NoWebView.
    OnConnectionChange { _ ->
        if (isWebViewAvailable()) {
            // Uses the default argument of GetPostData, whereas the error layout's retry passes
            // true.
            onAction(PostAction.GetPostData())
        } else {
            onAction(PostAction.NoWebView)
        }
    }

    // Keyed on isErrorState, so the top bar is replaced when the screen moves between error and
    // non-error and picks up the matching icon color and action list.
    LaunchedEffect(isErrorState) {
        topBarUpdater(topBarState)
    }

    // Turned true together with isPageLoaded after the 800 ms delay, and back to false when the
    // screen stops.
    var setStatusBarToLightMode by remember { mutableStateOf(false) }

    // Leaving the screen drops the light status bar request before the view model is told the page
    // was left.
    PerformActionOnScreenStop {
        setStatusBarToLightMode = false
        onAction(PostAction.OnPageLeave)
    }

    // Light icons are requested only while the playback screen is not shown and the article has
    // finished its load delay.
    if (!LocalDWAppViewModel.current.uiState.collectAsState().value.showPlaybackScreen && isPageLoaded) {
        ChangeActivityStatusBarIconsColor(true)
    }
    if (setStatusBarToLightMode) {
        ChangeActivityStatusBarIconsColor(true)
    } else {
        ChangeActivityStatusBarIconsColor(false)
    }

    // Keyed on the WebView instance, so a new instance restarts the wait. Leaving composition
    // cancels the delay, so neither flag is set. Example: a WebView handed over at t=0 removes the
    // skeleton and flips the status bar at about t=800 ms.
    LaunchedEffect(postWebView) {
        if (postWebView != null) {
            delay(800)
            isPageLoaded = true
            setStatusBarToLightMode = true
        }
    }

    Box(modifier = Modifier.background(BackgroundInverseBase)) {
        when (val postPageState = postScreenState.postPageState) {
            is LoadableUiState.Available -> {
                // With no WebView implementation, nothing is composed here. isPageLoaded can then
                // never become true, so the skeleton below stays visible.
                if (isWebViewAvailable()) {
                    PostLayout(
                        modifier = modifier
                            .fillMaxSize()
                            .background(BackgroundInverseBase)
                            .padding(top = mainScreenPadding),
                        postViewModel = postViewModel,
                        commentsViewModel = commentsViewModel,
                        postPage = postPageState.data,
                        topBarState = topBarState,
                        onWebViewCreated = { webView ->
                            postWebView = webView
                            webView.applyTextSizeScaleFactor(postScreenState.userPreferences.articleZoomFactor)
                        }
                    )
                }
                // Declared after PostLayout in the same Box, so it is drawn on top of the loading
                // article and hides it until isPageLoaded is set.
                if (!isPageLoaded) {
                    PostSkeletonLayout(
                        modifier = modifier.fillMaxSize(),
                        mainScreenPadding = mainScreenPadding,
                        shouldShowAds = abTastyManager.shouldShowAds()
                    )
                }
            }

            is LoadableUiState.Error -> {
                // Retry passes true to GetPostData, unlike the connection-change reload above.
                ErrorLayout(
                    modifier = modifier,
                    mainScreenPadding = mainScreenPadding,
                    isNetworkIssue = postPageState.isNetworkIssue,
                    onTryAgain = { onAction(PostAction.GetPostData(true)) },
                )
            }

            is LoadableUiState.Loading -> {
                // Uses the caller's modifier as is, unlike the overlay skeleton, which also fills
                // the full size.
                PostSkeletonLayout(
                    modifier = modifier,
                    mainScreenPadding = mainScreenPadding,
                    shouldShowAds = abTastyManager.shouldShowAds()
                )
            }
        }
    }

    // System back sends the same OnBack action as the top bar arrow.
    BackHandler(onBack = onBack)
}

/**
 * Lays out the optional ad above the article WebView, which takes all remaining height. It also
 * records start and finish timestamps for the load-time event.
 */
@SuppressLint("UseOfNonLambdaOffsetOverload")
@Composable
fun PostLayout(
    modifier: Modifier,
    postViewModel: PostViewModel,
    commentsViewModel: CommentsViewModel,
    postPage: PostPage,
    topBarState: TopBarState,
    onWebViewCreated: (WebView) -> Unit,
) {
    val abTastyManager = LocalABTastyManager.current
    val analyticsManager = LocalAnalyticsManager.current
    val onAction = postViewModel.send
    val commentsSendAction = commentsViewModel.send
    val mainPost = postPage.post
    val components = postPage.components

    // Runs once each time the layout enters composition and gives the comments view model the post
    // id, title and sharing URL. A null URL is sent as an empty string.
    LaunchedEffect(Unit) {
        commentsSendAction(
            CommentsAction.UpdateContentData(
                ContentData(mainPost.id, mainPost.sharingURL ?: "", mainPost.title)
            )
        )
    }

    val topBarUpdater = LocalTopBarUpdater.current
    // -1 means "not recorded yet". The stop handler uses pageFinishedTime's sentinel to choose
    // between the success and failure events.
    var pageStartTime by remember { mutableLongStateOf(-1L) }
    var pageFinishedTime by remember { mutableLongStateOf(-1L) }

    // On every screen start, the top bar is pushed again and the load timer restarts from the
    // current time.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        pageStartTime = System.currentTimeMillis()
    }

    // Returning to portrait pushes the top bar again. Other orientations leave it as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }

    // Read as state so that the billboard appears as soon as the ad manager reports that
    // initialization is done.
    val isAditudeInitialized by AditudeManager.isAditudeInitialized.collectAsState()

    Column(modifier = modifier) {
        // Ads appear only when shouldShowAds allows them. A modular banner from the page takes
        // priority. Otherwise an Aditude billboard appears once initialized. If neither applies,
        // no ad is shown.
        if (abTastyManager.shouldShowAds()) {
            if (postPage.topAdvertisementBanner != null) {
                ModularAdCard(
                    postPage.topAdvertisementBanner,
                    true,
                    {
                        analyticsManager.trackCtaClick(
                            cta = "Advertisement",
                            location = "Modular Ads",
                            destination = postPage.topAdvertisementBanner.redirectionUrl,
                            contentName = postPage.post.title,
                            contentProgram = postPage.post.author.name,
                            contentType = EventProperties.ContentType.ARTICLE.value,
                        )
                        // The click is tracked first, and then the banner's redirection URL is
                        // opened through the view model.
                        postViewModel.send(PostAction.OpenUrl(postPage.topAdvertisementBanner.redirectionUrl))
                    }
                )
            } else if (isAditudeInitialized) {
                BillboardContainer(
                    adComponent = generateAdComponent(AdType.BILLBOARD, AdStyle.LIGHT)
                ) {
                    // The callback receives the clicked ad's URL and only records analytics;
                    // nothing here opens the URL.
                    AditudeAdBanner { adUrl ->
                        analyticsManager.trackCtaClick(
                            cta = "Advertisement",
                            location = "Sticky Ads Banner",
                            destination = adUrl,
                            contentName = postPage.post.title,
                            contentProgram = postPage.post.author.name,
                            contentType = EventProperties.ContentType.ARTICLE.value,
                        )
                    }
                }
            }
        }

        // weight(1f) lets the WebView take the column's remaining height below any banner. The
        // second-to-last lambda stamps pageFinishedTime when the page reports it has finished.
        PostWithCommentsWebView(
            Modifier
                .background(BackgroundInverseBase)
                .weight(1f),
            postViewModel,
            commentsViewModel,
            mainPost,
            components,
            { url: String -> onAction(PostAction.OnInternalLinkClick(url)) },
            { item: ComponentItem, component: Component ->
                onAction(PostAction.OnComponentItemSelected(item, component))
            },
            onWebViewCreated,
            abTastyManager.shouldShowAds(),
            { pageFinishedTime = System.currentTimeMillis() },
            ContentData(mainPost.id, mainPost.sharingURL ?: "", mainPost.title),
        )
    }

    // Reports how long the page took to load, or how long it was shown without finishing
    PerformActionOnScreenStop {
        // Example: a start at 1000 ms and a finish at 3500 ms log a success with
        // getTimeRange(2500). With no finish, the time from start to this stop is logged as a
        // failure.
        val currentTimeMillis = System.currentTimeMillis()
        if (pageFinishedTime != -1L) {
            val loadingTime = pageFinishedTime - pageStartTime
            FirebaseDebugEventsManager.getInstance().logEvent(
                "on_page_finished_success",
                mapOf("loading_time" to getTimeRange(loadingTime))
            )
        } else {
            val loadingTime = currentTimeMillis - pageStartTime
            FirebaseDebugEventsManager.getInstance().logEvent(
                "on_page_finished_failure",
                mapOf("loading_time" to getTimeRange(loadingTime))
            )
        }
    }
}

/**
 * Feeds PostLayout a page built from DummyPost, with empty component lists and no top banner. Both
 * view models come from Koin.
 */
@Composable
private fun PreviewPostLayout(post: Post) {
    val modifier = Modifier
        .fillMaxSize()
        .background(BackgroundInverseBase)
    val postViewModel = koinViewModel<PostViewModel>()
    val commentsViewModel = koinViewModel<CommentsViewModel>()
    PostLayout(
        modifier = modifier,
        postViewModel = postViewModel,
        commentsViewModel = commentsViewModel,
        postPage = PostPage(DummyPost.post, emptyList(), emptyList(), null),
        topBarState = TopBarState(),
        onWebViewCreated = {}
    )
}

/**
 * WebView textZoom is a percentage, so the scale factor is multiplied by 100 and truncated. For
 * example, 1.5 becomes 150 and 1.0 becomes 100.
 */
private fun WebView.applyTextSizeScaleFactor(articleZoomFactor: ArticleZoomFactor) {
    settings.textZoom = (articleZoomFactor.scaleFactor.toFloat() * 100).toInt()
}

/**
 * Returns nothing in the error state. Otherwise it returns text size, comments and share, in that
 * order. Each icon has a fixed content description and shares the same color.
 */
@Composable
private fun prepareTopBarActions(
    onShareAction: () -> Unit,
    onShareTextSizeAction: () -> Unit,
    onShowCommentsAction: () -> Unit,
    tabIconColor: Color = IconSubtle,
    isErrorState: Boolean
): List<TopBarAction> = if (isErrorState) emptyList() else
    listOf(
        TopBarAction(
            painterResource(R.drawable.ic_text_size),
            { onShareTextSizeAction() },
            "button show text size drawer",
            iconColor = tabIconColor,
        ),
        TopBarAction(
            painterResource(R.drawable.ic_comment_topbar),
            { onShowCommentsAction() },
            "button comment",
            iconColor = tabIconColor,
        ),

        TopBarAction(
            painterResource(R.drawable.ic_share),
            { onShareAction() },
            "button share",
            iconColor = tabIconColor
        )
    )
