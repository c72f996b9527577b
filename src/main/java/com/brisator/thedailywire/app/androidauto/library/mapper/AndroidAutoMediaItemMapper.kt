/*
 * Turns show episodes and articles into styled, audio-only Media3 items for the car browser. Each
 * component is first built into a base item, then passed through four steps in a fixed order:
 * artwork, live title prefix, episode subtitle and article subtitle. Each step rebuilds the item
 * with buildUpon, so it sees the metadata set by earlier steps. Each step returns the item
 * unchanged when its own data is missing. A component that fails to build or style is dropped
 * instead of failing the whole list.
 */
package com.brisator.thedailywire.app.androidauto.library.mapper

import android.net.Uri
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoContentStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailSquareOrCropFaces
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.utils.TimeUtils
import androidx.media3.common.MediaItem

class AndroidAutoMediaItemMapper(
    private val timeUtils: TimeUtils,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Output keeps input order minus skipped components; an empty input gives an empty list.
     */
    fun toPlayableItems(
        componentItems: List<ComponentItem>,
        albumId: String?,
        userSubscriptionLevel: UserSubscriptionLevel?,
        requireSubtitle: Boolean = true,
        showTimeLeft: Boolean = false
    ): List<MediaItem> {
        val mediaItems = ArrayList<MediaItem>()

        for (componentItem in componentItems) {
            // The car plays the audio of episodes.
            val baseMediaItem = MediaItemBuilderHelper.fromComponentItem(
                item = componentItem,
                isTrailer = false,
                level = userSubscriptionLevel,
                isAudio = true,
            ) ?: continue

            // Both subtitle steps write the subtitle, but each returns early unless its own
            // showEpisode or article field is set; if both were set, the article step runs last
            // and its subtitle wins.
            val detailedMediaItem = baseMediaItem
                .withEpisodeOrArticleAndroidAutoArtwork(componentItem)
                .withLiveLabelForEpisodeTitle(componentItem)
                .withEpisodeShowNameAndMetadata(
                    componentItem = componentItem,
                    showTimeLeft = showTimeLeft
                )
                .withArticleAuthorAndLabelAndDuration(componentItem)

            val styledItem = AndroidAutoContentStyle.applyPlayableItemStyle(
                detailedMediaItem,
                albumId
            )
            // A null from the styling helper skips this component silently.
            if (styledItem == null) {
                continue
            }

            // When required, only items that carry a playback configuration are kept
            if (!requireSubtitle || styledItem.localConfiguration != null) {
                mediaItems.add(styledItem)
            }
        }

        return mediaItems
    }

    private fun MediaItem.withEpisodeShowNameAndMetadata(
        componentItem: ComponentItem,
        showTimeLeft: Boolean
    ): MediaItem {
        // Non-episode components pass through unchanged. The show name prefers parentTitle and
        // falls back to the nested show title.
        val showEpisode = componentItem.showEpisode ?: return this
        val showName = showEpisode.parentTitle ?: showEpisode.show?.title

        // With showTimeLeft, duration minus progress is formatted and wrapped in the time_left
        // string, and a null from formatMinutes drops the time part. Otherwise the published date
        // is formatted as "MMM dd, yyyy".
        val formattedTimeText = if (showTimeLeft) {
            timeUtils.formatMinutes(showEpisode.duration - showEpisode.progress)?.let {
                resourcesProvider.getString(R.string.time_left, it)
            }
        } else {
            com.brisator.thedailywire.components.utils.formatTimeString(
                showEpisode.publishedAt,
                "MMM dd, yyyy"
            )
        }

        // Null or blank parts are removed before joining with " • ". Name "A" and time "B" give "A
        // • B", and a name alone gives "A". If both are blank, the item is returned as is and
        // keeps any earlier subtitle.
        val subtitle = listOf(showName, formattedTimeText)
            .filterNot { it.isNullOrBlank() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" • ")
            ?: return this

        return buildUpon()
            .setMediaMetadata(mediaMetadata.buildUpon().setSubtitle(subtitle).build())
            .build()
    }

    private fun MediaItem.withEpisodeOrArticleAndroidAutoArtwork(componentItem: ComponentItem): MediaItem {
        // Episode images take priority over article images. If no thumbnail URL comes out, the
        // existing artwork is left untouched.
        val artworkUri = (componentItem.showEpisode?.images ?: componentItem.article?.images)
            ?.thumbnailSquareOrCropFaces()
            ?.let { Uri.parse(it) }
            ?: return this

        return buildUpon()
            .setMediaMetadata(mediaMetadata.buildUpon().setArtworkUri(artworkUri).build())
            .build()
    }

    private fun MediaItem.withLiveLabelForEpisodeTitle(componentItem: ComponentItem): MediaItem {
        // Only episodes with LIVE status change. A title "Town Hall" becomes "Live • Town Hall",
        // and a blank title becomes just "Live".
        val isLive = componentItem.showEpisode?.status == Status.LIVE
        if (!isLive) {
            return this
        }

        val title = mediaMetadata.title
        val liveTitle = if (title.isNullOrBlank()) {
            "Live"
        } else {
            "Live • $title"
        }

        return buildUpon()
            .setMediaMetadata(mediaMetadata.buildUpon().setTitle(liveTitle).build())
            .build()
    }

    private fun MediaItem.withArticleAuthorAndLabelAndDuration(componentItem: ComponentItem): MediaItem {
        val article = componentItem.article ?: return this

        val authorName = article.author.name
        val label = article.label
        // toInt truncates the audio duration before formatting, so 12.7 is formatted as 12. The
        // result is wrapped in the x_listen string, and a null from formatMinutes leaves it out.
        val duration = article.audioDuration?.toInt()?.let { minutes ->
            timeUtils.formatMinutes(minutes.toDouble())?.let {
                resourcesProvider.getString(R.string.x_listen, it)
            }
        }

        // Uses the same rule as the episode subtitle: blank parts are dropped, the rest are joined
        // with " • ", and the item is unchanged if nothing remains.
        val subtitle = listOf(authorName, label, duration)
            .filterNot { it.isNullOrBlank() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" • ")
            ?: return this

        return buildUpon()
            .setMediaMetadata(mediaMetadata.buildUpon().setSubtitle(subtitle).build())
            .build()
    }

}
