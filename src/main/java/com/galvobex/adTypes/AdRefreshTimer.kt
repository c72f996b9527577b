package com.galvobex.adTypes

import com.galvobex.logging.AdLogger

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galvobex.adTypes.BannerAd
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot refresh: each schedule arms a single delayed check, so continuous refresh relies on
 * scheduleRefresh being called again.
 */
class AdRefreshTimer(
    private val refreshSeconds: Int,
    private val bannerSlot: AdSlotConfig,
    private val context: Context,
    private val slotId: String,
    private val callback: AdSlotConfig // ad refresh callback
) {
    private var refreshTimer: Timer? = null
    private val logger = AdLogger.instance
    private val running = AtomicBoolean(false)
    private val paused = AtomicBoolean(false)
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun checkAndTriggerRefresh() {
        val log = logger
        val id = slotId
        
        // Check if paused
        if (paused.get()) {
            log.log.debug("Aditude Refresh Timer", "Timer paused, skipping refresh check for slot: $id")
            return
        }
        
        // Get the view from AdSlotConfig
        val view = BannerAd.getView(bannerSlot.bannerAd)
        
        // Check if refresh condition is met using AdVisibilityChecker
        val canRefresh = AdVisibilityChecker.canRefreshAd(
            adView = view,
            context = context
        )
        
        if (canRefresh) {
            log.log.info("Aditude Refresh Timer", "Refresh conditions met, triggering refresh for slot: $id")
            // TimerTask runs on the timer thread; the callback is posted to the main looper so UI
            // work happens there.
            mainHandler.post {
                callback.onRefresh(bannerSlot)
            }
        } else {
            log.log.debug("Aditude Refresh Timer", "Refresh conditions not met, skipping refresh for slot: $id")
        }
    }
    
    fun scheduleRefresh() {
        // Scheduling is ignored unless running is already set; nothing here sets it.
        if (!running.get()) return
        // Cancels any pending timer first so at most one check is outstanding per instance.
        refreshTimer?.cancel()
        // Daemon thread, so a pending refresh does not keep the process alive.
        val timer = Timer("AdRefreshTimer-$slotId", true)
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Check the refresh conditions when the timer fires
                checkAndTriggerRefresh()
            }
        }, refreshSeconds * 1000L)
        refreshTimer = timer
    }
    
    fun stopRefresh() {
        // Logs only on the actual transition, so repeated stops stay quiet, while cleanup below
        // still runs every time.
        if (running.compareAndSet(true, false)) {
            logger.log.debug("Aditude Refresh Timer", "Stopping refresh timer for slot: $slotId")
        }
        refreshTimer?.cancel()
        refreshTimer = null
        // Clears the pause so a later start begins unpaused.
        paused.set(false)
    }
}
