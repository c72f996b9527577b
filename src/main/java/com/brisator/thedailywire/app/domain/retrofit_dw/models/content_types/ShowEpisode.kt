/*
 * Holds one show episode as an immutable, parcelable record and derives display and playback
 * values from it for list items that can be downloaded. Progress checks go through one private
 * resolver, which combines the stored playback status with progress and duration. The subtitle
 * joins the show title with a date. The date is the scheduled time for upcoming episodes and the
 * published time otherwise. Equality and hashing are hand-written over the same set of fields, so
 * the two stay consistent.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcelable
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLandCropTop
import com.brisator.thedailywire.components.utils.formatTimeString
import java.util.Objects
import kotlinx.parcelize.Parcelize

/**
 * Download fields come from ComponentItemEntity.DownloadableEntity and default to a not-downloaded
 * state. Any episode created without them starts with downloads off, no progress and no cached
 * file.
 */
@Parcelize
data class ShowEpisode(

    val id: String,

    val slug: String,

    val title: String,

    val images: Images?,

    val episodeNumber: String?,

    val displayEpisodeNumber: String?,

    val duration: Double,

    val description: String?,

    val availableFor: List<String>,

    val parentTitle: String?,

    val publishedAt: String,

    val scheduledAt: String?,

    val status: Status,

    val sharingURL: String?,

    val mediaType: MediaType,

    val isPrimaryTrailer: Boolean = false,

    private val isDownloadable: Boolean?,

    val host: Host? = null,

    val show: Show?,

    val audioURL: String?,

    val videoURL: String?,

    val progress: Double,

    val playbackStatus: PlaybackStatus,

    val season: Season?,

    val deliveryMode: String?,

    val chatAvailableFor: List<String> = listOf(),

    val matureRating: String?,

    val continueWatchingEntityType: String?,

    val continueWatchingEntityId: String?,

    val nextEpisodeURL: String?,

    val areCommentsEnabled: Boolean = true,

    val hasFreeAndPaidVideo: Boolean,

    val isPaidVideo: Boolean,

    val playbackPolicy: String?,

    val muxPlaybackId: String?,

    val muxPlaybackToken: String?,

    val muxDrmToken: String?,

    override val allowDownload: Boolean = false,

    override val downloadState: MediaDownload.State? = null,

    override val downloadProgress: Float = 0f,

    override val downloadVideoUrl: String? = null,

    override val useDownloadsCache: Boolean = false,

    val parentMovieSlug: String? = null

) : Parcelable, ComponentItemEntity.DownloadableEntity {

    // Gives the progress to show. It falls back to 0.0 whenever the progress cannot be trusted, so
    // callers never need to check duration or status themselves.
    val safeProgress: Double
        get() {
            // A zero or negative duration means no progress bar can be scaled against it. Any
            // stored progress is ignored in that case.
            return if (this.duration <= 0.0) {
                0.0
            } else {
                // Uses the resolved status, not the raw playbackStatus field. If the resolver
                // turns an in-progress value into COMPLETED, for example, safeProgress drops to
                // 0.0 even though progress is nonzero.
                if (this.resolvedPlaybackStatus() == PlaybackStatus.IN_PROGRESS) {
                    progress
                } else {
                    0.0
                }
            }
        }

    // Agrees with safeProgress except when duration is zero or less. There this can still return
    // true while safeProgress is 0.0.
    fun hasProgress(): Boolean = resolvedPlaybackStatus() == PlaybackStatus.IN_PROGRESS

    override val thumbnailImage: String?
        get() = images?.thumbnailLandCropTop()

    override val displayableSubtitle: String?
        get() {
            // Upcoming episodes show their scheduled date and time, joined by non-breaking spaces
            // so the label does not wrap. All other statuses show only the published date.
            val contentText = when {
                isUpcoming() -> formatTimeString(scheduledAt, "MMM\u00a0dd\u00a0\u00a0h:mma")
                else -> formatTimeString(publishedAt, "MMM dd, yyyy")
            }
            val titleText = show?.title
            return when {
                // Both parts missing or empty gives null, not an empty string, so callers can hide
                // the subtitle.
                titleText.isNullOrEmpty() && contentText.isNullOrEmpty() -> null
                // For example, a show title "Morning" and date "Mar 05, 2024" give "Morning  •
                // Mar 05, 2024". If either part is missing, the other is used alone.
                !titleText.isNullOrEmpty() && !contentText.isNullOrEmpty() -> titleText + "  •  " + contentText
                !titleText.isNullOrEmpty() -> titleText
                else -> contentText
            }
        }

    // Compares the fields one by one. It leaves out audioURL, videoURL, muxPlaybackToken and
    // muxDrmToken, so two episodes that differ only in those count as equal. Any field added here
    // must also be added to hashCode.
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ShowEpisode -> {
                this.id == other.id &&
                        this.slug == other.slug &&
                        this.title == other.title &&
                        this.images == other.images &&
                        this.episodeNumber == other.episodeNumber &&
                        this.displayEpisodeNumber == other.displayEpisodeNumber &&
                        this.duration == other.duration &&
                        this.description == other.description &&
                        this.availableFor == other.availableFor &&
                        this.progress == other.progress &&
                        this.playbackStatus == other.playbackStatus &&
                        this.parentTitle == other.parentTitle &&
                        this.parentMovieSlug == other.parentMovieSlug &&
                        this.publishedAt == other.publishedAt &&
                        this.scheduledAt == other.scheduledAt &&
                        this.status == other.status &&
                        this.sharingURL == other.sharingURL &&
                        this.mediaType == other.mediaType &&
                        this.isPrimaryTrailer == other.isPrimaryTrailer &&
                        this.isDownloadable == other.isDownloadable &&
                        this.host == other.host &&
                        this.show == other.show &&
                        this.season == other.season &&
                        this.deliveryMode == other.deliveryMode &&
                        this.chatAvailableFor == other.chatAvailableFor &&
                        this.matureRating == other.matureRating &&
                        this.continueWatchingEntityType == other.continueWatchingEntityType &&
                        this.continueWatchingEntityId == other.continueWatchingEntityId &&
                        this.nextEpisodeURL == other.nextEpisodeURL &&
                        this.areCommentsEnabled == other.areCommentsEnabled &&
                        this.playbackPolicy == other.playbackPolicy &&
                        this.muxPlaybackId == other.muxPlaybackId &&
                        this.allowDownload == other.allowDownload &&
                        this.downloadState == other.downloadState &&
                        this.downloadProgress == other.downloadProgress &&
                        this.downloadVideoUrl == other.downloadVideoUrl &&
                        this.useDownloadsCache == other.useDownloadsCache &&
                        this.hasFreeAndPaidVideo == other.hasFreeAndPaidVideo &&
                        this.isPaidVideo == other.isPaidVideo
            }
            else -> false
        }
    }

    // Hashes exactly the fields that equals compares. Equal episodes therefore always get equal
    // hashes, as hash-based collections require.
    override fun hashCode(): Int {
        return Objects.hash(
            this.id,
            this.slug,
            this.title,
            this.images,
            this.episodeNumber,
            displayEpisodeNumber,
            this.duration,
            this.description,
            this.availableFor,
            this.progress,
            this.playbackStatus,
            this.parentTitle,
            this.parentMovieSlug,
            this.publishedAt,
            this.scheduledAt,
            this.status,
            this.sharingURL,
            this.mediaType,
            this.isPrimaryTrailer,
            this.isDownloadable,
            this.host,
            this.show,
            this.season,
            this.deliveryMode,
            this.chatAvailableFor,
            this.matureRating,
            this.continueWatchingEntityType,
            this.continueWatchingEntityId,
            this.nextEpisodeURL,
            this.areCommentsEnabled,
            this.playbackPolicy,
            this.muxPlaybackId,
            this.allowDownload,
            this.downloadState,
            this.downloadProgress,
            this.downloadVideoUrl,
            this.useDownloadsCache,
            this.hasFreeAndPaidVideo,
            this.isPaidVideo
        )
    }

    // These three checks read the raw status field only. They ignore playback progress.
    fun isFinishedLive(): Boolean {
        return status == Status.LIVE_FINISHED
    }

    fun isUpcoming(): Boolean {
        return status == Status.SCHEDULED
    }

    fun isLive(): Boolean {
        return status == Status.LIVE
    }

    // Like hasProgress, this relies on the resolved status. A raw status alone may not show that
    // an episode is finished.
    fun isPlayed(): Boolean = resolvedPlaybackStatus() == PlaybackStatus.COMPLETED

    // Passes progress and duration to PlaybackStatus.resolve, which decides the effective status.
    // safeProgress, hasProgress and isPlayed all depend on this single result.
    private fun resolvedPlaybackStatus(): PlaybackStatus {
        return playbackStatus.resolve(progress, duration)
    }

    // True only when the list holds exactly one entry and that entry matches the all-access level,
    // ignoring case. A list with that level plus any other level returns false.
    fun isAllAccessOnly(): Boolean {
        return availableFor.size == 1 && availableFor.first().equals(UserSubscriptionLevel.ALL_ACCESS.value, true)
    }

    // An empty list means the episode is open to every level. Otherwise the exact level must be
    // listed. The match is case-sensitive, and a null level matches nothing.
    fun isAvailableFor(level: String?): Boolean {
        return (availableFor.isEmpty() || availableFor.contains(level))
    }

    // DRM playback needs the "DRM" policy and all three Mux values to be present and non-empty. If
    // any one is missing, the episode is treated as not DRM.
    fun isDRM(): Boolean {
        return playbackPolicy == "DRM" &&
                !muxDrmToken.isNullOrEmpty() &&
                !muxPlaybackToken.isNullOrEmpty() &&
                !muxPlaybackId.isNullOrEmpty()
    }

    // Depends only on the private isDownloadable flag, with null treated as false. The separate
    // allowDownload field does not affect this result.
    override fun shouldAllowDownload(): Boolean {
        return isDownloadable == true
    }

    // The plain episode title, with no show or season prefix.
    override val displayableTitle: String
        get() = title

}
