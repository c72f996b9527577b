package com.brisator.thedailywire.app.playback

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for EPG items related to fast channels.
 * Implements the FlowCollector interface with EpgItem as content type.
 */
internal class FastChannelEpgCollector(
    private val playbackManager: PlaybackManager
) : FlowCollector<EpgItem> {
    /**
     * Emissions are ignored unless a fast channel is playing, so EPG updates for other content log
     * nothing.
     */
    override suspend fun emit(epgItem: EpgItem) {
        // The completed event must use the stored previous metadata before it is overwritten,
        // keeping completed and started events paired per show.
        if (playbackManager.isFastChannelPlaying()) {
            // Update current metadata with EPG data
            val updatedMetadata = playbackManager.updateMediaMetadataWithEpg(epgItem)
            
            // First send completed event for previous show
            playbackManager.logPlaybackCompletedEvent(playbackManager.completedFastChannelMetadata)
            // Then send started event for new show
            playbackManager.logPlaybackStartedEvent(updatedMetadata)
            
            // Update the completed metadata for next transition
            playbackManager.completedFastChannelMetadata = updatedMetadata
        }
    }
}
