/*
 * Runs a one-shot refresh countdown for one ad slot. scheduleRefresh starts a daemon Timer that,
 * after intervalSeconds, skips the refresh if paused, and otherwise asks AdVisibilityChecker
 * whether a refresh is allowed. If it is, onRefresh is posted to the main thread. Scheduling only
 * happens while isRunning is already true, and each timer fires once, so scheduleRefresh must be
 * called again for the next cycle.
 */
package com.galvobex.adTypes

import com.galvobex.logging.AdLogger

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

class AdRefreshTimer(
    val intervalSeconds: Int,
    private val onRefresh: () -> Unit, // ad refresh callback
    private val context: Context,
    val slot: String,
    private val adView: () -> View?,
) {
    private var refreshTimer: Timer? = null
    val logger = AdLogger.INSTANCE
    val isRunning = AtomicBoolean(false)
    val isPaused = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs on the Timer's background thread; a paused or rejected check drops this cycle without
     * rescheduling.
     */
    private fun checkAndTriggerRefresh() {
        // Check if paused
        if (isPaused.get()) {
            logger.logger.debug("Aditude Refresh Timer", "Timer paused, skipping refresh check for slot: $slot")
            return
        }
        
        // The banner's current view
        val view = adView()
        
        // Check if refresh condition is met using AdVisibilityChecker
        val canRefresh = AdVisibilityChecker.canRefreshAd(
            adView = view,
            context = context
        )
        
        if (canRefresh) {
            logger.logger.info("Aditude Refresh Timer", "Refresh conditions met, triggering refresh for slot: $slot")
            mainHandler.post {
                onRefresh()
            }
        } else {
            logger.logger.debug("Aditude Refresh Timer", "Refresh conditions not met, skipping refresh for slot: $slot")
        }
    }
    
    fun scheduleRefresh() {
        if (!isRunning.get()) return
        // Cancelling first leaves at most one pending countdown per instance.
        refreshTimer?.cancel()
        val timer = Timer("AdRefreshTimer-$slot", true)
        // The delay is computed as a Long, so 30 seconds becomes 30000 ms without Int overflow.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Check the refresh conditions when the timer fires
                checkAndTriggerRefresh()
            }
        }, intervalSeconds * 1000L)
        refreshTimer = timer
    }
    
    fun stopRefresh() {
        // The log line appears only on a real running-to-stopped change; the timer is cancelled
        // and the pause flag cleared either way.
        if (isRunning.compareAndSet(true, false)) {
            logger.logger.debug("Aditude Refresh Timer", "Stopping refresh timer for slot: $slot")
        }
        refreshTimer?.cancel()
        refreshTimer = null
        isPaused.set(false)
    }
}
