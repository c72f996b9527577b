package com.brisator.thedailywire.app.ui.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticleNarrationDataUseCase
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.playback.PlaybackCheckResult
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.ui.activity.components.trackPlaybackOverlayOpened
import com.brisator.thedailywire.app.ui.navigation.goToWelcome
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DWAppViewModel(
    private val eventsManager: EventsManager,
    private val navigationManager: NavigationManager,
    private val playbackManager: PlaybackManager,
    private val billingManager: BillingManager,
    private val analyticsManager: AnalyticsManager,
    private val authManager: AuthManager,
    private val notificationManager: DWNotificationManager,
    private val resumptionDataStore: PlaybackResumptionDataStore,
    private val getArticleNarrationDataUseCase: GetArticleNarrationDataUseCase,
    private val networkAnalyzer: NetworkAnalyzer,
    private val uiTestLaunchOverridesRepository: UiTestLaunchOverridesRepository,
) : ViewModel() {

    private val transientUIState = MutableStateFlow(DWUiState())

    /**
     * The map reads and writes transientUIState itself; each update emits again, but the second
     * pass finds the flag already matching and stops, so the loop ends after one extra emission.
     */
    internal val uiState: StateFlow<DWUiState> = transientUIState.map { newState ->
        val showOnNextLaunchUpsell = transientUIState.value.showOnNextLaunchUpsell
        when {
            eventsManager.isUserEligibleForOnNextLaunchUpsell() -> {
                if (showOnNextLaunchUpsell.not()) {
                    transientUIState.update {
                        it.copy(
                            showOnNextLaunchUpsell = true
                        )
                    }
                }
            }

            // Reached only when the user is no longer eligible; the stale flag is cleared so the
            // upsell is not shown on a later launch.
            showOnNextLaunchUpsell -> {
                transientUIState.update {
                    it.copy(
                        showOnNextLaunchUpsell = false
                    )
                }
            }
        }

        newState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, transientUIState.value)

    private fun handlePlaybackCheckResult(
        result: PlaybackCheckResult,
        item: ComponentItem,
        fromAutoPlay: Boolean = false
    ) {
        when (result) {
            PlaybackCheckResult.PASSED -> {
                // Autoplay clears blocking UI but never opens the overlay, so a queued next item
                // does not pop the full player over the current screen.
                if (fromAutoPlay) {
                    transientUIState.update {
                        it.copy(
                            upsellBannerState = null,
                            isAgeGateDialogVisible = false,
                            queuedItem = null
                        )
                    }
                } else {
                    // Only ARTICLE keeps the overlay closed; every other type, podcasts included,
                    // opens it and is tracked as an overlay open.
                    val isVideo = when (item.type) {
                        ComponentItem.DataType.VIDEO -> {
                            true
                        }

                        ComponentItem.DataType.ARTICLE -> {
                            false
                        }

                        else -> true
                    }
                    transientUIState.update {
                        it.copy(
                            upsellBannerState = null,
                            isAgeGateDialogVisible = false,
                            queuedItem = null,
                            isPlaybackOverlayVisible = isVideo
                        )
                    }

                    if (isVideo) {
                        trackPlaybackOverlayOpened(analyticsManager, playbackManager)
                    }
                }
            }

            PlaybackCheckResult.NOT_ELIGIBLE -> {
                showUpsell(
                    item = item,
                    feature = DWUiState.UpsellBannerState.RequiredFeature(
                        type = when (item.type) {
                            // Anything that is not an article is reported as VIDEO for the upsell
                            // banner.
                            ComponentItem.DataType.ARTICLE -> DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE
                            else -> DWUiState.UpsellBannerState.RequiredFeature.Type.VIDEO
                        }
                    )
                )
            }

            PlaybackCheckResult.MATURE_CONTENT_NOT_ALLOWED -> {
                transientUIState.update {
                    // The item is queued so it can be played once the age gate is passed.
                    it.copy(upsellBannerState = null, isAgeGateDialogVisible = true, queuedItem = item)
                }
            }
        }
    }

    private fun listenForLaunchOverrides() {
        viewModelScope.launch {
            uiTestLaunchOverridesRepository.observableState.collect { overrides ->
                val exposurePromptOverride = UiTestLaunchOverridesTransform.exposurePromptOverride(overrides)
                val onboardingExposureSettings = UiTestLaunchOverridesTransform.onboardingExposureSettings(overrides)

                // Local event settings are reset only when an exposure or onboarding override is
                // present; otherwise stored values survive.
                eventsManager.resetForUiTestsBeforeOverrides(
                    resetLocalEventSettings = exposurePromptOverride != null ||
                        onboardingExposureSettings != null
                )

                exposurePromptOverride?.let { promptType ->
                    eventsManager.setLifetimeOpenCount(promptType.openCount, send = false)
                    eventsManager.userLastPromptIsFresh = promptType == ExposurePromptType.NONE
                }

                onboardingExposureSettings?.let { settings ->
                    settings.hasViewdVideo?.let { eventsManager.hasViewedVideo = it }
                    settings.hasViewedAudio?.let { eventsManager.hasViewedAudio = it }
                    settings.hasSavedContent?.let { hasSaved ->
                        eventsManager.updateSavedContentFlag(hasSaved)
                    }
                    settings.hasWatchedLive?.let { eventsManager.hasWatchedLive = it }
                }

                // Runs last so the generic overrides win over the per-field values set above.
                eventsManager.applyUiTestOverrides(overrides)
            }
        }
    }

    private fun logoutUser(
        goToWelcomeScreen: Boolean
    ) {
        // Logout is sent before the auth session is cleared, while user context still exists.
        eventsManager.send(Event.Logout)
        // Playback stops before logout so no stream continues under a signed-out user.
        playbackManager.stop()
        billingManager.obfuscatedId = null
        authManager.logoutUser()
        analyticsManager.run {
            clearSegmentIdentify()
            notificationManager.disableIterablePushNotifications()
        }
        // The data store reset suspends, so it runs asynchronously; the SIGNED_OUT event and
        // navigation below do not wait for it.
        viewModelScope.launch {
            resumptionDataStore.resetMediaInfo()
        }
        // Path is read from the navigation holder before goToWelcome, so it names the screen the
        // user signed out from.
        analyticsManager.track(
            event = EventName.SIGNED_OUT.value,
            properties = mapOf(
                GlobalProperties.PATH.value to analyticsManager.navigationPropertiesHolder.analyticsProperties.path
            )
        )
        if (goToWelcomeScreen) {
            navigationManager.goToWelcome()
        }
    }

    private fun playIfPossible(
        item: ComponentItem,
        isUserInitiated: Boolean = false,
        isAutoPlay: Boolean = false,
        showConnectivityDialog: Boolean = uiState.value.showConnectivityDialog,
        isResumed: Boolean = false
    ) {
        viewModelScope.launch {
            val result = playbackManager.checkIfPlaybackIsPossible(
                triggeredByUI = false,
                alwaysShowNetworkDialog = showConnectivityDialog
            )
            // A resumed item that passes the check is already in the player; returning here keeps
            // the overlay closed and avoids restarting playback.
            if (result == PlaybackCheckResult.PASSED && isResumed) return@launch
            handlePlaybackCheckResult(result, item, isAutoPlay)

            // Only user-initiated requests start playback; autoplay and resume just update UI
            // state.
            if (result == PlaybackCheckResult.PASSED && isUserInitiated) {
                when (item.type) {
                    ComponentItem.DataType.PODCAST -> {
                        item.podcastEpisode?.let {
                            playbackManager.play(PodcastEpisode.toPlaylistItem(it))
                        }
                    }

                    ComponentItem.DataType.VIDEO -> {
                        item.video?.let {
                            playbackManager.play(Video.toPlaylistItem(it))
                        }
                    }

                    ComponentItem.DataType.ARTICLE -> {
                        // prepareArticle returns null only when the item has no article; the
                        // original item is played, not the prepared copy.
                        prepareArticle(item)?.let {
                            playbackManager.play(item)
                        }
                    }

                    else -> error("Invalid state")
                }
            }
        }
    }

    /**
     * Returns an item built from the article with narration audio fields when the fetch succeeds,
     * and one built from the unchanged article when it fails, so a failed fetch never blocks
     * playback.
     */
    private suspend fun prepareArticle(item: ComponentItem): ComponentItem? {
        val article = item.article ?: return null

        return when (val result = getArticleNarrationDataUseCase.invoke(article.slug)) {
            is ApiResult.Success -> {
                with(result.data) {
                    createComponentItem(
                        article.copy(
                            audioURL = this.audioURL,
                            audioDuration = this.audioDuration
                        )
                    )
                }
            }

            is ApiResult.Failure -> {
                createComponentItem(article)
            }
        }
    }

    private fun prepareNetworkAnalyzer() {
        playbackManager.playbackManagerState
            .map { it.playerState.state }
            .distinctUntilChanged()
            .debounce(3.seconds)
            .onEach { state ->
                transientUIState.update {
                    it.copy(networkProgressBarVisible = state != Player.STATE_READY)
                }
            }.launchIn(viewModelScope)

        networkAnalyzer.networkQuality.onEach { quality ->
            transientUIState.update {
                it.copy(
                    slowConnectionFooterVisible = quality != NetworkAnalyzer.ConnectionQuality.GOOD
                )
            }
        }.launchIn(viewModelScope)
    }
}
