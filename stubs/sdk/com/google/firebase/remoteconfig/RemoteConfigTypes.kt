// Stand-in for the settings, signals and realtime-update types of Firebase Remote Config
// (com.google.firebase:firebase-config is not served here); only what the app uses.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchIntervalInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

class CustomSignals private constructor(val signals: Map<String, String?>) {
    class Builder {
        private val signals = LinkedHashMap<String, String?>()

        fun put(key: String, value: String?): Builder = apply { signals[key] = value }

        fun build() = CustomSignals(signals.toMap())
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

/**
 * It carries only a message, whereas the SDK's exception also gives a code for the kind of
 * failure.
 */
open class FirebaseRemoteConfigException(message: String) : Exception(message)
