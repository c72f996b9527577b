/*
 * Reports subscription purchases and completed registrations to the Kochava tracker. Each public
 * method launches a coroutine on the IO dispatcher of the given scope and returns at once, so
 * events are sent asynchronously and any failure surfaces in that scope rather than to the caller.
 * Both methods send nothing when AuthManager has no Kochava identity hash.
 */
package com.brisator.thedailywire.app.analytics.kochava

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.kochava.tracker.Tracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType

class KochavaManager(
    private val authManager: AuthManager,
    private val billingManager: BillingManager,
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers
) {

    companion object {
        const val KOCHAVA_APP_KEY = "YOUR_KOCHAVA_APP_KEY"
    }

    fun registerPurchase(plan: SubscriptionPlan) {
        coroutineScope.launch(appDispatchers.IO) {
            // Nothing is sent unless both a last purchase receipt and an identity hash exist; if
            // either is null, the coroutine ends without reporting anything.
            billingManager.fetchLastPurchase()?.let { receipt ->
                authManager.kochavaIdentityHash?.let { hashId ->
                    Tracker.getInstance().registerIdentityLink(Properties.USER_ID_KEY.value, hashId)

                    val purchaseEvent = Event.buildWithEventType(EventType.SUBSCRIBE)
                    purchaseEvent.setGooglePlayReceipt(
                        receipt.originalJson,
                        receipt.signature
                    )
                    purchaseEvent.setString("user_id", hashId)
                    purchaseEvent.setString("currency", Properties.CURRENCY_VALUE.value)
                    purchaseEvent.setString("content_id", plan.productId)
                    // Price and content_id come from the plan argument, while the receipt comes
                    // from billing, so the caller must pass the plan that was just bought.
                    purchaseEvent.setPrice(plan.price.toDouble())
                    purchaseEvent.send()
                }
            }
        }
    }

    fun registrationComplete() {
        coroutineScope.launch(appDispatchers.IO) {
            authManager.kochavaIdentityHash?.let { hashId ->
                val registerEvent = Event.buildWithEventType(EventType.REGISTRATION_COMPLETE)
                registerEvent.setString("user_id", hashId)
                // If user info is not loaded, the username is sent as an empty string and the
                // event still goes out.
                registerEvent.setString("user_name", authManager.userInfoValue?.username ?: "")
                registerEvent.send()
            }
        }
    }
}
