/*
 * Fetches what to watch next from the service: the episode that follows a given URL, and a list of
 * recommended items chosen by the user's plan. Both calls run inside the shared request wrapper
 * and map the response DTOs into domain models.
 */
package com.brisator.thedailywire.app.data.recommendations

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.toComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.toShowEpisode
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService

class NextWatchContentRepository(
    private val authManager: AuthManager,
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService
) {
    suspend fun getNextEpisode(url: String): Result<ShowEpisode> = apiRequestWrapper(true) {
        brisaTorService.getNextEpisode(url = url).toShowEpisode()
    }

    suspend fun getRecommendedWatch(): Result<List<ComponentItem>> = apiRequestWrapper(true) {
        brisaTorService
            .getRecommendedWatch(
                membershipPlan =
                    authManager.userInfoValue?.planType ?: UserSubscriptionLevel.FREE.value)
            .items
            .map { it.toComponentItem() }
    }
}
