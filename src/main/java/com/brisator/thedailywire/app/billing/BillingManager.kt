package com.brisator.thedailywire.app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthRepository
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * The app's side of Google Play Billing: it connects to Play once ([initialize]), keeps the
 * details of the [SubscriptionPlan] products that Play offers this user, launches the purchase
 * flow and hands its outcome to the one [PurchaseResult] listener set last. A purchase counts for
 * the app only once the backend has confirmed it (PurchaseCompleteUseCase); this class never
 * grants a tier itself.
 *
 * Where Play cannot be reached (no Play Store, no account), the client never becomes ready: no
 * product details are known, no offer is available, and a purchase attempt ends at once in
 * [PurchaseResult.onFailure] with [BillingResponseCode.BILLING_UNAVAILABLE].
 */
class BillingManager(
    private val coroutineScope: CoroutineScope,
    private val analyticsManager: AnalyticsManager,
    private val authRepository: AuthRepository,
    private val dispatchers: AppDispatchers,
    private val eventsManager: EventsManager,
) : PurchasesUpdatedListener {

    /**
     * The backend's id for the signed-in user, sent to Play with each purchase so that Play ties
     * it to the account. Null until fetched or restored, and cleared on sign-out.
     */
    var obfuscatedId: String? = null

    /**
     * Set once by initialize and never cleared, so initialize takes effect only once, even when
     * the connection fails.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds one listener at a time; a newly set listener replaces the old one, which then hears
     * nothing.
     */
    private var purchaseListener: PurchaseResult? = null
    /**
     * Keyed by Play product id, which equals SubscriptionPlan.productId. Entries are only ever
     * added, never removed.
     */
    private val productDetails = ConcurrentHashMap<String, ProductDetails>()

    /** The user's current subscription purchase, if any, as last read from Play. */
    private var activeSubscription: Purchase? = null

    /** The plan change of the purchase flow in progress, reported to analytics once bought. */
    private var pendingPlanPurchase: SubscriptionPlanPurchase? = null

    fun initialize(context: Context) {
        // A second call returns at once, so the connection and the purchase listener are set up
        // only once per manager.
        if (billingClient != null) return
        coroutineScope.launch(dispatchers.IO) {
            if (obfuscatedId == null) obfuscatedId = authRepository.getUserObfuscatedId().first()
        }
        // The client gets the application context, so it does not keep the calling activity alive.
        val client = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // Assigned before the connection finishes, so a call made meanwhile finds the client not
        // ready and fails as billing unavailable.
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A failed setup is only logged, and nothing is loaded for it.
                if (result.responseCode != BillingResponseCode.OK) {
                    Timber.w("Billing unavailable (${result.responseCode}): ${result.debugMessage}")
                    return
                }
                // Both loads need a ready client, so they start only here, after setup succeeded.
                queryProductDetails(client)
                coroutineScope.launch(dispatchers.IO) { fetchLastPurchase() }
            }

            // The next call that needs Play finds the client not ready and reports billing as
            // unavailable; Play reconnects when the app starts again.
            override fun onBillingServiceDisconnected() {
                Timber.w("Billing service disconnected")
            }
        })
    }

    private fun queryProductDetails(client: BillingClient) {
        // One SUBS query requests every plan, so an entry added to SubscriptionPlan is queried
        // with no other change.
        val products = SubscriptionPlan.entries.map { plan ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(plan.productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode != BillingResponseCode.OK) {
                Timber.w("Product details not available (${result.responseCode}): ${result.debugMessage}")
                return@queryProductDetailsAsync
            }
            // A product Play does not return stays absent. BillingInitialized is sent only after a
            // successful query, and it carries whether the trial offer can be shown.
            details.forEach { productDetails[it.productId] = it }
            eventsManager.send(Event.BillingInitialized(canSeeTrialOffer()))
        }
    }

    /**
     * Play lists only the offers this user is eligible for, so a free first phase among the
     * Reader's Pass offers means the user has not had the trial yet.
     */
    private fun canSeeTrialOffer(): Boolean =
        productDetails[SubscriptionPlan.READER.productId]?.subscriptionOfferDetails.orEmpty().any { offer ->
            offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
        }

    fun setPurchaseListener(listener: PurchaseResult) {
        purchaseListener = listener
    }

    /**
     * Opens Play's purchase sheet for the product, with the given offer when Play offers it and
     * the base plan otherwise. A user who already holds another plan changes plan (Play replaces
     * the old subscription).
     */
    fun launchPurchaseFlow(activity: Activity, productId: String, offerId: String?) {
        val client = billingClient
        val details = productDetails[productId]
        val offers = details?.subscriptionOfferDetails.orEmpty()
        // Picks the requested offer if Play lists it, else the base plan (the entry whose offerId
        // is null), else the first entry. Asking for "promo" when Play lists only the base plan
        // buys the base plan, and a null offerId takes the base plan whenever it is listed.
        val offer = offers.firstOrNull { offerId != null && it.offerId == offerId }
            ?: offers.firstOrNull { it.offerId == null }
            ?: offers.firstOrNull()
        // Any missing piece is reported as BILLING_UNAVAILABLE through the listener instead of
        // being thrown; nothing is launched, and pendingPlanPurchase is left as it was.
        if (client == null || !client.isReady || details == null || offer == null) {
            purchaseListener?.onFailure(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available")
            return
        }
        // The offer token tells Play which base plan and offer to charge.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .setOfferToken(offer.offerToken)
            .build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams))
        // Skipped while the id is unknown, so such a purchase carries no account id.
        obfuscatedId?.let { params.setObfuscatedAccountId(it) }
        // A subscription to the same product is not replaced, so buying the plan already held
        // sends no update params. Holding "insider" and buying "all_access" replaces the insider
        // purchase token.
        val current = activeSubscription?.takeIf { productId !in it.products }
        current?.let {
            params.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(it.purchaseToken)
                    .build()
            )
        }
        // Recorded before launch so that onPurchasesUpdated can report it. A product id outside
        // SubscriptionPlan leaves it null, and then no plan event is tracked. isPurchaseUpgrade
        // only says that another plan was held, whatever the prices.
        pendingPlanPurchase = SubscriptionPlan.toSubscriptionPlan(productId)?.let { newPlan ->
            SubscriptionPlanPurchase(
                isPurchaseUpgrade = current != null,
                oldPlan = current?.products?.firstNotNullOfOrNull { SubscriptionPlan.toSubscriptionPlan(it) },
                newPlan = newPlan,
            )
        }
        val result = client.launchBillingFlow(activity, params.build())
        // OK only means the sheet was shown; the outcome of the purchase arrives later in
        // onPurchasesUpdated.
        if (result.responseCode != BillingResponseCode.OK) {
            // Cleared so that a later purchase update is not tracked as this plan change.
            pendingPlanPurchase = null
            purchaseListener?.onFailure(result.responseCode, result.debugMessage)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Every error, the user cancelling included, clears the pending plan change and reaches
        // the listener with Play's code.
        if (result.responseCode != BillingResponseCode.OK) {
            pendingPlanPurchase = null
            purchaseListener?.onFailure(result.responseCode, result.debugMessage)
            return
        }
        // A pending purchase (slow payment method) is reported by Play again once it is paid.
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            activeSubscription = purchase
            // Only the first purchased item tracks the plan change, because it is cleared right
            // after.
            pendingPlanPurchase?.let(::trackPlanPurchase)
            pendingPlanPurchase = null
            purchaseListener?.onSuccess(purchase)
        }
    }

    /**
     * Plan codes are sent uppercased ("insider_plus" becomes "INSIDER_PLUS"), and revenue is the
     * list price from SubscriptionPlan, such as "149", not the price Play charged.
     */
    private fun trackPlanPurchase(planPurchase: SubscriptionPlanPurchase) {
        analyticsManager.track(
            if (planPurchase.isPurchaseUpgrade) EventName.SUBSCRIPTION_UPGRADED.value else EventName.SUBSCRIPTION_PAID.value,
            mapOf(
                EventProperties.SUBSCRIPTION_PREVIOUS_PLAN_CODE.value to planPurchase.oldPlan?.productId?.uppercase(),
                EventProperties.SUBSCRIPTION_NEW_PLAN_CODE.value to planPurchase.newPlan.productId.uppercase(),
                EventProperties.REVENUE.value to planPurchase.newPlan.price,
            ),
        )
    }

    /** The user's most recent subscription purchase known to Play, or null (none, or no Play). */
    suspend fun fetchLastPurchase(): Purchase? {
        // Without a ready client this returns null and leaves activeSubscription untouched.
        val client = billingClient?.takeIf { it.isReady } ?: return null
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // The callback is turned into a suspension that resumes with Play's list, or with an empty
        // list for any other response, so an error reads the same as no purchase.
        val purchases = suspendCancellableCoroutine { continuation ->
            client.queryPurchasesAsync(params) { result, list ->
                continuation.resume(if (result.responseCode == BillingResponseCode.OK) list else emptyList())
            }
        }
        // The newest purchase by purchaseTime becomes the active subscription; an empty list,
        // including one from an error, sets it to null.
        return purchases.maxByOrNull { it.purchaseTime }.also { activeSubscription = it }
    }

    /**
     * Tells Play the purchase is granted; Play refunds a purchase left unacknowledged for three
     * days. Called only after the backend has confirmed the purchase.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        // Returns quietly when Play is not ready, and the next line does the same for an
        // acknowledged purchase, so a repeated call does nothing.
        val client = billingClient?.takeIf { it.isReady } ?: return
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The outcome is only logged, so the caller gets no result from this call.
        client.acknowledgePurchase(params) { result ->
            if (result.responseCode != BillingResponseCode.OK) {
                Timber.w("Acknowledging the purchase failed (${result.responseCode}): ${result.debugMessage}")
            }
        }
    }

    /** The price Play charges for the product's base plan, formatted in the user's currency. */
    fun getProductDefaultPrice(productId: String): String? =
        productDetails[productId]?.subscriptionOfferDetails
            ?.firstOrNull { it.offerId == null }
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice

    /** The price Play charges under the offer (its first paid phase), or null if Play has no such offer. */
    fun getOfferFinalPrice(productId: String, offerId: String): String? =
        productDetails[productId]?.subscriptionOfferDetails
            ?.firstOrNull { it.offerId == offerId }
            ?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.formattedPrice

    /**
     * Play lists only the offers this user is eligible for, so this is false for every offer until
     * product details have loaded.
     */
    fun isOfferAvailableForProduct(productId: String, offerId: String): Boolean =
        productDetails[productId]?.subscriptionOfferDetails.orEmpty().any { it.offerId == offerId }

    /** Keeps the user's obfuscated id for the next start (it is restored in [initialize]). */
    fun storeUserObfuscatedId(obfuscatedId: String) {
        coroutineScope.launch(dispatchers.IO) { authRepository.saveUserObfuscatedId(obfuscatedId) }
    }
}
