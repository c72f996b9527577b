/*
 * Pairs the debug event interface with a companion that works as a static forwarder to the app's
 * registered implementation.
 */
package com.brisator.thedailywire.app.analytics.firebase

/**
 * Debug events sent to Firebase Analytics (token checks, offline screens, ad loading ...).
 * Code that is not injected reaches the app's instance through the companion, which hands each
 * event on to the instance given to [register] and drops events sent before that.
 */
interface FirebaseDebugAnalytics {
    fun logEvent(eventName: String, params: Map<String, String?> = emptyMap())

    companion object : FirebaseDebugAnalytics {
        // Volatile, so a registration made on one thread is seen by logging calls on other
        // threads.
        @Volatile
        private var instance: FirebaseDebugAnalytics? = null

        fun register(analytics: FirebaseDebugAnalytics) {
            instance = analytics
        }

        @JvmStatic
        fun getInstance(): FirebaseDebugAnalytics = this

        override fun logEvent(eventName: String, params: Map<String, String?>) {
            // Before register, instance is null and the event is discarded; nothing is queued.
            instance?.logEvent(eventName, params)
        }
    }
}
