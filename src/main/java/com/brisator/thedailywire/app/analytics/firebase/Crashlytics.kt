package com.brisator.thedailywire.app.analytics.firebase

import com.brisator.thedailywire.app.crashlytics.CustomKeys

/** Crash reporting through Firebase Crashlytics: breadcrumbs, caught exceptions and custom keys. */
interface Crashlytics {
    fun log(message: String)

    fun recordException(throwable: Throwable)

    fun setCustomKeys(vararg keys: Pair<CustomKeys, Any?>)
}
