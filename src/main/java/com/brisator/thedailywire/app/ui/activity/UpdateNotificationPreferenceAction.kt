/*
 * Sends a notification subscription change built from a list item and shows a generic snackbar
 * error if the update fails.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.notifications.NotificationPreferenceTarget
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem

/**
 * This is the action that is called when the preference is updated.
 */
internal suspend fun DWAppViewModel.updateNotificationPreference(
  item: NotificationListItem,
  pageRequestedAtMillis: Long?
) {
  // A null isSubscribed counts as unsubscribed for the fallback.
  val preference = NotificationPreferenceTarget(
    channelId = item.channelId,
    messageTypeId = item.messageTypeId,
    fallbackIsSubscribed = item.isSubscribed == true,
    pageRequestedAtMillis = pageRequestedAtMillis
  )
  val result = updateNotificationPreferenceUseCase(preference)
  // Success gets no UI feedback here; only failure is reported.
  if (result.isFailure) {
    _events.emit(
      DWAppEvent.ShowSnackbarMessage(
        message = applicationContext.getString(R.string.err_action_general)
      )
    )
  }
}
