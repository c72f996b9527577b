/*
 * apiRequestWrapper runs the call and returns a Result. mapCatching then converts the first entry
 * to SubscriptionInfo, and an exception thrown during that conversion becomes a failed Result
 * instead of escaping.
 */
package com.brisator.thedailywire.app.common

import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.toSubscriptionInfo
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService

/**
 * Reads the signed-in user's subscription. The service answers with a list: its first entry is
 * the subscription, and an empty list gives a successful null (no subscription).
 */
class SubscriptionRepository(
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService,
) {
    suspend fun getSubscription(): Result<SubscriptionInfo?> =
        apiRequestWrapper(true) { brisaTorService.getSubscriptionInfo() }
            .mapCatching { it.firstOrNull()?.toSubscriptionInfo() }
}
