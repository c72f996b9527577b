@file:JvmName("EventFilters")

package com.brisator.thedailywire.app.ui.utils

import kotlin.time.Duration

/**
 * [EventFilter] in the form Kotlin callers build it: events within [durationOfPreviousEvent] of the
 * last accepted one are spam, timed by the system clock (the default, bit 2).
 */
fun EventFilter(durationOfPreviousEvent: Duration): EventFilter =
    EventFilter(durationOfPreviousEvent.inWholeNanoseconds, null, 2, null)
