/*
 * Handles incoming push messages and token refreshes. A message without a notification type is
 * read by hand: the title, body and nested itbl JSON give a campaign id and a destination URL, a
 * notification that opens that URL is posted, and delivery is tracked with campaign and content
 * properties. Any failure there is logged to debug analytics. A message with a type is handed to
 * the notification manager, and its type and campaign id are stored as in-app push properties. A
 * token refresh is forwarded to the notification manager.
 */
package com.brisator.thedailywire.components.service

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.notifications.Deeplink
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.ui.utils.NotificationUtil
import com.brisator.thedailywire.components.utils.parseJsonToMap
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

  @Inject lateinit var notificationManager: DWNotificationManager
  @Inject lateinit var analyticsManager: AnalyticsManager

  override fun onMessageReceived(message: RemoteMessage) {
    val data = message.data
    // The presence of this key alone picks the branch, and its value is used only as an analytics
    // property in the typed branch.
    val notificationType: String? = data[NOTIFICATION_TYPE]

    if (notificationType == null) {
      try {
        // A missing title or body becomes an empty string, so the notification is still posted,
        // with blank text.
        val title: String = data[KEY_TITLE] ?: ""
        val body: String = data[KEY_BODY] ?: ""

        val itblJson: String = data[KEY_ITBL] ?: ""
        val itblMap = itblJson.parseJsonToMap()
        // Calling toString on a missing key yields the text "null", so the campaign id property is
        // always set, though it may be "null".
        val templateId: String = itblMap[KEY_TEMPLATE_ID].toString()

        // A missing default action throws here and lands in the catch below before any
        // notification is shown.
        val defaultAction: Any = itblMap[KEY_DEFAULT_ACTION]!!
        // The default action must be a map, or the cast throws into the catch. Its data entry, as
        // a string, is the URL used for both the notification and analytics.
        val destination: String = (defaultAction as Map<String?, Any>)[KEY_DATA].toString()
        // The notification is posted before deep-link parsing and tracking, so a failure in those
        // later steps leaves it shown and only adds the failure event.
        showNotification(this, title, body, destination)

        val parsedUrl: Deeplink? = DeeplinkManager.parseBrisaTorUrl(destination)

        // A destination parsed as ARTICLE is reported as article content and SHOW_EPISODE as
        // video. An unparsable URL (null) or any other type falls back to page.
        val contentType = when (parsedUrl?.dataType) {
          ComponentItem.DataType.ARTICLE -> EventProperties.ContentType.ARTICLE.value

          ComponentItem.DataType.SHOW_EPISODE -> EventProperties.ContentType.VIDEO.value

          else -> EventProperties.ContentType.PAGE.value
        }

        // Copies the current navigation properties, so the push-specific keys below go into a new
        // map and not into the holder's own.
        val properties = analyticsManager.navigationPropertiesHolder.analyticsProperties.propertiesAsMap
          .toMutableMap()
        properties.put(EventProperties.CAMPAIGN_ID.value, templateId)
        properties.put(EventProperties.MESSAGE_TITLE.value, title)
        properties.put(EventProperties.MESSAGE_BODY.value, body)
        properties.put(EventProperties.DESTINATION.value, destination)
        properties.put(EventProperties.CONTENT_TYPE.value, contentType)

        // The same map is both stored on the holder and sent with the delivered event.
        analyticsManager.navigationPropertiesHolder.setPushNotificationProperties(
          properties = properties,
        )

        analyticsManager.track(
          eventName = EventName.PUSH_NOTIFICATION_DELIVERED.value,
          properties = properties,
        )
      } catch (e: Exception) {
        Timber.e(e)

        // The reason carries the exception message and the whole data map, so the failing payload
        // can be identified.
        FirebaseDebugAnalytics.logEvent(
          eventName = "on_push_notification_parse_failure",
          params = Collections.singletonMap<String, String?>(
            "reason",
            "Error: " + e.localizedMessage + ", message " + data,
          ),
        )
      }
    } else {
      // Shown before parsing, so the message is displayed even if reading its campaign id fails
      // below.
      notificationManager.showIterableMessage(message)

      try {
        val itblJson: String = data[KEY_ITBL] ?: ""
        val itblMap = itblJson.parseJsonToMap()
        val templateId: String = itblMap[KEY_TEMPLATE_ID].toString()

        val properties = analyticsManager.navigationPropertiesHolder.analyticsProperties.propertiesAsMap
          .toMutableMap()
        properties.put(EventProperties.NOTIFICATION_TYPE.value, notificationType)
        properties.put(EventProperties.CAMPAIGN_ID.value, templateId)

        analyticsManager.navigationPropertiesHolder.setInAppPushNotificationProperties(
          properties = properties,
        )
      } catch (e: Exception) {
        Timber.e(e)
        Throwable(
          "MyFirebaseMessagingService: Failed to parse in-app message. Error: " +
            e.localizedMessage,
        )
      }
    }
  }

  private fun showNotification(
    context: Context,
    title: String,
    body: String,
    url: String,
  ) {
    // The current time in milliseconds, converted to Int, is the notification id, so pushes posted
    // at different moments get different ids and do not replace each other.
    val messageId: Int = System.currentTimeMillis().toInt()
    // The channel is set up on every call, with the same id the builder below uses.
    NotificationUtil.createNotificationChanel(
      context,
      "dw_channel_id",
      "Newsline+ Notifications",
      "Newsline+ notification channel ",
    )
    val uriAction: Uri = Uri.parse(url)
    val resultPendingIntent: PendingIntent = NotificationUtil.createNotificationIntent(
      this,
      uriAction,
    )
    val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "dw_channel_id")
      .setSmallIcon(R.drawable.ic_push_notification)
      .setContentTitle(title)
      .setContentText(body)
      .setStyle(
        NotificationCompat.BigTextStyle().bigText(body),
      )
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .setContentIntent(resultPendingIntent)
      .setAutoCancel(true)
    with(
      NotificationManagerCompat.from(context),
    ) {
      // Without the post-notifications permission the method returns silently and nothing is
      // shown.
      if (ActivityCompat.checkSelfPermission(
          context,
          Manifest.permission.POST_NOTIFICATIONS,
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        return
      }
      notify(messageId, builder.build())
    }
  }

  /**
   * The new token itself is not passed to the notification manager.
   */
  override fun onNewToken(token: String) {
    notificationManager.handleTokenRefresh()
  }

  companion object {
    const val KEY_TEMPLATE_ID: String = "templateId"
    const val KEY_DEFAULT_ACTION: String = "defaultAction"
    const val KEY_TITLE: String = "title"
    const val KEY_BODY: String = "body"
    const val KEY_DATA: String = "data"
    const val KEY_ITBL: String = "itbl"
    const val URI: String = "uri"

    /**
     * Its presence in the data payload separates typed messages from those parsed by hand above.
     */
    const val NOTIFICATION_TYPE: String = "notificationType"
  }
}
