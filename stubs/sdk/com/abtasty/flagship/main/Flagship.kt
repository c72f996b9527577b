// Stand-in for the AB Tasty Flagship SDK (com.abtasty:flagship-android), which no registry here
// serves. Only what the app calls. There is no decision backend: start() reports READY at once,
// and every flag keeps the default value the app gives it.
package com.abtasty.flagship.main

import android.app.Application
import com.abtasty.flagship.utils.LogManager
import com.abtasty.flagship.visitor.Visitor

object Flagship {
    enum class FlagshipStatus { NOT_INITIALIZED, STARTING, POLLING, PANIC, READY }

    @Volatile
    var status: FlagshipStatus = FlagshipStatus.NOT_INITIALIZED
        private set

    fun start(application: Application, envId: String, apiKey: String, config: FlagshipConfig<*>) {
        // STARTING is set before the new config (and its listener) is installed, as in the SDK.
        status = FlagshipStatus.STARTING
        status = if (envId.isNotEmpty() && apiKey.isNotEmpty()) FlagshipStatus.READY else FlagshipStatus.NOT_INITIALIZED
        config.statusListener?.invoke(status)
    }

    fun newVisitor(visitorId: String, hasConsented: Boolean = true): Visitor.Builder = Visitor.Builder(visitorId, hasConsented)
}

open class FlagshipConfig<T : FlagshipConfig<T>> {
    /**
     * The level and the timeout are stored but never read here; the SDK uses them for its logging
     * and its decision requests.
     */
    var logLevel: LogManager.Level = LogManager.Level.ALL
        private set
    var timeout: Long = 2000L
        private set
    var statusListener: ((Flagship.FlagshipStatus) -> Unit)? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun withLogLevel(level: LogManager.Level): T = apply { logLevel = level } as T

    @Suppress("UNCHECKED_CAST")
    fun withTimeout(timeout: Long): T = apply { this.timeout = timeout } as T

    @Suppress("UNCHECKED_CAST")
    fun withFlagshipStatusListener(listener: (Flagship.FlagshipStatus) -> Unit): T = apply { statusListener = listener } as T

    class DecisionApi : FlagshipConfig<DecisionApi>()
}
