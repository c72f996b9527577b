/*
 * Backs a screen that lists hosts the user can follow and lets them follow or unfollow each one.
 * Every state change goes through transientUIState. Loading a page takes two calls: it fetches the
 * page of components, then fetches the user's followed hosts. Those are merged into the
 * followed-host carousel so that each item's isFollowing matches the server. Follow and unfollow
 * work only on a page that is already available and re-apply the followed list they return, while
 * errors go out once through screenEvents instead of being stored in the state.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowHostsPageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes screen actions through send, exposes the page through uiState and sends one-time error
 * messages through screenEvents; the three use cases each return an ApiResult that is split into
 * Success and Failure.
 */
class FollowHostViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appDispatchers: AppDispatchers,
    private val toastModel: ToastModel,
    private val getFollowHostsPageUseCase: GetFollowHostsPageUseCase,
    private val getFollowedHostsUseCase: GetFollowedHostsUseCase,
    private val followHostUseCase: FollowHostUseCase,
    private val unfollowHostUseCase: UnfollowHostUseCase,
    private val deeplinkManager: DeeplinkManager
) : ScreenBaseViewModel<FollowHostUiState, FollowHostAction>() {

    /**
     * Sent as the screen path when the page-open analytics event is tracked.
     */
    private val baseAnalyticsPath = Path.FOLLOW_HOSTS.value

    /**
     * With no replay or buffer, an event emitted while nothing collects screenEvents is lost, and
     * while a collector exists emit suspends until it is delivered.
     */
    private val _events = MutableSharedFlow<FollowedHostScreenEvent>()
    val screenEvents: SharedFlow<FollowedHostScreenEvent> =
        _events.asSharedFlow()

    /**
     * Every write uses update, which retries on contention, so coroutines on IO and on the scope's
     * default dispatcher cannot overwrite each other's fields.
     */
    private val transientUIState = MutableStateFlow(
        FollowHostUiState()
    )
    override val uiState = transientUIState.asStateFlow()

    init {
        // The subscription lasts as long as viewModelScope; only DeeplinkReceived is acted on and
        // every other event is ignored.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.DeeplinkReceived -> onDeeplinkReceived(event = event)
                else -> {}
            }
        }.launchIn(viewModelScope)

    }

    /**
     * Every FollowHostAction branch is handled here, and anything slow is started in its own
     * coroutine so send returns at once.
     */
    override val send: (FollowHostAction) -> Unit = { action ->
        when (action) {
            is FollowHostAction.OnBack -> navigationManager.goBack()
            is FollowHostAction.ShowToast -> toastModel.showToast(action.message)
            is FollowHostAction.FollowHost -> followHost(hostId = action.hostId)
            is FollowHostAction.UnfollowHost -> unfollowHost(hostId = action.hostId)

            is FollowHostAction.OnPageOpen -> {
                // Loads without the refresh indicator, so a failure leaves an already shown page
                // in place.
                fetchFollowHostPageAfterResume()
                trackScreenOpenEvent(
                    path = baseAnalyticsPath,
                    previousScreenBasePath = EventProperties.ContentLocation.FOLLOW_HOSTS.value
                )
            }

            is FollowHostAction.LoadFollowHostPage -> fetchFollowHostPage(
                isRefreshing = action.isRefreshing
            )

            is FollowHostAction.OnHostClick -> {
                // The host screen is not opened here; its direction is handed to deeplinkManager
                // and then this screen is closed.
                deeplinkManager.setNextDirection(
                    NavigationHelper.getHostDirection(hostSlug = action.hostSlug)
                )
                navigationManager.goBack()
            }
        }
    }

    /**
     * Applies followed host data by updating the isFollowing state of each host item
     * in the FOLLOWED_HOST_VERTICAL_CAROUSEL component based on the current followed list.
     * Returns the page unchanged if that component is missing.
     */
    private fun applyFollowedHostData(
        page: FollowHostPage,
        followedHosts: List<FollowedHost>
    ): FollowHostPage {
        // Works on a copy so the incoming page's component list is never changed.
        val mutableComponents = page.components.toMutableList()

        // --- Locate the followed hosts carousel component ---
        var followCarouselComponent = mutableComponents.firstOrNull {
            it.renderType == ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL
        }

        // indexOf matches by equality and returns the first match, which is the component just
        // found; it is -1 only when none was found.
        val followCarouselComponentIndex = followCarouselComponent?.run {
            mutableComponents.indexOf(this)
        } ?: -1

        // Without a carousel component there is nothing to update
        if (followCarouselComponent == null) return page

        // --- Map all items to new host objects with updated isFollowing status ---
        val updatedItems = followCarouselComponent.items.toMutableList()
        // Example: if followedHosts holds hostID "a" and the items hold hosts "a" and "b", they
        // end up with isFollowing true and false.
        for ((index, item) in updatedItems.withIndex()) {
            // Linear lookup per item, so the cost is items times followed hosts; an item whose
            // host is null gets a null host back and no isFollowing.
            val isCurrentlyFollowed = followedHosts.firstOrNull {
                it.hostID == item.host?.id
            }
            // isFollowing comes only from presence in followedHosts, so a host dropped from the
            // list becomes unfollowed even if the page marked it followed.
            val updatedHost = item.host?.copy(isFollowing = isCurrentlyFollowed != null)
            updatedItems[index] = item.copy(host = updatedHost)
        }

        // Replace the old carousel component with the updated one
        if (followCarouselComponentIndex != -1) {
            mutableComponents[followCarouselComponentIndex] =
                followCarouselComponent.copy(items = updatedItems)
        }

        // Only the carousel entry is replaced, and every other component keeps its position and
        // value.
        return page.copy(components = mutableComponents)
    }

    /**
     * isRefreshing is set before the coroutine starts so the indicator shows at once; it is
     * cleared by fetchFollowedHostData on success or by the failure branch below.
     */
    private fun fetchFollowHostPage(
        isRefreshing: Boolean
    ) {
        transientUIState.update { it.copy(isRefreshing = isRefreshing) }
        // Both network calls, and fetchFollowedHostData, run in this one IO coroutine.
        viewModelScope.launch(appDispatchers.IO) {
            when (val result = getFollowHostsPageUseCase.invoke()) {
                is ApiResult.Success -> {
                    // Once main page is fetched, fetch followed hosts to update UI accordingly
                    fetchFollowedHostData(page = result.data)
                }

                is ApiResult.Failure -> {
                    // Avoid overwriting a previously available state unless refreshing
                    if (!isRefreshing && transientUIState.value.followHostPageState.isAvailable)
                        // On this early return isRefreshing is already false, because the call set
                        // it to false before launching.
                        return@launch
                    // A failed refresh replaces even an available page with the failure state, and
                    // a failed first load shows that state.
                    transientUIState.update {
                        it.copy(
                            followHostPageState = result.toLoadableUiState(),
                            isRefreshing = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Same as a non-refreshing LoadFollowHostPage, started from a coroutine of its own.
     */
    private fun fetchFollowHostPageAfterResume() {
        viewModelScope.launch(appDispatchers.IO) {
            fetchFollowHostPage(
                isRefreshing = false
            )
        }
    }

    /**
     * Suspends inside the page fetch's IO coroutine, so the page it is given is always a freshly
     * fetched one.
     */
    private suspend fun fetchFollowedHostData(
        page: FollowHostPage
    ) {
        // Verify the HOST's carousel is available; without it the fetched page is shown as it is
        page.components.firstOrNull {
            it.renderType == ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL
        } ?: return transientUIState.update {
            it.copy(followHostPageState = LoadableUiState.Available(page), isRefreshing = false)
        }

        // If this call fails, a page already shown is kept, otherwise the fetched page is shown
        // as received; refreshing stops and an error message is sent.
        when (val result = getFollowedHostsUseCase.invoke()) {
            is ApiResult.Success -> {
                // The page shown is the fetched page with isFollowed recomputed from the server's
                // followed list.
                val updatedPage = applyFollowedHostData(page = page, result.data)
                // Clears isRefreshing in the same write that publishes the merged page, so the
                // indicator and the content change together.
                transientUIState.update {
                    it.copy(
                        followHostPageState = LoadableUiState.Available(updatedPage),
                        isRefreshing = false
                    )
                }
            }

            is ApiResult.Failure -> {
                // Connection errors get their own message, and every other ApiError gets the
                // general one.
                val event = when (result.error) {
                    is ApiError.ConnectionError -> FollowedHostScreenEvent.ConnectionErrorMessage.INSTANCE
                    else -> FollowedHostScreenEvent.GeneralErrorMessage.INSTANCE
                }
                transientUIState.update {
                    it.copy(
                        followHostPageState = if (it.followHostPageState.isAvailable) it.followHostPageState
                        else LoadableUiState.Available(page),
                        isRefreshing = false
                    )
                }
                // Emitted after the state write, so the fallback page is already published when
                // the message appears.
                _events.emit(event)
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher rather than IO, and uses the page as it stood
     * when the coroutine started.
     */
    private fun followHost(
        hostId: String
    ) {
        viewModelScope.launch {
            val followHostPageState = transientUIState.value.followHostPageState

            // With no available page there is no carousel to update, so no request is made.
            if (followHostPageState !is LoadableUiState.Available) return@launch
            val page = followHostPageState.data
            when (val result = followHostUseCase.invoke(hostId = hostId)) {
                is ApiResult.Success -> {
                    // The use case's result is used as the full followed list, so every carousel
                    // item is recomputed, not just hostId.
                    val updatedPage = applyFollowedHostData(page = page, result.data)
                    transientUIState.update {
                        it.copy(
                            followHostPageState = LoadableUiState.Available(updatedPage)
                        )
                    }
                    // Tells other screens that a host was followed; unfollowHost sends no matching
                    // event.
                    eventsManager.send(event = Event.HostFollowed)
                }

                is ApiResult.Failure -> {
                    val event = when (result.error) {
                        is ApiError.ConnectionError -> FollowedHostScreenEvent.ConnectionErrorMessage.INSTANCE
                        else -> FollowedHostScreenEvent.GeneralErrorMessage.INSTANCE
                    }
                    // The page state is left untouched, so the item keeps its previous
                    // isFollowing.
                    _events.emit(event)
                }
            }
        }
    }

    /**
     * Follows the same steps as followHost, using the unfollow use case, and sends no app-wide
     * event on success.
     */
    private fun unfollowHost(
        hostId: String
    ) {
        viewModelScope.launch {
            val followHostPageState = transientUIState.value.followHostPageState

            if (followHostPageState !is LoadableUiState.Available) return@launch
            val page = followHostPageState.data
            // Any failure leaves the page as it was, and the only sign of it is the error event
            // sent below.
            when (val result = unfollowHostUseCase.invoke(hostId = hostId)) {
                is ApiResult.Success -> {
                    val updatedPage = applyFollowedHostData(page = page, result.data)
                    transientUIState.update {
                        it.copy(
                            followHostPageState = LoadableUiState.Available(updatedPage)
                        )
                    }
                }

                is ApiResult.Failure -> {
                    val event = when (result.error) {
                        is ApiError.ConnectionError -> FollowedHostScreenEvent.ConnectionErrorMessage.INSTANCE
                        else -> FollowedHostScreenEvent.GeneralErrorMessage.INSTANCE
                    }
                    _events.emit(event)
                }
            }
        }
    }

}
