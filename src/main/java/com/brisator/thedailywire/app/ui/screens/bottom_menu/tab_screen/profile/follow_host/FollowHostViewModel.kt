/*
 * Runs the follow-hosts screen: it loads a page of components, then marks the hosts in its
 * followed-host carousel as followed or not, using the list of hosts the user follows. A load goes
 * from fetchFollowHostPage to fetchFollowedHostData, which merges both results through
 * applyFollowedHostData before publishing them. Follow and unfollow calls return a fresh
 * followed-host list, which is merged into the page already shown. Screen state lives in one
 * StateFlow, while one-off error messages go out through a separate SharedFlow. UI actions enter
 * through send, and deeplink events arrive from eventsManager.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.di.annotations.DWDispatchers
import com.brisator.thedailywire.app.di.annotations.Dispatcher
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowHostsPageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowHostViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    @Dispatcher(DWDispatchers.IO) private val dispatcherIO: CoroutineDispatcher,
    private val toastModel: ToastModel,
    private val getFollowHostsPageUseCase: GetFollowHostsPageUseCase,
    private val getFollowedHostsUseCase: GetFollowedHostsUseCase,
    private val followHostUseCase: FollowHostUseCase,
    private val unfollowHostUseCase: UnfollowHostUseCase,
) : ScreenBaseViewModel<FollowHostUiState, FollowHostAction>() {

    /**
     * Screen path sent with the screen-open analytics event each time the page opens.
     */
    private val baseAnalyticsPath: String = Path.FOLLOW_HOSTS.value

    /**
     * Default MutableSharedFlow has no replay, so an error message emitted while nothing collects
     * screenEvents is lost rather than queued.
     */
    private val _events = MutableSharedFlow<FollowedHostScreenEvent>()
    val screenEvents: SharedFlow<FollowedHostScreenEvent> = _events.asSharedFlow()

    /**
     * Starts from the default FollowHostUiState, which holds whatever initial page state that
     * class defines until the first load finishes.
     */
    private val _uiState = MutableStateFlow(FollowHostUiState())
    override val uiState = _uiState.asStateFlow()

    /**
     * Single entry point the UI uses to send actions; each one is routed by handleActions.
     */
    override val send: (FollowHostAction) -> Unit = ::handleActions

    init {
        // Collects for the whole life of viewModelScope; only Deeplink events are acted on and all
        // other event types are skipped.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.Deeplink -> handleDeeplink(event)
                else -> return@onEach
            }
        }.launchIn(viewModelScope)
    }

    // Marks each host in the followed-host carousel as followed when it appears in [hosts].
    private fun applyFollowedHostData(page: FollowHostPage, hosts: List<FollowedHost>): FollowHostPage {
        val updatedComponents = page.components.toMutableList()
        val carouselComponent = updatedComponents.firstOrNull { it.renderType == ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL }
        // Uses the same predicate as the lookup above, so the index is -1 only when no carousel
        // exists; only the first matching carousel is ever updated.
        val carouselIndex = updatedComponents.indexOfFirst { it.renderType == ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL }
        if (carouselComponent != null) {
            val updatedItems = carouselComponent.items.toMutableList()
            for (i in updatedItems.indices) {
                val item = updatedItems[i]
                // Every item is rewritten, so the list acts as the full set of followed hosts.
                // With hosts holding ids "a" and "c", items for "a", "b" and "c" become true,
                // false and true. An item without a host keeps a null host.
                val matched = hosts.firstOrNull { it.hostID == item.host?.id }
                updatedItems[i] = item.copy(host = item.host?.copy(isFollowed = matched != null))
            }
            if (carouselIndex != -1) {
                updatedComponents[carouselIndex] = carouselComponent.copy(items = updatedItems)
            }
            return page.copy(components = updatedComponents)
        }
        return page
    }

    /**
     * Shows the refresh indicator at once; the flag is cleared once the followed-host step ends
     * or by a failure taken in by the check below.
     */
    private fun fetchFollowHostPage(isRefreshing: Boolean) {
        _uiState.update { it.copy(isRefreshing = isRefreshing) }
        viewModelScope.launch(dispatcherIO) {
            // Success hands the page to the followed-host step, which clears the refresh flag;
            // failure is handled here.
            when (val page = getFollowHostsPageUseCase.invoke()) {
                is ApiResult.Success -> fetchFollowedHostData(page.data)
                is ApiResult.Failure -> {
                    // A failure replaces the state only on a user refresh or when no page is shown
                    // yet. A silent reload that fails keeps the current page on screen and emits
                    // no message.
                    if (isRefreshing || uiState.value.followHostPageState.isAvailable().not()) {
                        _uiState.update { it.copy(followHostPageState = page.toLoadableUiState(), isRefreshing = false) }
                    }
                }
            }
        }
    }

    /**
     * Runs a load with isRefreshing = false, so reopening the screen reloads in the background
     * without showing the refresh indicator.
     */
    private fun fetchFollowHostPageAfterResume() {
        viewModelScope.launch(dispatcherIO) {
            fetchFollowHostPage(isRefreshing = false)
        }
    }

    private suspend fun fetchFollowedHostData(page: FollowHostPage) {
        // Without a followed-host carousel the fetched page is shown as it is.
        page.components.firstOrNull { it.renderType == ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL }
            ?: return _uiState.update { it.copy(followHostPageState = LoadableUiState.Available(page), isRefreshing = false) }
        // On failure a page already shown is kept, otherwise the fetched page is shown, and an
        // error message is emitted.
        when (val followedHosts = getFollowedHostsUseCase.invoke()) {
            is ApiResult.Success -> {
                // The carousel is rebuilt from the followed-host list before publishing, so the
                // page and its follow flags appear in one update.
                val updatedPage = applyFollowedHostData(page, followedHosts.data)
                _uiState.update { it.copy(followHostPageState = LoadableUiState.Available(updatedPage), isRefreshing = false) }
            }
            is ApiResult.Failure -> {
                _uiState.update {
                    // Keeps the page already on screen with its old follow flags, and only stops
                    // the refresh indicator.
                    if (it.followHostPageState.isAvailable()) it.copy(isRefreshing = false)
                    else it.copy(followHostPageState = LoadableUiState.Available(page), isRefreshing = false)
                }
                // The error type chooses the message: connection failures get their own message,
                // and every other error gets the general one.
                when (followedHosts.error) {
                    is ApiError.ConnectionError -> _events.emit(FollowedHostScreenEvent.ConnectionErrorMessage)
                    else -> _events.emit(FollowedHostScreenEvent.GeneralErrorMessage)
                }
            }
        }
    }

    /**
     * Follow is ignored unless a page is available. The new follow flags are applied to the page
     * read before the network call.
     */
    private fun followHost(hostId: String) {
        viewModelScope.launch {
            val currentPageState = uiState.value.followHostPageState
            if (currentPageState is LoadableUiState.Available) {
                val page = currentPageState.data
                // The success data is the updated followed-host list, which is applied to every
                // carousel item the same way as a full load.
                when (val result = followHostUseCase.invoke(hostId)) {
                    is ApiResult.Success -> {
                        val updatedPage = applyFollowedHostData(page, result.data)
                        _uiState.update {
                            it.copy(followHostPageState = LoadableUiState.Available(updatedPage))
                        }
                    }
                    is ApiResult.Failure -> {
                        // A failed follow leaves the page unchanged, so the button still shows the
                        // old state, and only an error message is emitted.
                        when (result.error) {
                            is ApiError.ConnectionError -> {
                                _events.emit(FollowedHostScreenEvent.ConnectionErrorMessage)
                            }
                            else -> {
                                _events.emit(FollowedHostScreenEvent.GeneralErrorMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends each UI action to its handler; navigation and toasts act at once, while loads and
     * follow changes start coroutines.
     */
    private fun handleActions(actions: FollowHostAction) {
        when (actions) {
            is FollowHostAction.OnBack -> navigationManager.goBack()
            is FollowHostAction.ShowToast -> toastModel.showToast(actions.message)
            is FollowHostAction.OnPageOpen -> {
                // Each page open reloads the data and logs a screen-open event under the
                // follow-hosts path and content location.
                fetchFollowHostPageAfterResume()
                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.FOLLOW_HOSTS.value)
            }
            is FollowHostAction.LoadFollowHostPage -> fetchFollowHostPage(actions.isRefreshing)
            is FollowHostAction.FollowHost -> followHost(actions.hostId)
            is FollowHostAction.UnfollowHost -> unfollowHost(actions.hostId)
        }
    }

    /**
     * Works the same way as followHost: it needs an available page, merges the returned
     * followed-host list on success, and only emits an error message on failure.
     */
    private fun unfollowHost(hostId: String) {
        viewModelScope.launch {
            val currentPageState = uiState.value.followHostPageState
            if (currentPageState is LoadableUiState.Available) {
                val page = currentPageState.data
                // On success the unfollowed host is absent from the returned list, so its item's
                // isFollowed becomes false.
                when (val result = unfollowHostUseCase.invoke(hostId)) {
                    is ApiResult.Success -> {
                        val updatedPage = applyFollowedHostData(page, result.data)
                        _uiState.update {
                            it.copy(followHostPageState = LoadableUiState.Available(updatedPage))
                        }
                    }
                    is ApiResult.Failure -> {
                        // Same error mapping as following: a connection failure gets its own
                        // message and every other failure gets the general one.
                        when (result.error) {
                            is ApiError.ConnectionError -> {
                                _events.emit(FollowedHostScreenEvent.ConnectionErrorMessage)
                            }
                            else -> {
                                _events.emit(FollowedHostScreenEvent.GeneralErrorMessage)
                            }
                        }
                    }
                }
            }
        }
    }
}
