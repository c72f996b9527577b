/*
 * Keeps per-content watch progress overrides in memory, keyed by content id, and announces each
 * change. The state flow holds the current map for readers that need a snapshot. The shared flow
 * carries one update per change, holding the progress and status listeners should now show,
 * including fallback values when an override is cleared. Updates use tryEmit with a 64-slot buffer
 * and no replay, so collectors see only changes made while subscribed, and an update is lost if
 * the buffer is full.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DynamicDataRepository() {

    private val _watchProgressOverrides = MutableStateFlow<Map<String, WatchProgressOverride>>(emptyMap())
    val watchProgressOverrides = _watchProgressOverrides.asStateFlow()
    private val _watchProgressOverrideUpdates = MutableSharedFlow<WatchProgressOverrideUpdate>(extraBufferCapacity = 64)
    val watchProgressOverrideUpdates = _watchProgressOverrideUpdates.asSharedFlow()

    fun setWatchProgressOverride(contentId: String, progress: Double, playbackStatus: PlaybackStatus = PlaybackStatus.IN_PROGRESS) {
        val override = WatchProgressOverride(progress = progress, playbackStatus = playbackStatus)
        // An existing override for the same id is replaced.
        _watchProgressOverrides.update { it + (contentId to override) }
        _watchProgressOverrideUpdates.tryEmit(
            WatchProgressOverrideUpdate(
                contentId = contentId,
                progress = progress,
                playbackStatus = playbackStatus,
            ),
        )
    }

    fun removeWatchProgressOverride(contentId: String, originalProgress: Double, playbackStatus: PlaybackStatus = PlaybackStatus.IN_PROGRESS) {
        // Nothing is emitted when no override exists, so a repeated removal produces no update.
        if (!_watchProgressOverrides.value.containsKey(contentId)) return
        _watchProgressOverrides.update { it - contentId }
        // Emits the caller's originalProgress so listeners revert to it instead of the removed
        // value.
        _watchProgressOverrideUpdates.tryEmit(
            WatchProgressOverrideUpdate(
                contentId = contentId,
                progress = originalProgress,
                playbackStatus = playbackStatus,
            ),
        )
    }

    /**
     * A null override removes the override, but the emitted update still carries the fallback
     * progress and status so listeners get a concrete value.
     */
    fun restoreWatchProgressOverride(contentId: String, override: WatchProgressOverride?, initialProgress: Double, initialPlaybackStatus: PlaybackStatus) {
        // This value is used only for the emitted update. The map stores the given override or
        // drops the key.
        val restored = override ?: WatchProgressOverride(initialProgress, initialPlaybackStatus)
        _watchProgressOverrides.update { current ->
            override?.let { current + (contentId to it) } ?: current - contentId
        }
        _watchProgressOverrideUpdates.tryEmit(
            WatchProgressOverrideUpdate(
                contentId = contentId,
                progress = restored.progress,
                playbackStatus = restored.playbackStatus,
            ),
        )
    }
}
