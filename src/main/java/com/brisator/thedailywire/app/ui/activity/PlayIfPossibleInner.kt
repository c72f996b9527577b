/*
 * Picks or prepares a playable item by the component's type, computes an ad tag and passes both to
 * the playback manager. Shows and fast channels pass through only when their payload is set, and
 * types without a branch yield nothing. Check results return through handlePlaybackCheckResult.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType

suspend fun DWAppViewModel.playIfPossibleInner(
    componentItem: ComponentItem,
    forceCached: Boolean,
    autoPlayNextEpisode: Boolean,
    playTrailer: Boolean,
    playbackRestartOnPlanUpgrade: Boolean
) {
    // The audio-only preference applies only to show episodes.
    val preferAudioOnlyPlayback = (componentItem.type == DataType.SHOW_EPISODE) && uiState.value.userPreferences.preferAudioOnlyPlayback

    val processingItem = when(componentItem.type) {
        DataType.SHOW_EPISODE -> prepareShowEpisode(componentItem, forceCached)
        DataType.VIDEO -> prepareVideo(componentItem, forceCached)
        DataType.SHOW -> componentItem.takeIf {
            it.show != null
        }
        DataType.FAST_CHANNEL -> componentItem.takeIf {
            it.fastChannel != null
        }
        DataType.ARTICLE -> prepareArticle(componentItem)
        else -> null
    }

    // Fast channels suppress the pre-roll. Videos inject one unless a trailer is requested.
    val noPreRoll = componentItem.type == DataType.FAST_CHANNEL

    val injectPreRoll = (componentItem.type == DataType.VIDEO) && !playTrailer

    val isTrailer = processingItem?.showEpisode?.isPrimaryTrailer == true

    val adTagUrl = getVideoAdTagUrl(autoPlayNextEpisode, noPreRoll, injectPreRoll, isTrailer)

    // When no playable item results, the ad tag is still computed but nothing is played.
    processingItem?.let { playable ->
        playbackManager.buildMediaItemAndTryToPlay(
            playable,
            playTrailer,
            autoPlayNextEpisode,
            preferAudioOnlyPlayback,
            { playbackCheckerResult ->
                handlePlaybackCheckResult(playbackCheckerResult, playable, autoPlayNextEpisode)
            },
            adTagUrl,
            playbackRestartOnPlanUpgrade
        )
    }
}
