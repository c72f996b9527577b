/*
 * Fetches the notification list for a host by appending "-notifications" to its slug, then maps
 * the DTO into a NotificationList stamped with the time read before the request.
 */
package com.brisator.thedailywire.app.data.notifications

import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.toNotificationList
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.NotificationListDto

class GetNotificationListRepository(
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService,
    private val timeProvider: TimeProvider,
) {

    suspend fun getNotificationList(hostSlug: String): Result<NotificationList> {
        // The time is captured before the network call, so the stamp marks when loading began, not
        // when it finished.
        val timestamp = timeProvider.nowInMilliseconds()
        return apiRequestWrapper.invoke(true) {
            // For example, hostSlug "shows" requests the slug "shows-notifications".
            brisaTorService.getList(slug = "$hostSlug$SLUG_SUFFIX")
        }.map { dto: NotificationListDto ->
            dto.toNotificationList(timestamp)
        }
    }

    companion object {
        const val SLUG_SUFFIX = "-notifications"
    }

}
