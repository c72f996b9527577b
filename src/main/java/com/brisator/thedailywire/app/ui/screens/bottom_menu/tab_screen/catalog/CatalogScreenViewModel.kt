/*
 * Loads the catalog tab page, layers the user's personalized content on top of it, and exposes the
 * result as one UI state stream. A page arrives through fetchCatalogPage or onFilterStateChanged,
 * is stored raw as latestCatalogPage, and then goes through combinePersonalizedData. That step
 * adds the live episodes, continue watching and followed-host components, download states and
 * watch progress before it publishes an Available page. transientUIState is the single mutable
 * source, and uiState merges developer settings into it. A generation counter lets only the newest
 * combine publish. Download, followed-host and watch-progress-override events patch the displayed
 * page directly, and the personalized listeners start only after the first page becomes available.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.toHostComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetWatchPageUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.toAnalyticsValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * developerSettingsManager and connectivityManager are plain constructor parameters, not
 * properties, so they are read only while the class initializes: in developerSettingsFlow and in
 * the init block.
 */
class CatalogScreenViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val getWatchPageUseCase: GetWatchPageUseCase,
    private val getContinueWatchingDataForComponents: GetContinueWatchingByIdsUseCase,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val personalizedDataManager: PersonalizedDataManager,
    private val liveEpisodesManager: LiveEpisodesManager,
    private val dynamicDataRepository: DynamicDataRepository,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    developerSettingsManager: DevConfigManager,
    connectivityManager: ConnectivityManager
) : TabScreenViewModel<CatalogUiState, CatalogAction>() {

    private companion object {
        @Deprecated(""""
            Catalog screen promotion of a certain element will no longer be processed for now
            as pinned carousel will be used instead as point of promotion for that layout 
        """
        )
        /**
         * Sent as the row property of every pinned carousel CTA event, so that carousel is always
         * reported as row 0.
         */
        const val PINNED_CAROUSEL_ROW = 0

        @Deprecated(""""
            Catalog screen promotion of a certain element will no longer be processed for now
            as pinned carousel will be used instead as point of promotion for that layout 
        """
        )
        /**
         * Used as the location of every CTA event that trackPinnedCarouselCta sends.
         */
        const val PINNED_CAROUSEL_ANALYTICS_LOCATION = "Watch Tab Pinned Carousel"
    }

    /**
     * Passed as the base path of the screen-open event and of the path event sent on each filter
     * change.
     */
    private val baseAnalyticsPath = Path.CATALOG.value

    val developerSettingsFlow: Flow<DeveloperSettings> =
        developerSettingsManager.devSettings

    /**
     * The only writable state. Every write goes through update or compareAndSet, so concurrent
     * coroutines do not lose each other's changes. Its developerSettings field is replaced by the
     * combine below before anything reads uiState.
     */
    private val transientUIState = MutableStateFlow(
        CatalogUiState(developerSettings = DeveloperSettings())
    )

    /**
     * Eagerly starts the combine as soon as the view model exists, so uiState.value stays current
     * with no UI collector. It is fed by a coroutine in viewModelScope, so a read of uiState.value
     * right after a transientUIState.update may still show the previous state.
     */
    override val uiState: StateFlow<CatalogUiState> =
        combine(transientUIState, developerSettingsFlow) { state, developerSettings ->
            state.copy(developerSettings = developerSettings)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            CatalogUiState(developerSettings = DeveloperSettings())
        )

    /**
     * Holds the in-flight filter request so that a newer filter change can cancel it.
     */
    private var filterChangeRequest: Job? = null

    /**
     * Last non-empty filter list from the server; a page without filters leaves it unchanged.
     */
    private var contentFilters: List<FilterItem> = emptyList()

    /**
     * At most one personalization pass is meant to run: a new combine request or an invalidation
     * cancels this job first.
     */
    private var combinePersonalizedDataJob: Job? = null

    /**
     * Computed once when the view model is built. A later change to the tab that carries the live
     * indicator is not picked up, either by combinePersonalizedData or by the listener setup.
     */
    val shouldPageShowLiveEpisodesCarousel =
        liveEpisodesManager.getTabIndexWithLiveIndicator() == MenuTab.CATALOG.position

    /**
     * Event handling
     */

    override val send: (CatalogAction) -> Unit = { action: CatalogAction ->
        when (action) {
            is CatalogAction.LoadCatalogPageData -> fetchCatalogTabData(action.isRefreshing)
            is CatalogAction.PullToRefresh -> refreshUserInfoAndCatalogPage()
            is CatalogAction.ShowToast -> toastModel.showToast(action.message)
            is CatalogAction.OnComponentItemSelected -> onComponentItemSelected(action)
            is CatalogAction.OnFilterStateChanged -> onFilterStateChanged(action.filterState)
            is CatalogAction.OnCtaSelected -> {
                // Only CTAs inside the pinned carousel are tracked here; the action is dispatched
                // for every render type.
                if (action.component.renderType == ComponentRenderType.CATALOG_PINNED_CAROUSEL) {
                    trackPinnedCarouselCta(action.item, action.component)
                }

                // A SHOW_EPISODE CTA starts playback directly and a VIDEO CTA is handled as a
                // normal item selection. Other item types are only tracked and then ignored.
                when (action.item.type) {
                    ComponentItem.DataType.SHOW_EPISODE -> startPlayback(
                        CatalogAction.StartPlayback(action.item, action.component)
                    )

                    ComponentItem.DataType.VIDEO -> onComponentItemSelected(
                        CatalogAction.OnComponentItemSelected(action.item, action.component)
                    )

                    else -> {

                    }
                }
            }

            is CatalogAction.StartPlayback -> startPlayback(action)
            is CatalogAction.OnEpisodeStateClick -> eventsManager.send(
                Event.ToggleDownloadState(action.componentItem)
            )

            is CatalogAction.OnAuthorSelected -> {
                // For pinned carousel items, the CTA label becomes the host name, taken from the
                // episode first and then from the video, and the destination becomes the host path
                // built from the slug. Navigation properties are set before the GoTo event.
                // Navigation itself happens for every render type.
                if (action.component.renderType == ComponentRenderType.CATALOG_PINNED_CAROUSEL) {
                    trackPinnedCarouselCta(
                        action.item,
                        action.component,
                        action.item.showEpisode?.host?.name ?: action.item.video?.host?.name,
                        getAnalyticsPathForContent(ComponentItem.DataType.HOST, action.slug)
                    )
                    updateNavigationProperties(
                        action.item,
                        action.component,
                        analyticsComponents(uiState.value.watchPageState.dataIfAvailable)
                    )
                }
                emitEvent(HostTabEvent.GoTo(NavigationHelper.getHostDirection(action.slug)))
            }

            is CatalogAction.OnPageOpen -> {
                // The screen-open event carries the current filter, so reopening a filtered tab
                // reports that filter.
                trackScreenOpenEvent(
                    baseAnalyticsPath,
                    EventProperties.ContentLocation.CATALOG.value,
                    uiState.value.filterState
                )
                // Before the first load the continue watching job is started by the init waiter
                // instead, so here it is restarted only when a page is already shown.
                if (uiState.value.watchPageState is LoadableUiState.Available) {
                    personalizedDataManager.startContinueWatchingUpdateJob()
                }
                onResumePersonalizedDataRefresh()
            }

            is CatalogAction.OnPageLeave -> personalizedDataManager.stopContinueWatchingUpdateJob()
            is CatalogAction.OmComponentHeaderActionClick -> performComponentHeaderAction(
                action.component,
                action.analyticsPayload,
                action.itemsLimited
            )
        }
    }

    /**
     * The subscriptions below live as long as viewModelScope. Each one reads uiState.value when
     * its event arrives, not when it was launched.
     */
    init {
        // A user info change triggers a reloading fetch only when a page is already shown;
        // otherwise it is ignored. refreshUserInfoAndCatalogPage depends on this listener to do
        // the fetch when the refresh reports a change.
        userInfoUpdateManager.userInfoChanges.onEach {
            when (uiState.value.watchPageState) {
                is LoadableUiState.Available -> {
                    fetchCatalogTabData(true)
                }

                else -> {

                }
            }
        }.launchIn(viewModelScope)

        // Download and followed-host events patch only an Available page; while loading or after
        // an error they are dropped. Every other event type is ignored here.
        eventsManager.events.onEach { event: Event ->
            val watchPageState = uiState.value.watchPageState

            when (event) {
                is Event.UpdateDownloads -> {
                    if (watchPageState is LoadableUiState.Available) {
                        patchPageStateWDownloads(
                            page = watchPageState.data,
                            event.downloads
                        )
                    }
                }

                is Event.FollowedHostUpdates -> {
                    when (watchPageState) {
                        is LoadableUiState.Available -> {
                            updatePageWithFollowedHostData(
                                watchPageState.data,
                                event.followedHosts
                            )
                        }

                        else -> {

                        }
                    }
                }

                else -> {

                }
            }
        }.launchIn(viewModelScope)

        // Each override update is applied at once to the displayed page. combinePersonalizedData
        // also applies the full override map at its end, so a later republish keeps these values.
        dynamicDataRepository.watchProgressOverrideUpdates.onEach { update ->
            val watchPageState = uiState.value.watchPageState

            if (watchPageState is LoadableUiState.Available) {
                patchPageStateWithWatchProgressOverride(watchPageState.data, update)
            }
        }.launchIn(viewModelScope)

        // Launched in its own coroutine so that init does not suspend on it.
        viewModelScope.launch {
            observeOnlineState(connectivityManager, this@CatalogScreenViewModel)
        }

        // Personalized components are only combined once the page has loaded
        viewModelScope.launch {
            // first() ends the collection at the first Available state, so
            // startListeningForPersonalizedComponents runs exactly once. That state can come from
            // a combine publish or from any direct patch that sets Available.
            uiState.map { state ->
                state.watchPageState is LoadableUiState.Available
            }.filter { it }.first()
            startListeningForPersonalizedComponents()
        }
    }

    /**
     * Catalog page fetching and filtering
     */

    fun fetchCatalogTabData(reloadContent: Boolean) {
        // Fire-and-forget: overlapping calls are not cancelled. If two fetches run, the one whose
        // combine starts last is the one that publishes, because of the generation check.
        viewModelScope.launch {
            fetchCatalogPage(reloadContent = reloadContent)
        }
    }

    private suspend fun fetchCatalogPage(reloadContent: Boolean) {
        // A non-reloading fetch sets isRefreshing to false. It becomes false again on a combine
        // publish or on failure.
        transientUIState.update { it.copy(isRefreshing = reloadContent) }

        // The current filter is sent base64-encoded, and forceUpdate follows reloadContent, so a
        // plain load may be answered from a cache.
        val filterState = uiState.value.filterState
        val catalogPageResult = getWatchPageUseCase(
            forceUpdate = reloadContent,
            filter = filterState.toBase64()
        )

        when (catalogPageResult) {
            is ApiResult.Success -> {
                val page = catalogPageResult.data

                // Pinned carousel data is learned only from unfiltered responses. Filtered pages
                // keep the earlier values, which analyticsComponents falls back to.
                // latestCatalogPage keeps the raw server page that the personalized listeners
                // recombine from.
                transientUIState.update { state ->
                    state.copy(
                        hasPinnedComponent = if (filterState.isNotFiltered()) {
                            hasCatalogPinnedCarousel(page)
                        } else {
                            state.hasPinnedComponent
                        },
                        unfilteredPinnedComponent = if (filterState.isNotFiltered()) {
                            page.pinnedComponent
                        } else {
                            state.unfilteredPinnedComponent
                        },
                        latestCatalogPage = page
                    )
                }

                val components = page.components.toMutableList()

                // An empty filter list in the response keeps the previous filters on screen.
                if (page.contentFilters.isNotEmpty()) {
                    contentFilters = page.contentFilters
                    transientUIState.update { it.copy(contentFilters = contentFilters) }
                }

                val watchPageState = uiState.value.watchPageState
                // Only for a plain load over a shown page: each displayed component replaces the
                // server component equal to its originalComponent. For example, if the server list
                // holds that original at index 3, index 3 gets the displayed version, keeping its
                // personalized data. No match gives -1, which fails the range check.
                if (watchPageState is LoadableUiState.Available && !reloadContent) {
                    // Keep already displayed components in place of their originals
                    for (component in watchPageState.data.components) {
                        val index = components.indexOf(component.originalComponent)
                        if (index in components.indices) {
                            components[index] = component
                        }
                    }
                }

                // reloadContent is forwarded so that personalized data is refreshed from the
                // manager only on a reload.
                combinePersonalizedData(page.copy(components = components), reloadContent)
            }

            is ApiResult.Failure -> {
                // A failed plain load over a shown page is silent and keeps the page; isRefreshing
                // was already set to false at the start in that case.
                if (reloadContent || !uiState.value.watchPageState.isAvailable) {
                    // Invalidating first bumps the generation, so a combine still running cannot
                    // later overwrite the error state with an older page.
                    invalidateLatestCatalogPage()
                    transientUIState.update {
                        it.copy(
                            watchPageState = catalogPageResult.toLoadableUiState(),
                            isRefreshing = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Each filter change is tracked before its request, even if a later change cancels that
     * request.
     */
    private fun onFilterStateChanged(filter: FilterState) {
        trackScreenChangedPathEvent(baseAnalyticsPath, filter)
        // Cancelling the previous request keeps a slower, older response from replacing the newer
        // filter's page.
        filterChangeRequest?.cancel()

        filterChangeRequest = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            // The filter is stored before the request so that fetchCatalogPage and the live
            // episodes step read the new filter even while this request is running.
            transientUIState.update { it.copy(isTransitionOnFilter = true) }
            transientUIState.update { it.copy(filterState = filter) }
            // Filtered pages are always requested with forceUpdate.
            val result = getWatchPageUseCase(
                forceUpdate = true,
                filter = filter.toBase64()
            )
            val duration = System.currentTimeMillis() - startTime

            when (result) {
                is ApiResult.Success -> {
                    // Keeps the loading state visible for at least 400 ms
                    if (duration < 400) {
                        // A response after 150 ms waits another 250 ms; one after 500 ms is shown
                        // at once.
                        delay(400 - duration)
                    }
                    // Unlike fetchCatalogPage, this path updates neither the pinned carousel
                    // fields nor contentFilters, and it does not refresh personalized data,
                    // because reloadContent keeps its default of false.
                    val defensiveCopy = result.data.copy(
                        components = result.data.components.toMutableList()
                    )
                    transientUIState.update {
                        it.copy(latestCatalogPage = defensiveCopy)
                    }
                    combinePersonalizedData(defensiveCopy)
                }

                is ApiResult.Failure -> {
                    // Also clears isTransitionOnFilter, so the filter loading state ends on
                    // failure.
                    invalidateLatestCatalogPage()
                    transientUIState.update {
                        it.copy(
                            watchPageState = result.toLoadableUiState(),
                            isRefreshing = false,
                            isTransitionOnFilter = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the followed hosts to host items, patches the displayed components and publishes the
     * page directly, without the generation check. latestCatalogPage is left unchanged, so the
     * next combine starts again from the raw page and the manager's current data.
     */
    private fun updatePageWithFollowedHostData(
        page: MenuTabPage,
        followedHosts: List<FollowedHost>
    ): MenuTabPage {
        val updatedPage = page.copy(
            components = updateComponentsWithFollowedHostData(
                components = page.components,
                subscriptions = followedHosts.map { it.toHostComponentItem() }
            )
        )

        transientUIState.update {
            it.copy(
                watchPageState = LoadableUiState.Available(updatedPage),
                isRefreshing = false,
                isTransitionOnFilter = false
            )
        }
        return updatedPage
    }

    /**
     * The recombining listeners all read latestCatalogPage when a value arrives. After a failure
     * has cleared it, they do nothing until a new page is fetched.
     */
    private fun startListeningForPersonalizedComponents() {
        // The live carousel listener is added only on the tab that carries the live indicator.
        if (shouldPageShowLiveEpisodesCarousel) {
            /**
             * Re-combines the latest page whenever the live episodes carousel changes, if the
             * page has the tab index associated with the live indicator
             */

            liveEpisodesManager.liveEpisodesCarouselComponent.onEach {
                val page = uiState.value.latestCatalogPage

                if (page != null) {
                    combinePersonalizedData(page)
                }
            }.launchIn(viewModelScope)
        }

        /**
         * Start collecting continue watching updates from personalized data manager
         */

        personalizedDataManager.startContinueWatchingUpdateJob()

        // Continue watching changes patch the displayed page directly instead of running a full
        // recombine.
        personalizedDataManager.continueWatchingComponent.onEach { component: Component? ->
            // Update the displayed page with the new continue watching data
            updateCatalogPageWithContinueWatching(component)
        }.launchIn(viewModelScope)

        // Followed-host changes run a full recombine, because they affect both the followed hosts
        // component and the follow state of every host item.
        personalizedDataManager.followedHostsComponentItems.onEach {
            val page = uiState.value.latestCatalogPage

            if (page != null) {
                combinePersonalizedData(page)
            }
        }.launchIn(viewModelScope)

        // Changes to episodes from followed hosts also run a full recombine from the raw page.
        personalizedDataManager.episodesFromFollowedHostsComponent.onEach {
            val page = uiState.value.latestCatalogPage

            if (page != null) {
                combinePersonalizedData(page)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Pinned carousel analytics helpers
     */

    private fun pinnedCarouselDestination(item: ComponentItem): String? {
        // For an episode with slug e1 whose show slug is s1, the result is the SHOW path value,
        // then /s1, then the EPISODE path value, then /e1. Blank show slugs fall back to the
        // parent movie slug, then to the episode path alone. Missing payloads and other item types
        // give null.
        return when (item.type) {
            ComponentItem.DataType.SHOW_EPISODE -> {
                item.showEpisode?.let { episode ->
                    val episodePath = "${Path.EPISODE.value}/${episode.slug}"
                    val showSlug = episode.show?.slug?.takeIf { it.isNotBlank() }

                    if (showSlug != null) {
                        "${Path.SHOW.value}/$showSlug$episodePath"
                    } else {
                        val movieSlug =
                            episode.parentMovieSlug?.takeIf { it.isNotBlank() }

                        if (movieSlug != null) {
                            "${Path.MOVIES.value}/$movieSlug$episodePath"
                        } else episodePath
                    }
                }
            }

            ComponentItem.DataType.VIDEO -> {
                item.video?.slug?.let { slug ->
                    getAnalyticsPathForContent(ComponentItem.DataType.VIDEO, slug)
                }
            }

            else -> null
        }
    }

    /**
     * ctaTarget defaults to the item's destination. ctaAction replaces the item's ctaText as the
     * label, and the label is empty when both are null.
     */
    private fun trackPinnedCarouselCta(
        item: ComponentItem,
        carousel: Component,
        ctaAction: String? = null,
        ctaTarget: String? = pinnedCarouselDestination(item),
    ) {
        val contentName = item.showEpisode?.title ?: item.video?.title
        // The series name is taken from the episode's parent title first, then its show title,
        // then the video's host name.
        val contentSeries =
            item.showEpisode?.parentTitle ?:
            item.showEpisode?.show?.title ?:
            item.video?.host?.name
        // Podcasts are reported as audio. Any other episode or any video is reported as video, and
        // an item with neither gives a null type.
        val contentType = when (item.showEpisode?.mediaType) {
            MediaType.PODCAST -> EventProperties.ContentType.AUDIO.value
            else -> {
                if (item.showEpisode != null || item.video != null) {
                    EventProperties.ContentType.VIDEO.value
                } else {
                    null
                }
            }
        }

        // If the item is not in the carousel, indexOf returns -1, which is raised to 0, so the
        // position is never negative.
        analyticsManager.trackCtaClick(
            label = ctaAction ?: item.ctaText.orEmpty(),
            location = PINNED_CAROUSEL_ANALYTICS_LOCATION,
            destination = ctaTarget,
            contentName = contentName,
            contentProgram = contentSeries,
            contentType = contentType,
            path = analyticsManager.path,
            otherProperties = mapOf(
                EventProperties.ROW.value to PINNED_CAROUSEL_ROW.toString(),
                EventProperties.ELEMENT_POSITION.value to
                    carousel.items.indexOf(item).coerceAtLeast(0).toString(),
                EventProperties.ROW_TYPE.value to carousel.renderType.value.toAnalyticsValue(),
                EventProperties.ROW_HEADLINE.value to
                    carousel.header?.title?.toAnalyticsValue().orEmpty()
            )
        )
    }

    /**
     * Refresh action handler
     *
     * Updates user information and fetches the catalog page unless the user info
     * has changed while the page already has content
     */

    private fun refreshUserInfoAndCatalogPage() {
        // The shown-content flag is read before the suspending refresh, so it reflects the page as
        // it was when the pull started.
        viewModelScope.launch {
            transientUIState.update { it.copy(isRefreshing = true) }

            val hasDisplayedPageContent = uiState.value.watchPageState.isAvailable
            val userInfoRefreshResult = userInfoUpdateManager.refresh()

            when {
                userInfoRefreshResult.hasChanged && hasDisplayedPageContent -> {
                    /**
                     * If user info has changed but page has loaded content let successful user info
                     * refresh onEach handler take responsibility of fetching the page
                     */
                }

                else -> fetchCatalogPage(reloadContent = true)
            }
        }
    }

    /**
     * Page personalized data helpers
     */

    private fun updateCatalogPageWithContinueWatching(
        continueWatchingComponent: Component?
    ) {
        // Patches the displayed page, not latestCatalogPage. Overrides are reapplied after the
        // continue watching merge so that local progress still wins over the component's data. A
        // state that is not Available is written back unchanged.
        transientUIState.update { currentState ->
            val updatedWatchPageState = when (val watchPageState = currentState.watchPageState) {
                is LoadableUiState.Available -> {
                    val updatedPage = watchPageState.data
                    val updatedComponents =
                        updateComponentsWithContinueWatching(
                            continueWatchingComponent = continueWatchingComponent,
                            components = updatedPage.components
                        ).withWatchProgressOverrides(dynamicDataRepository.watchProgressOverrides.value)

                    LoadableUiState.Available(
                        updatedPage.copy(components = updatedComponents)
                    )
                }

                else -> watchPageState
            }

            currentState.copy(
                watchPageState = updatedWatchPageState
            )
        }
    }

    /**
     * The compare-and-set loop retries with fresh state whenever another writer changes it between
     * the read and the set, and it returns the exact value this call stored. For example, from 4
     * it returns 5 even if another increment then moves the state to 6.
     */
    private fun incrementPersonalizationGeneration(): Int {
        var currentState: CatalogUiState
        var updatedState: CatalogUiState

        do {
            currentState = transientUIState.value
            updatedState = currentState.copy(
                personalizationGeneration = currentState.personalizationGeneration + 1
            )
        } while (!transientUIState.compareAndSet(
                currentState,
                updatedState
            )
        )

        return updatedState.personalizationGeneration
    }

    /**
     * Clearing the page stops the listeners from recombining outdated data, and the generation
     * bump drops the publish of any pass still running.
     */
    private fun invalidateLatestCatalogPage() {
        transientUIState.update {
            it.copy(
                latestCatalogPage = null,
                personalizationGeneration = it.personalizationGeneration + 1
            )
        }

        // Cancel any in-flight personalization of the invalidated page
        combinePersonalizedDataJob?.cancel()
    }

    /**
     * The order matters. The structural components are inserted first, download states and server
     * watch progress are then fetched for the final component list, and local overrides are
     * applied last, so they win.
     */
    private fun combinePersonalizedData(
        page: MenuTabPage,
        reloadContent: Boolean = false
    ) {
        // The generation is taken before the launch, so the captured number identifies this
        // request even if another one starts while this one suspends.
        val personalizationGeneration = incrementPersonalizationGeneration()
        combinePersonalizedDataJob?.cancel()
        combinePersonalizedDataJob = viewModelScope.launch {
            // Refreshes the manager's data before the snapshot below, so a reload combines fresh
            // personalized data.
            if (reloadContent) {
                personalizedDataManager.refreshPersonalizedData()
            }

            // These are one-time snapshots, read after any refresh. Later changes reach the page
            // through the listeners started in startListeningForPersonalizedComponents.
            val continueWatchingComponent = personalizedDataManager.continueWatchingComponent.value
            val liveEpisodesComponent = liveEpisodesManager.liveEpisodesCarouselComponent.value
            val followedHostsComponent = personalizedDataManager.followedHostsComponentItems.value
            val followedEpisodesComponent = personalizedDataManager.episodesFromFollowedHostsComponent.value

            // On the live indicator tab, an active filter removes the live episodes component
            // instead of inserting it.
            val updatedPage =
                if (shouldPageShowLiveEpisodesCarousel) {
                    page.copy(
                        components = updateComponentsWithLiveEpisode(
                            component = liveEpisodesComponent,
                            components = page.components,
                            needRemoveComponent = uiState.value.filterState.isFiltered()
                        )
                    )
                } else {
                    page
                }.run {
                    copy(
                        components = updateComponentsWithContinueWatching(
                            continueWatchingComponent,
                            components
                        ),
                    )
                }.run {
                    copy(
                        components = updateComponentsWithFollowedHostsComponent(
                            followedHostsComponent,
                            components
                        )
                    )
                }.run {
                    /**
                     * Marks host component items as currently followed or not
                     */

                    copy(
                        components = updateHostsComponentsWithFollowingHostsStates(
                            followedHostsComponent,
                            components
                        )
                    )
                }.run {
                    copy(
                        components = updateComponentsWithHostsEpisodesComponent(
                            followedEpisodesComponent,
                            components
                        )
                    )
                }.run {
                    // Both steps suspend. This is where cancellation by a newer request usually
                    // takes effect.
                    fetchDownloadComponents(this)
                }.run {
                    fetchItemsWatchProgress(this)
                }.run {
                    // Applied after the server progress fetch so that locally overridden progress
                    // replaces the values just fetched.
                    copy(
                        components = components.withWatchProgressOverrides(
                            dynamicDataRepository.watchProgressOverrides.value
                        )
                    )
                }

            // Only the latest personalization request may publish its page
            transientUIState.update {
                // A stale pass is dropped silently. For example, a pass holding generation 7 that
                // finishes after generation 8 has been taken leaves the state untouched.
                if (personalizationGeneration == it.personalizationGeneration) {
                    it.copy(
                        watchPageState = LoadableUiState.Available(updatedPage),
                        isRefreshing = false,
                        isTransitionOnFilter = false
                    )
                } else it
            }
        }
    }

    /**
     * Patches the page's components with the download states of the offline content
     */
    private suspend fun fetchDownloadComponents(
        page: MenuTabPage
    ) : MenuTabPage {
        // first() takes only the current snapshot of downloaded content; later changes arrive
        // through UpdateDownloads events.
        return page.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(
                components = page.components,
                downloadedContent = getOfflineContent.getAllDownloadedContent().first()
            )
        )
    }

    /**
     * Fetches the watch progress of the page's component items; on failure the page is kept
     */
    private suspend fun fetchItemsWatchProgress(
        page: MenuTabPage
    ): MenuTabPage {
        // On success the returned list replaces all components. Any failure keeps the page without
        // progress data.
        return when (val fetchProgressInfoResult = getContinueWatchingDataForComponents(
            components = page.components
        )) {
            is ApiResult.Success -> {
                page.copy(
                    components = fetchProgressInfoResult.data
                )
            }

            else -> {
                page
            }
        }
    }

    /**
     * A null pinned component gives false.
     */
    private fun hasCatalogPinnedCarousel(page: MenuTabPage): Boolean {
        return page.pinnedComponent?.let { component ->
            component.renderType == ComponentRenderType.CATALOG_PINNED_CAROUSEL &&
                    component.hasPinnedCarouselItems()
        } ?: false
    }

    private fun Component.hasPinnedCarouselItems(): Boolean {
        // An item counts only when its type matches a populated payload, so an empty item list
        // gives false.
        return items.any { item ->
            when (item.type) {
                ComponentItem.DataType.SHOW_EPISODE -> item.showEpisode != null
                ComponentItem.DataType.VIDEO -> item.video != null
                else -> false
            }
        }
    }

    /**
     * Play back handlers
     */

    private fun startPlayback(action: CatalogAction.StartPlayback) {
        // The component list includes the valid pinned carousel, and the playback properties are
        // set before the StartPlayback event is sent.
        val components = analyticsComponents(
            page = uiState.value.watchPageState.dataIfAvailable
        )

        updatePlaybackStartProperties(
            item = action.componentItem,
            component = action.component,
            components = components
        )

        eventsManager.send(
            event = Event.StartPlayback(
                action.componentItem
            )
        )
    }

    /**
     * Component item selection handler
     */

    private fun onComponentItemSelected(action: CatalogAction.OnComponentItemSelected) {
        // Sets navigation analytics from the shown page before delegating to the overload that
        // also takes chainSize.
        val components = analyticsComponents(
            page = uiState.value.watchPageState.dataIfAvailable
        )

        updateNavigationProperties(
            item = action.item,
            component = action.component,
            components = components
        )

        onComponentItemSelected(
            item = action.item,
            component = action.component,
            chainSize = action.chainSize
        )
    }

    /**
     * Personalized data refresh when the page is opened again
     */

    private fun onResumePersonalizedDataRefresh() {
        // Skipped before the first load, since combinePersonalizedData reads the manager's data on
        // that pass.
        if (uiState.value.watchPageState is LoadableUiState.Available) {
            viewModelScope.launch {
                personalizedDataManager.refreshPersonalizedData()
            }
        }
    }

    /**
     * Downloads component patching handler
     */

    private fun patchPageStateWDownloads(
        page: MenuTabPage,
        downloads: List<DownloadableContent>
    ) : MenuTabPage {
        // Uses the download list from the event instead of querying the offline content use case.
        // isRefreshing and the generation are left unchanged.
        val updatedPage = page.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(
                components = page.components,
                downloadedContent = downloads
            )
        )
        transientUIState.update {
            it.copy(
                watchPageState = LoadableUiState.Available(
                    updatedPage
                )
            )
        }
        return updatedPage
    }

    /**
     * Watch progress override update handler
     */

    private fun patchPageStateWithWatchProgressOverride(
        page: MenuTabPage,
        overrideUpdate: WatchProgressOverrideUpdate
    ): MenuTabPage {
        // Patches only the components this single update affects. The full override map is
        // reapplied on the next combine or continue watching update.
        val updatedPage = page.copy(
            components = page.components.withWatchProgressOverride(overrideUpdate)
        )

        transientUIState.update {
            it.copy(
                watchPageState = LoadableUiState.Available(updatedPage)
            )
        }
        return updatedPage
    }

    /**
     * Components reported with analytics events
     */

    private fun analyticsComponents(page: MenuTabPage?) : List<Component> {
        // A null page gives an empty list. Otherwise the pinned carousel, when valid, is appended
        // after the page components; for example, 5 components plus a valid pinned carousel give
        // 6. Falling back to unfilteredPinnedComponent lets filtered pages still report the
        // carousel.
        return page?.run {
            /**
             * Choose the pinned component from either the page or the stored unfiltered copy
             */

            val pinnedComponent = (pinnedComponent ?: uiState.value.unfilteredPinnedComponent)
                ?.takeIf { component ->
                    component.renderType == ComponentRenderType.CATALOG_PINNED_CAROUSEL &&
                            component.hasPinnedCarouselItems()
                }

            val result = if (pinnedComponent != null) {
                components + listOf(pinnedComponent)
            } else components
            result
        } ?: emptyList()
    }
}
