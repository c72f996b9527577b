package com.brisator.thedailywire.app.ui.activity

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DWAppViewModel constructor(
    private val billingManager: BillingManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val updateEntitlementsUseCase: UpdateEntitlementsUseCase,
    private val getObfuscatedIdUseCase: GetObfuscatedIdUseCase,
    private val saveListiumTokensUseCase: SaveListiumTokensUseCase,
    private val clearListiumTokensUseCase: ClearListiumTokensUseCase,
    private val getListiumTokensUseCase: GetListiumTokensUseCase,
    private val authManager: AuthManager,
    private val notificationManager: DWNotificationManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val creatorColorStore: CreatorColorStore,
    private val personalizedDataManager: PersonalizedDataManager,
    private val dynamicMessagesManager: DynamicMessagesManager,
) : ViewModel() {

    private val temporaryDownloads = MutableStateFlow<Set<DownloadableContent>>(emptySet())
    private val transientUIState =
        MutableStateFlow(
            DWUiState(
                userSignedIn = authManager.isCurrentlyLoggedIn(),
                uid = userPreferencesRepository.getUserId(),
            )
        )
    private var canPlayAudioOnCellular: Boolean = false
    @Suppress("NewApi")
    private val networkStateHandler =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                transientUIState.update { uiState -> uiState.copy(networkAvailable = true) }
            }

            override fun onLost(network: Network) {
                // Losing one network does not mean being offline, because another may still be
                // connected. So availability is rechecked instead of set to false.
                transientUIState.update { uiState -> uiState.copy(networkAvailable = isInternetAvailable()) }
            }
        }
    private var dynamicMessagesJob: Job? = null

    /**
     * Merges remote config, user info, Listium tokens and creator colors over the locally held
     * transient state. isInitialized becomes true only once the dynamic messages config has data.
     * Upstreams stay active for 5000 ms after the last subscriber leaves, so brief gaps such as
     * rotation do not restart them.
     */
    val uiState: StateFlow<DWUiState> =
        combine(
            dynamicMessagesManager.config,
            userInfoUpdateManager.state,
            getListiumTokensUseCase(),
            creatorColorStore.state,
            transientUIState,
        ) { configState, userState, listiumTokens, creatorColors, transientState ->
            transientState.copy(
                isInitialized = configState.data != null,
                dynamicMessagesConfig = configState.data,
                appConfigError = configState.error?.throwable,
                userSignedIn = userState.userSignedIn,
                isListiumSetup = listiumTokens != null,
                user = userState.data,
                userInfoError = transientState.userInfoError?.takeIf { userState.userSignedIn },
                creatorColors = creatorColors.data ?: creatorColors.fallback,
                creatorColorsError = creatorColors.error,
            )
        }
            .stateIn(
                viewModelScope,
                WhileSubscribed(5000),
                transientUIState.value
                    .copy(dynamicMessagesConfig = dynamicMessagesManager.config.value.data),
            )

    private fun recheckUserAuth() {
        viewModelScope.launch {
            // Stays true unless fetching the credentials or the user info fails
            var didSuccessfullyGetAuth0Credentials = true
            // When the user is not logged in, the flag stays true. No logout happens and only the
            // personalized data refresh and completion flag run.
            if (authManager.isLoggedIn()) {
                when (val credentialsResult = authManager.getUserCredentials()) {
                    is CredentialsResult.Success -> {
                        val authCredentials = credentialsResult.userCredentials
                        userPreferencesRepository.setUser(authCredentials.user.id)
                        when (val userInfoResult = userInfoUpdateManager.refresh().apiResult) {
                            is ApiResult.Success -> {
                                when (val obfuscatedIdResult = getObfuscatedIdUseCase()) {
                                    is ApiResult.Success -> {
                                        // User Info and credentials retrieved, so update purchase token for
                                        // user
                                        val purchase = billingManager.fetchLastPurchase()
                                        purchase?.token?.let { token ->
                                            updateEntitlementsUseCase(token)
                                        }
                                        // Runs even when no last purchase or token exists, so
                                        // entitlements are refreshed on every successful recheck,
                                        // not only after a purchase.
                                        updateEntitlements()
                                        authCredentials.user.email?.let { userEmail ->
                                            notificationManager.setIterableUserEmail(
                                                userEmail
                                            )
                                        }
                                    }
                                    is ApiResult.Failure -> {
                                        FirebaseDebugAnalytics.getInstance()
                                            .logEvent(
                                                "on_user_recheck_failure",
                                                mapOf(
                                                    "reason" to
                                                        "Failed to get Obfuscated User ID. Error: ${obfuscatedIdResult.error.throwable.localizedMessage}"
                                                ),
                                            )
                                    }
                                }
                            }
                            is ApiResult.Failure -> {
                                didSuccessfullyGetAuth0Credentials = false
                                FirebaseDebugAnalytics.getInstance()
                                    .logEvent(
                                        "on_user_recheck_failure",
                                        mapOf(
                                            "reason" to
                                                "Failed to get UserInfo. Error: ${userInfoResult.error.throwable.localizedMessage}"
                                        ),
                                    )
                            }
                        }
                    }
                    is CredentialsResult.Failure -> {
                        didSuccessfullyGetAuth0Credentials = false
                        FirebaseDebugAnalytics.getInstance()
                            .logEvent(
                                "on_user_recheck_failure",
                                mapOf(
                                    "reason" to
                                        "Failed to get Auth0 Credentials. Error: ${credentialsResult.error.localizedMessage}"
                                ),
                            )
                    }
                }
            }
            // Read before logging out, so logoutUser learns whether this failure happened during
            // the first launch check or on a later recheck.
            val isLaunchUserCheckCompleted = uiState.value.isLaunchUserCheckCompleted
            if (!didSuccessfullyGetAuth0Credentials) {
                logoutUser(isLaunchUserCheckCompleted)
            }
            personalizedDataManager.refreshPersonalizedData()
            // Set last and unconditionally, after any logout and the personalized data refresh.
            // Observers of isLaunchUserCheckCompleted therefore see the final signed-in state,
            // whether the check succeeded or failed.
            transientUIState.update { it.copy(isLaunchUserCheckCompleted = true) }
        }
    }

    /**
     * Clears all three subscription fields together, so the state never mixes an active flag with
     * a stale expiry.
     */
    private fun resetSubscriptionInfo() {
        transientUIState.update { uiState ->
            uiState.copy(
                isRecurringSubscription = false,
                expiryTime = null,
                hasActiveSubscription = false,
            )
        }
    }

    private suspend fun runDownload(
        item: ComponentItem,
        downloadOptionSelected: suspend (ComponentItemEntity) -> Boolean,
    ) {
        // The item is marked QUEUED before the start is attempted, so the UI reflects it at once.
        // It is switched to FAILED only when the callback returns false. On success the entry
        // stays QUEUED here.
        temporaryDownloads.update {
            it.updateAndReplace(item.toDownloadableContent(MediaDownload.State.QUEUED))
        }
        // Throws if the item has no propertyEntity, so callers must pass only items that carry
        // one.
        val downloadStarted = downloadOptionSelected(item.propertyEntity!!)
        if (!downloadStarted) {
            temporaryDownloads.update {
                it.updateAndReplace(item.toDownloadableContent(MediaDownload.State.FAILED))
            }
        }
    }

    /**
     * Only one delayed schedule exists at a time, since each call cancels the previous job. It
     * does nothing when no placement is visible or a blocking overlay is showing.
     */
    private fun scheduleDynamicMessages() {
        val placement =
            transientUIState.value.visibleDynamicMessagesPlacement
                ?: return
        if (uiState.value.hasBlockingOverlay) return
        dynamicMessagesJob?.cancel()
        dynamicMessagesJob =
            viewModelScope.launch {
                delay(dynamicMessagesManager.getPlacementDelayMs(placement).milliseconds)
                val messages = dynamicMessagesManager.getMessagesForPlacement(placement)
                // Both conditions are checked again after the delay. The placement may have
                // changed or an overlay may have appeared while waiting, and then the messages are
                // dropped.
                if (
                    messages != null &&
                        transientUIState.value.visibleDynamicMessagesPlacement == placement &&
                        !uiState.value.hasBlockingOverlay
                ) {
                    transientUIState.update {
                        it.copy(pendingDynamicMessages = messages)
                    }
                }
            }
    }

}
