/*
 * Connects the Iterable push SDK to the app and buffers push messages that arrive before the SDK
 * is ready. `init` starts background initialization with a config that sends every opened URL to
 * `handleDeeplinkUrl` and allows only the two protocol constants. The completion callback sets
 * `iterableApi`, and other methods read that field as the readiness flag: before it is set, push
 * registration, email and disable requests do nothing, and `showIterableMessage` queues messages
 * in `storedMessages`. The callback replays the queue under the same lock. The class also checks
 * whether notifications are enabled and opens the system settings page for this app.
 */
package com.brisator.thedailywire.app.managers.notifications

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationManagerCompat

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.iterable.iterableapi.IterableUrlHandler
import timber.log.Timber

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

    /**
     * Returns whatever `handleDeeplinkUrl` returns, which is always false, so under its documented
     * contract no URL is handled manually here.
     */
    private val urlHandler = IterableUrlHandler { uri, actionContext -> handleDeeplinkUrl(uri, actionContext) }
    /**
     * Stays null until the initialization callback runs.
     */
    private var iterableApi: IterableApi? = null
    /**
     * Messages received before initialization; both reads and writes synchronize on this list.
     */
    private val storedMessages = mutableListOf<RemoteMessage>()
    /**
     * Built when the object is constructed, so `urlHandler` must stay declared above this field,
     * or the builder would receive null.
     */
    private val iterableConfig: IterableConfig = IterableConfig.Builder()
            .setPushIntegrationName(ITERABLE_INTEGRATION_NAME)
            .setUrlHandler(urlHandler)
            .setAllowedProtocols(arrayOf(APP_PROTOCOL, ACTION_PROTOCOL))
            .build()


    /**
     * Callback for when Iterable finishes initializing.
     */
    private fun onIterableInitialized() {
        // The queue is filled under this same lock, so each message is either queued before the
        // drain or handled directly afterwards, and none is left behind.
        synchronized(storedMessages) {
            iterableApi = IterableApi.getInstance()
            showStoredMessages()
        }
    }



    /**
     * Returns true if the provided [uri] is being handled manually, returning false otherwise.
     */
    private fun handleDeeplinkUrl(uri: Uri, actionContext: IterableActionContext): Boolean {
        // Debug logging of the handled deeplink
        Timber.tag(TAG).d(uri.toString())


        // The event is tracked only when push properties are present, and they are cleared
        // afterwards, so one notification sends at most one opened event.
        val navigationProperties = analyticsManager.navigationPropertiesHolder

        if (navigationProperties.pushNotificationProperties.isNotEmpty()) {
            // Send push notification opened event
            analyticsManager.track(
                    EventName.PUSH_NOTIFICATION_OPENED.value,
                    navigationProperties.pushNotificationProperties
            )
            // Clear the push notification properties
            navigationProperties.pushNotificationProperties = mapOf()
        }

        return false
    }

    /**
     * The caller must hold the `storedMessages` lock; only `onIterableInitialized` calls this.
     */
    private fun showStoredMessages() {
        for (message in storedMessages) {
            IterableFirebaseMessagingService.handleMessageReceived(appContext, message)
        }
        // Clears after the replay so the messages are not handled a second time.
        storedMessages.clear()
    }

    /**
     * Initializes the Iterable SDK in the background.
     */
    fun init(context: Context) {

        IterableApi.initializeInBackground(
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
                    // An Application context has no task of its own, so Android requires this flag
                    // when starting an activity from it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
        )
    }

    /**
     * Called when new push token is received
     */
    fun handleTokenRefresh() {
        // A token refresh before initialization finishes is ignored here.
        if (iterableApi != null) {
            Timber.tag("itblFCMMessagingService").d("New Firebase Token generated: ${IterableFirebaseMessagingService.getFirebaseToken()}")
            IterableApi.getInstance().registerForPush()
        }
    }

    // checks whether notifications are enabled for the app
    fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    }

    // disables the Iterable push registration for the current user
    fun disableIterablePushNotifications() {
        // Returns without action if initialization has not completed or the SDK reports that it is
        // not initialized.
        val api = iterableApi ?: return

        if (!api.isInitialized()) return
        api.disablePush()
    }

    // sets the user email in the Iterable API
    fun setIterableUserEmail(email: String) {
        // Ignored before initialization; push is registered again after each email change.
        if (iterableApi != null) {
            val api = iterableApi!!

            api.setEmail(email)
            api.registerForPush()
        }
    }

    /**
     * Handles a push message at once if the SDK is ready, or queues it for replay after
     * initialization.
     */
    fun showIterableMessage(message: RemoteMessage) {
        synchronized(storedMessages) {
            if (iterableApi != null) {
                IterableFirebaseMessagingService.handleMessageReceived(appContext, message)
            } else {
                storedMessages.add(message)
            }
        }
    }

}
