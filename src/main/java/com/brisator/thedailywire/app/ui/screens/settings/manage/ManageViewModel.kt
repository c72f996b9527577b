/*
 * Holds the subscription-management screen state in a MutableStateFlow of ManageUiState and
 * exposes it read-only as uiState. The UI passes ManageAction values to send, which hands each one
 * to a handler. onScreenOpen loads the subscription from the repository, and onManageClicked uses
 * that loaded value to choose between the Play Store page, a redirect dialog and an upsell event.
 * launchPurchase registers a billing listener and then emits a purchase event; the listener
 * reports the token to the backend and acknowledges the purchase. The init block listens for
 * deeplink events for as long as viewModelScope lives.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.billing.PurchaseResult
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    val billingManager: BillingManager,
    val toastModel: ToastModel,
    private val getObfuscatedIdUseCase: GetObfuscatedIdUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    val purchaseCompleteUseCase: PurchaseCompleteUseCase,
    authManager: AuthManager,
) : ScreenBaseViewModel<ManageUiState, ManageAction>() {
    /**
     * Analytics path passed with every screen-open event from onScreenOpen.
     */
    private val baseAnalyticsPath = Path.MANAGE_SUBSCRIPTIONS.value

    /**
     * The user info is read once, when the view model is built, to seed the initial state.
     */
    private val transientUIState = MutableStateFlow(ManageUiState(authManager.userInfoValue))
    override val uiState = transientUIState.asStateFlow()
    override val send: (ManageAction) -> Unit = { action ->
        when (action) {
            is ManageAction.ScreenOpen -> onScreenOpen()
            is ManageAction.OnBack -> navigationManager.goBack()
            is ManageAction.ShowToast -> toastModel.showToast(action.message)
            is ManageAction.LaunchPurchase -> launchPurchase(action)
            is ManageAction.GetObfuscatedId -> getObfuscatedId()
            is ManageAction.OnManageClicked -> onManageClicked(action)
            is ManageAction.OnContinueClick -> onContinueClicked(action.label)
            is ManageAction.DismissDialog -> dismissDialog(action.label)
            is ManageAction.OnDialogViewed -> onDialogViewed()
        }
    }

    /**
     * A null label closes the dialog without tracking a click, so a dismissal with no button is
     * not logged as a CTA.
     */
    private fun dismissDialog(label: String?) {
        transientUIState.update {
            it.copy(showDialog = false)
        }
        label?.let {
            analyticsManager.trackCtaClick(
                label = it,
                location = EventProperties.ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value
            )
        }
    }

    private fun getObfuscatedId() {
        viewModelScope.launch {
            val result = getObfuscatedIdUseCase()
            if (result is ApiResult.Success) {
                transientUIState.update {
                    it.copy(obfuscatedId = result.data)
                }
            }
        }
    }

    /**
     * The manage URL sent with the click comes from the loaded subscription's source and is null
     * if no subscription has loaded.
     */
    private fun onContinueClicked(label: String) {
        transientUIState.update {
            it.copy(showDialog = false)
        }
        analyticsManager.trackCtaClick(
            label,
            EventProperties.ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value,
            uiState.value.subscriptionInfo?.source?.manageUrl
        )
    }

    private fun onDialogViewed() {
        analyticsManager.trackPopupViewed(
            location = EventProperties.ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT
        )
    }

    /**
     * The Google check runs first, so a Google subscription opens the store even when it is FREE
     * or EXPIRED. Any other active, non-free subscription shows the dialog. A null subscription,
     * or a FREE or EXPIRED one from another source, sends the upsell event instead.
     */
    private fun onManageClicked(clicked: ManageAction.OnManageClicked) {
        val subscriptionInfo = uiState.value.subscriptionInfo
        if (subscriptionInfo?.source == SubscriptionInfo.SubscriptionSource.Google) {
            // The sku is the lowercased enum name of the access level, so a level named PLUS
            // becomes sku=plus. The package comes from the action.
            val url =
                "https://play.google.com/store/account/subscriptions?sku=${subscriptionInfo.accessLevel.name.lowercase()}&package=${clicked.packageName}"
            clicked.openUrl(url)
        } else if (subscriptionInfo != null && subscriptionInfo.accessLevel != UserSubscriptionLevel.FREE && subscriptionInfo.status != SubscriptionInfo.SubscriptionStatus.EXPIRED) {
            transientUIState.update {
                it.copy(
                    showDialog = true
                )
            }
        } else {
            eventsManager.send(
                Event.ShowUpsell(
                    DWUiState.UpsellBannerState.RequiredFeature(
                        DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT
                    )
                )
            )
        }
        // Runs after all three branches, so every manage click is tracked whatever the outcome.
        analyticsManager.trackCtaClick(
            label = clicked.buttonLabel,
            location = EventProperties.ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value
        )
    }

    /**
     * Each call replaces the billing listener with one that holds this action. The listener must
     * be set before the event on the last line is sent, so it is in place when the billing result
     * arrives.
     */
    fun launchPurchase(action: ManageAction.LaunchPurchase) {
        billingManager.setPurchaseListener(object : PurchaseResult {
            // responseCode is not used. The UI state keeps only the message text.
            override fun onFailure(responseCode: Int, responseMessage: String) {
                toastModel.showToast("Error")
                viewModelScope.launch {
                    transientUIState.update {
                        it.copy(purchaseResponse = "Error code: $responseMessage")
                    }
                }
            }

            override fun onSuccess(purchase: Purchase) {
                // The purchase is acknowledged only after the backend confirms it. On any other
                // result it stays unacknowledged, but purchaseResponse still gets the token.
                viewModelScope.launch {
                    val result = purchaseCompleteUseCase(
                        purchase.purchaseToken,
                        action.productId.uppercase()
                    )
                    when (result) {
                        is ApiResult.Success -> {
                            billingManager.acknowledgePurchase(purchase)
                            toastModel.showToast("${action.productId.uppercase()} Purchase Complete Success")
                        }
                        else -> toastModel.showToast("Purchase Complete Failure")
                    }
                    transientUIState.update {
                        it.copy(purchaseResponse = purchase.purchaseToken)
                    }
                }
            }
        })
        eventsManager.send(Event.LaunchPurchase(action.productId))
    }

    /**
     * The fetch runs in a coroutine while the screen-open tracking below it runs at once, without
     * waiting for the result.
     */
    fun onScreenOpen() {
        viewModelScope.launch {
            val result = subscriptionRepository.getSubscription()
            result.onSuccess { subscriptionInfo ->
                transientUIState.update {
                    it.copy(subscriptionInfo = subscriptionInfo, isLoading = false)
                }
            }
                .onFailure {
                    // On failure the subscription is cleared, so a later manage click leads to the
                    // upsell. isLoading is cleared either way so the loading state ends.
                    transientUIState.update {
                        it.copy(subscriptionInfo = null, isLoading = false)
                    }
                }
        }
        trackScreenOpenEvent(
            baseAnalyticsPath,
            EventProperties.ContentLocation.SUBSCRIPTION_MANAGEMENT.value
        )
    }

    init {
        // Only deeplink events are handled; every other event is ignored. The collection stops
        // when viewModelScope is cancelled.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.DeeplinkReceived -> onDeeplinkReceived(event)
                else -> {}
            }
        }.launchIn(viewModelScope)
    }
}
