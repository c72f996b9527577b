/*
 * Lets Kotlin callers read media item and metadata extras as extension functions and properties.
 * Each one hands its receiver straight to the matching MediaItemBuilderHelperKt or
 * PlaybackSpeedHelperKt function and returns the result unchanged. No wrapper adds checks or
 * defaults, so null handling, missing extras and parsing behave exactly as in the helper. The file
 * JVM name makes Java see these as static methods of MediaItemExtensions.
 */
@file:JvmName("MediaItemExtensions")

package com.brisator.thedailywire.app.ui.player

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status

// The Kotlin forms of the readers in MediaItemBuilderHelperKt; each hands on to the Java one.

fun MediaItem.areCommentsEnabled(): Boolean = MediaItemBuilderHelperKt.areCommentsEnabled(this)
fun MediaItem.chatAvailableFor(): List<String> = MediaItemBuilderHelperKt.chatAvailableFor(this)
/**
 * One of three wrappers with a nullable receiver, along with hasFreeAndPaidVideo and isPaidVideo.
 * They pass null on to the helper, so callers need no null check before calling.
 */
fun MediaItem?.containsVideoAdTagUrl(): Boolean = MediaItemBuilderHelperKt.containsVideoAdTagUrl(this)
fun MediaItem.getAuthorName(): CharSequence? = MediaItemBuilderHelperKt.getAuthorName(this)
fun MediaItem.getContinueWatchingEntityId(): String? = MediaItemBuilderHelperKt.getContinueWatchingEntityId(this)
fun MediaItem.getContinueWatchingEntityType(): String? = MediaItemBuilderHelperKt.getContinueWatchingEntityType(this)
fun MediaItem.getHostImage(): String? = MediaItemBuilderHelperKt.getHostImage(this)
fun MediaItem.getHostSlug(): String? = MediaItemBuilderHelperKt.getHostSlug(this)
fun MediaItem.getSharingUrl(): String? = MediaItemBuilderHelperKt.getSharingUrl(this)
/**
 * The result is typed non-null, so callers get a Status even when the helper finds no stored
 * status.
 */
fun MediaItem.getPublishStatus(): Status = MediaItemBuilderHelperKt.getPublishStatus(this)
fun MediaItem.getAnalyticsContentType(): String = MediaItemBuilderHelperKt.getAnalyticsContentType(this)
fun MediaItem.isArticleAudio(): Boolean = MediaItemBuilderHelperKt.isArticleAudio(this)
fun MediaItem.isDownloadedContent(): Boolean = MediaItemBuilderHelperKt.isDownloadedContent(this)
fun MediaItem.isEligibleToPlay(): Boolean = MediaItemBuilderHelperKt.isEligibleToPlay(this)
fun MediaItem.isMovieClip(): Boolean = MediaItemBuilderHelperKt.isMovieClip(this)
fun MediaItem.isTrailer(): Boolean = MediaItemBuilderHelperKt.isTrailer(this)

/**
 * The MediaMetadata forms share names with the MediaItem ones. Kotlin picks one by receiver type,
 * and on the JVM they differ by parameter type.
 */
fun MediaMetadata.getAnalyticsContentType(): String = MediaItemBuilderHelperKt.getAnalyticsContentType(this)
fun MediaMetadata.getContentType(): String = MediaItemBuilderHelperKt.getContentType(this)
fun MediaMetadata.getContinueWatchingEntityType(): String? = MediaItemBuilderHelperKt.getContinueWatchingEntityType(this)
fun MediaMetadata.getCreditsStartTimeMs(): Long? = MediaItemBuilderHelperKt.getCreditsStartTimeMs(this)
fun MediaMetadata.getDisplayEpisodeNumber(): String? = MediaItemBuilderHelperKt.getDisplayEpisodeNumber(this)
fun MediaMetadata.getDuration(): Long = MediaItemBuilderHelperKt.getDuration(this)
fun MediaMetadata.getMatureRating(): String? = MediaItemBuilderHelperKt.getMatureRating(this)
fun MediaMetadata.getMediaId(): String? = MediaItemBuilderHelperKt.getMediaId(this)
fun MediaMetadata.getNextEpisodeURL(): String? = MediaItemBuilderHelperKt.getNextEpisodeURL(this)
fun MediaMetadata.getPublishDate(): String? = MediaItemBuilderHelperKt.getPublishDate(this)
fun MediaMetadata.getPublishStatus(): Status = MediaItemBuilderHelperKt.getPublishStatus(this)
fun MediaMetadata.getScheduledAt(): String? = MediaItemBuilderHelperKt.getScheduledAt(this)
fun MediaMetadata.getSharingURL(): String? = MediaItemBuilderHelperKt.getSharingURL(this)
fun MediaMetadata.getShowSlug(): String? = MediaItemBuilderHelperKt.getShowSlug(this)
fun MediaMetadata.getSlug(): String? = MediaItemBuilderHelperKt.getSlug(this)
fun MediaMetadata.isArticleAudio(): Boolean = MediaItemBuilderHelperKt.isArticleAudio(this)
fun MediaMetadata.isEpisodeType(): Boolean = MediaItemBuilderHelperKt.isEpisodeType(this)
fun MediaMetadata.isSourceSwitch(): Boolean = MediaItemBuilderHelperKt.isSourceSwitch(this)
fun MediaMetadata?.hasFreeAndPaidVideo(): Boolean = MediaItemBuilderHelperKt.hasFreeAndPaidVideo(this)
fun MediaMetadata?.isPaidVideo(): Boolean = MediaItemBuilderHelperKt.isPaidVideo(this)

// The property forms get JVM names of their own, apart from the functions above.
val MediaMetadata.slug: String? @JvmName("slugOf") get() = getSlug()
/**
 * As with slug, the JVM name is required: without it, this getter would be
 * getShowSlug(MediaMetadata), the same JVM signature as the function above, and the two would
 * clash.
 */
val MediaMetadata.showSlug: String? @JvmName("showSlugOf") get() = getShowSlug()
val MediaMetadata.scheduledAt: String? @JvmName("scheduledAtOf") get() = getScheduledAt()
val MediaMetadata.matureRating: String? @JvmName("matureRatingOf") get() = getMatureRating()

/**
 * Receiver form of the same check as the top-level isUserEligibleToPlay below; the subscription
 * level may be null and is passed through as given.
 */
fun ComponentItem.isUserEligibleToPlay(level: UserSubscriptionLevel?): Boolean =
    MediaItemBuilderHelperKt.isUserEligibleToPlay(this, level)

fun PlaybackSpeed.getPreferencesDisplayName(): String = PlaybackSpeedHelperKt.getPreferencesDisplayName(this)
/**
 * Renamed for the same reason as the metadata properties: its default getter would match
 * getPreferencesDisplayName(PlaybackSpeed) above.
 */
val PlaybackSpeed.preferencesDisplayName: String @JvmName("preferencesDisplayNameOf") get() = getPreferencesDisplayName()

/**
 * Returns the builder the helper returns, so it chains like Media3's own setters, as in
 * MediaItem.Builder().setUri(uri).setDRMConfiguration(id, token).build().
 */
fun MediaItem.Builder.setDRMConfiguration(playbackId: String?, drmToken: String?): MediaItem.Builder =
    MediaItemBuilderHelperKt.setDRMConfiguration(this, playbackId, drmToken)

/**
 * Top-level form for callers that hold the item as an argument. Its JVM name isItemEligibleToPlay
 * keeps it apart from the extension above, which on the JVM takes the same ComponentItem and
 * UserSubscriptionLevel parameters under the name isUserEligibleToPlay.
 */
@JvmName("isItemEligibleToPlay")
fun isUserEligibleToPlay(item: ComponentItem, level: UserSubscriptionLevel?): Boolean =
    MediaItemBuilderHelperKt.isUserEligibleToPlay(item, level)
