/*
 * Records ad lifecycle events for display and video preroll ads. Both public entry points funnel
 * into trackAdEvent, which builds one property map for analyticsManager.track and adds the
 * manager's current path and referrer. Only the requested, filled and failed events also get a
 * second, string-valued map sent to firebaseDebugAnalytics. Preroll calls carry no div id, so
 * their slot id comes from the iu query parameter of the ad tag URL.
 */
package com.brisator.thedailywire.app.managers.ads.analytics

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.components.utils.filterValuesNotNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class AdvertisementAnalyticsTracker(
    private val analyticsManager: AnalyticsManager,
    private val firebaseDebugAnalytics: FirebaseDebugAnalytics
) {
    /**
     * Display ads prefer baseDivId as the slot id. gamAdUnitId becomes the slot id only when
     * baseDivId is null, and it is still reported under its own key.
     */
    fun trackDisplayAd(name: EventName, baseDivId: String? = null, gamAdUnitId: String? = null, metadata: AdAnalyticsMetadata = AdAnalyticsMetadata()) =
        trackAdEvent(name, AdType.DISPLAY, baseDivId, gamAdUnitId, metadata)

    /**
     * Preroll always passes a null baseDivId, so the slot id is the iu value. For example, an ad
     * tag whose query holds iu=/1/video reports /1/video as both the slot and the GAM unit id,
     * while an unparsable URL leaves both null.
     */
    fun trackPreroll(name: EventName, adTagUrl: String? = null, metadata: AdAnalyticsMetadata = AdAnalyticsMetadata()) =
        trackAdEvent(name, AdType.VIDEO, null, adTagUrl?.let { adTagUrl.gamAdUnitPath }, metadata)

    private fun trackAdEvent(
        name: EventName,
        type: AdType,
        baseDivId: String? = null,
        gamAdUnitId: String? = null,
        metadata: AdAnalyticsMetadata
    ) {
        val adSlotId = baseDivId ?: gamAdUnitId

        // The element position is a non-null Int, so it is in every event. DESTINATION carries
        // metadata.adUnitId, while AD_UNIT_ID carries the derived slot id.
        analyticsManager.track(name.value, mapOf(
            GlobalProperties.PATH.value to analyticsManager.path,
            GlobalProperties.REFERRER.value to analyticsManager.referrer,
            EventProperties.DESTINATION.value to metadata.adUnitId,
            EventProperties.AD_UNIT_ID.value to adSlotId,
            EventProperties.AD_TYPE.value to type.value,
            EventProperties.GAM_AD_UNIT_ID.value to gamAdUnitId,
            EventProperties.BASE_DIV_ID.value to baseDivId,
            EventProperties.ELEMENT_POSITION.value to metadata.elementPosition,
            EventProperties.ERROR_CODE.value to metadata.errorCode,
            EventProperties.ERROR_MESSAGE.value to metadata.errorMessage
        ).filterValuesNotNull())

        // Firebase (only ad_requested / ad_filled / ad_failed)
        toFirebaseEventName(name)?.let { firebaseEvent ->
            firebaseDebugAnalytics.logEvent(
                firebaseEvent,
                mapOf(
                    "ad_slot" to adSlotId,
                    "ad_type" to type.value,
                    "element_position" to metadata.elementPosition.toString(),
                    "ad_unit_id" to metadata.adUnitId,
                    "gam_ad_unit_id" to gamAdUnitId,
                    "base_div_id" to baseDivId,
                    "error_code" to metadata.errorCode?.toString(),
                    "error_message" to metadata.errorMessage
                ).filterValuesNotNull()
            )
        }
    }

    companion object {
        // Value of the "iu" query parameter of the ad tag URL, or null if absent or unparsable
        private val String.gamAdUnitPath: String?
            get() = runCatching {
                // The first query parameter named "iu" wins, and any parse failure yields null.
                this.toHttpUrlOrNull()?.queryParameter("iu")
            }.getOrNull()

        /**
         * Any other event name maps to null, which skips the Firebase log entirely.
         */
        private fun toFirebaseEventName(name: EventName): String? = when (name) {
            EventName.AD_REQUESTED -> "on_ad_requested"
            EventName.AD_FILLED -> "on_ad_filled"
            EventName.AD_FAILED -> "on_ad_failed"
            else -> null
        }
    }
}
