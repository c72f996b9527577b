/*
 * Shows one article inside a tab. ArticleScreen collects the ArticleViewModel state and shows a
 * skeleton, an error layout or ArticleLayout. ArticleLayout stacks an optional top ad above a web
 * view that holds the article and its comments. Callbacks from that web view set two local flags,
 * isPageLoaded and isPageLoadedWithError, and these decide whether a skeleton or an error is drawn
 * over it. The top-bar actions come from prepareTopBarActions and are pushed to the shared top-bar
 * updater. The reader's zoom preference reaches the web view through applyTextSizeScaleFactor, and
 * ArticleLayout times the page load and reports it to debug analytics when the screen stops.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import android.content.res.Configuration
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ArticlePage
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalAditudeManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalEffectiveDarkTheme
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.cards.ads.ArticleStickyAditudeAdBanner
import com.brisator.thedailywire.app.ui.components.cards.ads.BillboardContainer
import com.brisator.thedailywire.app.ui.components.cards.ads.ModularAdCard
import com.brisator.thedailywire.app.ui.components.topbar.TooltipData
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel
import com.brisator.thedailywire.app.ui.screens.comments.ContentData
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import com.brisator.thedailywire.app.ui.utils.scrollWebViewToId
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor
import com.brisator.thedailywire.components.utils.getTimeRange
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber

/**
 * User actions go through viewModel.send, while the web view reference and its load flags live
 * here, because only this composable receives the web view callbacks. In the Available case, the
 * error layout or skeleton is a later child of the Box, so it is drawn on top of the web view and
 * hides it until the page counts as loaded.
 */
@Composable
fun ArticleScreen(
    modifier: Modifier,
    viewModel: ArticleViewModel,
    onHostTabEvent: (HostTabEvent) -> Unit
) {
    val authManager = LocalAuthManager.current
    val analyticsManager = LocalAnalyticsManager.current
    val abTastyManager = LocalABTastyManager.current
    val aditudeManager = LocalAditudeManager.current
    val dwAppViewModel = LocalDWAppViewModel.current
    val commentsViewModel = hiltViewModel<CommentsViewModel>()
    // These flags are saveable, so they survive recreation, but the DisposableEffect below clears
    // them when this composable leaves composition.
    var isPageLoaded by rememberSaveable { mutableStateOf(false) }
    var isPageLoadedWithError by rememberSaveable { mutableStateOf(false) }

    // Only HostTabEvent instances from the view model's event flow are forwarded to the host.
    // Other event types are dropped here.
    TabScreenEventEffect(onHostTabEvent, viewModel.events.filterIsInstance<HostTabEvent>())

    val articleScreenState by viewModel.uiState.collectAsState()
    val send = viewModel.send
    val onBack = { send(ArticleAction.OnBack) }
    // This is null until ArticleLayout reports its web view through onWebViewReady. Plain remember
    // means the reference is not saved across recreation.
    var articleWebView by remember {
        mutableStateOf<WebView?>(null)
    }
    val userProvidedScaleFactor = articleScreenState.userPreferences.articleZoomFactor

    // This runs again whenever the zoom preference changes. While no web view is attached it does
    // nothing, so the first zoom is applied in onWebViewReady instead.
    LaunchedEffect(userProvidedScaleFactor) {
        articleWebView?.applyTextSizeScaleFactor(articleScreenState.userPreferences.articleZoomFactor)
    }

    val playbackManager = LocalPlaybackManager.current
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val mediaItem = playbackManagerState.mediaItem
    // This is true only when the current media item's id equals the loaded article's id. While the
    // page is not Available, dataIfAvailable is null, so the value is false. rememberUpdatedState
    // lets onListenClick read the latest value.
    val isArticlePlaying by rememberUpdatedState(
        mediaItem?.mediaId != null &&
            mediaItem.mediaId == articleScreenState.articlePageState.dataIfAvailable?.article?.id
    )

    // On an error the top bar shows no actions at all, not even share.
    val isError = articleScreenState.articlePageState is LoadableUiState.Error
    val topBarActions = if (isError) {
        emptyList()
    } else {
        prepareTopBarActions(
            state = articleScreenState,
            onShareClick = {
                viewModel.send(ArticleAction.OnShare())
            },
            onCommentsClick = {
                val articlePageState = articleScreenState.articlePageState
                if (articlePageState is LoadableUiState.Available && isPageLoaded) {
                    // This scrolls the web view to the element with this id and records the CTA.
                    // Both steps need the page to be Available and isPageLoaded to be true, so
                    // taps during the skeleton do nothing.
                    scrollWebViewToId(articleWebView, "insticator_id")
                    val article = articlePageState.data.article
                    analyticsManager.trackCtaClick(
                        cta = "Comments",
                        location = analyticsManager.location,
                        contentTitle = article.title,
                        authorName = article.author.name,
                        contentType = EventProperties.ContentType.ARTICLE.value,
                    )
                }
            },
            onTextSizeClick = {
                send(ArticleAction.ShowTextSizeDrawer)
                val articlePageState = articleScreenState.articlePageState
                if (articlePageState is LoadableUiState.Available && isPageLoaded) {
                    // The drawer request above is sent on every tap. Only the analytics call waits
                    // for a loaded, Available page.
                    val article = articlePageState.data.article
                    analyticsManager.trackCtaClick(
                        cta = "Article Text Size",
                        location = analyticsManager.location,
                        contentTitle = article.title,
                        authorName = article.author.name,
                        contentType = EventProperties.ContentType.ARTICLE.value,
                    )
                }
            },
            onListenClick = {
                if (isArticlePlaying) {
                    // If this article is already the playing media item, the tap toggles play and
                    // pause rather than starting playback again.
                    playbackManager.togglePlayback()
                } else {
                    send(ArticleAction.StartArticlePlayback)
                }
            },
            send = send,
            shouldShowArticleAudioPlayAction = articleScreenState.shouldShowArticleAudioPlayAction,
            isFreeUser = authManager.isFreeUser,
        )
    }

    val topBarStateUpdater = LocalTopBarUpdater.current
    // This state is rebuilt on every recomposition, but it is pushed only by the LaunchedEffect
    // below and by ArticleLayout on screen start and on rotation to portrait.
    val topBarState = TopBarState(
        showTopBar = true,
        showBackButton = true,
        onBackClick = onBack,
        showLogo = false,
        actions = topBarActions,
        showDivider = true,
    )

    // Clearing both flags when the screen leaves composition means a later web view starts from
    // the skeleton rather than from the old load result.
    DisposableEffect(Unit) {
        onDispose {
            isPageLoaded = false
            isPageLoadedWithError = false
        }
    }

    // The keys cover only the error state and the audio-action flag. Any other change to
    // topBarState reaches the top bar only through ArticleLayout's own pushes.
    LaunchedEffect(isError, articleScreenState.shouldShowArticleAudioPlayAction) {
        topBarStateUpdater(topBarState)
    }

    // OnPageLeave is sent each time the screen stops, not only when the user navigates back.
    PerformActionOnScreenStop {
        send(ArticleAction.OnPageLeave)
    }

    // Marks the page as loaded shortly after a web view has been attached
    LaunchedEffect(articleWebView) {
        if (articleWebView != null) {
            // The fixed 800 ms wait is a timer, not a page-finished signal. Because the effect is
            // keyed on articleWebView, a new web view cancels and restarts it.
            delay(800)
            isPageLoaded = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColorsV2.background.neutral.bold.default)
    ) {
        // Each LoadableUiState branch below picks its own layout, and only Available composes the
        // web view.
        when (val articlePageState = articleScreenState.articlePageState) {
            is LoadableUiState.Available -> {
                val articlePage = articlePageState.data
                // When no web view is available, nothing calls onWebViewReady, so isPageLoaded
                // stays false and the skeleton remains on screen unless an error flag is set.
                if (isWebViewAvailable()) {
                    // onWebViewReady stores the view, clears any earlier load error and applies
                    // the zoom at once, because the zoom LaunchedEffect fires only when the
                    // preference changes.
                    ArticleLayout(
                        modifier = modifier
                            .testTag("article.screen")
                            .fillMaxSize()
                            .background(appColorsV2.background.neutral.bold.default),
                        articleViewModel = viewModel,
                        commentsViewModel = commentsViewModel,
                        dwAppViewModel = dwAppViewModel,
                        articlePage = articlePage,
                        topBarState = topBarState,
                        aditudeManager = aditudeManager,
                        onWebViewReady = { webView ->
                            articleWebView = webView
                            isPageLoadedWithError = false
                            webView.applyTextSizeScaleFactor(articleScreenState.userPreferences.articleZoomFactor)
                        },
                        onPageLoadError = {
                            isPageLoadedWithError = true
                        },
                    )
                }
                // The load-error layout takes precedence over the skeleton. Retry asks for fresh
                // data but does not clear the flag itself; the flag is cleared only when a web
                // view reports ready again.
                if (isPageLoadedWithError) {
                    ErrorLayout(
                        modifier,
                        isNetworkError = false,
                        retryClick = {
                            send(ArticleAction.GetArticleData(refresh = true))
                        },
                    )
                } else if (!isPageLoaded) {
                    // The skeleton reserves space for the top ad only when the page has one, using
                    // that ad's aspect ratio. It also matches the expanded article layout.
                    ArticleSkeletonLayout(
                        modifier.fillMaxSize(),
                        articlePage.topAdvertisementBanner != null,
                        articlePage.topAdvertisementBanner?.bannerSize?.aspectRatio,
                        articlePage.article.layout == Article.Layout.EXPANDED,
                    )
                }
            }
            is LoadableUiState.Error -> {
                // The error state decides whether the layout presents a network problem or a
                // general failure.
                val errorIsNetwork = articlePageState.isNetworkIssue()
                ErrorLayout(
                    modifier,
                    isNetworkError = errorIsNetwork,
                    retryClick = {
                        send(ArticleAction.GetArticleData(refresh = true))
                    },
                )
            }
            is LoadableUiState.Loading -> {
                // Page data is not known yet, so whether the skeleton reserves an ad slot comes
                // from shouldShowAds().
                ArticleSkeletonLayout(
                    modifier,
                    abTastyManager.shouldShowAds(),
                )
            }
        }
    }

    // System back sends the same OnBack action as the top-bar back button.
    BackHandler(onBack = onBack)
}

/**
 * Sets up the comments view model for this article, updates the top bar, renders the top ad and
 * the web view, and turns the web view callbacks into ArticleAction and DWAction messages. It also
 * measures how long the page took to load between screen start and the web view's finish callback.
 */
@Composable
fun ArticleLayout(
    modifier: Modifier,
    articleViewModel: ArticleViewModel,
    commentsViewModel: CommentsViewModel,
    dwAppViewModel: DWAppViewModel,
    articlePage: ArticlePage,
    topBarState: TopBarState,
    aditudeManager: AditudeManager,
    onWebViewReady: (WebView) -> Unit,
    onPageLoadError: () -> Unit = {},
) {
    val send = articleViewModel.send
    val commentsSendAction = commentsViewModel.send
    val mainArticle = articlePage.article
    val components = articlePage.components
    val darkTheme = LocalEffectiveDarkTheme.current

    // Because of the Unit key, this runs once each time the layout enters composition. A null
    // sharingURL is passed as an empty string.
    LaunchedEffect(Unit) {
        commentsSendAction(
            CommentsAction.UpdateContentData(
                ContentData(mainArticle.id, mainArticle.sharingURL ?: "", mainArticle.title)
            )
        )
    }

    val topBarUpdater = LocalTopBarUpdater.current
    // -1 marks a time that has not been recorded. Every screen start overwrites the start time.
    var pageLoadStartTime by remember { mutableLongStateOf(-1L) }
    var pageLoadFinishTime by remember { mutableLongStateOf(-1L) }

    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        pageLoadStartTime = System.currentTimeMillis()
    }

    // The top bar is pushed again only on return to portrait. Other orientations leave it
    // unchanged.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }

    Column(modifier = modifier) {
        // The top slot shows a custom image ad, an Aditude ad, or nothing, depending on the banner
        // type on the page.
        when (val topAdvertisementBanner = articlePage.topAdvertisementBanner) {
            is AdvertisementBanner.CustomAdBanner -> {
                ModularAdCard(
                    topAdvertisementBanner.bannerSize.aspectRatio,
                    topAdvertisementBanner.imageUrl,
                    {
                        // A click on the custom banner sends the banner itself. The Aditude branch
                        // also sends the clicked URL.
                        articleViewModel.send(ArticleAction.AdvertisementBannerClicked(topAdvertisementBanner))
                    },
                    Modifier.testTag("component.topAdBanner"),
                )
            }
            is AdvertisementBanner.AditudeBanner -> {
                // The Aditude banner is composed only once the manager reports that it is
                // initialized. Collecting the flag as state lets the banner appear as soon as the
                // flag flips to true.
                val isAditudeInitialized by aditudeManager.isAditudeInitialized.collectAsState()
                if (isAditudeInitialized) {
                    BillboardContainer(Modifier.testTag("component.topAditudeBanner")) {
                        ArticleStickyAditudeAdBanner(
                            aditudeAdSlot = topAdvertisementBanner.aditudeAdSlot,
                            sharingUrl = mainArticle.sharingURL,
                            width = topAdvertisementBanner.bannerSize.width,
                            height = topAdvertisementBanner.bannerSize.height,
                            onAdClick = { url ->
                                articleViewModel.send(
                                    ArticleAction.AdvertisementBannerClicked(topAdvertisementBanner, url)
                                )
                            },
                            aditudeManager = aditudeManager,
                        )
                    }
                }
            }
            // When the page has no banner, the web view takes the full height of the column.
            null -> {}
        }

        // The arguments are positional, so their order must match ArticleWithCommentsWebView's
        // parameters. weight(1f) gives the web view whatever height the banner leaves.
        ArticleWithCommentsWebView(
            Modifier
                .background(BackgroundInverseBase)
                .weight(1f),
            articleViewModel,
            commentsViewModel,
            mainArticle,
            components,
            { url ->
                send(ArticleAction.OnUrlClick(url))
            },
            { item, component ->
                send(ArticleAction.OnComponentItemSelected(item, component))
            },
            {
                // The Readers Pass CTA is recorded by the article view model, then the app view
                // model is asked to show the upsell for the ARTICLE feature.
                articleViewModel.send(ArticleAction.ReadersPassCtaClicked)
                dwAppViewModel.send(
                    DWAction.ShowUpsell(
                        DWUiState.UpsellBannerState.RequiredFeature(
                            DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE
                        )
                    )
                )
            },
            {
                // The end-of-preview CTA uses the same upsell request as the Readers Pass CTA.
                // Only the article action differs.
                articleViewModel.send(ArticleAction.EndOfPreviewCtaClicked)
                dwAppViewModel.send(
                    DWAction.ShowUpsell(
                        DWUiState.UpsellBannerState.RequiredFeature(
                            DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE
                        )
                    )
                )
            },
            {
                // Only the impression is recorded here; no upsell is requested.
                articleViewModel.send(ArticleAction.ReadersPassCtaSeen)
            },
            onWebViewReady,
            onPageLoadError,
            articlePage.topAdvertisementBanner != null,
            {
                // Only the latest finish time is kept, so a later finish callback overwrites an
                // earlier one.
                pageLoadFinishTime = System.currentTimeMillis()
            },
            ContentData(mainArticle.id, mainArticle.sharingURL ?: "", mainArticle.title),
            darkTheme,
            { url ->
                articleViewModel.send(ArticleAction.OnShare(url))
            },
            { event ->
                articleViewModel.send(ArticleAction.OnAdAnalyticsEvent(event))
            },
            { isFullScreen ->
                dwAppViewModel.send(DWAction.EmbeddedVideoFullscreen(isFullScreen))
            },
        )
    }

    // Reports how long the page took to load, or how long it was waited for without finishing
    PerformActionOnScreenStop {
        // The current time is taken first so the unfinished case measures up to the moment the
        // screen stopped.
        val currentTimeMillis = System.currentTimeMillis()
        // With a recorded finish, the duration is finish minus start; for example, a start of
        // 10000 and a finish of 12500 give 2500 ms, which getTimeRange turns into the logged
        // range. Without a finish, the duration runs from start to now and is logged as a failure.
        if (pageLoadFinishTime != -1L) {
            Timber.d("Page finished at $pageLoadFinishTime, started at $pageLoadStartTime")
            val loadingTime = pageLoadFinishTime - pageLoadStartTime
            FirebaseDebugAnalytics.getInstance().logEvent(
                "on_page_finished_success",
                mapOf("loading_time" to getTimeRange(loadingTime))
            )
        } else {
            Timber.d("Page not finished, started at $pageLoadStartTime")
            val loadingTime = currentTimeMillis - pageLoadStartTime
            FirebaseDebugAnalytics.getInstance().logEvent(
                "on_page_finished_failure",
                mapOf("loading_time" to getTimeRange(loadingTime))
            )
        }
    }
}

/**
 * textZoom is a percentage, so a scale factor of 1.25 becomes 125. toInt truncates, so 1.155 gives
 * 115.
 */
private fun WebView.applyTextSizeScaleFactor(factor: ArticleZoomFactor) {
    settings.textZoom = (factor.scaleFactor * 100f).toInt()
}

/**
 * Builds the top-bar buttons. The audio button is added only when shouldShowArticleAudioPlayAction
 * is true.
 */
private fun prepareTopBarActions(
    state: ArticleUiState,
    onShareClick: () -> Unit,
    onCommentsClick: () -> Unit,
    onTextSizeClick: () -> Unit,
    onListenClick: () -> Unit,
    send: (ArticleAction) -> Unit,
    shouldShowArticleAudioPlayAction: Boolean,
    isFreeUser: Boolean,
): List<TopBarAction> {
    // The default order is text size, comments, share. Each button wraps its callback in a new
    // lambda.
    val actions = mutableListOf(
        TopBarAction(
            R.drawable.ic_action_text_size,
            { onTextSizeClick() },
            "button show text size drawer",
            testTag = "topbar.showTextSizeDrawerButton",
        ),
        TopBarAction(
            R.drawable.ic_action_comments,
            { onCommentsClick() },
            "button comment",
            testTag = "topbar.commentButton",
        ),
        TopBarAction(
            R.drawable.ic_action_share,
            { onShareClick() },
            "button share",
            testTag = "topbar.shareButton",
        ),
    )
    // The listen button is inserted at index 0, ahead of the others. Its tooltip is shown only
    // when the tooltip flag is set, the page is Available and the user is not a free user, and
    // viewing it sends ArticleAudioTooltipViewed.
    if (shouldShowArticleAudioPlayAction) {
        actions.add(
            0,
            TopBarAction(
                R.drawable.ic_action_listen,
                { onListenClick() },
                "button start audio",
                tooltipData = TooltipData(
                    state.displayArticleAudioTooltip && state.articlePageState.isAvailable() && !isFreeUser,
                    R.string.tooltip_play_article_state,
                    EventProperties.ContentLocation.ARTICLE_AUDIO_SHOW_TOOLTIP,
                    { send(ArticleAction.ArticleAudioTooltipViewed) },
                ),
                testTag = "topbar.listenArticleButton",
            )
        )
    }
    // The list holds three actions, or four when the audio action is shown.
    return actions
}
