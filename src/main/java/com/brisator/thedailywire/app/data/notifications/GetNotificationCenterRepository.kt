/*
 * Loads the components of the push preference page, always bypassing the cache, and converts each
 * to a Component stamped with a time taken before the request. The membership plan and cohorts
 * come from the current user info, read inside the wrapped call; with no user they fall back to
 * "FREE" and an empty cohort string. A response with null components yields an empty list.
 */
package com.brisator.thedailywire.app.data.notifications

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.toComponent
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PageResponse

class GetNotificationCenterRepository(
    private val authManager: AuthManager,
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService,
    private val timeProvider: TimeProvider,
) {

    suspend fun getNotificationCenter(): Result<List<Component>> {
        // The time is read once, so every component built from this response shares the same
        // timestamp.
        val timestamp = timeProvider.nowInMilliseconds()
        return apiRequestWrapper.invoke(true) {
            val userInfo = authManager.userInfoValue
            brisaTorService.getPage(
                cache = "no-cache",
                slug = PAGE_SLUG,
                filter = null,
                membershipPlan = userInfo?.planType ?: "FREE",
                cohorts = userInfo?.cohorts ?: ""
            )
        }.map { pageResponse: PageResponse ->
            pageResponse.components.orEmpty()
                .map { it.toComponent(timestamp) }
        }
    }

    companion object {
        private const val PAGE_SLUG = "push-preference-center"
    }

}
