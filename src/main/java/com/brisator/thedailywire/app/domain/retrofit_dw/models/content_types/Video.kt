/*
 * Video is a parcelable model for one video item, carrying its metadata, access lists, playback
 * tokens and download state. Its own equals and hashCode compare most fields, and some derived
 * properties turn the raw fields into display text, access checks, DRM detection and progress
 * values. writeToParcel and CREATOR.createFromParcel must move the fields in exactly the same
 * order and with the same null markers, so any field added to one needs a matching step in the
 * other at the same position.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailPort
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase
import java.util.Objects
import kotlinx.parcelize.parcelableCreator

/**
 * Only host and the five download fields have defaults, so every other field must be given by name
 * or position. The download fields override members of ComponentItemEntity.DownloadableEntity and
 * default to a video that is not downloaded.
 */
data class Video(
    val id: String,
    val slug: String,
    val title: String,
    val images: Images?,
    val genre: String?,
    val description: String?,
    val videoURL: String?,
    val progress: Double,
    val playbackStatus: PlaybackStatus,
    val duration: Double,
    val rating: String?,

    val host: Host? = null,

    val backgroundImage: String?,
    val logoImage: String?,
    val fansCount: String?,
    val trailerId: String?,
    val trailerSlug: String?,
    val trailerTitle: String?,
    val trailerURL: String?,
    val matureRating: String?,
    val publishedYear: String?,
    val availableFor: List<String>,
    val chatAvailableFor: List<String>,
    val sharingURL: String?,
    val releaseDateText: String?,

    // - Credits starts at timestamp -
    val creditsStartTime: Double?,
    private val isDownloadable: Boolean?,

    val playbackPolicy: String?,
    val muxPlaybackId: String?,
    val muxPlaybackToken: String?,
    val muxDrmToken: String?,

    // - Download fields -
    override val allowDownload: Boolean = false,
    override val downloadState: MediaDownload.State? = null,
    override val downloadProgress: Float = 0f,
    override val downloadVideoUrl: String? = null,
    override val useDownloadsCache: Boolean = false,
) : Parcelable, ComponentItemEntity.DownloadableEntity {

    // Resolved playback status for display/logic.
    private fun resolvedPlaybackStatus(): PlaybackStatus =
        playbackStatus.resolve(progress, duration)

    /**
     * Returns true only when isDownloadable is exactly true, so both null and false give false;
     * the separate allowDownload field is not consulted here.
     */
    override fun shouldAllowDownload(): Boolean = isDownloadable == true

    /**
     * Equality is written by hand over a chosen set of fields rather than left to the data class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false

        // videoURL, trailerURL, muxPlaybackToken and muxDrmToken are not compared, so two videos
        // that differ only in those fields count as equal.
        return id == other.id &&
                slug == other.slug &&
                title == other.title &&
                images == other.images &&
                genre == other.genre &&
                description == other.description &&
                progress == other.progress &&
                playbackStatus == other.playbackStatus &&
                duration == other.duration &&
                rating == other.rating &&
                host == other.host &&
                backgroundImage == other.backgroundImage &&
                logoImage == other.logoImage &&
                fansCount == other.fansCount &&
                trailerId == other.trailerId &&
                trailerSlug == other.trailerSlug &&
                trailerTitle == other.trailerTitle &&
                matureRating == other.matureRating &&
                publishedYear == other.publishedYear &&
                availableFor == other.availableFor &&
                chatAvailableFor == other.chatAvailableFor &&
                sharingURL == other.sharingURL &&
                releaseDateText == other.releaseDateText &&
                creditsStartTime == other.creditsStartTime &&
                isDownloadable == other.isDownloadable &&
                playbackPolicy == other.playbackPolicy &&
                muxPlaybackId == other.muxPlaybackId &&
                allowDownload == other.allowDownload &&
                downloadState == other.downloadState &&
                downloadProgress == other.downloadProgress &&
                downloadVideoUrl == other.downloadVideoUrl &&
                useDownloadsCache == other.useDownloadsCache
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps equal videos on equal hash
     * codes; a field added to one method must be added to the other.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id,
            slug,
            title,
            images,
            genre,
            description,
            progress,
            playbackStatus,
            duration,
            rating,
            host,
            backgroundImage,
            logoImage,
            fansCount,
            trailerId,
            trailerSlug,
            trailerTitle,
            matureRating,
            publishedYear,
            availableFor,
            chatAvailableFor,
            sharingURL,
            releaseDateText,
            creditsStartTime,
            isDownloadable,
            playbackPolicy,
            muxPlaybackId,
            allowDownload,
            downloadState,
            downloadProgress,
            downloadVideoUrl,
            useDownloadsCache
        )
    }

    // - Image Handling -
    override val thumbnailImage: String?
        get() = images?.thumbnailPort()

    /**
     * Builds a sized, face-cropped image URL by appending query parameters to backgroundImage,
     * choosing "?" to start a query or "&" to extend one.
     */
    fun getModifiedBackgroundImageUrl(height: Int, width: Int): String {
        val queryString = if (backgroundImage?.indexOf("?") != -1 || backgroundImage?.indexOf("?") == null)
            "&"
        else
            "?"


        return "$backgroundImage${queryString}h=$height&w=$width&fit=crop&crop=faces&auto=format"
    }

    override val displayableTitle: String
        get() = title

    /**
     * Always labels the item as a movie, followed by the duration in seconds formatted by
     * formatSecondsToTimeLowercase.
     */
    override val displayableSubtitle: String
        get() = "Movie  \u2022  ${formatSecondsToTimeLowercase(duration)}"

    /**
     * Progress to show in the UI: it is 0.0 unless the duration is positive and the status,
     * resolved against progress and duration, is IN_PROGRESS.
     */
    val safeProgress: Double
        get() = when {
            // A zero or negative duration short-circuits to 0.0 before the status is resolved,
            // e.g. duration 0 with progress 42 still yields 0.0.
            duration <= 0 -> 0.0
            else -> when (resolvedPlaybackStatus()) {
                PlaybackStatus.IN_PROGRESS -> progress
                else -> 0.0
            }
        }

    /**
     * True only when availableFor holds exactly one entry and that entry equals the ALL_ACCESS
     * value ignoring case; the count check guards first() against an empty list.
     */
    val isAllAccessOnly: Boolean
        get() = availableFor.count() == 1 && availableFor.first().equals(
            UserSubscriptionLevel.ALL_ACCESS.value,
            ignoreCase = true
        )

    /**
     * An empty availableFor list means the video is open to every level, including a null one.
     * Otherwise membership is a case-sensitive exact match, so a null level is never found in the
     * list.
     */
    fun isAvailableFor(userSubscriptionLevel: String?): Boolean = when {
        availableFor.isEmpty() -> true
        else -> userSubscriptionLevel in availableFor
    }

    /**
     * Requires the policy to be exactly "DRM" (case-sensitive) and all three Mux values to be
     * non-null and non-empty; any missing token makes this false.
     */
    val isDRM: Boolean
        get() = playbackPolicy == "DRM" && !muxDrmToken.isNullOrEmpty() && !muxPlaybackToken.isNullOrEmpty() && !muxPlaybackId.isNullOrEmpty()

    /**
     * Uses the same resolved status as safeProgress, so a video counts as played only when it
     * resolves to COMPLETED.
     */
    fun isPlayed() = resolvedPlaybackStatus() == PlaybackStatus.COMPLETED

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            // Reads fields in the exact order writeToParcel wrote them. The !! reads on id, slug,
            // title, the status name and both lists throw if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel): Video {
                return Video(
                    id = parcel.readString()!!,
                    slug = parcel.readString()!!,
                    title = parcel.readString()!!,
                    images = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Uses the kotlinx.parcelize creator for Images, matching the
                        // images.writeToParcel call on the write side.
                        parcelableCreator<Images>().createFromParcel(parcel)
                    },
                    genre = parcel.readString(),
                    description = parcel.readString(),
                    videoURL = parcel.readString(),
                    progress = parcel.readDouble(),
                    playbackStatus = PlaybackStatus.valueOf(parcel.readString()!!),
                    duration = parcel.readDouble(),
                    rating = parcel.readString(),
                    host = if (parcel.readInt() == 0) {
                        null
                    } else {
                        Host.CREATOR.createFromParcel(parcel)
                    },
                    backgroundImage = parcel.readString(),
                    logoImage = parcel.readString(),
                    fansCount = parcel.readString(),
                    trailerId = parcel.readString(),
                    trailerSlug = parcel.readString(),
                    trailerTitle = parcel.readString(),
                    trailerURL = parcel.readString(),
                    matureRating = parcel.readString(),
                    publishedYear = parcel.readString(),
                    availableFor = parcel.createStringArrayList()!!,
                    chatAvailableFor = parcel.createStringArrayList()!!,
                    sharingURL = parcel.readString(),
                    releaseDateText = parcel.readString(),
                    creditsStartTime = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    isDownloadable = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Nullable Boolean takes two ints: the presence flag, then 1 or 0 for the
                        // value.
                        parcel.readInt() != 0
                    },
                    playbackPolicy = parcel.readString(),
                    muxPlaybackId = parcel.readString(),
                    muxPlaybackToken = parcel.readString(),
                    muxDrmToken = parcel.readString(),
                    allowDownload = parcel.readInt() != 0,
                    downloadState = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Like playbackStatus, the download state travels by name and fails on an
                        // unknown constant.
                        MediaDownload.State.valueOf(parcel.readString()!!)
                    },
                    downloadProgress = parcel.readFloat(),
                    downloadVideoUrl = parcel.readString(),
                    useDownloadsCache = parcel.readInt() != 0
                )
            }

            // Part of the Parcelable.Creator contract; the array starts filled with nulls.
            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes each nullable nested object, Double, Boolean and enum as a 0/1 presence int followed
     * by its value only when present. Plain nullable strings are written directly, since
     * Parcel.writeString handles null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(slug)
        dest.writeString(title)
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            images.writeToParcel(dest, flags)
        }
        dest.writeString(genre)
        dest.writeString(description)
        dest.writeString(videoURL)
        dest.writeDouble(progress)
        // Stored as the constant name, so renaming a PlaybackStatus constant breaks reading any
        // parcel written before the rename.
        dest.writeString(playbackStatus.name)
        dest.writeDouble(duration)
        dest.writeString(rating)
        if (host == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            host.writeToParcel(dest, flags)
        }
        dest.writeString(backgroundImage)
        dest.writeString(logoImage)
        dest.writeString(fansCount)
        dest.writeString(trailerId)
        dest.writeString(trailerSlug)
        dest.writeString(trailerTitle)
        dest.writeString(trailerURL)
        dest.writeString(matureRating)
        dest.writeString(publishedYear)
        // Lists are written with writeStringList and read back with createStringArrayList on the
        // other side.
        dest.writeStringList(availableFor)
        dest.writeStringList(chatAvailableFor)
        dest.writeString(sharingURL)
        dest.writeString(releaseDateText)
        if (creditsStartTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creditsStartTime.let { dest.writeDouble(it) }
        }
        if (isDownloadable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Second int of the nullable Boolean encoding: 1 for true, 0 for false.
            dest.writeInt(if (isDownloadable) 1 else 0)
        }
        dest.writeString(playbackPolicy)
        dest.writeString(muxPlaybackId)
        dest.writeString(muxPlaybackToken)
        dest.writeString(muxDrmToken)
        // Non-null Booleans skip the presence flag and are written as a single 1 or 0.
        dest.writeInt(if (allowDownload) 1 else 0)
        if (downloadState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(downloadState.name)
        }
        dest.writeFloat(downloadProgress)
        dest.writeString(downloadVideoUrl)
        dest.writeInt(if (useDownloadsCache) 1 else 0)
    }

    /**
     * Zero tells Android the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
