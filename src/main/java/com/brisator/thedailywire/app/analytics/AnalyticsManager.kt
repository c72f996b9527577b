/*
 * Collects the app's analytics calls and sends each one on to every provider. Callers pass an
 * event name and a loose property map. The manager takes the path, referrer and location from
 * NavigationPropertiesHolder, drops null values, and sends the result to each entry in the
 * provider list. The helper methods build CTA, popup, download and share events from fixed keys.
 * The reset and referrer calls pass straight through to the holder, and the identify calls go
 * directly to Segment.
 */
package com.brisator.thedailywire.app.analytics

import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalPropertiesSettings
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.components.utils.filterValuesNotNull

/**
 * The app's one door to analytics: screens, clicks and events go in here with the navigation
 * properties of where the user is, and are handed to every provider ([Events]), which add the
 * app's global properties (user, device, A/B flags...) before sending.
 */
class AnalyticsManager(
    private val segmentAnalyticsProvider: SegmentAnalyticsProvider,
    val navigationPropertiesHolder: NavigationPropertiesHolder,
) {
    /**
     * Only the Segment provider is listed, so every screen and track event reaches Segment alone.
     */
    private val providers: List<Events> = listOf(segmentAnalyticsProvider)

    /** The current analytics path; an open overflow menu's path while it is shown. */
    val path: String
        get() = navigationPropertiesHolder.analyticsProperties.let { it.nonScreenBasePath ?: it.path }

    /**
     * The path of the previous screen, read fresh from the holder on each access.
     */
    val referrer: String
        get() = navigationPropertiesHolder.analyticsProperties.referrer

    /** The location (screen name) of the current screen. */
    val location: String
        get() = navigationPropertiesHolder.analyticsProperties.location

    /** The path of the overflow menu opened from the current screen. */
    val menuPath: String
        get() = path + Path.OVERFLOW_MENU.value

    fun screen(
        properties: Map<String, Any?>,
        globalPropertiesSettings: GlobalPropertiesSettings = GlobalPropertiesSettings(),
    ) {
        // Null values are removed first, because providers take a map of non-null values; the same
        // filtered map then goes to every provider.
        val eventProperties = properties.filterValuesNotNull()
        providers.forEach { it.screen(eventProperties, globalPropertiesSettings) }
    }

    fun track(
        eventName: String,
        properties: Map<String, Any?> = emptyMap(),
        globalPropertiesSettings: GlobalPropertiesSettings = GlobalPropertiesSettings(),
    ) {
        // Same filtering as screen, so properties set to null anywhere upstream never reach a
        // provider.
        val eventProperties = properties.filterValuesNotNull()
        providers.forEach { it.track(eventName, eventProperties, globalPropertiesSettings) }
    }

    /**
     * A tap on a button or link. The current path and referrer are sent unless [path] names the
     * surface the tap was on; null details are left out. [otherProperties] (a row position, a
     * post...) are sent with them.
     */
    fun trackCtaClick(
        label: String,
        location: String? = null,
        destination: String? = null,
        contentName: String? = null,
        contentProgram: String? = null,
        contentType: String? = null,
        path: String? = null,
        hostName: String? = null,
        recommendationId: String? = null,
        otherProperties: Map<String, Any?> = emptyMap(),
    ) {
        // A LinkedHashMap keeps insertion order, so properties reach providers in the order set
        // here.
        val properties = LinkedHashMap<String, Any?>()
        // With no path given, this uses the open overflow menu's path if there is one, otherwise
        // the screen's path.
        properties[GlobalProperties.PATH.value] = path ?: this.path
        properties[GlobalProperties.REFERRER.value] = referrer
        properties[EventProperties.LABEL.value] = label
        // An empty screen location becomes null, so track drops it instead of sending an empty
        // string.
        properties[EventProperties.LOCATION.value] = location ?: this.location.ifEmpty { null }
        properties[EventProperties.DESTINATION.value] = destination
        properties[EventProperties.CONTENT_NAME.value] = contentName
        properties[EventProperties.CONTENT_PROGRAM.value] = contentProgram
        properties[EventProperties.CONTENT_TYPE.value] = contentType
        properties[EventProperties.HOST_NAME.value] = hostName
        properties[EventProperties.RECOMMENDATION_ID.value] = recommendationId
        // Added last, so any key in otherProperties overwrites the same key set above, including
        // path and label.
        properties.putAll(otherProperties)
        // The null details set above are stripped inside track.
        track(EventName.CTA_CLICK.value, properties)
    }

    /** A tap inside a popup about one item: the item's title and subtitle name the content. */
    fun trackComponentPopupCtaClick(
        label: String,
        location: EventProperties.ContentLocation,
        entity: ComponentItemEntity?,
        path: String? = null,
    ) = trackCtaClick(
        label = label,
        location = location.value,
        contentName = entity?.displayableTitle,
        contentProgram = entity?.displayableSubtitle,
        path = path,
    )

    /**
     * A tap on an item's download button; the label says what the button stands for in the item's
     * download state (no download yet, in progress, paused, done, failed, expired, being removed).
     */
    fun trackDownloadsStateClick(
        state: MediaDownload.State?,
        location: EventProperties.ContentLocation,
        entity: ComponentItemEntity?,
    ) = trackComponentPopupCtaClick(
        label = when (state) {
            // A null state gets the plain Download label.
            null -> "Download"
            // The three active states share one label, so taps while queued, downloading or
            // restarting are reported the same way.
            MediaDownload.State.QUEUED,
            MediaDownload.State.DOWNLOADING,
            MediaDownload.State.RESTARTING -> EventProperties.ContentLocation.DOWNLOADS_ONGOING.value
            MediaDownload.State.STOPPED -> "Download Paused"
            MediaDownload.State.COMPLETED -> "Downloaded"
            MediaDownload.State.FAILED -> EventProperties.ContentLocation.DOWNLOADS_ERROR.value
            MediaDownload.State.EXPIRED -> EventProperties.ContentLocation.DOWNLOADS_EXPIRED.value
            MediaDownload.State.REMOVING -> EventProperties.ContentLocation.DOWNLOADS_DELETE.value
        },
        location = location,
        entity = entity,
    )

    fun trackPopupViewed(location: EventProperties.ContentLocation, path: String? = null) {
        // Starts from the holder's snapshot (transition, path, referrer, location), so the popup
        // event carries the same context as a screen event; the location is then replaced.
        val properties = navigationPropertiesHolder.analyticsProperties.propertiesAsMap.toMutableMap<String, Any?>()
        properties[EventProperties.LOCATION.value] = location.value
        // A null path keeps the snapshot's current path instead of removing it.
        if (path != null) properties[GlobalProperties.PATH.value] = path
        track(EventName.POP_UP_VIEWED.value, properties)
    }

    fun trackContentShared(
        shareVia: String?,
        location: String?,
        contentType: String?,
        contentProgram: String?,
        contentName: String?,
        recommendationId: String?,
    ) {
        // The snapshot's location is overwritten below even when the argument is null. The null is
        // then dropped in track, so the event carries no location at all.
        val properties = navigationPropertiesHolder.analyticsProperties.propertiesAsMap.toMutableMap<String, Any?>()
        properties[EventProperties.SHARE_VIA.value] = shareVia
        properties[EventProperties.LOCATION.value] = location
        properties[EventProperties.CONTENT_TYPE.value] = contentType
        properties[EventProperties.CONTENT_PROGRAM.value] = contentProgram
        properties[EventProperties.CONTENT_NAME.value] = contentName
        properties[EventProperties.RECOMMENDATION_ID.value] = recommendationId
        track(EventName.CONTENT_SHARED.value, properties)
    }

    /** After a screen event, the tap that led to it is spent; a tab root may reset the path too. */
    fun resetTransitionProperties(initialScreenPath: String? = null) =
        navigationPropertiesHolder.resetTransitionProperties(initialScreenPath)

    fun resetArticleViewedProperties() = navigationPropertiesHolder.resetArticleViewedProperties()

    fun setUpsellReferrer(referrer: String) = navigationPropertiesHolder.setUpsellReferrer(referrer)

    /**
     * Goes to the Segment provider directly, not through the provider list.
     */
    fun setSegmentIdentify() = segmentAnalyticsProvider.setIdentify()

    fun clearSegmentIdentify() = segmentAnalyticsProvider.clearIdentify()
}
