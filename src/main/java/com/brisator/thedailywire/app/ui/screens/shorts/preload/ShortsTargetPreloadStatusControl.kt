/*
 * Ranks shorts for the preload manager by their distance from the short that is playing now. The
 * pager's owner moves that index forward or back through setCurrentPlayingIndex, and only statuses
 * requested after that call see the new value.
 */
package com.brisator.thedailywire.app.ui.screens.shorts.preload

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl

/**
 * Decides how far the preload manager readies each short, by its index (the ranking data) against
 * the short now playing: the next one is buffered, the rest of the window ahead is prepared, the
 * one just left keeps its tracks, and everything else is not preloaded.
 */
class ShortsTargetPreloadStatusControl(
    private var currentPlayingIndex: Int,
    private val windowThreshold: Int,
) : TargetPreloadStatusControl<Int, DefaultPreloadManager.PreloadStatus> {

    fun setCurrentPlayingIndex(index: Int) {
        currentPlayingIndex = index
    }

    override fun getTargetPreloadStatus(rankingData: Int): DefaultPreloadManager.PreloadStatus {
        // With current 5 and windowThreshold 3, index 6 (distance 1) buffers, 7 and 8 are
        // prepared, 4 keeps its tracks, and 3, 5 and 9 get nothing.
        val distance = rankingData - currentPlayingIndex
        return when {
            distance == 1 -> DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(NEXT_BUFFER_MS)
            // If windowThreshold is below 2, this range is empty, and only the two neighbours are
            // preloaded.
            distance in 2..windowThreshold -> DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_SOURCE_PREPARED
            distance == -1 -> DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_TRACKS_SELECTED
            else -> DefaultPreloadManager.PreloadStatus.PRELOAD_STATUS_NOT_PRELOADED
        }
    }

    private companion object {
        const val NEXT_BUFFER_MS = 3_000L
    }
}
