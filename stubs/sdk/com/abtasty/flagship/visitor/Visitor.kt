// Stand-in for the AB Tasty Flagship SDK's visitor (com.abtasty:flagship-android is not served
// here): fetching flags completes at once with nothing fetched, so each flag is its default.
package com.abtasty.flagship.visitor

import com.abtasty.flagship.model.Flag
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class Visitor private constructor(val visitorId: String, val hasConsented: Boolean) {

    fun fetchFlags(): Deferred<Unit> = CompletableDeferred(Unit)

    fun <T> getFlag(key: String, defaultValue: T): Flag<T> = Flag(key, defaultValue)

    class Builder(private val visitorId: String, private val hasConsented: Boolean) {
        fun build(): Visitor = Visitor(visitorId, hasConsented)
    }
}
