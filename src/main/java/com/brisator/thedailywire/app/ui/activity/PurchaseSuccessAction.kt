/*
 * Finishes an in-app purchase by reporting its token and uppercased plan code to the backend; only
 * when the backend reports success is the purchase acknowledged, an event sent and the product id
 * stored. Every path clears the upsell banner's processing flag.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.events.Event
import kotlinx.coroutines.flow.update
import com.android.billingclient.api.Purchase

/**
 * This is the action that is called when in app purchase flow is complete
 */
internal suspend fun DWAppViewModel.purchaseSuccess(
  productId: String?,
  purchase: Purchase,
) {
  // With no product id there is no plan code to report, so only the flag is cleared.
  if (productId == null) {
    transientUIState.update {
      it.copy(
        upsellBannerState = it.upsellBannerState?.copy(
          isProcessingPayment = false,
        ),
      )
    }
    return
  }
  val result = purchaseCompleteUseCase(
    purchaseToken = purchase.purchaseToken,
    planCode = productId.uppercase()
  )
  when (result) {
    is ApiResult.Success -> {
      // Acknowledgement waits until the backend has accepted the purchase.
      billingManager.acknowledgePurchase(purchase)
      eventsManager.send(Event.SuccessfulPurchase)
      transientUIState.update {
        it.copy(
          upsellBannerState = it.upsellBannerState?.copy(
            isProcessingPayment = false
          ),
          purchasedProductId = productId
        )
      }
    }
    else -> {
      transientUIState.update {
        it.copy(
          upsellBannerState = it.upsellBannerState?.copy(
            isProcessingPayment = false
          )
        )
      }
    }
  }
}
