package com.brisator.thedailywire.app.ab_tasty

import android.app.Application
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import kotlin.jvm.internal.Intrinsics
import unnamed.ApiDecisionManager
import unnamed.BucketingManager
import unnamed.DebugLog
import unnamed.DecisionManager
import unnamed.DurationChecks
import unnamed.EnumOrdinals
import unnamed.ErrorLogger
import unnamed.Flag
import okhttp3.OkHttpClient
import unnamed.HttpClientHolder
import unnamed.LogLevel
import unnamed.PoolThreadFactory
import unnamed.RequestDispatcher
import unnamed.SdkComponent
import unnamed.SdkConfig
import unnamed.SdkHolder
import unnamed.StartupPhase
import unnamed.SyncStatusMapping
import unnamed.Visitor
import unnamed.VisitorDelegate
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ABTastyManager(
    private val application: Application,
    private val visitorIdManager: VisitorIdManager,
    private val authManager: AuthManager
) {
    companion object {
        const val IS_AB_TASTY_ENABLED = true
    }

    private var visitorId: String? = null
    private var visitor: Visitor? = null

    /**
     * Always reports true through onInitialized, even when startup does not reach READY, so
     * callers only learn that startup finished, not that it worked.
     */
    suspend fun startInit(onInitialized: (Boolean) -> Unit) {
        val loadedVisitorId = visitorIdManager.loadOrCreateVisitorId()

        // This is the config used for the rest of startup; it is installed only after the SDK
        // state has been reset and the components rebuilt.
        val config = SdkConfig(2)
        config.statusListener = { status: StartupPhase ->
            if (status == StartupPhase.READY) {
                val newVisitor = Visitor(loadedVisitorId, SdkHolder.configManager)
                visitor = newVisitor
                // Initialization counts as done once the flag fetch completes, successfully or not
                newVisitor.fetchFlags().onCompletion {
                    // The call results are discarded, so this line and the next only run for their
                    // side effects.
                    Objects.toString(newVisitor)
                    DebugLog.debug(arrayOf<Any>())
                    onInitialized(true)
                }
            } else {
                onInitialized(true)
            }
        }
        config.logger.level = LogLevel.ALL
        config.timeout = 500L

        // Reset the SDK state before starting it again
        val notInitialized = StartupPhase.NOT_INITIALIZED
        // Before anything is rebuilt, the old decision manager is stopped and dropped, the config
        // is reset and the components are cleared, so calling startInit twice does not leave two
        // managers running.
        SdkHolder.status = notInitialized
        val configManager = SdkHolder.configManager
        (configManager.decisionManager as DecisionManager?)?.stop()
        configManager.decisionManager = null
        configManager.config = SdkConfig(1)
        val components = SdkHolder.components
        components.clear()
        SdkHolder.application = application
        SdkHolder.updateStatus(StartupPhase.STARTING)

        val createdComponents = HashMap<SdkComponent, Any>()
        // A component that throws is reported and skipped, and a component that yields null is
        // left out, so one failure never stops the others from loading.
        for (component in SdkComponent.all) {
            try {
                val instance = component.create(application)
                if (instance != null) {
                    createdComponents[component] = instance
                }
            } catch (e: Exception) {
                ErrorLogger.report(e)
            }
        }
        components.putAll(createdComponents)

        configManager.config = config
        config.envId = "YOUR_ENV_ID"
        config.apiKey = "YOUR_API_KEY"

        val decisionManager: DecisionManager
        // Mode 1 selects local bucketing, and every other mode selects API decisions; this config
        // is built with 2, so the API manager is used.
        if (config.mode == 1) {
            decisionManager = BucketingManager()
            decisionManager.config = config
        } else {
            val apiManager = ApiDecisionManager()
            decisionManager = apiManager
            decisionManager.config = config
            apiManager.entries = ArrayList()
        }
        configManager.decisionManager = decisionManager

        // The pool size is twice the processor count, for example 16 threads on 8 cores. Idle
        // threads, including the core ones, end after 500 ms.
        HttpClientHolder.poolSize = Runtime.getRuntime().availableProcessors() * 2
        val poolSize = HttpClientHolder.poolSize
        val unit = TimeUnit.MILLISECONDS
        val executor = ThreadPoolExecutor(poolSize, poolSize, 500L, unit, LinkedBlockingQueue<Runnable>(), PoolThreadFactory(1.toByte()))
        HttpClientHolder.executor = executor
        executor.allowCoreThreadTimeOut(true)

        val client = HttpClientHolder.client
        // The HTTP client is rebuilt only when none exists or it has no interceptors, so an
        // existing client with interceptors keeps its old timeout.
        if (client == null || client.interceptors.isEmpty()) {
            val builder = OkHttpClient().newBuilder()
            val dispatcher = RequestDispatcher(16.toByte())
            dispatcher.executor = HttpClientHolder.executor
            builder.dispatcher = dispatcher
            val timeout = (configManager.config as SdkConfig).timeout
            builder.timeout = DurationChecks.toMillis("timeout", timeout, unit)
            HttpClientHolder.client = OkHttpClient(builder)
        }
        if (HttpClientHolder.client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client")
        }

        (configManager.decisionManager as DecisionManager?)?.start()

        val currentConfig = configManager.config as SdkConfig
        // This check runs after the decision manager has already started, so an empty envId or
        // apiKey resets the status but does not stop the manager. The error is logged only at
        // severity 2 or above.
        if (currentConfig.envId.length <= 0 || currentConfig.apiKey.length <= 0 || configManager.decisionManager == null) {
            SdkHolder.updateStatus(notInitialized)
            val logger = (configManager.config as SdkConfig).logger
            if ((logger.level as LogLevel).severity >= 2) {
                logger.log(LogLevel.ERROR, "INITIALIZATION", "Params 'envId' and 'apiKey' must not be null.")
            }
        }

        // visitorId is set only at the end, after startup has run; visitor itself is set later,
        // from the READY callback.
        visitorId = loadedVisitorId
    }

    fun getVisitor(): Visitor? {
        return visitor
    }

    /**
     * Returns null until the READY callback has created the visitor.
     */
    fun <T> getFlag(keys: ABTastyKeys<T>): Flag<T>? {
        val visitor = this.visitor
        if (visitor == null) {
            return null
        }

        val key = keys.key
        val value = keys.value
        val delegate = visitor.delegateHolder.current().delegate as VisitorDelegate

        // Warn when the flags were not fetched again after the visitor changed
        val syncStatus = delegate.syncStatus
        // A sync status of 3 means no warning is logged. Status 0 maps to -1, which falls through
        // to the "created" message, as does any mapped value other than 1 to 3.
        if (syncStatus != 3) {
            val mappedStatus = if (syncStatus == 0) -1 else SyncStatusMapping.table[EnumOrdinals.ordinalOf(syncStatus)]
            val template = when (mappedStatus) {
                1 -> "Visitor context for visitor '%s' has been updated without calling `fetchFlags()` method afterwards, the value of the flag `flagKey` may be outdated."
                2 -> "Visitor '%s' has been authenticated without calling `fetchFlags()` method afterwards, the value of the flag `flagKey` may be outdated."
                3 -> "Visitor '%s' has been unauthenticated without calling `fetchFlags()` method afterwards, the value of the flag `flagKey` may be outdated."
                else -> "Visitor '%s' has been created without calling `fetchFlags()` method afterwards, the value of the flag `flagKey` may be outdated."
            }
            val message = String.format(template, delegate.visitorId)
            val logger = (SdkHolder.configManager.config as SdkConfig).logger
            if ((logger.level as LogLevel).severity >= 3) {
                logger.log(LogLevel.WARNING, "FLAGS_FETCH", message)
            }
        }

        return Flag(delegate, key, value)
    }

    fun shouldShowAds(): Boolean {
        val userInfo = authManager.userInfoValue
        val accessLevel: UserSubscriptionLevel? = userInfo?.accessLevel

        // A user with no user info, or with no access level, is not shown ads.
        return accessLevel == UserSubscriptionLevel.FREE || accessLevel == UserSubscriptionLevel.READER
    }
}
