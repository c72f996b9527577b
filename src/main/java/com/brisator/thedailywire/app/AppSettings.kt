/*
 * Holds two app-wide boolean state flows, each handed out through a getter; the connection flow
 * starts as true and the auto-rotate flow as false.
 */
package com.brisator.thedailywire.app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Process-wide device settings that the app mirrors into flows: whether a network connection is
 * available (written by NetworkMonitor) and whether the system auto-rotate setting is on (written
 * by RotationObserver). Readers collect them; the values hold until the first report arrives.
 */
object AppSettings {
    private val connectionAvailable = MutableStateFlow(true)
    private val autoRotateEnabled = MutableStateFlow(false)

    /**
     * Returns the mutable flow itself, not a read-only view, so any caller can set its value as
     * well as collect it.
     */
    fun isConnectionAvailable(): MutableStateFlow<Boolean> = connectionAvailable

    fun isAutoRotateEnabled(): MutableStateFlow<Boolean> = autoRotateEnabled
}
