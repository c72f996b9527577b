/*
 * Backs an article screen: it loads an article page by the slug from saved navigation arguments,
 * keeps the screen state in one state flow, and turns UI actions into navigation events, playback
 * events and analytics calls. Actions arrive through `send`, which passes each to a private
 * handler that reads the current page from that shared state. The init block starts collectors
 * that reload on connectivity and user-info changes and that mirror user preferences into the
 * state. Order matters for analytics: a non-refresh load stores article-viewed properties that
 * `trackPaywallViewed` later reads, and `onPageLeave` clears them and stops the Parsely engagement
 * that the load started.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentLocation
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentType
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ArticlePage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.screens.comments.InsticatorData
import com.brisator.thedailywire.app.ui.sharing.shareItem
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.createCalendarFromString
import com.brisator.thedailywire.components.utils.filterValuesNotNull
import com.brisator.thedailywire.components.utils.filterValuesNotNull
import com.parsely.parselyandroid.ParselyMetadata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * `savedStateHandle` and `connectivityManager` are plain constructor parameters, not properties,
 * so they are used only during construction: reading arguments and starting the connectivity
 * collector.
 */
class ArticleViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val toastModel: ToastModel,
    private val getArticlePageUseCase: GetArticlePageUseCase,
    private val deeplinkManager: DeeplinkManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val parselyManager: ParselyManager,
    private val authManager: AuthManager,
    private val advertisementAnalyticsTracker: AdvertisementAnalyticsTracker,
    savedStateHandle: SavedStateHandle,
    connectivityManager: ConnectivityManager,
) : TabScreenViewModel<ArticleUiState, ArticleAction>() {

    // Falls back to an empty slug when the argument can't be read
    private val articleSlug: String = try {
        savedStateHandle.get<String>("article_slug") ?: ""
    } catch (e: Exception) {
        ""
    }
    
    /**
     * Computed once from the slug at construction; `trackArticleViewedEvent` sets it as the base
     * path of each new screen.
     */
    private val baseAnalyticsPath = getAnalyticsPathForContent(ComponentItem.DataType.ARTICLE, articleSlug)

    /**
     * Null when the navigation arguments carry no comment anchor.
     */
    internal val commentAnchor: String? = savedStateHandle.get<String>("comment_anchor")

    /**
     * The single mutable state for the screen; every writer uses `update`, so the preference,
     * tooltip and fetch collectors each copy the latest value instead of overwriting one another's
     * fields.
     */
    private val transientUIState = MutableStateFlow(ArticleUiState())
    override val uiState: StateFlow<ArticleUiState> = transientUIState

    /**
     * Every UI action enters here. The tooltip branch runs the preference write in
     * `viewModelScope` so the dispatcher returns at once; most other branches call a handler
     * synchronously.
     */
    override val send: (ArticleAction) -> Unit = { action ->
        when (action) {
            is ArticleAction.AdvertisementBannerClicked -> onAdvertisementBannerClicked(action)
            is ArticleAction.ArticleAudioTooltipViewed -> viewModelScope.launch {
                userPreferencesRepository.setDisplayArticleAudioTooltip(false)
            }
            is ArticleAction.EndOfPreviewCtaClicked -> trackEndOfPreviewCtaClick()
            is ArticleAction.GetArticleData -> fetchAllArticleData(action.isRefreshing)
            is ArticleAction.NoWebView -> toastModel.showToast("Error: No WebView enabled on your device.")
            is ArticleAction.OnBack -> navigationBack()
            is ArticleAction.OnComponentItemSelected -> onComponentItemSelected(action)
            is ArticleAction.OnCommentClick -> onCommentClick()
            is ArticleAction.OnPageLeave -> onPageLeave()
            is ArticleAction.OnShare -> onShare(action.liveBlogPostPayload)
            is ArticleAction.OnUrlClick -> onUrlClick(action)
            is ArticleAction.ReadersPassCtaClicked -> trackReadersPassCtaClick()
            is ArticleAction.ReadersPassCtaSeen -> trackPaywallViewed()
            is ArticleAction.ShowTextSizeDrawer -> showTextSizeDrawer()
            is ArticleAction.ShowToast -> toastModel.showToast(action.message)
            is ArticleAction.StartArticlePlayback -> startArticlePlayback()
            is ArticleAction.StartPlayback -> startPlayback(action)
            is ArticleAction.OnAdAnalyticsEvent -> onAdAnalyticsEvent(action.payload)
        }
    }

    init {
        // A user-info change triggers a refresh only when a page is already loaded; changes that
        // arrive before the first load or after a failed one are ignored.
        userInfoUpdateManager.userInfoChanges.onEach {
            val currentPageData = uiState.value.articlePageState
            if (currentPageData is LoadableUiState.Available) {
                fetchAllArticleData(true)
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            userPreferencesRepository.preferencesFlow.collect { userPreferences ->
                transientUIState.update { 
                    // The audio flag is recomputed from the loaded article on each preference
                    // emission; with no loaded article the safe-call chain gives null, so the flag
                    // is false, and a blank `audioURL` such as "  " also gives false.
                    it.copy(
                        userPreferences = userPreferences,
                        shouldShowArticleAudioPlayAction = it.articlePageState.dataIfAvailable?.article?.audioURL?.isNotBlank() == true
                    ) 
                }
            }
        }

        // Mirrors the stored tooltip flag into the UI state, including the false written by
        // `ArticleAudioTooltipViewed`.
        userPreferencesRepository.displayArticleAudioTooltip.onEach {
            transientUIState.update { state ->
                state.copy(displayArticleAudioTooltip = it)
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // The emitted value is ignored, so every emission starts a non-refresh fetch, and each
            // successful non-refresh fetch tracks a new article view and starts Parsely engagement
            // again.
            connectivityManager.onlineFlow.collect {
                if (isWebViewAvailable())
                    fetchAllArticleData(false)
                else
                    toastModel.showToast("Error: No WebView enabled on your device.")
            }
        }
    }

    /**
     * Navigation analytics properties are recorded before navigating; with no loaded page,
     * `components` is an empty list.
     */
    private fun onComponentItemSelected(onComponentItemSelected: ArticleAction.OnComponentItemSelected) {
        val components = uiState.value.articlePageState.dataIfAvailable?.components ?: emptyList()
        updateNavigationProperties(
            item = onComponentItemSelected.item,
            component = onComponentItemSelected.component,
            components = components
        )
        // Calls the two-argument overload inherited from the base class, not this method again.
        onComponentItemSelected(onComponentItemSelected.item, onComponentItemSelected.component)
    }

    /**
     * Does nothing unless the page is loaded; otherwise it packs the article's id, sharing URL and
     * title for the comments screen and asks the host to navigate there.
     */
    private fun onCommentClick() {
        val articlePageState = transientUIState.value.articlePageState
        if (articlePageState is LoadableUiState.Available) {
            val article = articlePageState.data.article
            val insticatorData = InsticatorData(
                articleId = article.id,
                sharingUrl = article.sharingURL.toString(),
                articleTitle = article.title,
            )
            val uri = NavigationHelper.getCommentsDirection(insticatorData)
            emitEvent(HostTabEvent.GoTo(uri))
        }
    }

    /**
     * Plays the loaded article itself as an ARTICLE component item; does nothing while the page
     * isn't loaded.
     */
    private fun startArticlePlayback() {
        val article = uiState.value.articlePageState.dataIfAvailable?.article
        if (article != null) {
            eventsManager.send(Event.StartPlayback(ComponentItem(ComponentItem.DataType.ARTICLE, article = article)))
        }
    }

    /**
     * Unlike `startArticlePlayback`, this plays the item carried by the action, after recording
     * playback-start analytics against the page's components.
     */
    private fun startPlayback(action: ArticleAction.StartPlayback) {
        val components = uiState.value.articlePageState.dataIfAvailable?.components ?: emptyList()
        updatePlaybackStartProperties(
            item = action.componentItem,
            component = action.component,
            components = components
        )
        eventsManager.send(Event.StartPlayback(action.componentItem))
    }

    private fun showTextSizeDrawer() {
        val articlePageState = uiState.value.articlePageState

        if (articlePageState is LoadableUiState.Available) {
            // Only loaded page data reaches this cast; the drawer event carries the page's
            // article.
            val page = articlePageState.data as ArticlePage
            eventsManager.send(
                Event.ShowArticleTextSizeDrawer(
                    ArticleTextSizeDrawerData(page.article)
                )
            )
        }
    }

    /**
     * Fire-and-forget: calls are not deduplicated, so two fetches running at once each apply their
     * own result in the order they finish.
     */
    private fun fetchAllArticleData(isRefreshing: Boolean) {
        viewModelScope.launch {
            launch {
                fetchArticlePage(isRefreshing)
            }
        }
    }

    /**
     * Flags refreshing, asks the use case for the page by slug, and on success stores it as
     * available, clears the flag and sets the audio action from `audioURL`.
     */
    private suspend fun fetchArticlePage(isRefreshing: Boolean) {
        transientUIState.update { it.copy(isRefreshing = isRefreshing) }

        when (val articlePageResult = getArticlePageUseCase(articleSlug, isRefreshing)) {
            is ApiResult.Success -> {
                val articlePageData = articlePageResult.data
                transientUIState.update {
                    it.copy(
                        articlePageState = LoadableUiState.Available(articlePageData),
                        isRefreshing = false,
                        shouldShowArticleAudioPlayAction = articlePageData.article.audioURL?.isNotBlank() == true
                    )
                }

                // Only non-refresh loads count as a view, so pull-to-refresh and user-info
                // refreshes add no extra ARTICLE_VIEWED events or Parsely page views; Parsely
                // tracking also needs a non-null sharing URL.
                if (!isRefreshing) {
                    trackArticleViewedEvent(articlePageData)

                    articlePageData.article.sharingURL?.let { shareUrl ->
                        val authors = listOf(articlePageData.article.author.name)
                        // Every article is reported to Parsely under the NEWS section, whatever
                        // its label.
                        val section = ParselyManager.Sections.NEWS.value
                        val topics = articlePageData.topics.map { it.title }
                        val imageUrl = articlePageData.article.images?.thumbnailLand()
                        val title = articlePageData.article.title
                        // The publish date string is converted to a calendar, the form Parsely
                        // metadata takes here.
                        val publishDate = createCalendarFromString(articlePageData.article.publishedAt)
                        val parselyMetaData = ParselyMetadata(
                            authors,
                            shareUrl,
                            section,
                            topics,
                            imageUrl,
                            title,
                            publishDate
                        )
                        // Starts engagement that stays running until `onPageLeave` calls
                        // `stopEngagement`.
                        parselyManager.trackPageViewAndStartEngagement(
                            url = shareUrl,
                            customData = parselyMetaData,
                        )
                    }
                }
            }

            is ApiResult.Failure -> {
                // Only surface the failure when refreshing or when there is no data to display yet.
                if (isRefreshing || !transientUIState.value.articlePageState.isAvailable) {
                    // When the failure is ignored (a non-refresh load with data already shown),
                    // `isRefreshing` was already set to false at the top, so no spinner is left
                    // behind.
                    transientUIState.update {
                        it.copy(articlePageState = articlePageResult.toLoadableUiState(), isRefreshing = false)
                    }
                }
            }
        }
    }

    /**
     * Link handling, deep links included, is left to the shared handler.
     */
    private fun onUrlClick(action: ArticleAction.OnUrlClick) {
        urlClickHandler(
            url = action.url,
            context = context,
            deeplinkManager = deeplinkManager,
            eventsManager = eventsManager,
        )
    }

    /**
     * Undoes what a load set up: it stops Parsely engagement, sends a null drawer payload, and
     * clears the article-viewed properties that `trackPaywallViewed` reads.
     */
    private fun onPageLeave() {
        parselyManager.stopEngagement()
        eventsManager.send(Event.ShowArticleTextSizeDrawer(null))
        analyticsManager.resetArticleViewedProperties()
    }

    /**
     * Needs a loaded page. One property map feeds the share sheet, and a "Share Content" CTA event
     * is tracked with the same values plus any live-blog post properties.
     */
    private fun onShare(liveBlogPostPayload: String?) {
        val articlePageState = transientUIState.value.articlePageState

        if (articlePageState is LoadableUiState.Available) {
            val article = articlePageState.data.article
            val location = analyticsManager.location
            val destination = article.sharingURL
            val contentType = EventProperties.ContentType.ARTICLE.value
            val contentName = article.title
            val contentProgram = article.author.name
            val contentEventProps = mapOf(
                EventProperties.LOCATION.value to location,
                EventProperties.DESTINATION.value to destination,
                EventProperties.CONTENT_TYPE.value to contentType,
                EventProperties.CONTENT_NAME.value to contentName,
                EventProperties.CONTENT_PROGRAM.value to contentProgram,
            )
            // A null or unparseable payload yields an empty map from
            // `extractLiveBlogPostProperties`, so an ordinary share carries no live-blog keys.
            shareItem(article.createComponentItem(), context, contentEventProps)
            analyticsManager.trackCtaClick(
                label = "Share Content",
                location = location,
                destination = destination,
                contentName = contentName,
                contentProgram = contentProgram,
                contentType = contentType,
                otherProperties = extractLiveBlogPostProperties(liveBlogPostPayload),
            )
        }
    }

    /**
     * An Aditude banner is only tracked, with the ad unit id as destination; a custom banner is
     * tracked and then opened. When no page is loaded, author and title go out as null.
     */
    private fun onAdvertisementBannerClicked(action: ArticleAction.AdvertisementBannerClicked) {
        val articlePage = uiState.value.articlePageState.dataIfAvailable

        when (val advertisementBanner = action.advertisementBanner) {
            is AdvertisementBanner.AditudeBanner -> {
                analyticsManager.trackCtaClick(
                    label = "Advertisement",
                    location = ContentLocation.ARTICLE_STICKY_AD_BANNER.value,
                    destination = action.adUnitId,
                    contentType = ContentType.ARTICLE.value,
                    contentProgram = articlePage?.article?.author?.name,
                    contentName = articlePage?.article?.title,
                )
            }

            is AdvertisementBanner.CustomAdBanner -> {
                analyticsManager.trackCtaClick(
                    label = "Advertisement",
                    location = ContentLocation.ARTICLE_STICKY_MODULAR_AD_BANNER.value,
                    destination = advertisementBanner.redirectionUrl,
                    contentType = ContentType.ARTICLE.value,
                    contentProgram = articlePage?.article?.author?.name,
                    contentName = articlePage?.article?.title,
                )
                openUrl(advertisementBanner.redirectionUrl)
            }
        }
    }

    /**
     * The host tab handles the actual opening of the URL.
     */
    private fun openUrl(url: String) {
        emitEvent(HostTabEvent.OpenURL(url))
    }

    /**
     * Order matters: set the screen path, read the navigation properties, track ARTICLE_VIEWED
     * with the article fields merged in, reset transition properties, then store the
     * article-viewed map for later paywall events.
     */
    private fun trackArticleViewedEvent(articlePage: ArticlePage) {
        // ARTICLE media type reports the ARTICLE location; any other media type reports POST.
        val location = if (articlePage.article.mediaType == Article.MediaType.ARTICLE) ContentLocation.ARTICLE else ContentLocation.POST
        analyticsManager.navigationPropertiesHolder.setNewScreenBasePath(baseAnalyticsPath, location.value)

        val analyticsProperties = analyticsManager.navigationPropertiesHolder.analyticsProperties
        val mapProperties = analyticsProperties.propertiesAsMap.toMutableMap()

        val articleEventProperties = mutableMapOf<String, Any?>()
        articleEventProperties[EventProperties.AUTHOR.value] = articlePage.article.author.name
        articleEventProperties[EventProperties.TITLE.value] = articlePage.article.title

        // Category is added only for a non-blank label; a label of "" leaves the key out.
        articlePage.article.label?.takeIf { it.isNotBlank() }?.let { articleEventProperties[EventProperties.CATEGORY.value] = it }
        articleEventProperties[EventProperties.CONTENT_TAGS.value] = articlePage.topics.map { topic -> topic.title }
        // A null live-blog flag is reported as false.
        articleEventProperties[EventProperties.IS_ARTICLE_LIVE_BLOG.value] = articlePage.article.isLiveBlog ?: false
        articleEventProperties[EventProperties.GATED.value] = articlePage.article.isGated

        // With `+` the right-hand map wins on shared keys, so article fields override navigation
        // properties of the same name.
        val eventProperties = mapProperties + articleEventProperties
        analyticsManager.track(eventName = EventName.ARTICLE_VIEWED.value, eventProperties)

        analyticsManager.resetTransitionProperties()

        // Properties are re-read after the reset, so the stored map reflects it; null values are
        // dropped before storing.
        analyticsManager.navigationPropertiesHolder
            .updateArticleViewedProperties((analyticsManager.navigationPropertiesHolder.analyticsProperties.propertiesAsMap + articleEventProperties).filterValuesNotNull())
    }


    /**
     * Shares `trackCtaClick` with the end-of-preview CTA and differs only in the label value.
     */
    private fun trackReadersPassCtaClick() {
        trackCtaClick(ContentLocation.READERS_PASS_CTA_LABEL)
    }

    /**
     * The given location's value is sent as the label, the paywall location as the location, and
     * the paywall path as the destination; nothing is tracked unless the page is loaded.
     */
    private fun trackCtaClick(location: ContentLocation) {
        val articlePageState = transientUIState.value.articlePageState
        if (articlePageState is LoadableUiState.Available) {
            val articlePage = articlePageState.data as ArticlePage
            val eventLocation = location.value
            val eventDestination = ContentLocation.ARTICLE_PAYWALL_LOCATION.value
            val contentName = articlePage.article.title
            val contentProgram = articlePage.article.author.name
            val contentType = ContentType.ARTICLE.value

            analyticsManager.trackCtaClick(
                label = eventLocation,
                location = eventDestination,
                destination = Path.PAYWALL.value,
                contentName = contentName,
                contentProgram = contentProgram,
                contentType = contentType,
            )
        }
    }

    private fun trackEndOfPreviewCtaClick() {
        trackCtaClick(ContentLocation.UPSELL_CTA_LABEL)
    }

    /**
     * Tracked only for gated articles. Title and author come from the stored article-viewed
     * properties, so after `onPageLeave` has reset them the content name and program keys are
     * simply left out.
     */
    private fun trackPaywallViewed() {
        val articlePageState = transientUIState.value.articlePageState
        if (articlePageState is LoadableUiState.Available) {
            val articlePage = articlePageState.data as ArticlePage
            if (articlePage.article.isGated) {
                val analyticsProperties = analyticsManager.navigationPropertiesHolder.analyticsProperties
                val propertiesAsMap = analyticsProperties.propertiesAsMap

                val eventProperties = propertiesAsMap.toMutableMap()
                eventProperties[EventProperties.LOCATION.value] = EventProperties.ContentLocation.ARTICLE_PAYWALL_LOCATION.value
                analyticsProperties.articleViewedProperties[EventProperties.TITLE.value]?.let { title ->
                    eventProperties[EventProperties.CONTENT_NAME.value] = title
                }
                analyticsProperties.articleViewedProperties[EventProperties.AUTHOR.value]?.let { author ->
                    eventProperties[EventProperties.CONTENT_PROGRAM.value] = author
                }
                eventProperties[EventProperties.CONTENT_TYPE.value] = EventProperties.ContentType.ARTICLE.value
                analyticsManager.track(EventName.PAYWALL_VIEWED.value, eventProperties)
            }
        }
    }

    /**
     * Empty when no user credentials are held.
     */
    val authToken: String
        get() = authManager.auth0UserCredentials?.accessToken ?: ""

    /**
     * Empty when the auth manager gives no comments token.
     */
    val ssoToken: String
        get() = authManager.tokenForCommentsWebView ?: ""

    /**
     * Missing fields take the `opt*` defaults, such as "" for ids and titles, 0 for position and
     * false for pinned. A null payload becomes "", which is not valid JSON, so it lands in the
     * catch and yields an empty map.
     */
    private fun extractLiveBlogPostProperties(payload: String?) =
        try {
            JSONObject(payload ?: "").let { payloadJson ->
                mapOf(
                    EventProperties.IS_ARTICLE_LIVE_BLOG.value to true,
                    EventProperties.IS_LIVE_BLOG_POST.value to true,
                    EventProperties.LIVE_BLOG_POST_ID.value to (payloadJson.optString("postPid") ?: ""),
                    EventProperties.LIVE_BLOG_POST_NAME.value to (payloadJson.optString("title") ?: ""),
                    EventProperties.LIVE_BLOG_POST_POSITION.value to payloadJson.optInt("position"),
                    EventProperties.LIVE_BLOG_PINNED_POST.value to payloadJson.optBoolean("pinned"),
                ).filterValuesNotNull()
            }
        } catch (_: Exception) {
            mapOf()
        }

    /**
     * `isNull` is true both for a missing key and for JSON null, so either gives null, as does an
     * empty string.
     */
    private fun JSONObject.stringOrNull(key: String): String? {
        if (isNull(key)) return null

        val value = optString(key)
        if (value.isEmpty()) return null
        return value
    }

    /**
     * Malformed JSON, or an event name other than the three ad events, makes the method return
     * without tracking anything.
     */
    private fun onAdAnalyticsEvent(payload: String) {
        val payloadJson = try {
            JSONObject(payload)
        } catch (_: Exception) {
            return
        }

        val eventName = when (payloadJson.stringOrNull("event")) {
            EventName.AD_REQUESTED.value -> EventName.AD_REQUESTED
            EventName.AD_FILLED.value -> EventName.AD_FILLED
            EventName.AD_FAILED.value -> EventName.AD_FAILED
            else -> return
        }
        // With no properties object, every string field below is null and `elementPosition` is 0.
        val properties = payloadJson.optJSONObject("properties") ?: JSONObject()
        advertisementAnalyticsTracker.trackDisplayAd(
            name = eventName,
            baseDivId = properties.stringOrNull("baseDivId"),
            gamAdUnitId = properties.stringOrNull("gamAdUnitId"),
            metadata = AdAnalyticsMetadata(
                elementPosition = properties.optInt("elementPosition"),
                adUnitId = properties.stringOrNull("adUnitID") ?: properties.stringOrNull("adUnitId"),
                errorCode = properties.stringOrNull("errorCode")?.toIntOrNull(),
                errorMessage = properties.stringOrNull("errorMessage")
            ),
        )
    }
}
