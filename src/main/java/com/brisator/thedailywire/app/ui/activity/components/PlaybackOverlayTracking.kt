/*
 * Builds and sends the analytics for the playback overlay opening and closing. The properties come
 * from the navigation holder's record of the current screen and from the player's analytics path.
 * Each function copies the chosen map with toMutableMap before editing it, so the holder's own
 * maps stay unchanged.
 */
package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.playback.PlaybackManager

// The playback overlay's open and close events, sent by the overlay and by DWAppViewModel.

internal fun trackPlaybackOverlayClosed(
	analyticsManager: AnalyticsManager,
	playbackManager: PlaybackManager
) {
	val analyticsProperties = analyticsManager.navigationPropertiesHolder.analyticsProperties
	val properties = analyticsProperties.articleViewedProperties.toMutableMap()
	// If article-view properties are present, closing the player reports an article view with the
	// player path as referrer; otherwise a screen event for the current path is sent.
	if (properties.isNotEmpty()) {
		val eventName = EventName.ARTICLE_VIEWED.value
		properties[GlobalProperties.REFERRER.value] = playbackManager.playerAnalyticsPath
		analyticsManager.track(eventName, properties)
		return
	}
	// Only path and referrer are sent in this branch; the holder's other properties are left out.
	analyticsManager.screen(
		mapOf(
			GlobalProperties.PATH.value to analyticsProperties.path,
			GlobalProperties.REFERRER.value to playbackManager.playerAnalyticsPath
		)
	)
}

internal fun trackPlaybackOverlayOpened(
	analyticsManager: AnalyticsManager,
	playbackManager: PlaybackManager
) {
	val analyticsProperties = analyticsManager.navigationPropertiesHolder.analyticsProperties
	val playbackStartProperties = analyticsProperties.playbackStartProperties
	// Playback start properties take priority; transition properties are used only when those are
	// empty. Path and referrer are always overwritten afterwards.
	val properties = (
		if (playbackStartProperties.isEmpty()) analyticsProperties.transitionProperties
		else playbackStartProperties
		).toMutableMap()
	// Example: with playback start properties {a: 1, path: x}, the sent map keeps a: 1 while path
	// becomes the player path and referrer the analytics manager's path.
	properties[GlobalProperties.PATH.value] = playbackManager.playerAnalyticsPath
	properties[GlobalProperties.REFERRER.value] = analyticsManager.path
	analyticsManager.screen(properties)
}
