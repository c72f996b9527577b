/*
 * The listener is set on BillingManager through setPurchaseListener. Each purchased item in an
 * update calls onSuccess once, and every failed launch or update calls onFailure.
 */
package com.brisator.thedailywire.app.billing

import com.android.billingclient.api.Purchase

/**
 * What [BillingManager] reports for a purchase flow: the Play purchase once it is bought, or a
 * Play response code (BillingClient.BillingResponseCode; 1 is the user cancelling) with its
 * debug message.
 */
interface PurchaseResult {
    fun onSuccess(purchase: Purchase)

    fun onFailure(responseCode: Int, responseMessage: String)
}
