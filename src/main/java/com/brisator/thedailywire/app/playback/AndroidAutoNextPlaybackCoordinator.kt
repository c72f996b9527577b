package com.brisator.thedailywire.app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoMediaLibraryProvider
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.components.api.getOrNull
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Drives Android Auto continuous playback on top of the shared [PlaybackManager] and the
 * data layer.
 *
 *  * [advanceToNextEpisodeIfConnected] resolves the next episode and plays it through
 *    [PlaybackManager.playMediaItemIfEligible].
 *  * [buildNextEpisodeQueueIfConnected] trims the player's queue down to the current item
 *    and appends the resolved next episode; the player is re-checked on the main thread.
 *  * [populateArticleQueueIfConnected] seeds the articles around the current one when an
 *    article plays as a single item, so next/back walks the list.
 */
class AndroidAutoNextPlaybackCoordinator(
    private val androidAutoManager: AndroidAutoManager,
    private val playbackManager: PlaybackManager,
    private val nextWatchContentRepository: NextWatchContentRepository,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val mediaLibraryProvider: AndroidAutoMediaLibraryProvider,
    private val authManager: AuthManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val appDispatchers: AppDispatchers,
) {

    /**
     * Whether automatic next-item playback is enabled. Read fresh from
     * [UserPreferencesRepository.preferencesFlow] on every call; enabled when no
     * preferences are stored.
     */
    private suspend fun autoPlayEnabled(): Boolean {
        val prefsValue = userPreferencesRepository.preferencesFlow.first()
        return prefsValue?.enableAutoPlayNextEpisodeForAndroidAuto ?: true
    }

    /**
     * Resolves the episode following [nextEpisodePageUrl] into the created [ComponentItem]
     * and a playable [MediaItem]. Both are null when the episode can't be found or isn't
     * available for the user's plan.
     */
    private suspend fun resolveNextEpisode(
        nextEpisodePageUrl: String,
    ): Pair<MediaItem?, ComponentItem?> {
        val nextListItem = nextWatchContentRepository
            .getNextEpisode(nextEpisodePageUrl)
            .getOrNull() ?: return null to null
        val showEpisodeSlug = nextListItem.slug ?: return null to null
        val nextEpisode = getEpisodeUseCase(showEpisodeSlug).getOrNull()
            ?: return null to null
        // A null plan is passed as is, and isAvailableFor decides what it means.
        val currentPlan = authManager.userInfoValue?.planType
        if (!nextEpisode.isAvailableFor(currentPlan)) return null to null
        val componentItem = nextEpisode.createComponentItem()
        // Audio-only (podcast-style) vs video, per the user's preference.
        val preferAudioOnly = userPreferencesRepository.preferencesFlow.first()?.preferAudioOnlyPlayback == true
        val mediaItem = with(MediaItemBuilderHelper) {
            nextEpisode.fromShowEpisodeItem(
                item = componentItem,
                level = authManager.userInfoValue?.accessLevel,
                isAudio = preferAudioOnly,
                tag = null,
            )
        }
        return mediaItem to componentItem
    }

    suspend fun advanceToNextEpisodeIfConnected() {
        if (!androidAutoManager.isCarConnected()) return
        val nextEpisodeURL = playbackManager.nextEpisodeURL
        // Without a next-episode URL there is nothing to resolve, so playback simply stops at the
        // end.
        if (nextEpisodeURL.isNullOrEmpty()) return
        if (!autoPlayEnabled()) return
        // Capture the ended item's id so the deferred main-thread check below can verify
        // the player is still on the episode we started the fetch for.
        val endedMediaId = playbackManager.playbackManagerState.value.mediaItem?.mediaId
        val (nextTrack, nextComponent) = resolveNextEpisode(nextEpisodeURL)
        if (nextTrack == null) return
        withContext(appDispatchers.MainImmediate) {
            // Only transition off the ended item if we're still on it; if playback moved on
            // during the suspend above, abandon.
            if (playbackManager.playbackManagerState.value.mediaItem?.mediaId != endedMediaId) {
                return@withContext
            }
            playbackManager.playMediaItemIfEligible(
                mediaItem = nextTrack,
                componentItem = nextComponent,
            ) {}
        }
    }

    /**
     * Removes the media items strictly after and strictly before [player]'s current index, leaving the current item.
     */
    private fun removeItemsAroundCurrent(player: Player) {
        val currentIndex = player.currentMediaItemIndex
        if (player.mediaItemCount > currentIndex + 1) {
            // Drop the tail first so currentIndex still points at the current item; removing the
            // head first would shift it to 0 and the tail range would be computed from a stale
            // index.
            player.removeMediaItems(currentIndex + 1, player.mediaItemCount)
        }
        if (currentIndex > 0) {
            // After this the current item sits at index 0 and is the only entry left in the queue.
            player.removeMediaItems(0, currentIndex)
        }
    }

    suspend fun buildNextEpisodeQueueIfConnected(player: Player) {
        if (!androidAutoManager.isCarConnected()) return
        // Article audio builds its queue in populateArticleQueueIfConnected instead.
        if (playbackManager.isArticleAudioPlaying()) return
        if (!autoPlayEnabled()) return

        val currentMediaItem = playbackManager.playbackManagerState.value.mediaItem ?: return
        val currentId = currentMediaItem.mediaId ?: return
        val nextEpisodeURL = playbackManager.nextEpisodeURL
        val nextTrack = if (!nextEpisodeURL.isNullOrEmpty()) {
            resolveNextEpisode(nextEpisodeURL).first
        } else {
            null
        }

        withContext(appDispatchers.MainImmediate) {
            val playerCurrentId = player.currentMediaItem?.mediaId
            // The player may have moved to another item during the network fetch, and trimming
            // then would cut the wrong queue.
            if (playerCurrentId != currentId) return@withContext
            removeItemsAroundCurrent(player)
            // When no next episode resolves, the queue is still trimmed to the current item alone,
            // so nothing plays after it.
            if (nextTrack != null) {
                player.addMediaItem(nextTrack)
            }
        }
    }

    suspend fun populateArticleQueueIfConnected(player: Player) {
        if (!androidAutoManager.isCarConnected()) return
        if (!playbackManager.isArticleAudioPlaying()) return
        if (!autoPlayEnabled()) return
        // A count other than 1 means the queue was already seeded or belongs to something else;
        // Player access must happen on the main thread.
        val alreadyQueued = withContext(appDispatchers.MainImmediate) { player.mediaItemCount != 1 }
        if (alreadyQueued) return

        val currentTrack = playbackManager.playbackManagerState.value.mediaItem ?: return
        val surrounding = mediaLibraryProvider.resolveArticleQueueAround(currentTrack) ?: return
        val startIndex = surrounding.startIndex ?: return

        // Example: five items with startIndex 2 give nextItems [3, 4] and previousItems [0, 1],
        // and the current item at index 2 is excluded from both. The copies detach the lists from
        // the provider's list.
        val nextItems = surrounding.mediaItems.subList(startIndex + 1, surrounding.mediaItems.size).toList()
        val previousItems = surrounding.mediaItems.subList(0, startIndex).toList()
        if (nextItems.isEmpty() && previousItems.isEmpty()) return

        withContext(appDispatchers.MainImmediate) {
            // Re-checked after the suspend above, because the queue may have been filled or
            // replaced while the surrounding articles were being resolved.
            if (player.mediaItemCount != 1) return@withContext
            val playerCurrentId = player.currentMediaItem?.mediaId
            if (playerCurrentId != currentTrack.mediaId) return@withContext
            if (nextItems.isNotEmpty()) {
                player.addMediaItems(nextItems)
            }
            if (previousItems.isNotEmpty()) {
                // Prepending after the append keeps the current item's position valid for the
                // append; inserting at 0 moves the current item to index previousItems.size, so
                // back walks to the earlier articles.
                player.addMediaItems(0, previousItems)
            }
        }
    }
}
