/*
 * Converts between the network models and the local database entities used for offline downloads,
 * in both directions. When saving, toOfflineEpisode and toOfflineMovie build entities from a
 * network model plus optional DownloadData, whose metadata takes precedence for ids, slug, main
 * image and show or season ids. When reading, toComponentItem passes an OfflineMedia to the
 * episode or movie conversion, which rebuilds a ShowEpisode or Video and resolves its playback
 * status from stored progress. The image and author helpers are shared by both directions, and no
 * state is kept between calls.
 */
package com.brisator.thedailywire.app.domain.local.db

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineMedia
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow

import timber.log.Timber

/**
 * The when is exhaustive without an else, so adding an AssetType constant stops compilation until
 * it is mapped here.
 */
private fun DownloadData.AssetType.toMediaType(): OfflineContentEntity.MediaType {
    return when (this) {
        DownloadData.AssetType.VIDEO -> OfflineContentEntity.MediaType.VIDEO
        DownloadData.AssetType.AUDIO -> OfflineContentEntity.MediaType.AUDIO
    }
}

/**
 * When metadata is null the content row gets an empty-string id, while expiration, creation date,
 * URL and size are copied unchanged.
 */
fun DownloadData.toOfflineContentEntity() = OfflineContentEntity(
    id = this.metadata?.id ?: "",
    expiration = this.downloadExpires,
    creationDate = this.downloadedAt,
    mediaUrl = this.secureUrl,
    size = this.fileSize,
    type = this.assetType.toMediaType()
)

/**
 * The show and season are resolved first because the episode row stores their ids, and download
 * metadata, when present, overrides the episode's id, slug and main image.
 */
fun toOfflineEpisode(
    episode: ShowEpisode,
    data: DownloadData? = null
): OfflineEpisode {
    // The as? cast gives null for non-episode metadata, so the show id then comes only from
    // episode.show, and the !! throws NullPointerException when neither source has an id.
    val show = toOfflineShow(
        show = episode.show,
        data = data?.metadata as? DownloadData.MetaData.EpisodeMetaData
    )!!

    // This uses the same precedence as the show: metadata seasonId before episode.season.id, with
    // a NullPointerException from !! when both are missing.
    val season = toSeasonEntity(
        season = episode.season,
        showId = show.id,
        data = data?.metadata as? DownloadData.MetaData.EpisodeMetaData
    )!!

    // toOfflineShow returns an empty seasons list, so the copy below attaches the single season.
    // authorIsHost is false whenever the show or author is missing, and content is null without
    // download data.
    return OfflineEpisode(
        episode = EpisodeEntity(
            id = data?.metadata?.id ?: episode.id,
            slug = data?.contentSlug ?: episode.slug,
            title = episode.title,
            images = episode.images?.toOfflineImages(),
            imageMain = data?.metadata?.image ?: "",
            duration = episode.duration,
            description = episode.description,
            parentTitle = episode.parentTitle,
            publishedAt = episode.publishedAt,
            progress = episode.progress,
            matureRating = episode.matureRating,
            sharingURL = episode.sharingURL,
            episodeNumber = episode.episodeNumber,
            displayEpisodeNumber = episode.displayEpisodeNumber,
            showId = show.id,
            seasonId = season.id,
            authorId = episode.show?.author?.id ?: "",
            authorIsHost = episode.show?.author?.authorIsHost == true,
            hasFreeAndPaidVideo = episode.hasFreeAndPaidVideo,
            isPaidVideo = episode.isPaidVideo
        ),
        show = show.copy(
            seasons = listOf(season)
        ),
        season = season,
        author = episode.show?.author?.toAuthorEntity(),
        content = data?.toOfflineContentEntity()
    )
}

/**
 * videoURL comes from the stored content row, so it is null when no file was saved. The positional
 * nulls and empty lists fill Video parameters that are not stored locally, and isDownloadable is
 * fixed to true.
 */
fun OfflineMovie.toVideo() = Video(
    id = movie.id,
    slug = movie.slug,
    title = movie.title,
    images = movie.images?.toImages(),
    genre = movie.genre,
    description = movie.description,
    videoURL = content?.mediaUrl,
    progress = movie.progress,
    // an UNKNOWN status resolves from the progress (PlaybackStatus.Companion.fromProgress)
    playbackStatus = PlaybackStatus.UNKNOWN.resolve(movie.progress, movie.duration),
    duration = movie.duration,
    rating = movie.rating,
    host = author?.toHost(),
    backgroundImage = movie.backgroundImage,
    logoImage = movie.logoImage,
    null,
    null,
    null,
    null,
    null,
    matureRating = movie.matureRating,
    publishedYear = movie.publishedYear,
    emptyList(),
    emptyList(),
    sharingURL = movie.sharingURL,
    null,
    creditsStartTime = movie.creditsStartTime,
    isDownloadable = true,
    playbackPolicy = movie.playbackPolicy,
    muxPlaybackId = movie.muxPlaybackId,
    muxPlaybackToken = movie.muxPlaybackToken,
    muxDrmToken = movie.muxDrmToken
)

/**
 * creditsStartTime is taken only from MovieMetadata and not from the video, so other metadata
 * types or no data leave it null. imageMain is an empty string unless the metadata supplies an
 * image.
 */
fun toOfflineMovie(
    video: Video,
    data: DownloadData? = null
) = OfflineMovie(
    movie = MovieEntity(
        id = video.id,
        slug = video.slug,
        title = video.title,
        images = video.images?.toOfflineImages(),
        imageMain = data?.metadata?.image ?: "",
        genre = video.genre,
        description = video.description,
        progress = video.progress,
        duration = video.duration,
        creditsStartTime = (data?.metadata as? DownloadData.MetaData.MovieMetadata)?.creditsStartTime,
        rating = video.rating,
        backgroundImage = video.backgroundImage,
        logoImage = video.logoImage,
        matureRating = video.matureRating,
        publishedYear = video.publishedYear,
        sharingURL = video.sharingURL,
        playbackPolicy = video.playbackPolicy,
        muxPlaybackId = video.muxPlaybackId,
        muxPlaybackToken = video.muxPlaybackToken,
        muxDrmToken = video.muxDrmToken,
        authorId = video.host?.id
    ),
    author = video.host?.toAuthorEntity(),
    content = data?.toOfflineContentEntity()
)

/**
 * This copies port, land and square field for field, the reverse of toOfflineImage below.
 */
private fun ImageBase.toImage() = Images.Image(
    port = this.port,
    land = this.land,
    square = this.square
)
private fun Images.Image.toOfflineImage() = ImageBase(
    port = this.port,
    land = this.land,
    square = this.square
)

/**
 * The third Images parameter has no stored counterpart and is always rebuilt as null.
 */
fun ImagesFull.toImages() = Images(
    thumbnail = this.thumbnail?.toImage(),
    full = this.full?.toImage(),
    null
)

/**
 * Only thumbnail and full are kept, so the third Images component is dropped on save.
 */
private fun Images.toOfflineImages() = ImagesFull(
    thumbnail = this.thumbnail?.toOfflineImage(),
    full = this.full?.toOfflineImage()
)

/**
 * The smart casts select the concrete OfflineEpisode and OfflineMovie overloads below, so this
 * does not recurse. Any other OfflineMedia subtype throws IllegalArgumentException.
 */
fun OfflineMedia.toComponentItem(): ComponentItem = when (this) {
    is OfflineEpisode -> toComponentItem()
    is OfflineMovie -> toComponentItem()
    else -> throw IllegalArgumentException("$this cannot be converted to ComponentItem!")

}
/**
 * The item is tagged SHOW_EPISODE and only showEpisode is set.
 */
fun OfflineEpisode.toComponentItem() = ComponentItem(
    type = ComponentItem.DataType.SHOW_EPISODE,
    showEpisode = toShowEpisode()
)

/**
 * The item is tagged VIDEO and only video is set.
 */
fun OfflineMovie.toComponentItem() = ComponentItem(
    type = ComponentItem.DataType.VIDEO,
    video = toVideo()
)

/**
 * AuthorEntity has no host flag, so the caller passes it in from EpisodeEntity.authorIsHost.
 */
private fun AuthorEntity.toAuthor(isHost: Boolean) =
    Author(
        id = id,
        slug = slug,
        name = name,
        headshot = headshot,
        authorIsHost = isHost
    )

/**
 * authorIsHost is not stored here; toOfflineEpisode saves it on the episode row instead.
 */
private fun Author.toAuthorEntity() =
    AuthorEntity(
        id = id,
        slug = slug,
        name = name,
        headshot = headshot
    )

/**
 * The stored headshot becomes the host's imageUrl.
 */
private fun AuthorEntity.toHost() =
    Host(
        id = id,
        slug = slug,
        name = name,
        imageUrl = headshot
    )

/**
 * Null host fields become empty strings, so a host without an id yields an author entity with id
 * "".
 */
private fun Host.toAuthorEntity() =
    AuthorEntity(
        id = id ?: "",
        slug = slug ?: "",
        name = name ?: "",
        headshot = imageUrl
    )

/**
 * Null duration and progress become 0.0, which also feeds playback status resolution. The show is
 * rebuilt with its author, and status is fixed to PUBLISHED.
 */
fun OfflineEpisode.toShowEpisode() =
    ShowEpisode(
        id = episode.id,
        slug = episode.slug,
        title = episode.title,
        images = episode.images?.toImages(),
        episodeNumber = episode.episodeNumber,
        displayEpisodeNumber = episode.displayEpisodeNumber,
        duration = episode.duration ?: 0.0,
        description = episode.description,
        emptyList(),
        parentTitle = episode.parentTitle,
        publishedAt = episode.publishedAt,
        null,
        status = Status.PUBLISHED,
        sharingURL = episode.sharingURL,
        mediaType = MediaType.EPISODE,
        false,
        isDownloadable = true,
        null,
        show = show?.toShow(
            author = author?.toAuthor(isHost = episode.authorIsHost)
        ),
        audioURL = content?.mediaUrl.takeIf { it != null && content?.type == OfflineContentEntity.MediaType.AUDIO },
        videoURL = content?.mediaUrl.takeIf { it != null && content?.type == OfflineContentEntity.MediaType.VIDEO },
        progress = episode.progress ?: 0.0,
        playbackStatus = PlaybackStatus.UNKNOWN.resolve(episode.progress ?: 0.0, episode.duration ?: 0.0),
        season = season?.toSeason(),
        null,
        emptyList(),
        matureRating = episode.matureRating,
        null,
        null,
        null,
        false,
        hasFreeAndPaidVideo = episode.hasFreeAndPaidVideo,
        isPaidVideo = episode.isPaidVideo,
        null,
        null,
        null,
        null
    )


// Returns null when neither the download metadata nor the show provides a show id.
fun toOfflineShow(show: Show?, data: DownloadData.MetaData.EpisodeMetaData? = null): OfflineShow? {
    // The metadata showId wins over show.id, and when both are null the error is logged and the
    // function returns null.
    val showIdString = data?.showId ?: show?.id ?: run {
        Timber.e("No Show.ID available")
        return null
    }
    // The title prefers show.title, then the metadata showTitle, then "". imageMain comes only
    // from metadata. The media type is stored as its enum name for toShow to parse back, and
    // seasons is left empty for the caller to fill.
    return OfflineShow(
        show = ShowEntity(
            id = showIdString,
            slug = show?.slug ?: "",
            title = show?.title ?: data?.showTitle ?: "",
            images = show?.images?.toOfflineImages(),
            imageMain = data?.showImage ?: "",
            mediaType = show?.mediaType?.name,
            matureRating = show?.matureRating
        ),
        seasons = emptyList()
    )
}

/**
 * Only id, slug and name are stored, so the rebuilt Season carries nothing else.
 */
private fun SeasonEntity.toSeason() = Season(id = id, slug = slug, name = name)

/**
 * This follows the same precedence and null-on-missing rule as toOfflineShow, with the season tied
 * to the showId given by the caller.
 */
private fun toSeasonEntity(
    season: Season?,
    showId: String,
    data: DownloadData.MetaData.EpisodeMetaData? = null
): SeasonEntity? {
    val seasonIdString = data?.seasonId ?: season?.id ?: run {
        Timber.e("No Season.ID available")
        return null
    }
    // The name prefers season.name over the metadata seasonName, falling back to "".
    return SeasonEntity(
        id = seasonIdString,
        slug = season?.slug ?: "",
        name = season?.name ?: data?.seasonName ?: "",
        showId = showId
    )
}

/**
 * Show.MediaType.valueOf throws IllegalArgumentException when the stored name matches no constant;
 * a show saved without a media type is turned back into a Show with a null media type.
 */
fun OfflineShow.toShow(author: Author?) = Show(
    id = this.id,
    slug = this.show.slug,
    title = this.show.title,
    images = this.show.images?.toImages(),
    mediaType = this.show.mediaType?.let { Show.MediaType.valueOf(it) },
    null,
    null,
    null,
    emptyList(),
    author = author,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    matureRating = this.show.matureRating,
    null
)
