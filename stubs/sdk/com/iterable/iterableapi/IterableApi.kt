// Stand-in for the Iterable SDK (com.iterable:iterableapi), which no registry here serves. Only
// what the app calls. Nothing is sent: initialization finishes at once on the main thread, the
// user's email is kept, and push registration only records whether it is on.
package com.iterable.iterableapi

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class IterableApi private constructor() {
    var config: IterableConfig = IterableConfig.Builder().build()
        private set
    var email: String? = null
        private set
    var isPushRegistered: Boolean = false
        private set
    private var context: Context? = null

    fun isInitialized(): Boolean = context != null

    fun setEmail(email: String?) {
        this.email = email
    }

    fun registerForPush() {
        isPushRegistered = email != null
    }

    fun disablePush() {
        isPushRegistered = false
    }

    companion object {
        private val shared = IterableApi()

        @JvmStatic
        fun getInstance(): IterableApi = shared

        @JvmStatic
        fun initializeInBackground(context: Context, apiKey: String, config: IterableConfig, callback: IterableInitializationCallback?) {
            shared.context = context.applicationContext
            shared.config = config
            Handler(Looper.getMainLooper()).post { callback?.onSDKInitialized() }
        }
    }
}

fun interface IterableInitializationCallback {
    fun onSDKInitialized()
}

fun interface IterableUrlHandler {
    fun handleIterableURL(uri: Uri, actionContext: IterableActionContext): Boolean
}

class IterableActionContext(val source: String)

class IterableConfig private constructor(
    val pushIntegrationName: String?,
    val urlHandler: IterableUrlHandler?,
    val allowedProtocols: Array<String>,
) {
    class Builder {
        private var pushIntegrationName: String? = null
        private var urlHandler: IterableUrlHandler? = null
        private var allowedProtocols: Array<String> = emptyArray()

        fun setPushIntegrationName(name: String): Builder = apply { pushIntegrationName = name }

        fun setUrlHandler(handler: IterableUrlHandler): Builder = apply { urlHandler = handler }

        fun setAllowedProtocols(protocols: Array<String>): Builder = apply { allowedProtocols = protocols }

        fun build() = IterableConfig(pushIntegrationName, urlHandler, allowedProtocols)
    }
}

/** Iterable's push service: a message is Iterable's when it carries its "itbl" payload. */
open class IterableFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * It only checks for the key and shows nothing, whereas Iterable's handler also displays
         * the push it recognizes.
         */
        @JvmStatic
        fun handleMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean =
            remoteMessage.data.containsKey("itbl")

        /**
         * This always returns null, whereas Iterable's returns the device's Firebase messaging
         * token.
         */
        @JvmStatic
        fun getFirebaseToken(): String? = null
    }
}
