/*
 * Turns content models from the Daily Wire API (show episodes, videos, show trailers, fast
 * channels, shorts and article audio) into Media3 MediaItems for the player. fromComponentItem
 * reads the item's type and sends it to the matching builder, each of which sets the URI, MIME
 * type and ads or DRM settings and fills MediaMetadata extras under the EXTRAS_KEY constants.
 * Player code later reads those extras back by the same keys. fromMediaItem and
 * fromMediaItemDownloaded rebuild an existing item against a new URL, keeping its metadata and
 * adding to its extras.
 */
package com.brisator.thedailywire.app.ui.player

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLandCropTop
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailPort
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.getCurrentEpgItem
import com.brisator.thedailywire.app.ui.utils.setAdsConfigurationIfNotNull
import com.brisator.thedailywire.components.utils.secondsToMilliseconds
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Stateless holder of builders and extras keys; every builder returns a fresh MediaItem and keeps
 * no state between calls.
 */
object MediaItemBuilderHelper {

    /**
     * Keys under which the builders store values in MediaMetadata extras; readers must use the
     * same constants, since each builder fills only the subset it knows.
     */
    const val EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY = "EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY"
    const val EXTRAS_KEY_CHAT_AVAILABLE_FOR = "EXTRAS_KEY_CHAT_AVAILABLE_FOR"
    const val EXTRAS_KEY_IS_UPCOMING_SCHEDULED_AT = "EXTRAS_KEY_IS_UPCOMING_SCHEDULED_AT"
    const val EXTRAS_KEY_IS_LIVE_FINISHED = "EXTRAS_KEY_IS_LIVE_FINISHED"
    const val EXTRAS_KEY_ITEM_SLUG = "EXTRAS_KEY_ITEM_SLUG"
    const val EXTRAS_KEY_ITEM_SHOW_SLUG = "EXTRAS_KEY_ITEM_SHOW_SLUG"
    const val EXTRAS_KEY_IS_TRAILER = "EXTRAS_KEY_IS_TRAILER"
    const val EXTRAS_KEY_SHARING_URL = "EXTRAS_KEY_SHARING_URL"
    const val EXTRAS_KEY_MEDIA_ID = "EXTRAS_KEY_MEDIA_ID"
    const val EXTRAS_KEY_MATURE_RATING = "EXTRAS_KEY_MATURE_RATING"
    const val EXTRAS_KEY_PARENT_MOVIE_SLUG = "EXTRAS_KEY_PARENT_MOVIE_SLUG"
    /**
     * The string values of these keys differ from the constant names, so stored extras can only be
     * matched through the constants.
     */
    const val EXTRAS_KEY_PREVIOUS_EPISODE_PATH = "EXTRAS_PREVIOUS_EPISODE_PATH"
    const val EXTRAS_KEY_STATUS = "EXTRA_KEY_STATUS"
    const val EXTRAS_KEY_NEXT_EPISODE_URL = "EXTRA_KEY_NEXT_EPISODE_URL"
    const val EXTRAS_KEY_IS_PLAY_NEXT_EPISODE = "EXTRAS_KEY_IS_PLAY_NEXT_EPISODE"
    const val EXTRAS_KEY_HAS_FREE_AND_PAID_VIDEO = "EXTRAS_KEY_HAS_FREE_AND_PAID_VIDEO"
    const val EXTRAS_KEY_IS_PAID_VIDEO = "EXTRAS_KEY_IS_PAID_VIDEO"

    const val EXTRAS_KEY_VIDEO_URL_FALLBACK = "EXTRAS_KEY_VIDEO_URL_FALLBACK"
    const val EXTRAS_KEY_IS_DOWNLOADED = "EXTRAS_KEY_IS_DOWNLOADED"
    const val EXTRAS_KEY_START_PROGRESS = "EXTRAS_KEY_START_PROGRESS"

    const val EXTRAS_KEY_MEDIA_CONTENT_TYPE = "EXTRAS_KEY_MEDIA_CONTENT_TYPE"
    const val EXTRAS_KEY_PUBLISH_DATE = "EXTRAS_KEY_PUBLISH_DATE"
    const val EXTRAS_KEY_IS_ARTICLE_AUDIO = "EXTRAS_KEY_IS_ARTICLE_AUDIO"

    const val EXTRAS_KEY_SHORT_CLIP = "EXTRAS_KEY_SHORT_CLIP"
    const val EXTRAS_KEY_DURATION = "EXTRAS_KEY_DURATION"
    const val EXTRAS_KEY_SOURCE_SWITCH = "EXTRAS_KEY_SOURCE_SWITCH"
    const val EXTRAS_KEY_EPISODE_MEDIA_TYPE = "EXTRAS_KEY_EPISODE_MEDIA_TYPE"

    const val EXTRAS_KEY_HOST_SLUG = "EXTRAS_KEY_HOST_SLUG"
    const val EXTRAS_KEY_HOST_IMAGE = "EXTRAS_KEY_HOST_IMAGE"
    const val EXTRAS_KEY_COMMENTS_ENABLED = "EXTRAS_KEY_COMMENTS_ENABLED"
    const val EXTRAS_KEY_EPISODE_NUMBER = "EXTRAS_KEY_EPISODE_NUMBER"
    const val EXTRAS_KEY_DISPLAY_EPISODE_NUMBER = "EXTRAS_KEY_DISPLAY_EPISODE_NUMBER"
    const val EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_ID = "EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_ID"
    const val EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_TYPE = "EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_TYPE"
    const val EXTRAS_KEY_CREDITS_START_TIME_MS = "EXTRAS_KEY_CREDITS_START_TIME_MS"

    const val EXTRAS_KEY_AUDIO_URL = "EXTRAS_KEY_AUDIO_URL"
    const val EXTRAS_KEY_VIDEO_URL = "EXTRAS_KEY_VIDEO_URL"

    const val BUNDLE_DRM_PLAYBACK_ID = "playback id"
    const val BUNDLE_DRM_PLAYBACK_DOMAIN = "playback domain"
    const val BUNDLE_DRM_TOKEN = "drm token"

    /**
     * Returns null when the item's type has no branch or when the payload for that type is null.
     * isPlayNextEpisode, previousEpisodePath and isAudio reach only the episode builder, and
     * isTrailer is ignored for fast channels and articles.
     */
    fun fromComponentItem(
        item: ComponentItem,
        isTrailer: Boolean,
        level: UserSubscriptionLevel?,
        isPlayNextEpisode: Boolean = false,
        previousEpisodePath: String = "",
        isAudio: Boolean = false,
        tag: String? = null // ADS
    ) = when (item.type) {
        // Passes the whole ComponentItem along because the episode builder reads eligibility and
        // chat data from it, not only from the episode.
        ComponentItem.DataType.SHOW_EPISODE -> item.showEpisode?.fromShowEpisodeItem(
            item,
            level,
            isPlayNextEpisode = isPlayNextEpisode,
            previousEpisodePath = previousEpisodePath,
            isAudio = isAudio,
            tag = tag, // ADS
            isTrailer = isTrailer,
        )
        ComponentItem.DataType.VIDEO -> item.video?.fromVideoItem(isTrailer, item, level, tag) // ADS
        ComponentItem.DataType.SHOW -> item.show?.trailerFromShow(isTrailer, tag) // ADS
        ComponentItem.DataType.FAST_CHANNEL -> item.fastChannel?.fromFastChannel(item, level, tag) // ADS
        ComponentItem.DataType.ARTICLE -> item.article?.fromArticle(level = level)
        else -> null
    }

    /**
     * Copies id, title, subtitle, description, artist and artwork from an existing item onto a new
     * URL, MIME type and media type, so the same content can be replayed from another source.
     */
    fun fromMediaItem(
        mediaItem: MediaItem,
        url: String,
        mediaType: Int,
        mimeType: String?,
        isSourceSwitch: Boolean = false,
        newExtras: Bundle = bundleOf()
    ): MediaItem {
        // On a source switch the old ads configuration is not carried over; otherwise the source
        // item's ads settings go to the new item.
        val mediaBuilder = MediaItem.Builder()
            .setMediaId(mediaItem.mediaId)
            .setUri(url)
            .setAdsConfigurationIfNotNull(if (!isSourceSwitch) mediaItem else null)

        mediaBuilder.setMimeType(mimeType)

        val metaData = MediaMetadata.Builder()
            .setMediaType(mediaType)
            .setTitle(mediaItem.mediaMetadata.title)
            .setSubtitle(mediaItem.mediaMetadata.subtitle)
            .setDescription(mediaItem.mediaMetadata.description)
            .setArtist(mediaItem.mediaMetadata.artist)
            .setArtworkUri(mediaItem.mediaMetadata.artworkUri)
            .setExtras(
                mediaItem.mediaMetadata.extras?.apply {
                    putBoolean(EXTRAS_KEY_SOURCE_SWITCH, isSourceSwitch)
                    // Added after the switch flag, so a key in newExtras replaces any existing
                    // value of the same key.
                    putAll(newExtras)
                }
            )

        mediaBuilder.setMediaMetadata(metaData.build())
        return mediaBuilder.build()
    }

    /**
     * Rebuilds an item to play its downloaded copy, using the fallback URL saved in the extras.
     * Only items built with that extra (episodes, and videos that are not trailers) can succeed;
     * otherwise it logs a warning and returns null.
     */
    fun fromMediaItemDownloaded(mediaItem: MediaItem): MediaItem? {
        val url = mediaItem.mediaMetadata.extras?.getString(EXTRAS_KEY_VIDEO_URL_FALLBACK)
        return if (!url.isNullOrEmpty()) {
            // The downloaded flag goes in through newExtras so that fromMediaItem merges it into
            // the existing extras.
            val newExtras = bundleOf().apply { putBoolean(EXTRAS_KEY_IS_DOWNLOADED, true) }
            // A null MIME type is passed for the downloaded copy, and the media type is forced to
            // video whatever the original was.
            fromMediaItem(mediaItem, url, MediaMetadata.MEDIA_TYPE_VIDEO, null, isSourceSwitch = false, newExtras).apply { Timber.i("Playing the downloaded copy of %s", mediaItem.mediaId) }
        } else {
            null.apply { Timber.w("No downloaded copy of %s", mediaItem.mediaId) }
        }
    }

    /**
     * Builds a short clip as an HLS video with portrait artwork; the clip is marked in extras so
     * the player can tell it from full-length content.
     */
    fun fromShort(short: com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short) = MediaItem.Builder()
        .setMediaId(short.id)
        .setUri(short.videoURL)
        .setMimeType(MimeTypes.APPLICATION_M3U8)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setMediaType(MediaMetadata.MEDIA_TYPE_VIDEO)
                .setTitle(short.title)
                .setArtist(short.host?.name)
                .setArtworkUri(short.images.thumbnailPort()?.let { Uri.parse(it) })
                .setExtras(bundleOf().apply {
                    putString(EXTRAS_KEY_MEDIA_ID, short.id)
                    putBoolean(EXTRAS_KEY_SHORT_CLIP, true)
                    // The duration arrives in seconds and is stored in milliseconds, e.g. 45
                    // becomes 45000.
                    putLong(EXTRAS_KEY_DURATION, TimeUnit.SECONDS.toMillis(short.duration.toLong()))
                    putString(EXTRAS_KEY_MEDIA_CONTENT_TYPE, MediaContentType.SHORT.value)
                })
                .build()
        )
        .build()

    /**
     * Chooses between audio and video playback for an episode, then stores nearly all episode,
     * show and host data in extras for the player screens. The item's tag is the episode slug.
     */
    fun ShowEpisode.fromShowEpisodeItem(
        item: ComponentItem,
        level: UserSubscriptionLevel?,
        isPlayNextEpisode: Boolean = false,
        previousEpisodePath: String = "",
        isAudio: Boolean,
        tag: String?, //ADS
        isTrailer: Boolean = false
    ): MediaItem {
        // Live episodes are always built as video, whatever the caller asked for.
        val isLive = status == Status.LIVE
        val isDownloadedFile = useDownloadsCache
        // With isAudio set, the item is audio only if an audio URL exists; without it, the item is
        // audio only when no video URL exists. E.g. isAudio false and videoURL null give audio,
        // and the audio URL is used.
        var isAudioItem = if (isAudio) !audioURL.isNullOrEmpty() else videoURL.isNullOrEmpty()
        isAudioItem = !isLive && isAudioItem
        val mediaItemType = if (isAudioItem) {
            // Audio items use this literal media type; every other item uses MEDIA_TYPE_VIDEO, and
            // the URI and MIME type below follow that choice.
            16
        } else {
            MediaMetadata.MEDIA_TYPE_VIDEO
        }
        val videoUrl = if (mediaItemType == MediaMetadata.MEDIA_TYPE_VIDEO) videoURL else audioURL
        // The episode's own parent title wins, and the show title is used only when it is missing.
        val parentTitle = parentTitle ?: show?.title
        // Items played from the downloads cache get no explicit MIME type. Streamed video is HLS
        // and streamed audio is MP4.
        val mimeType = if (isDownloadedFile) {
            null
        } else {
            if (mediaItemType == MediaMetadata.MEDIA_TYPE_VIDEO) MimeTypes.APPLICATION_M3U8 else MimeTypes.APPLICATION_MP4
        }
        val mediaItemBuilder = MediaItem.Builder()
            .setMediaId(id)
            .setTag(slug)
            .setUri(videoUrl)
            .setAdsConfigurationIfNotNull(tag) // ADS

            .also { builder -> // set DRM
                if (isDRM()) {
                    // DRM settings come from the episode's Mux playback id and token, and are
                    // applied only when isDRM() is true.
                    builder.setDRMConfiguration(muxPlaybackId, muxDrmToken)
                }
            }
        val host = host
        // The show author stands in for a host only when flagged as host, and only in the host
        // slug and image below. The artist line falls back to any show author.
        val hostImpl = show?.author?.takeIf { it.authorIsHost }

        mediaItemBuilder.setMimeType(mimeType)
        mediaItemBuilder.setMediaMetadata(
            MediaMetadata.Builder()
                .setMediaType(mediaItemType)
                .setTitle(title)
                .setSubtitle(parentTitle)
                .setDescription(description)
                .setArtist(host?.name ?: show?.author?.name)
                .setArtworkUri(images?.thumbnailLandCropTop()?.let { Uri.parse(it) })
                .setExtras(
                    bundleOf().apply {
                        // Both audio and video URLs are stored whatever was chosen, so the player
                        // can switch between them later.
                        putString(EXTRAS_KEY_AUDIO_URL, audioURL)
                        putString(EXTRAS_KEY_VIDEO_URL, videoURL)
                        putString(EXTRAS_KEY_VIDEO_URL_FALLBACK, downloadVideoUrl)
                        // Saved progress in seconds becomes the start position in milliseconds.
                        putLong(EXTRAS_KEY_START_PROGRESS, secondsToMilliseconds(safeProgress))
                        putString(EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_TYPE, continueWatchingEntityType)
                        putString(EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_ID, continueWatchingEntityId)
                        putBoolean(EXTRAS_KEY_IS_LIVE_FINISHED, isFinishedLive())
                        putString(EXTRAS_KEY_IS_UPCOMING_SCHEDULED_AT, scheduledAt)
                        putBoolean(EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY, isUserEligibleToPlay(item, level))
                        // Chat data is read from the ComponentItem's episode and copied into an
                        // ArrayList, the list type Bundle accepts. A missing list becomes empty.
                        putStringArrayList(EXTRAS_KEY_CHAT_AVAILABLE_FOR, ArrayList(item.showEpisode?.chatAvailableFor ?: listOf()))
                        putString(EXTRAS_KEY_ITEM_SLUG, slug)
                        putString(EXTRAS_KEY_ITEM_SHOW_SLUG, show?.slug)
                        // Marked as a trailer when the caller asks for it or when the episode is
                        // itself a primary trailer.
                        putBoolean(EXTRAS_KEY_IS_TRAILER, isTrailer || isPrimaryTrailer)
                        putString(EXTRAS_KEY_SHARING_URL, sharingURL)
                        putString(EXTRAS_KEY_MEDIA_ID, id)

                        // The episode's rating and movie slug win, and the show's values fill in
                        // when they are null.
                        putString(EXTRAS_KEY_MATURE_RATING, matureRating ?: show?.matureRating)

                        putString(EXTRAS_KEY_PARENT_MOVIE_SLUG, parentMovieSlug ?: show?.slug)
                        putLong(EXTRAS_KEY_DURATION, TimeUnit.SECONDS.toMillis(duration.toLong()))
                        // Maps the show's media type to a content type string; a null show or any
                        // other type falls back to MOVIE.
                        putString(EXTRAS_KEY_MEDIA_CONTENT_TYPE, when (show?.mediaType) {
                            Show.MediaType.SHOW -> MediaContentType.SHOW.value
                            Show.MediaType.PODCAST -> MediaContentType.PODCAST.value
                            Show.MediaType.SERIES -> MediaContentType.SERIES.value
                            else -> MediaContentType.MOVIE.value
                        })
                        putString(EXTRAS_KEY_PUBLISH_DATE, publishedAt)
                        // Status is stored by enum name, so renaming Status constants changes what
                        // readers of this extra see.
                        putString(EXTRAS_KEY_STATUS, status.name)
                        putString(EXTRAS_KEY_EPISODE_MEDIA_TYPE, mediaType.value)
                        putString(EXTRAS_KEY_NEXT_EPISODE_URL, nextEpisodeURL)
                        putBoolean(EXTRAS_KEY_IS_PLAY_NEXT_EPISODE, isPlayNextEpisode)
                        putString(EXTRAS_KEY_PREVIOUS_EPISODE_PATH, previousEpisodePath)
                        putBoolean(EXTRAS_KEY_IS_DOWNLOADED, isDownloadedFile)
                        putString(EXTRAS_KEY_HOST_SLUG, host?.slug ?: hostImpl?.slug)
                        putString(EXTRAS_KEY_HOST_IMAGE, host?.imageUrl ?: hostImpl?.headshot)
                        putBoolean(EXTRAS_KEY_COMMENTS_ENABLED, areCommentsEnabled)
                        putString(EXTRAS_KEY_EPISODE_NUMBER, episodeNumber)
                        putString(EXTRAS_KEY_DISPLAY_EPISODE_NUMBER, displayEpisodeNumber)
                        putBoolean(EXTRAS_KEY_HAS_FREE_AND_PAID_VIDEO, hasFreeAndPaidVideo)
                        putBoolean(EXTRAS_KEY_IS_PAID_VIDEO, isPaidVideo)
                    }
                ).build()
        )
        return mediaItemBuilder.build()
    }

    /**
     * Builds a live channel item whose title and artist come from the programme now airing in the
     * channel's EPG, not from the channel itself.
     */
    private fun FastChannel.fromFastChannel(
        item: ComponentItem,
        level: UserSubscriptionLevel?,
        tag: String?, //ADS
    ): MediaItem {
        val streamUrl = streamUrl
        // Can be null when no EPG entry is current, in which case title, artist and subtitle are
        // left null.
        val epg = getCurrentEpgItem(epg)
        val programTitle = epg?.episodeTitle
        val showTitle = epg?.title
        // When the channel has no share URL, one is built from the channel id.
        val url = shareUrl ?: "https://www.media.example/dwtv/$id"
        val shareId = id

        return MediaItem.Builder()
            .setMediaId(shareId)
            .setUri(streamUrl)
            .setAdsConfigurationIfNotNull(tag)
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setMediaType(17)
                    .setTitle(programTitle)
                    .setArtist(showTitle)
                    .setSubtitle(showTitle)
                    .setArtworkUri(Uri.parse(backgroundImage))
                    .setExtras(
                        bundleOf().apply {
                            putString(EXTRAS_KEY_VIDEO_URL, streamUrl)
                            putBoolean(EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY, isUserEligibleToPlay(item, level))
                            putString(EXTRAS_KEY_SHARING_URL, url)
                            putString(EXTRAS_KEY_MEDIA_ID, shareId)
                            putString(EXTRAS_KEY_MEDIA_CONTENT_TYPE, MediaContentType.FAST_CHANNEL.value)
                        }
                    )
                    .build()
            ).build()
    }

    /**
     * Builds either a full movie or its trailer from one Video. A trailer swaps in the trailer's
     * URL, id, title and slug, and leaves out continue-watching, credits and download fallback
     * data.
     */
    fun Video.fromVideoItem(
        isTrailer: Boolean,
        item: ComponentItem,
        level: UserSubscriptionLevel?,
        tag: String?, //ADS
    ): MediaItem {
        val isDownloadedFile = useDownloadsCache
        var videoUrl = videoURL
        var videoId = id
        var videoTitle = title
        // The subtitle keeps the video's own title even when the title is replaced by the trailer
        // title.
        var subtitle = title
        var shareUrl = slug
        val mimeType = if (isDownloadedFile) {
            null
        } else {
            MimeTypes.APPLICATION_M3U8
        }
        // Missing trailer id or title becomes an empty string. A missing trailer slug is built
        // from the movie slug, e.g. "abc" gives "abc-trailer".
        val mediaItemType = if (isTrailer) {
            videoUrl = trailerURL
            videoId = trailerId ?: ""
            videoTitle = trailerTitle ?: ""
            shareUrl = trailerSlug ?: "$slug-trailer"
            MediaMetadata.MEDIA_TYPE_VIDEO
        } else {
            // Full videos use the movie media type, while trailers play as plain video.
            MediaMetadata.MEDIA_TYPE_MOVIE
        }
        val mediaItemBuilder = MediaItem.Builder()
            .setMediaId(videoId)
            .setUri(videoUrl)
            .also {
                it.setAdsConfigurationIfNotNull(tag) // ADS
                // Only the full video carries its slug as the item's tag.
                if (!isTrailer) it.setTag(slug)
                if (isDRM) {
                    it.setDRMConfiguration(muxPlaybackId, muxDrmToken)
                }
            }
        val host = host

        mediaItemBuilder.setMimeType(mimeType)
        mediaItemBuilder.setMediaMetadata(
            MediaMetadata.Builder()
                .setMediaType(mediaItemType)
                .setTitle(videoTitle)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setArtist(host?.name)
                .setArtworkUri(images?.thumbnailLandCropTop()?.let { Uri.parse(it) })
                .setExtras(
                    bundleOf().apply {
                        putString(EXTRAS_KEY_VIDEO_URL, videoUrl)
                        // Only full videos store a download fallback URL, so
                        // fromMediaItemDownloaded returns null for trailers.
                        if (!isTrailer) putString(EXTRAS_KEY_VIDEO_URL_FALLBACK, downloadVideoUrl)
                        putLong(EXTRAS_KEY_START_PROGRESS, secondsToMilliseconds(safeProgress))
                        if (isTrailer) {
                            // A trailer records its movie's slug so the player can link back to
                            // the full video.
                            putString(EXTRAS_KEY_PARENT_MOVIE_SLUG, slug)
                        } else {
                            putString(EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_TYPE, ContinueWatchingMediaType.VIDEO.value)
                            putString(EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_ID, videoId)
                            // Credits start time is stored only when present, converted from
                            // seconds to milliseconds, e.g. 3600 becomes 3600000.
                            creditsStartTime?.let { putLong(EXTRAS_KEY_CREDITS_START_TIME_MS, secondsToMilliseconds(it.toDouble())) }
                        }
                        putBoolean(EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY, isUserEligibleToPlay(item, level))
                        putString(EXTRAS_KEY_ITEM_SLUG, shareUrl)
                        putBoolean(EXTRAS_KEY_IS_TRAILER, isTrailer)
                        putString(EXTRAS_KEY_SHARING_URL, sharingURL)
                        putString(EXTRAS_KEY_MEDIA_ID, videoId)
                        putString(EXTRAS_KEY_MATURE_RATING, matureRating)
                        putLong(EXTRAS_KEY_DURATION, TimeUnit.SECONDS.toMillis(duration.toLong()))
                        putString(EXTRAS_KEY_MEDIA_CONTENT_TYPE, MediaContentType.MOVIE.value)
                        putBoolean(EXTRAS_KEY_IS_DOWNLOADED, isDownloadedFile)
                        putString(EXTRAS_KEY_HOST_SLUG, host?.slug)
                        putString(EXTRAS_KEY_HOST_IMAGE, host?.imageUrl)
                    }
                )
                .build()
        )
        return mediaItemBuilder.build()
    }

    /**
     * Builds a show's trailer as an HLS video with no DRM and no eligibility extra.
     */
    private fun Show.trailerFromShow(
        isTrailer: Boolean,
        tag: String?, //ADS
    ): MediaItem {
        val trailerURL = trailerURL
        val mediaItemBuilder = MediaItem.Builder()
            .setMediaId(id ?: "")
            .setUri(trailerURL)
            .setAdsConfigurationIfNotNull(tag)

        mediaItemBuilder
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setMediaType(MediaMetadata.MEDIA_TYPE_VIDEO)
                    .setTitle(title)
                    .setDescription(description)
                    .setArtist(author?.name)
                    .setArtworkUri(images?.thumbnailLandCropTop()?.let { Uri.parse(it) })
                    .setExtras(
                        bundleOf().apply {
                            putString(EXTRAS_KEY_VIDEO_URL, trailerURL)
                            putBoolean(EXTRAS_KEY_IS_TRAILER, isTrailer)
                            putString(EXTRAS_KEY_SHARING_URL, sharingURL)
                            putString(EXTRAS_KEY_MEDIA_ID, id)
                            putString(EXTRAS_KEY_MATURE_RATING, matureRating)
                        }
                    )
                    .build()
            )
        return mediaItemBuilder.build()
    }

    /**
     * Builds an article's narrated audio as an MP4 item with landscape artwork. Eligibility is
     * worked out here from the subscription level, not through isUserEligibleToPlay.
     */
    fun Article.fromArticle(level: UserSubscriptionLevel?): MediaItem {
        val articleAudioURL = audioURL
        val mediaItemBuilder = MediaItem.Builder()
            .setMediaId(id)
            .setUri(articleAudioURL)
            .setMimeType(MimeTypes.APPLICATION_MP4)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setMediaType(16)
                    .setTitle(title)
                    .setSubtitle(displayableSubtitle)
                    .setArtist(author.name)
                    .setArtworkUri(images?.thumbnailLand()?.let { Uri.parse(it) })
                    .setExtras(
                        bundleOf().apply {
                            // The MEDIA_ID extra holds the article slug, while the item's media id
                            // is the article id.
                            putString(EXTRAS_KEY_MEDIA_ID, slug)
                            // A missing audio duration is stored as 0 milliseconds.
                            putLong(EXTRAS_KEY_DURATION, TimeUnit.SECONDS.toMillis(audioDuration?.toLong() ?: 0L))
                            putString(EXTRAS_KEY_MEDIA_CONTENT_TYPE, MediaContentType.ARTICLE.value)
                            putBoolean(EXTRAS_KEY_IS_ARTICLE_AUDIO, true)
                            putString(EXTRAS_KEY_SHARING_URL, sharingURL)
                            putString(EXTRAS_KEY_ITEM_SLUG, slug)
                            // Blocked only for member-exclusive articles when the level is FREE or
                            // null; a null level counts as FREE. E.g. memberExclusive true with
                            // level null gives false, and memberExclusive false always gives true.
                            putBoolean(EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY, (memberExclusive && (level?.name ?: "FREE") == "FREE").not())
                        }
                    )
                    .build()
            )
        return mediaItemBuilder.build()
    }
}
