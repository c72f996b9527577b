package com.brisator.thedailywire.app.ui.activity

import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.billing.PurchaseResult
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.DWUiState.UpsellBannerState
import com.brisator.thedailywire.app.ui.activity.DWUiState.UpsellBannerState.RequiredFeature
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.app.ui.utils.checkNotificationPermission
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.du7

@HiltViewModel
class DWAppViewModel
@Inject
constructor(
    private val analyticsManager: AnalyticsManager,
    val playbackManager: PlaybackManager,
    private val getPodcastById: GetPodcastByIdUseCase,
    private val getUserDownloadRightsUseCase: GetUserDownloadRightsUseCase,
    private val getAccoliteLogo: GetAccoliteLogoUseCase,
    private val authManager: AuthManager,
    private val homeContentCacheHelper: HomeContentCacheHelper,
    private val getCinemaMenuUseCase: GetCinemaMenuUseCase,
    private val getSubscriptionOffers: GetSubscriptionOffersUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val billingManager: BillingManager,
    private val updateEntitlementsUseCase: UpdateEntitlementsUseCase,
    val settingsDataStore: SettingsDataStore,
    private val seriesDownloadContentService: SeriesDownloadContentService,
    private val getContentToDownloadUseCase: GetContentToDownloadUseCase,
    private val componentDownloadContentService: ComponentDownloadContentService,
    private val getPodcastAllById: GetPodcastAllByIdUseCase,
    private val podcastRepository: PodcastRepository,
    @ApplicationContext private val applicationContext: Context,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val podcastDownloadContentService: PodcastDownloadContentService,
) : ViewModel() {

    private val _events = MutableSharedFlow<DWAppEvent>()
    private val transientUIState = MutableStateFlow(DWUiState())
    private val uiState = createAppUiState(authManager.userInfo, transientUIState) {
        playbackManager.playerAnalyticsPath
    }
    private val send: (DWAction) -> Unit = ::onAction

    // Each call replaces the billing listener, so the productId captured here is the one reported
    // on success until the next purchase starts.
    private fun setPurchaseResultListener(productId: String? = null) {
        billingManager.setPurchaseListener(
            object : PurchaseResult {
                override fun onFailure(insufficientQuantity: Int, errorMessage: String) {
                    transientUIState.update {
                        it.copy(
                            upsellBannerState =
                            it.upsellBannerState?.copy(
                                isSubscribing = false,
                            )
                        )
                    }
                    // The subscribing spinner is cleared first, so it stops even when the failure
                    // is reported with an insufficient quantity of 1 and no error message is
                    // shown.
                    if (insufficientQuantity == 1) return
                    val errorMessage =
                        run {
                            // The billing text is matched case-insensitively and mapped to one of
                            // two fixed user-facing messages; any other wording gets the generic
                            // retry message.
                            if (errorMessage.contains(
                                    "Account identifiers don't match the previous subscription.",
                                    ignoreCase = true
                                )
                            ) {
                                "Subscription exists on different account"
                            } else "Please try again later"
                        }
                    viewModelScope.launch {
                        handlePurchaseFailure(errorMessage)
                    }
                }

                override fun onSuccess(purchase: du7) {
                    viewModelScope.launch {
                        handlePurchaseSuccess(productId, purchase)
                    }
                }
            }
        )
    }

    private fun showNotificationPermissionPrompt(ignoreCooldown: Boolean = false) {
        // A prompt already pending is never replaced or queued a second time.
        if (transientUIState.value.notificationPermissionRequest != null) return
        viewModelScope.launch {
            // Below API 33 the runtime notification permission does not exist, so there is nothing
            // to ask for.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@launch
            if (!authManager.isLoggedIn()) return@launch // Only for logged in state
            if (checkNotificationPermission(applicationContext)) return@launch // Already enabled
            val justAfter = settingsDataStore.getNotificationPermissionPromptAfter().first()
            // The stored value is a timestamp in milliseconds; the prompt is held back until the
            // current time passes it, unless ignoreCooldown is set.
            if (!ignoreCooldown && justAfter > System.currentTimeMillis())
                return@launch // Required cooldown time has not been reached
            transientUIState.update {
                it.copy(
                    notificationPermissionRequest =
                    DWUiState.NotificationPermissionRequest.PrePermission
                )
            }
        }
    }

    private fun showStorageManagementDialog(componentItem: ComponentItem) {
        send(DWAction.ShowStorageManagementDialog(componentItem))
    }

    private fun showUpsell(
        componentItem: ComponentItem? = null,
        requiredFeature: UpsellBannerState.RequiredFeature =
            UpsellBannerState.RequiredFeature(UpsellBannerState.RequiredFeature.Type.DEFAULT),
    ) {
        // The referrer is the player path while the playback screen is open, otherwise the current
        // analytics path.
        analyticsManager.setUpsellReferrer(
            if (uiState.value.showPlaybackScreen) playbackManager.playerAnalyticsPath
            else analyticsManager.getPath()
        )

        val userInfo = authManager.userInfoValue
        val currentSubLevel = userInfo?.accessLevel
        val contentOnlyInAA = componentItem?.isAllAccessOnly == true

        // The first matching branch wins. An explicit all-access feature or all-access-only
        // content always asks for ALL_ACCESS. Otherwise a missing, FREE or READER level asks for
        // MEMBERSHIP, and any higher level asks for ALL_ACCESS.
        val requiredUpgrade =
            when {
                requiredFeature.type ==
                    RequiredFeature.Type.ALL_ACCESS ->
                    UpsellBannerState.RequiredUpgrade.ALL_ACCESS
                contentOnlyInAA -> UpsellBannerState.RequiredUpgrade.ALL_ACCESS
                currentSubLevel == null ||
                    currentSubLevel == UserSubscriptionLevel.FREE ||
                    currentSubLevel == UserSubscriptionLevel.READER ->
                    UpsellBannerState.RequiredUpgrade.MEMBERSHIP
                else -> UpsellBannerState.RequiredUpgrade.ALL_ACCESS
            }

        // The dialog is shown right away with offersLoaded still false; the offers are filled in
        // later by the coroutine below.
        transientUIState.update {
            it.copy(
                upsellBannerState =
                UpsellBannerState(
                    requiredUpgrade = requiredUpgrade,
                    requiredFeature = requiredFeature,
                ),
                isUpsellDialogVisible = true,
                upselledComponentItem = componentItem,
            )
        }
        viewModelScope.launch {
            // A failed offers lookup is treated as an empty list, so offersLoaded still becomes
            // true and the dialog does not wait forever.
            val offers = runCatching { getSubscriptionOffers() }.getOrElse { emptyList() }
            transientUIState.update {
                it.copy(upsellBannerState = it.upsellBannerState?.copy(offers = offers, offersLoaded = true))
            }
        }
    }

    private fun startPurchase(productId: String, offerId: String) {
        // If no upsell banner is showing, the null-safe copy leaves the state untouched and no
        // spinner appears.
        transientUIState.update {
            it.copy(upsellBannerState = it.upsellBannerState?.copy(isSubscribing = true))
        }
        // The listener is installed before the purchase event is emitted, so a result can never
        // arrive with no listener for this productId.
        setPurchaseResultListener(productId)

        viewModelScope.launch {
            _events.emit(DWAppEvent.LaunchPurchase(productId, offerId))
        }
    }

    private fun startUserInfoUpdateJob() {
        userInfoUpdateManager.start()
    }

    private fun stopUserInfoUpdateJob() {
        userInfoUpdateManager.stop()
    }


    private fun toggleComponentDownload(componentItem: ComponentItem) {
        when (getUserDownloadRightsUseCase.getDownloadsActionsClearance(componentItem)) {
            UserDownloadsClearance.APPROVED -> {
                // Download rights can be approved while the item has no propertyEntity; the toggle
                // is then logged and dropped.
                if (componentItem.propertyEntity == null) {
                    Logger.s { "Failed to toggle download for $componentItem. Missing data" }
                    return
                }
                viewModelScope.launch {
                    downloadComponentItem(componentItem, this@DWAppViewModel)
                }
            }
            UserDownloadsClearance.UPGRADE_REQUIRED -> {
                showUpsell(
                    componentItem,
                    RequiredFeature(RequiredFeature.Type.DOWNLOADS)
                )
            }
            else -> Unit
        }
    }

    private fun updateEntitlements() {

        viewModelScope.launch {
            // If there is no last purchase, there is nothing to acknowledge or update.
            val lastPurchase = billingManager.fetchLastPurchase() ?: return@launch

            // A missing "acknowledged" flag defaults to true, so only a purchase explicitly marked
            // unacknowledged goes on to be acknowledged and have its entitlements updated.
            if (lastPurchase.c.optBoolean("acknowledged", true)) {
                return@launch
            }

            // Acknowledgement runs before the entitlement update, and the token passed on comes
            // from this same purchase.
            billingManager.acknowledgePurchase(lastPurchase)
            val token = lastPurchase.a()

            updateEntitlementsUseCase(token)
        }
    }

}
