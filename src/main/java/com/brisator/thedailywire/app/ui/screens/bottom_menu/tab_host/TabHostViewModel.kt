/*
 * Routes tab-host UI actions and app-wide events either to the navigation manager or to a one-shot
 * event stream that the host screen collects, and turns stored deeplinks into navigation or
 * playback. The UI calls send, which dispatches to dispatchAction. Overlay directions go straight
 * to navigationManager, and everything else becomes a HostTabEvent on the channel. Deeplinks
 * arrive through the CheckSavedDeeplink action or Event.DeeplinkReceived. Both read the stored
 * deeplink on the IO dispatcher, stop or hide playback, wait briefly, then switch tab, navigate,
 * or fetch content and emit StartPlayback. Events from eventsManager only flow while
 * subscribeToEventManager is active, and it should be balanced with unsubscribeToEventManager.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelUseCase
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.notifications.Deeplink
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.ui.navigation.goTo
import com.brisator.thedailywire.app.ui.screens.ScreenViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.Direction
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class TabHostViewModel(
    private val navigationManager: NavigationManager,
    private val eventsManager: EventsManager,
    private val toastModel: ToastModel,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getClipUseCase: GetClipUseCase,
    private val getFastChannelUseCase: GetFastChannelUseCase,
    private val videoAdManager: VideoAdManager,
    private val deeplinkManager: DeeplinkManager,
    private val appDispatchers: AppDispatchers
) : ViewModel(), ScreenViewModel<HostTabUiState, HostTabAction> {
    
    /**
     * A buffered channel lets sends queue while no screen is collecting. Because receiveAsFlow
     * fans out, each event is delivered to only one collector and only once.
     */
    private val _events = Channel<HostTabEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()
    
    private val transientUIState = MutableStateFlow(HostTabUiState())
    override val uiState = transientUIState.asStateFlow()
    
    private var eventManagerListenerJob: Job? = null
    
    /**
     * Exposed as a function-typed property to satisfy ScreenViewModel, and it simply forwards to
     * dispatchAction.
     */
    override val send = { action: HostTabAction -> dispatchAction(action) }
    
    private fun dispatchAction(action: HostTabAction) {
        when (action) {
            
            is HostTabAction.GoTo -> {
                viewModelScope.launch {
                    // Overlay screens are pushed through the shared navigation manager, while
                    // regular directions are handed to the host screen as an event.
                    if (action.direction.isOverlayScreen) {
                        navigationManager.goTo(action.direction)
                    } else {
                        _events.send(HostTabEvent.GoTo(action.direction))
                    }
                }
            }
            
            is HostTabAction.ShowToast -> {
                toastModel.showToast(action.message)
            }
            
            is HostTabAction.CheckSavedDeeplink -> {
                // The deeplink lookup and the playback fetch it may trigger run on the IO
                // dispatcher.
                viewModelScope.launch(appDispatchers.IO) {
                    checkStoredDeeplink()
                }
            }
            
            is HostTabAction.GoBack -> {
                viewModelScope.launch {
                    _events.send(HostTabEvent.GoBack)
                }
            }
            
            is HostTabAction.OpenURL -> {
                viewModelScope.launch {
                    _events.send(HostTabEvent.OpenURL(action.url))
                }
            }
        }
    }
    
    fun subscribeToEventManager() {
        // Cancelling any earlier collector first keeps repeated calls from leaving two collectors
        // alive, which would send every GoTo event twice.
        eventManagerListenerJob?.cancel()
        // The collector runs in viewModelScope, so it also ends when the ViewModel is cleared,
        // even if unsubscribe is never called.
        eventManagerListenerJob = eventsManager.events
            .onEach { event: Event ->
                when (event) {
                    
                    is Event.DeeplinkReceived -> {
                        // The event carries no payload here, so the handler reads the deeplink
                        // back from storage, just as the CheckSavedDeeplink action does.
                        viewModelScope.launch(appDispatchers.IO) {
                            checkStoredDeeplink()
                        }
                    }
                    
                    is Event.GoTo -> {
                        _events.send(HostTabEvent.GoTo(direction = event.direction))
                    }
                    
                    else -> {
                        // Ignore other events
                    }
                }
            }
            .launchIn(viewModelScope)
    }
    
    fun unsubscribeToEventManager() {
        eventManagerListenerJob?.cancel()
        eventManagerListenerJob = null
    }
    
    private suspend fun checkStoredDeeplink() {
        // Getting and clearing in one call means a stored deeplink is handled at most once; if
        // nothing is stored, the method does nothing.
        val deeplink = deeplinkManager.getAndClearStoredDeeplink() ?: return
        
        parseDeeplink(deeplink)
    }
    
    private suspend fun parseDeeplink(deeplink: Deeplink) {
        
        // Reset Video Ad State and Hide Video Screen if open.
        if (videoAdManager.videoAdState.isVideoAdStateActive()) {
            // StopPlayback is sent only while a video ad state is active, but HidePlaybackScreen
            // is sent on every deeplink.
            eventsManager.send(
                event = Event.StopPlayback
            )
        }
        
        eventsManager.send(
            event = Event.HidePlaybackScreen
        )
        
        // Give playback screen time to hide if needed
        delay(300.milliseconds)
        
        // Destructuring depends on Deeplink's first two components being the data type and the
        // component id.
        val (type, componentId) = deeplink
        
        // Election hub deeplinks switch to the election tab
        if (type == DataType.ELECTION_HUB) {
            // Election hub links only switch tabs and never reach direction building or fetching.
            eventsManager.send(Event.GoToTab(MenuTab.ELECTION))
            return
        }
        
        // Attempt to prepare direction from the deeplink
        val direction = NavigationHelper.prepareDirectionFromUrlData(deeplink = deeplink)
        
        // if the result is not null, send the go to event, otherwise start playback on component data
        if (direction != null) {
            // Short clips are navigated through navigationManager, while every other type with a
            // direction goes to the host screen as a GoTo event.
            if (type != DataType.SHORT_CLIP) {
                _events.send(
                    element = HostTabEvent.GoTo(
                        direction = direction
                    )
                )
            } else {
                navigationManager.goTo(
                    direction = direction
                )
            }
        } else {
            // Reached only when no direction could be built from the deeplink, so the content is
            // played in place instead.
            fetchAndPlay(type, componentId)
        }
    }
    
    private suspend fun fetchAndPlay(type: DataType, id: String) {
        
        // Fetch the data for the deeplink.
        val result = when (type) {
            // Episodes and clips are refetched with forceUpdate so the deeplink opens current
            // data rather than a cached copy.
            DataType.SHOW_EPISODE -> getEpisodeUseCase(slug = id, forceUpdate = true)
            DataType.VIDEO_CLIP -> getClipUseCase(slug = id, forceUpdate = true)
            // Fast channels are fetched by channel id, with no forceUpdate argument. Types not
            // listed in this when return without doing anything.
            DataType.FAST_CHANNEL -> getFastChannelUseCase(channelId = id)
            else -> return
        }
        
        // Any non-success result ends the flow silently, with no toast and no event.
        if (result !is ApiResult.Success) return
        
        // Generate component item for playback screen to consume
        val component = when (type) {
            // Clips are also wrapped as a SHOW_EPISODE item, so the cast below requires the clip
            // use case to return a ShowEpisode.
            DataType.SHOW_EPISODE,
            DataType.VIDEO_CLIP -> {
                ComponentItem(
                    type = DataType.SHOW_EPISODE,
                    showEpisode = result.data as ShowEpisode,
                )
            }
            
            DataType.FAST_CHANNEL -> {
                ComponentItem(
                    type = DataType.FAST_CHANNEL,
                    fastChannel = result.data as FastChannel,
                )
            }
            
            else -> throw NoWhenBranchMatchedException()
        }
        // Playback is started indirectly through eventsManager, so whichever component listens for
        // StartPlayback opens the player.
        eventsManager.send(
            Event.StartPlayback(component)
        )
    }
    
    /**
     * Returns the pending direction held by deeplinkManager without clearing it. Callers use
     * clearNextDirection after acting on it so the direction is not replayed.
     */
    fun getNextDirectionIfAvailable(): Direction? {
        return deeplinkManager.getNextDirection()
    }
    
    fun clearNextDirection() {
        // Clearing sets the stored direction to null, so the next getNextDirectionIfAvailable call
        // returns null.
        deeplinkManager.setNextDirection(null)
    }
}
