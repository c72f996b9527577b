// Stand-in for the Parse.ly Android SDK (com.parsely:parsely-android), which no registry here
// serves. Only the members the app calls; it records nothing and sends nothing.
package com.parsely.parselyandroid

import android.content.Context

class ParselyTracker private constructor(context: Context) {

    fun trackPageview(url: String, urlRef: String?, urlMetadata: ParselyMetadata?, extraData: Map<String, Any>?) = Unit

    fun startEngagement(url: String, extraData: Map<String, Any>?) = Unit

    fun stopEngagement() = Unit

    companion object {
        @Volatile
        private var instance: ParselyTracker? = null

        /** Throws [ParselyNotInitializedException] until [init] has run, as the SDK does. */
        @JvmStatic
        fun sharedInstance(): ParselyTracker = instance ?: throw ParselyNotInitializedException()

        @JvmStatic
        fun init(context: Context) {
            instance = ParselyTracker(context.applicationContext ?: context)
        }
    }
}

class ParselyNotInitializedException : Exception("Parse.ly client has not been initialized.")
