/*
 * Keeps the navigation context for analytics as an immutable snapshot, which is replaced under a
 * lock on every change. Screens and tabs call the set, update and reset methods as the user moves.
 * AnalyticsManager reads propertiesAsMap or single fields when it builds events. Each change also
 * pushes the current path and referrer to Crashlytics as custom keys. Push notification properties
 * are kept apart, in their own field, outside that cycle.
 */
package com.brisator.thedailywire.app.analytics

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.crashlytics.CustomKeys
import com.brisator.thedailywire.components.utils.filterValuesNotNull

/**
 * Where the user is, for analytics: the screen path and the one before it, the screen's location,
 * and the properties of the tap that led there. Each update replaces [analyticsProperties] with a
 * new snapshot, so a snapshot read once does not change under its reader.
 */
data class AnalyticsProperties(
    val basePath: String = "",
    val path: String = "",
    val referrer: String = "",
    val location: String = "",
    /** Set while a non-screen surface (an overflow menu) is open; it is then the current path. */
    val nonScreenBasePath: String? = null,
    val upsellReferrer: String = "",
    val transitionProperties: Map<String, Any> = emptyMap(),
    val playbackStartProperties: Map<String, Any> = emptyMap(),
    val articleViewedProperties: Map<String, Any> = emptyMap(),
    val inAppPushNotificationProperties: Map<String, Any> = emptyMap(),
) {
    /** The navigation properties sent with screen and track events: path, referrer, location and transition. */
    val propertiesAsMap: Map<String, Any>
        get() = buildMap {
            // Transition properties go in first, so the path, referrer and location put after them
            // win over any same keys they carry.
            putAll(transitionProperties)
            put(GlobalProperties.PATH.value, nonScreenBasePath ?: path)
            put(GlobalProperties.REFERRER.value, referrer)
            // An empty location is left out rather than sent as an empty string.
            if (location.isNotEmpty()) put(EventProperties.LOCATION.value, location)
        }
}

/**
 * All snapshot changes pass through update, except the push notification field, which is written
 * directly without the lock or the Crashlytics keys.
 */
class NavigationPropertiesHolder(private val crashlytics: Crashlytics) {

    @Volatile
    var analyticsProperties: AnalyticsProperties = AnalyticsProperties()
        private set

    /** Recorded when a push arrives; sent and cleared when the push is opened. */
    @Volatile
    var pushNotificationProperties: Map<String, Any> = emptyMap()

    /**
     * The read-modify-write runs under the lock so concurrent updates cannot lose each other's
     * changes. Crashlytics is told outside the lock after a fresh read, so it may see a snapshot
     * newer than the one this call built.
     */
    private fun update(block: (AnalyticsProperties) -> AnalyticsProperties) {
        synchronized(this) { analyticsProperties = block(analyticsProperties) }
        val properties = analyticsProperties
        crashlytics.setCustomKeys(
            Pair(CustomKeys.SCREEN_PATH, properties.nonScreenBasePath ?: properties.path),
            Pair(CustomKeys.SCREEN_REFERRER, properties.referrer),
        )
    }

    /** A new screen: its path becomes the base and current path, the old path the referrer. */
    fun setNewScreenBasePath(basePath: String, location: String) = update {
        // For example, on /show/a with a menu open at path m, moving to /news sets the referrer to
        // m rather than /show/a, and the menu path is cleared.
        it.copy(
            basePath = basePath,
            path = basePath,
            referrer = it.nonScreenBasePath ?: it.path,
            location = location,
            nonScreenBasePath = null,
        )
    }

    /** The same screen moved to another path (a tab, a filter); the old path becomes the referrer. */
    fun updateCurrentScreenPath(path: String) = update {
        // basePath and nonScreenBasePath are kept. For example, moving from /catalog to
        // /catalog/filtered/movies makes /catalog the referrer.
        it.copy(path = path, referrer = it.path)
    }

    /**
     * Passing null closes the menu; the path and referrer stay as they were.
     */
    fun setNonScreenBasePath(path: String?) = update { it.copy(nonScreenBasePath = path) }

    /**
     * Replaces the whole transition map; earlier keys are not merged in.
     */
    fun updateNavProperties(properties: Map<String, Any>) = update { it.copy(transitionProperties = properties) }

    /** Resets the transition; a given path (a tab root) also becomes the current path. */
    fun resetTransitionProperties(initialScreenPath: String? = null) = update {
        // With no path, only the transition is cleared; the referrer and location are never
        // touched here.
        if (initialScreenPath == null) it.copy(transitionProperties = emptyMap())
        else it.copy(transitionProperties = emptyMap(), basePath = initialScreenPath, path = initialScreenPath)
    }

    fun updatePlaybackStartProperties(properties: Map<String, Any>) = update { it.copy(playbackStartProperties = properties) }

    fun resetPlaybackProperties() = update { it.copy(playbackStartProperties = emptyMap()) }

    fun updateArticleViewedProperties(properties: Map<String, Any>) = update { it.copy(articleViewedProperties = properties) }

    fun resetArticleViewedProperties() = update { it.copy(articleViewedProperties = emptyMap()) }

    fun setUpsellReferrer(referrer: String) = update { it.copy(upsellReferrer = referrer) }

    @JvmName("recordPushNotificationProperties")
    fun setPushNotificationProperties(properties: Map<String, Any?>) {
        // Nulls are dropped so the stored map holds non-null values only.
        pushNotificationProperties = properties.filterValuesNotNull()
    }

    fun setInAppPushNotificationProperties(properties: Map<String, Any?>) = update {
        // Nulls are dropped to match the non-null value type of the snapshot's maps.
        it.copy(inAppPushNotificationProperties = properties.filterValuesNotNull())
    }
}
