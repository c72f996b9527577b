/*
 * Wraps BillingService calls for purchases. Each call puts the current access token from
 * AuthManager into the request body and returns one string field from the response. The token is
 * read when each call is made.
 */
package com.brisator.thedailywire.components.api.retrofit_billing

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.GetObfuscatedIdRequest
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.PurchaseCompleteRequest
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.UpdateEntitlementsRequest

class BillingAPI(
    private val brisaTorService: BillingService,
    private val authManager: AuthManager,
) {

    /**
     * Here a missing credential or token throws NullPointerException. The other two methods send
     * an empty string instead.
     */
    suspend fun getObfuscatedId(package_id: String): String {
        return brisaTorService.getObfuscatedId(
            GetObfuscatedIdRequest(
                authManager.auth0UserCredentials?.accessToken!!,
                package_id,
            )
        ).obfuscatedId
    }

    /**
     * A null token or null order_id is sent as an empty string. The result is the response's
     * status field.
     */
    suspend fun purchaseComplete(bundle_id: String, purchase_token: String, order_id: String?): String {
        return brisaTorService.purchaseComplete(
            PurchaseCompleteRequest(
                authManager.auth0UserCredentials?.accessToken ?: "",
                bundle_id,
                purchase_token,
                order_id ?: ""
            )
        ).status
    }

    suspend fun updateEntitlements(purchaseToken: String, obfuscatedAccountId: String?): String {
        return brisaTorService.updateEntitlements(
            UpdateEntitlementsRequest(
                authManager.auth0UserCredentials?.accessToken ?: "",
                purchaseToken,
                obfuscatedAccountId ?: ""
            )
        ).status
    }

}
