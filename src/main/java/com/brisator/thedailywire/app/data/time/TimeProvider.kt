/*
 * Reads the system wall clock as milliseconds since the Unix epoch.
 */
package com.brisator.thedailywire.app.data.time

/** The clock the app reads the current time from; tests may hand in another. */
open class TimeProvider {
    open fun nowInMilliseconds(): Long = System.currentTimeMillis()
}
