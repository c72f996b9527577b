/*
 * The crash-reporting interface the app injects; custom keys are typed by CustomKeys and may carry
 * null values.
 */
package com.brisator.thedailywire.app.analytics.firebase

import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

/** Crash reporting through Firebase Crashlytics: breadcrumbs, caught exceptions and custom keys. */
interface Crashlytics {
    fun log(message: String)

    fun recordException(throwable: Throwable)

    /**
     * Takes several key-value pairs in one call, as NavigationPropertiesHolder does with the path
     * and referrer.
     */
    fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>)

    companion object {
        /** For code that has no injected instance: records straight into Firebase Crashlytics. */
        fun recordException(throwable: Throwable) {
            Firebase.crashlytics.recordException(throwable)
        }
    }
}
