/*
 * Loads a post page for the slug held in saved state, exposes it as a UI state stream merged with
 * app preferences, and handles the screen's actions. fetchAllPostData runs the user info call and
 * fetchPostPage side by side. fetchPostPage writes into transientUIState, which combine joins with
 * the preferences flow to form uiState. The article-viewed analytics and Parsely engagement
 * tracking run only after a successful load that is not a refresh. A SuccessfulPurchase event
 * starts a refreshing reload, and the companion's dispatchAction routes every PostAction the
 * screen sends.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.PostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetPostPageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.screens.comments.InsticatorData
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesRepository
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.createCalendarFromString
import com.parsely.parselyandroid.ParselyMetadata
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val getPostPageUseCase: GetPostPageUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    appPreferencesRepository: AppPreferencesRepository,
    savedState: SavedStateHandle
) : TabScreenViewModel<PostUiState, PostAction>() {

    /**
     * Falls back to an empty slug when the key is absent or reading it throws, so the page request
     * and analytics path still get a non-null value.
     */
    private val postSlug = try {
        savedState.get<String>("post_slug")
            ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Analytics base path for this screen, for example the POST path value followed by "/abc" when
     * the slug is "abc".
     */
    private val baseAnalyticsPath = Path.POST.value + "/" + postSlug

    /**
     * Holds all screen state except appPreferences, which the combine below overwrites on every
     * emission.
     */
    private val transientUIState = MutableStateFlow(
        PostUiState()
    )
    /**
     * combine emits only after both sources have produced a value, so PostUiState() stands in
     * until then; WhileSubscribed(2000) keeps the upstream running for two seconds after the last
     * collector leaves.
     */
    override val uiState: StateFlow<PostUiState> = combine(
        transientUIState,
        appPreferencesRepository.getAppPreferencesFlow()
    ) { transientUIState, appPreferences ->
        transientUIState.copy(
            appPreferences = appPreferences,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2000),
        PostUiState()
    )

    init {
        // The subscription lives as long as viewModelScope, so purchases made while this screen
        // exists reload it.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.SuccessfulPurchase -> {
                    // Reloads both user info and the page in refreshing mode.
                    fetchAllPostData(true)
                }
                else -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Every action goes through the companion's dispatchAction with this instance.
     */
    override val send: (PostAction) -> Unit = { action -> dispatchAction(this, action) }

    /**
     * Both calls run concurrently as children of one coroutine. awaitAll waits for both, and a
     * failure in one cancels the other through the shared parent.
     */
    private fun fetchAllPostData(isRefreshing: Boolean) {
        viewModelScope.launch {
            listOf(
                async { updateUserInfo(isRefreshing) },
                async { fetchPostPage(isRefreshing) },
            ).awaitAll()
        }
    }

    private suspend fun fetchPostPage(isRefreshing: Boolean) {
        // Raises the refreshing flag before the request, and both the Success and Failure paths
        // clear it again.
        transientUIState.update {
            it.copy(
                isRefreshing = isRefreshing
            )
        }
        val postPageDataFlow = getPostPageUseCase(postSlug, isRefreshing)

        when (postPageDataFlow) {
            is ApiResult.Success -> {
                // A mutable copy lets components from the previous page be swapped into place
                // below.
                val components = postPageDataFlow.data.components.toMutableList()

                // Keep components already replaced in the current page
                val prevUiState = transientUIState.value.postPageState
                // On a non-refresh reload, each previously shown component whose originalComponent
                // equals an item in the new list takes that item's place. For example, new [A, B,
                // C] with a previous B' (originalComponent B) gives [A, B', C]. indexOf returns -1
                // for no match, which the range check skips. A refresh drops all such
                // replacements.
                if (!isRefreshing && prevUiState is LoadableUiState.Available) {
                    prevUiState.data.components.forEach { newComponent ->
                        val index = components.indexOf(newComponent.originalComponent)
                        if (index in 0..components.size - 1) {
                            components[index] = newComponent
                        }
                    }
                }

                // Publishes the merged page and ends the refreshing state.
                transientUIState.update {
                    it.copy(
                        postPageState = LoadableUiState.Available(
                            data = postPageDataFlow.data.copy(
                                components = components,
                            ),
                        ),
                        isRefreshing = false,
                    )
                }

                // Refreshes do not count as new views, so view tracking runs only on plain loads.
                if (!isRefreshing) {
                    // This must follow the update above, because trackArticleViewedEvent reads the
                    // page from transientUIState and does nothing unless it is Available.
                    trackArticleViewedEvent(postPageDataFlow.data.post)

                    // Parsely tracking only starts when the post has a sharing URL. The metadata
                    // carries the author, URL, NEWS section, topic titles as tags, landscape
                    // thumbnail, title and published date.
                    postPageDataFlow.data.post.sharingURL?.let { url ->
                        ParselyManager.trackPageViewAndStartEngagement(
                            url,
                            customParams = ParselyMetadata(
                                listOf(postPageDataFlow.data.post.author.name),
                                url,
                                ParselyManager.Sections.NEWS.value,
                                postPageDataFlow.data.topics.map { it.title },
                                postPageDataFlow.data.post.images?.thumbnailLand(),
                                postPageDataFlow.data.post.title,
                                postPageDataFlow.data.post.publishedAt.createCalendarFromString(),
                            ),
                        )
                    }
                }
            }

            is ApiResult.Failure<*> -> {
                // A failed plain load keeps any content already shown. A failed refresh, or a
                // failure when nothing is loaded yet, replaces the page with the error state.
                if (isRefreshing || !transientUIState.value.postPageState.isAvailable) {
                    transientUIState.update {
                        it.copy(
                            postPageState = postPageDataFlow.toLoadableUiState(),
                            isRefreshing = false
                        )
                    }
                }
            }
        }
    }

    /**
     * The post argument decides only the content location; author, title, label and topics come
     * from the page currently in transientUIState.
     */
    private fun trackArticleViewedEvent(post: Post) {
        val available = transientUIState.value.postPageState
        if (available is LoadableUiState.Available) {
            // Set new content location basePath and request default properties
            analyticsManager.getNavigationProperties().setNewScreenBasePath(
                baseAnalyticsPath,
                if (post.mediaType == Post.MediaType.ARTICLE) EventProperties.ContentLocation.ARTICLE.value
                else EventProperties.ContentLocation.POST.value
            )
            // toMutableMap copies the shared navigation properties, so the per-article keys below
            // do not alter the source map.
            val navigationProperties = analyticsManager.getNavigationProperties()
                .analyticsProperties.getPropertiesAsMap().toMutableMap()

            navigationProperties[EventProperties.AUTHOR.value] = available.data.post.author.name
            navigationProperties[EventProperties.TITLE.value] = available.data.post.title
            // The category is added only when the label is non-null and not blank.
            available.data.post.label?.takeIf { it.isNotBlank() }?.let {
                navigationProperties[EventProperties.CATEGORY.value] = available.data.post.label
            }
            navigationProperties[EventProperties.CONTENT_TAGS.value] =
                available.data.topics.map { it.title }

            // Sending the analytics event
            analyticsManager.track(EventName.ARTICLE_VIEWED.value, navigationProperties)
            // Runs after the track call, so the transition properties are part of this event and
            // are then cleared.
            analyticsManager.resetTransitionProperties()
        }
    }

    /**
     * User info is requested only on refresh, and its result is not used here.
     */
    private suspend fun updateUserInfo(isRefreshing: Boolean) {
        if (isRefreshing) getUserInfoUseCase()
    }

    private companion object {

        /**
         * The when is used as an expression without an else branch, so each new PostAction type
         * needs its own branch here.
         */
        fun dispatchAction(model: PostViewModel, action: PostAction): Unit = when (action) {
            is PostAction.OnBack -> model.navigationBack()

            is PostAction.ShowToast -> {
                model.toastModel.showToast(action.message)
            }

            is PostAction.GetPostData -> {
                model.fetchAllPostData(action.isRefreshing)
            }

            is PostAction.OnComponentItemSelected -> {
                // Analytics navigation properties are set from the loaded page's components before
                // the selection is handled. The list is empty if the page is not Available.
                model.updateNavigationProperties(
                    componentItem = action.item,
                    component = action.component,
                    page = (model.uiState.value.postPageState.dataIfAvailable)?.components
                        ?: emptyList()
                )
                model.onComponentItemSelected(action.item, action.component)
            }

            is PostAction.OnCommentClick -> {
                // Navigation to comments happens only once the page is loaded, using the post's
                // id, sharing URL and title.
                model.transientUIState.value.postPageState.also {
                    if (it is LoadableUiState.Available) {
                        model.emitEvent(
                            HostTabEvent.GoTo(
                                direction = NavigationHelper.getCommentsDirection(
                                    InsticatorData(
                                        postID = it.data.post.id,
                                        url = it.data.post.sharingURL.toString(),
                                        title = it.data.post.title
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is PostAction.StartPlayback -> {
                // Playback start properties are recorded before the StartPlayback event is sent,
                // using the same page-or-empty component list.
                model.updatePlaybackStartProperties(
                    componentItem = action.componentItem,
                    component = action.component,
                    page = (model.uiState.value.postPageState.dataIfAvailable)?.components
                        ?: emptyList()
                )
                model.eventsManager.send(
                    Event.StartPlayback(
                        contentItem = action.componentItem,
                    )
                )
            }

            is PostAction.OnInternalLinkClick -> {
                // A URL that does not parse produces no action.
                val urlData = DeeplinkManager.parseBrisaTorUrl(action.url)
                urlData?.let {
                    val direction = NavigationHelper.prepareDirectionFromUrlData(urlData)
                    when {
                        // A known in-app destination takes priority over the episode fallback
                        // below.
                        direction != null -> {
                            model.emitEvent(HostTabEvent.GoTo(direction))
                        }

                        // An episode link with no direction is fetched in refreshing mode and
                        // played. A failed fetch is ignored, and other unmatched types do nothing.
                        urlData.first == ComponentItem.DataType.SHOW_EPISODE -> {
                            model.viewModelScope.launch {
                                // The second element of the parsed pair is treated as the episode
                                // identifier string.
                                when (val result: ApiResult<ShowEpisode> =
                                    model.getEpisodeUseCase(urlData.second as String, isRefreshing = true)) {
                                    is ApiResult.Success -> {
                                        model.eventsManager.send(
                                            Event.StartPlayback(
                                                contentItem = ComponentItem(
                                                    dataType = ComponentItem.DataType.SHOW_EPISODE,
                                                    episodeData = result.data,
                                                )
                                            )
                                        )
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }

            // Ends the Parsely engagement started in fetchPostPage and sends null drawer data for
            // the text size drawer.
            PostAction.OnPageLeave -> {
                ParselyManager.stopEngagement()
                model.eventsManager.send(Event.ShowArticleTextSizeDrawer(null))
            }

            PostAction.NoWebView -> model.toastModel.showToast("Error: No WebView enabled on your device.")

            PostAction.ShowTextSizeDrawer -> {
                // Reads the combined uiState, and sends the drawer event only when the page is
                // Available.
                val available = model.uiState.value.postPageState
                if (available is LoadableUiState.Available) {
                    val postPageData = available.data
                    model.eventsManager.send(
                        Event.ShowArticleTextSizeDrawer(
                            drawerData = ArticleTextSizeDrawerData(
                                postPageData.post
                            )
                        )
                    )
                }
            }

            is PostAction.OpenUrl -> {
                // The URL is handed to the host tab as an event rather than opened here.
                model.emitEvent(HostTabEvent.OpenURL(action.url))
            }
        }
    }
}
