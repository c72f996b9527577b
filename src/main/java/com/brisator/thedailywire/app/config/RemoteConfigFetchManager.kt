/*
 * Keeps Firebase Remote Config in step with the signed-in user and the selected dev environment,
 * and refreshes dynamic messages after each change. observeAccountChanges applies the fetch
 * settings and defaults, then waits for restored user info if needed. It turns the user and
 * environment flows into targeting values, and each distinct value triggers a signal-tagged forced
 * fetch and activation. One mutex puts these fetches and the realtime-update activations in a
 * single queue, so only one of them touches the config and the message state at a time.
 */
package com.brisator.thedailywire.app.config

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

class RemoteConfigFetchManager(
    val firebase: FirebaseWrapper,
    val authManager: AuthManager,
    private val devConfigManager: DevConfigManager,
    private val dynamicMessagesManager: DynamicMessagesManager,
    private val eventsManager: EventsManager
) {

    /**
     * Compared by value in distinctUntilChanged, so repeated equal targeting causes no refetch; id
     * is not sent as a signal, but it still takes part in equality, so switching users with the
     * same email and plan still refetches.
     */
    data class AccountTargeting(
        val id: String?,
        val email: String,
        val plan: String,
        val environment: String
    )

    /**
     * Shared by the account-change collector and the realtime listener's coroutines.
     */
    private val fetchMutex = Mutex()

    /**
     * An extension on the caller's scope, so each update coroutine is launched there and is
     * cancelled when that scope ends.
     */
    private fun CoroutineScope.registerRealtimeUpdates(): ConfigUpdateListenerRegistration {
        return firebase.getRemoteConfig().addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    launch {
                        fetchMutex.withLock {
                            val fetchSucceeded = try {
                                firebase.getRemoteConfig().activate().await()
                                true
                            } catch (e: Exception) {
                                // Cancellation is rethrown so that scope shutdown is not recorded
                                // as a failed activation.
                                if (e is CancellationException) throw e
                                false
                            }
                            // Any update is activated, but messages are refreshed only when
                            // activation worked and the message config key is among the changed
                            // keys.
                            if (fetchSucceeded &&
                                configUpdate.updatedKeys.contains("mobile_dynamic_messages_config")
                            ) {
                                updateDynamicMessages(true)
                            }
                        }
                    }
                }

                // Listener errors are ignored and the registration stays in place.
                override fun onError(error: FirebaseRemoteConfigException) = Unit
            }
        )
    }

    /**
     * Cleanup runs last, after the new config is applied and the event is sent, so obsolete state
     * is judged against the current config.
     */
    private suspend fun updateDynamicMessages(fetchSucceeded: Boolean) {
        dynamicMessagesManager.updateConfig(fetchSucceeded)
        eventsManager.send(Event.DynamicMessagesConfigUpdated)
        dynamicMessagesManager.cleanupObsoleteMessageState()
    }

    /**
     * Applies the fetch settings and defaults, then refreshes Remote Config every time the account
     * targeting (signed-in user or dev environment) changes, reporting each result to [onFetched].
     * Realtime updates are registered after the first targeted fetch and removed when this
     * scope ends.
     */
    suspend fun observeAccountChanges(
        onFetched: suspend (Boolean) -> Unit
    ) = coroutineScope {
        // Declared outside the try so that the finally block can remove it.
        var registration: ConfigUpdateListenerRegistration? = null
        try {
            val remoteConfig = firebase.getRemoteConfig()
            remoteConfig.setConfigSettingsAsync(
                remoteConfigSettings {
                    // 30 minutes is 1800 seconds; the targeted fetch below passes 0 and so
                    // bypasses this interval.
                    minimumFetchIntervalInSeconds = 30.minutes.toLong(DurationUnit.SECONDS)
                }
            )
            firebase.getRemoteConfig().setDefaultsAsync(R.xml.remote_config_defaults)

            // Waiting here keeps the first combined value from being null for a signed-in user
            // whose info is still loading.
            if (authManager.isLoggedIn() && authManager.userInfo.value == null) {
                authManager.awaitUserInfoRestoration()
            }

            combine(
                authManager.userInfo,
                devConfigManager.devSettings
                    .map { devSettings -> devSettings.currentEnvironment }
                    .distinctUntilChanged()
            ) { userInfo, environment ->
                val isLoggedIn = authManager.isLoggedIn()
                // Signed in without user info gives null, which the collector treats as a failed
                // fetch without calling the network.
                if (isLoggedIn && userInfo == null) return@combine null

                // When signed out, any leftover user info is dropped, so targeting becomes id
                // null, email "anonymous" and FREE's value in lowercase.
                val loggedInUserInfo = userInfo.takeIf { isLoggedIn }
                AccountTargeting(
                    id = loggedInUserInfo?.id,
                    email = loggedInUserInfo?.email ?: "anonymous",
                    plan = (loggedInUserInfo?.accessLevel ?: UserSubscriptionLevel.FREE)
                        .value
                        .lowercase(),
                    environment = environment
                        .name
                        .lowercase()
                )
            }.distinctUntilChanged().collect { accountTargeting ->
                fetchMutex.withLock {
                    // Messages and the caller still get a failed result, so they never wait on a
                    // missing user.
                    if (accountTargeting == null) {
                        updateDynamicMessages(false)
                        onFetched(false)
                        return@withLock
                    }

                    val fetchSucceeded = try {
                        val targetedConfig = firebase.getRemoteConfig()
                        val customSignals = CustomSignals.Builder()
                            .put("email", accountTargeting.email)
                            .put("plan", accountTargeting.plan)
                            .put("environment", accountTargeting.environment)
                            .build()
                        // Signals are set and awaited before the fetch so that the fetch is
                        // evaluated against this account.
                        targetedConfig.setCustomSignals(customSignals).await()

                        // Fetch ignoring the cache interval, then activate the fetched values.
                        targetedConfig.fetch(0).await()
                        targetedConfig.activate().await()
                        true
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        false
                    }

                    updateDynamicMessages(fetchSucceeded)
                    onFetched(fetchSucceeded)

                    // Registration happens once, after the first non-null targeting, whether or
                    // not that fetch succeeded.
                    if (registration == null) {
                        registration = registerRealtimeUpdates()
                    }
                }
            }
        } finally {
            // Runs on normal completion, on failure and on cancellation, so the listener does not
            // outlive the collection.
            registration?.remove()
        }
    }
}
