package com.brisator.thedailywire.app.di

import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector

/**
 * The ad-blocker detection timeout in whole milliseconds, for NetworkModule: Java cannot read a
 * kotlin.time.Duration.
 */
val adBlockerDetectionTimeoutMillis: Long
    get() = AdBlockerDetector.DETECTION_TIMEOUT.inWholeMilliseconds
