/*
 * With the default 500 ms, attempts 0 to 3 wait 0, 500, 1000 and 2000 ms; the shift stops growing
 * after 16 doublings.
 */
package com.brisator.thedailywire.components.api

/**
 * How often a failed request is tried again: at most [limit] more times. The wait before attempt
 * n (counted from 0) is 0 for the first attempt and then doubles from [initialDelayMs].
 */
class RetryPolicy(val limit: Int, private val initialDelayMs: Long = 500L) {
    fun getDelay(attempt: Int): Long =
        if (attempt <= 0) 0L else initialDelayMs shl (attempt - 1).coerceAtMost(16)
}
