package com.galvobex.adTypes

import com.galvobex.logging.AdLogger

import android.content.Context
import android.graphics.Rect
import android.os.PowerManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

object AdVisibilityChecker {
    
    private val logger: AdLogger = AdLogger.INSTANCE
    
    /**
     * Check if the ad view should be refreshed based on complete RCC conditions
     * @param adView The ad view to check
     * @param context The context to check app state
     * @param visibilityThreshold Minimum visibility percentage (0.0 to 1.0) required for refresh
     * @return true if ad should be refreshed
     */
    fun canRefreshAd(
        adView: View?,
        context: Context,
        visibilityThreshold: Float = 0.5f
    ): Boolean {        
        // Check if app is in foreground
        val appInForeground = try {
            // STARTED rather than RESUMED, so a visible but unfocused app still counts as
            // foreground.
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        } catch (e: Exception) {
            logger.logger.error("Aditude RCC", "Error checking app foreground state: ${e.message}")
            // Check failures default to true, so only a confirmed background state blocks refresh.
            true // Assume foreground if we can't check
        }
        
        // Check if screen is on
        val screenOn = try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // isInteractive is false when the screen is off.
            powerManager.isInteractive
        } catch (e: Exception) {
            logger.logger.error("Aditude RCC", "Error checking screen state: ${e.message}")
            // Like the foreground check, an error here never blocks refresh.
            true // Assume screen on if we can't check
        }
        
        // Check if ad view is visible
        val adVisible = isAdViewVisible(adView, visibilityThreshold)
        
        // Only refresh if all conditions are met:
        // 1. App is in foreground (not in background)
        // 2. Screen is on (not locked)
        // 3. Ad view is visible (on UI and visible enough)
        val canRefresh = appInForeground && screenOn && adVisible
        
        val message = "Refresh condition check - App foreground: $appInForeground, Screen on: $screenOn, Ad visible: $adVisible"
        logger.logger.debug("Aditude RCC", message)
        
        return canRefresh
    }
    
    /**
     * Check if the ad view is currently visible on screen
     * @param adView The ad view to check
     * @param visibilityThreshold Minimum visibility percentage (0.0 to 1.0) required for refresh
     * @return true if ad is visible enough for refresh
     */
    fun isAdViewVisible(
        adView: View?,
        visibilityThreshold: Float = 0.5f
    ): Boolean {
        
        // Checks run cheapest first and stop at the first failure, each logging its reason.
        if (adView == null) {
            logger.logger.debug("Aditude RCC", "Ad view is null")
            return false
        }
        
        // Check if view is not visible (includes View.GONE, View.INVISIBLE)
        if (!adView.isShown) {
            logger.logger.debug("Aditude RCC", "Ad view is not shown")
            return false
        }
        
        // Check if view is fully transparent
        
        if (adView.getAlpha() == 0.0f) {
            logger.logger.debug("Aditude RCC", "Ad view alpha is 0")
            return false
        }
        
        // Check if any part of the view is visible on screen
        val visibleRect = Rect()
        // Fills visibleRect with the on-screen clipped part in global coordinates; false means
        // nothing is on screen.
        val isGloballyVisible = adView.getGlobalVisibleRect(visibleRect)
        
        if (!isGloballyVisible) {
            logger.logger.debug("Aditude RCC", "Ad view is not globally visible")
            return false
        }
        
        // Calculate visibility percentage for threshold check
        val totalArea = Math.max(adView.width * adView.height, 0)
        // Guards the division below against a zero-size, unlaid-out view.
        if (totalArea <= 0) {
            logger.logger.debug("Aditude RCC", "Ad view has no area")
            return false
        }
        
        val visibleArea = visibleRect.width() * visibleRect.height()
        
        // Example: 300x250 view with 300x150 visible gives 0.6, which passes the default 0.5.
        val visibilityRatio = visibleArea.toFloat() / totalArea
        val isVisible = visibilityRatio >= visibilityThreshold

        val sb = StringBuilder()
        sb.append("Ad visibility: ")
        // Percentages are truncated, so 0.499 logs as 49.
        sb.append((visibilityRatio * 100.0f).toInt())
        sb.append("%, threshold: ")
        sb.append((visibilityThreshold * 100.0f).toInt())
        sb.append("%, meets threshold: ")
        sb.append(isVisible)
        logger.logger.debug("Aditude RCC", sb.toString())
        return isVisible
    }
}
