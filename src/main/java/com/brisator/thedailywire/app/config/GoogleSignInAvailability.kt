package com.brisator.thedailywire.app.config

import com.brisator.thedailywire.app.dev.DevConfigManager
import kotlinx.coroutines.flow.first

/**
 * Decides whether (and with which client ID) Google sign-in is available for
 * the current environment.
 *
 * A client ID is only returned when the social-auth Remote Config flag is on
 * for that environment.
 */
class GoogleSignInAvailability(
    private val devConfigManager: DevConfigManager,
    private val remoteConfigResolver: RemoteConfigResolver
) {
    suspend fun getEnabledServerClientId(): String? {
        // Reads only the first emitted dev settings, so a later environment switch takes effect on
        // the next call.
        val environment = devConfigManager.devSettings.first().currentEnvironment
        // Returns null when the flag is off, and also when no client ID is mapped for the
        // environment.
        return if (remoteConfigResolver.isGoogleSocialAuthEnabled(environment)) {
            GoogleSignInClientIds.getFor(environment)
        } else {
            null
        }
    }
}
