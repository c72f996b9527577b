/*
 * Applies locally known watch progress to a list of components without refetching them. The
 * single-update entry wraps one update in a one-entry map and calls the map-based version. That
 * version looks up each item's override by episode id, then by video id. It then either drops the
 * item from a continue-watching carousel when the patched copy reports isPlayed, or copies the new
 * progress and status onto it. Lists and components are rebuilt only when something changed, so
 * unchanged input comes back as the same instances.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video

fun List<Component>.withWatchProgressOverride(update: WatchProgressOverrideUpdate): List<Component> {
    return withWatchProgressOverrides(
        mapOf(
            update.contentId to WatchProgressOverride(
                progress = update.progress,
                playbackStatus = update.playbackStatus
            )
        )
    )
}

fun List<Component>.withWatchProgressOverrides(
    overrides: Map<String, WatchProgressOverride>
): List<Component> {
    // An empty map cannot patch anything, so the original list is returned unchanged.
    if (overrides.isEmpty()) return this

    // Set when any component is rebuilt; it decides whether the new list or the original is
    // returned.
    var hasChanges = false
    val patchedComponents = map { component ->
        var componentHasChanges = false
        val patchedItems = component.items.mapNotNull { item ->
            val showEpisode = item.showEpisode
            val video = item.video
            // The episode's override wins; otherwise fall back to the video's
            val override = showEpisode?.id?.let(overrides::get)
                ?: video?.id?.let(overrides::get)
                ?: return@mapNotNull item

            // The same override is tested against both the episode and the video, whichever id it
            // was found under; a removal by either check drops the item.
            if (showEpisode != null &&
                component.shouldRemoveFromContinueWatching(showEpisode, override)
            ) {
                componentHasChanges = true
                return@mapNotNull null
            }

            if (video != null &&
                component.shouldRemoveFromContinueWatching(video, override)
            ) {
                componentHasChanges = true
                return@mapNotNull null
            }

            // The episode is patched when present and different; the video is patched only if the
            // episode is absent or already matches.
            item.updateItemProgress(showEpisode, video, override) {
                componentHasChanges = true
            }
        }

        // Only components with a removed or patched item are copied; the others keep their
        // identity.
        if (componentHasChanges) {
            hasChanges = true
            component.copy(items = patchedItems)
        } else {
            component
        }
    }

    return if (hasChanges) patchedComponents else this
}

/**
 * Removal applies only to continue-watching carousels, so a finished episode leaves that row but
 * stays in any other carousel with its new progress.
 */
private fun Component.shouldRemoveFromContinueWatching(
    episode: ShowEpisode,
    override: WatchProgressOverride,
): Boolean {
    return renderType == ComponentRenderType.CONTINUE_WATCHING_CAROUSEL &&
        episode.copy(
            progress = override.progress,
            playbackStatus = override.playbackStatus
        ).isPlayed()
}

private fun Component.shouldRemoveFromContinueWatching(
    video: Video,
    override: WatchProgressOverride,
): Boolean {
    return renderType == ComponentRenderType.CONTINUE_WATCHING_CAROUSEL &&
        video.copy(
            progress = override.progress,
            playbackStatus = override.playbackStatus
        ).isPlayed()
}

/**
 * Returns a copy carrying the override when progress or status differs, and calls onChanged so the
 * caller marks its component as changed. For example, progress 0.4 against an override of 0.4 with
 * the same status returns this item untouched.
 */
private fun ComponentItem.updateItemProgress(
    episode: ShowEpisode?,
    video: Video?,
    override: WatchProgressOverride,
    onChanged: () -> Unit,
): ComponentItem {
    if (episode != null &&
        (episode.progress != override.progress ||
            episode.playbackStatus != override.playbackStatus)
    ) {
        onChanged()
        return copy(
            showEpisode = episode.copy(
                progress = override.progress,
                playbackStatus = override.playbackStatus
            )
        )
    }

    if (video != null &&
        (video.progress != override.progress ||
            video.playbackStatus != override.playbackStatus)
    ) {
        onChanged()
        return copy(
            video = video.copy(
                progress = override.progress,
                playbackStatus = override.playbackStatus
            )
        )
    }

    return this
}
