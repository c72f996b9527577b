package com.brisator.thedailywire.app.ui.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.components.api.error.ApiError
import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ControllerHandle
import unnamed.Logging
import unnamed.MediaController

class DWAppViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val playbackManager: PlaybackManager,
    private val settingsDataStore: SettingsDataStore,
    private val dynamicMessagesManager: DynamicMessagesManager,
) : ViewModel() {

    private val transientUIState = MutableStateFlow(DWUiState())
    val uiState: StateFlow<DWUiState> = transientUIState.asStateFlow()

    private var dynamicMessagesJob: Job? = null
    private var mediaController: MediaController? = null

    fun connectMediaController(controllerFuture: ControllerHandle) {
        controllerFuture.addListener({
            try {
                // The handle's get() is only called from its completion listener, so it does not
                // block waiting for the controller; any failure to resolve it is logged and leaves
                // mediaController null.
                val controller = controllerFuture.get() as MediaController
                mediaController = controller
                playbackManager.attachController(controller)
            } catch (e: Exception) {
                Logging.tree.error()
            }
        }, Executor { it.run() })
    }

    private fun handleFirstHostFollowed() {
        viewModelScope.launch {
            // The prompt is shown only when the data store reports that this is the first followed
            // host.
            if (settingsDataStore.markHostFollowedIfFirst()) {
                showNotificationPermissionPrompt(true)
            }
        }
    }

    private suspend fun handlePlacementClosed(placement: DynamicMessagesPlacement) {
        // The visible message's name must be read before the state is cleared below, or the
        // manager would always receive null.
        val visibleMessage = transientUIState.value.dynamicMessages
            ?.takeIf { it.placement == placement }
            ?.message

        // Closing a placement that is not the visible one still notifies the manager, but it
        // leaves the current messages and their job untouched.
        if (transientUIState.value.visibleDynamicMessagesPlacement == placement) {
            dynamicMessagesJob?.cancel()
            dynamicMessagesJob = null
            transientUIState.update {
                it.copy(visibleDynamicMessagesPlacement = null, dynamicMessages = null)
            }
        }

        dynamicMessagesManager.onPlacementClosed(placement, visibleMessage?.name)
    }

    private fun handlePlacementOpened(placement: DynamicMessagesPlacement) {
        dynamicMessagesManager.onPlacementOpened(placement)
        // Any messages and pending job from the previous placement are dropped before the new
        // placement becomes visible, so stale messages never show under it.
        clearDynamicMessages()
        transientUIState.update { it.copy(visibleDynamicMessagesPlacement = placement) }
        scheduleDynamicMessages()
    }

    private fun abandonDynamicMessagesPlacement() {
        // The manager is told about the abandoned placement only when one is visible.
        transientUIState.value.visibleDynamicMessagesPlacement?.let(dynamicMessagesManager::abandonPlacement)
        dynamicMessagesJob?.cancel()
        dynamicMessagesJob = null
        transientUIState.update {
            it.copy(visibleDynamicMessagesPlacement = null, dynamicMessages = null)
        }
    }

    private fun clearDynamicMessages() {
        dynamicMessagesJob?.cancel()
        dynamicMessagesJob = null
        transientUIState.update {
            // Returning the same state when nothing changes avoids emitting an equal value to
            // collectors.
            if (it.dynamicMessages != null) it.copy(dynamicMessages = null) else it
        }
    }

    private fun deferNotificationPermissionPrompt() {
        transientUIState.update {
            it.copy(showDialog = false, notificationPermissionPrompt = null)
        }

        viewModelScope.launch {
            // The next prompt time is the current time plus the repeat delay, stored as epoch
            // milliseconds.
            settingsDataStore.setNotificationPermissionPromptAfter(
                System.currentTimeMillis() + NOTIFICATION_PERMISSION_PROMPT_REPEAT_DELAY.inWholeMilliseconds,
            )
        }
    }

    // In-app purchase is allowed without a subscription, for a Google-billed one, or for an expired one.
    private suspend fun canUseIAP(): Boolean {
        // The cached value is reused only after a fetch has completed, because a null
        // subscriptionInfo can also mean "no subscription".
        val localSub = if (uiState.value.hasFetchedSubscriptionInfo) {
            uiState.value.subscriptionInfo
        } else {
            getSubscription()
        }

        // A failed fetch yields null, which also allows the purchase.
        return localSub == null ||
            localSub.source == SubscriptionInfo.SubscriptionSource.Google ||
            localSub.status == SubscriptionInfo.SubscriptionStatus.EXPIRED
    }

    private fun checkSubAndLaunchPurchase(productId: String, offerId: String?) {
        viewModelScope.launch {
            if (canUseIAP()) {
                startPurchase(productId, offerId)
            } else {
                transientUIState.update { it.copy(showIapUnavailableMessage = true) }
            }
        }
    }

    private fun handleDrmError(
        e: ApiError.HttpDrmException,
        item: ComponentItem,
    ) {
        transientUIState.update { it.copy(
            showDialog = true,
            videoDrmUnauthorizedItem = item,
            videoDrmUnauthorizedException = e,
            )
        }
    }

    private suspend fun getSubscription(): SubscriptionInfo? {
        transientUIState.update {
            // The fetching flag is set only when an upsell banner state exists; the null-safe copy
            // leaves a null banner null.
            it.copy(upsellBannerState = it.upsellBannerState?.copy(isFetchingSubscriptionInfo = true))
        }

        // Any failure from the repository is turned into null instead of being thrown.
        val subInfo = subscriptionRepository.getSubscription().getOrNull()

        transientUIState.update {
            it.copy(
                upsellBannerState = it.upsellBannerState?.copy(isFetchingSubscriptionInfo = false),
                subscriptionInfo = subInfo,
                hasFetchedSubscriptionInfo = true,
            )
        }

        return subInfo
    }
}
