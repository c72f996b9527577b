package com.brisator.thedailywire.app.managers.notifications

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationManagerCompat

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.iterable.iterableapi.IterableFirebaseMessagingService

import unnamed.ActionContext
import unnamed.ConfigBuilder
import unnamed.DebugLog
import unnamed.IterableBackgroundInit
import unnamed.IterableSdk
import unnamed.Log2
import unnamed.Logger
import unnamed.PushRegistrationData
import unnamed.PushRegistrationTask
import unnamed.RemoteMessage
import unnamed.SdkConfig
import unnamed.SetEmailTask
import unnamed.UrlHandler

class DWNotificationManager(
        private val appContext: Application,
        private val analyticsManager: AnalyticsManager
) {

    companion object {
        private const val TAG = "DWNotificationManager"

        private const val APP_PROTOCOL = "myapp"
        private const val ACTION_PROTOCOL = "action"

        private const val ITERABLE_API_KEY = "YOUR_ITERABLE_API_KEY"
        private const val ITERABLE_INTEGRATION_NAME = "com.brisator.thedailywire"
    }

    private val urlHandler = UrlHandler { uri, actionContext -> handleDeeplinkUrl(uri, actionContext) }
    private var iterableApi: IterableSdk? = null
    /**
     * Messages that arrive before Iterable finishes initializing are held here and replayed by
     * showStoredMessages.
     */
    private val storedMessages = mutableListOf<RemoteMessage>()
    private val iterableConfig: SdkConfig = SdkConfig(
            ConfigBuilder(7).apply {
                pushIntegrationName = ITERABLE_INTEGRATION_NAME
                urlHandler = this@DWNotificationManager.urlHandler
                allowedProtocols = arrayOf(APP_PROTOCOL, ACTION_PROTOCOL)
            }
    )


    /**
     * Callback for when Iterable finishes initializing.
     */
    private fun onIterableInitialized() {
        // iterableApi is set before the replay, so messages that arrive from now on go straight to
        // display instead of into the buffer.
        iterableApi = IterableSdk.instance
        showStoredMessages()
    }



    /**
     * Returns true if the provided [uri] is being handled manually, returning false otherwise.
     */
    private fun handleDeeplinkUrl(uri: Uri, actionContext: ActionContext): Boolean {
        // Debug logging of the handled deeplink
        Logger.instance.tag(TAG)
        // The string is built and then dropped; only the tag and the log call have any effect.
        uri.toString()
        DebugLog.log()


        val navigationProperties = analyticsManager.navigationProperties

        // The opened event is sent only when push properties were recorded. Clearing them
        // afterwards keeps a later deeplink from sending the same event again.
        if (navigationProperties.pushNotificationProperties.isNotEmpty()) {
            // Send push notification opened event
            analyticsManager.track(
                    EventName.PUSH_NOTIFICATION_OPENED.value,
                    navigationProperties.pushNotificationProperties
            )
            // Clear the push notification properties
            navigationProperties.pushNotificationProperties = mapOf()
        }

        // Returning false leaves the URL for Iterable's default handling, even after analytics
        // have run.
        return false
    }

    private fun showStoredMessages() {
        for (message in storedMessages) {
            IterableFirebaseMessagingService.c(appContext, message)
        }
        // Clearing after the replay keeps a later call from showing the same messages twice.
        storedMessages.clear()
    }

    /**
     * Initializes the Iterable SDK in the background.
     */
    fun init(context: Context) {

        IterableBackgroundInit.initializeInBackground(
                context,
                ITERABLE_API_KEY,
                iterableConfig
        ) {
            onIterableInitialized()
        }
    }

    /**
     * Navigate to system app settings
     */
    fun openAppSettings() {
        appContext.startActivity(
                Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", appContext.packageName, null)
                ).apply {
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
        )
    }

    /**
     * Called when new push token is received
     */
    fun handleTokenRefresh() {
        // Before initialization there is no SDK to register with, so the refresh is ignored.
        if (iterableApi != null) {
            Log2.debug("itblFCMMessagingService", "New Firebase Token generated: ${IterableFirebaseMessagingService.b()}")
            IterableSdk.instance.registerForPush()
        }
    }

    // checks whether notifications are enabled for the app
    fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    }

    // disables the Iterable push registration for the current user
    fun disableIterablePushNotifications() {
        val api = iterableApi ?: return

        // Both guards return quietly, so calling this before init or before the SDK is ready does
        // nothing.
        if (!api.isInitialized()) return
        mv4Task(api)
    }

    private fun mv4Task(api: IterableSdk) {
        PushRegistrationTask().execute(
                PushRegistrationData(
                        api.email,
                        api.userId,
                        api.authToken,
                        api.config.pushIntegrationName ?: api.applicationContext.packageName,
                        2  // registration action: disable
                )
        )
    }

    // sets the user email in the Iterable API
    fun setIterableUserEmail(email: String) {
        if (iterableApi != null) {
            val api = iterableApi!!

            // The task label holds only the masked email, so the raw address stays out of logs.
            IterableSdk.runTask("setEmail(${IterableSdk.maskForLog(email)})", SetEmailTask(api, email, 1))
            api.registerForPush()
        }
    }

    fun showIterableMessage(message: RemoteMessage) {
        if (iterableApi != null) {
            IterableFirebaseMessagingService.c(appContext, message)
        } else {
            // Buffered until onIterableInitialized runs.
            storedMessages.add(message)
        }
    }

}
