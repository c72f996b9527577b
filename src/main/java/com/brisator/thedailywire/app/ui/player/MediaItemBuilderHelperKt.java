/*
 * Reads and writes playback attributes carried on Media3 media items. Most readers take one key
 * from the MediaMetadata extras Bundle. When the Bundle or the key is absent they fall back to
 * null, an empty string, false, zero or a default enum. The MediaItem overloads hand the item's
 * mediaMetadata to the MediaMetadata versions. Derived checks such as getDeliveryType and
 * isEligibleForPlaybackProgress combine these readers in a fixed order of download, publish
 * status, media type 17 and article-audio flags. isUserEligibleToPlay works on a ComponentItem
 * instead, and setDRMConfiguration writes DRM settings and request extras onto a
 * MediaItem.Builder.
 */
package com.brisator.thedailywire.app.ui.player;

import android.net.Uri;
import android.os.Bundle;

import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.AdsConfiguration;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaMetadata;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static functions and keeps no state between calls.
 */
public final class MediaItemBuilderHelperKt {
    /**
     * Downloaded items never allow comments. Otherwise a missing extras Bundle gives true, but a
     * Bundle without the comments key gives false, because Bundle.getBoolean defaults to false.
     */
    public static final boolean areCommentsEnabled(MediaItem mediaItem) {
        boolean enabled = true;
        if (isDownloadedContent(mediaItem)) {
            return false;
        }
        Bundle extras = mediaItem.mediaMetadata.extras;
        if (extras != null) {
            enabled = extras.getBoolean("EXTRAS_KEY_COMMENTS_ENABLED");
        }
        return enabled;
    }

    /**
     * Returns a mutable copy of the stored chat-availability list, or an empty list when the
     * extras or the key are missing, so callers never receive null.
     */
    public static final List<String> chatAvailableFor(MediaItem mediaItem) {
        List<String> list = null;
        Bundle bundle = mediaItem.mediaMetadata.extras;
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("EXTRAS_KEY_CHAT_AVAILABLE_FOR") : null;
        if (stringArrayList != null) {
            list = CollectionsKt.toMutableList(stringArrayList);
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * True only when a non-null item has a local configuration with an ads configuration whose ad
     * tag URI is not blank. A null item, or any missing link in that chain, gives false.
     */
    public static final boolean containsVideoAdTagUrl(MediaItem mediaItem) {
        LocalConfiguration localConfiguration;
        AdsConfiguration adsConfiguration;
        String uri;
        if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null && (adsConfiguration = localConfiguration.adsConfiguration) != null && (uri = adsConfiguration.adTagUri.toString()) != null && !StringsKt.isBlank(uri)) {
            return true;
        }
        return false;
    }

    /**
     * Only the podcast-episode continue-watching type maps to audio. Any other type, including a
     * missing one, maps to video.
     */
    public static final String getAnalyticsContentType(MediaMetadata mediaMetadata) {
        if (Intrinsics.areEqual(getContinueWatchingEntityType(mediaMetadata), ContinueWatchingMediaType.PODCAST_EPISODE.getValue())) {
            return EventProperties.ContentType.AUDIO.getValue();
        }
        return EventProperties.ContentType.VIDEO.getValue();
    }

    public static final CharSequence getAuthorName(MediaItem mediaItem) {
        return mediaItem.mediaMetadata.artist;
    }

    /**
     * Gives an empty string rather than null, so isEpisodeType can compare the result without null
     * checks.
     */
    public static final String getContentType(MediaMetadata mediaMetadata) {
        String str;
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            str = bundle.getString("EXTRAS_KEY_MEDIA_CONTENT_TYPE");
        } else {
            str = null;
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    public static final String getContinueWatchingEntityId(MediaItem mediaItem) {
        Bundle bundle = mediaItem.mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_ID");
        }
        return null;
    }

    public static final String getContinueWatchingEntityType(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_CONTINUE_WATCHING_ENTITY_TYPE");
        }
        return null;
    }

    /**
     * A missing key reads as 0 because getLong defaults to 0, so 0 or less means there is no
     * credits marker and the method returns null. For example, 0 gives null and 95000 gives 95000.
     */
    public static final Long getCreditsStartTimeMs(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            Long startTimeMs = bundle.getLong("EXTRAS_KEY_CREDITS_START_TIME_MS");
            if (startTimeMs.longValue() > 0) {
                return startTimeMs;
            }
        }
        return null;
    }

    /**
     * The checks run in priority order, so a downloaded live item reports DOWNLOAD and a live item
     * with media type 17 reports LIVE. Only items that are neither downloaded nor live can be
     * FAST_CHANNEL, ARTICLE_AUDIO or ON_DEMAND.
     */
    public static final String getDeliveryType(MediaMetadata mediaMetadata) {
        EventProperties.PlaybackDeliveryType playbackDeliveryType;
        if (isDownloadedContent(mediaMetadata)) {
            playbackDeliveryType = EventProperties.PlaybackDeliveryType.DOWNLOAD;
        } else if (getPublishStatus(mediaMetadata) == Status.LIVE) {
            playbackDeliveryType = EventProperties.PlaybackDeliveryType.LIVE;
        } else {
            Integer num = mediaMetadata.mediaType;
            if (num != null && num.intValue() == 17) {
                playbackDeliveryType = EventProperties.PlaybackDeliveryType.FAST_CHANNEL;
            } else if (isArticleAudio(mediaMetadata)) {
                playbackDeliveryType = EventProperties.PlaybackDeliveryType.ARTICLE_AUDIO;
            } else {
                playbackDeliveryType = EventProperties.PlaybackDeliveryType.ON_DEMAND;
            }
        }
        return playbackDeliveryType.getValue();
    }

    /**
     * Accepts null metadata and returns an empty string when the metadata, extras or key is
     * missing. getEpisodeNumber below follows the same pattern with its own key.
     */
    public static final String getDisplayEpisodeNumber(MediaMetadata mediaMetadata) {
        String str;
        if (mediaMetadata != null) {
            Bundle bundle = mediaMetadata.extras;
            if (bundle != null) {
                str = bundle.getString("EXTRAS_KEY_DISPLAY_EPISODE_NUMBER");
                if (str != null) {
                    return str;
                }
            }
        }
        return "";
    }

    /**
     * A missing Bundle and a missing key both give 0, so an absent duration cannot be told apart
     * from a stored zero.
     */
    public static final long getDuration(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getLong("EXTRAS_KEY_DURATION");
        }
        return 0;
    }

    /**
     * A missing key, or a string that toShowEpisodeMediaType cannot map, falls back to EPISODE, so
     * isMovieClip is false for such items.
     */
    public static final MediaType getEpisodeMediaType(MediaMetadata mediaMetadata) {
        String string;
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null && (string = bundle.getString("EXTRAS_KEY_EPISODE_MEDIA_TYPE")) != null) {
            MediaType showEpisodeMediaType = MediaType.Companion.toShowEpisodeMediaType(string);
            if (showEpisodeMediaType != null) {
                return showEpisodeMediaType;
            }
        }
        return MediaType.EPISODE;
    }

    public static final String getEpisodeNumber(MediaMetadata mediaMetadata) {
        String str;
        if (mediaMetadata != null) {
            Bundle bundle = mediaMetadata.extras;
            if (bundle != null) {
                str = bundle.getString("EXTRAS_KEY_EPISODE_NUMBER");
                if (str != null) {
                    return str;
                }
            }
        }
        return "";
    }

    public static final String getHostImage(MediaItem mediaItem) {
        Bundle bundle = mediaItem.mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_HOST_IMAGE");
        }
        return null;
    }

    public static final String getHostSlug(MediaItem mediaItem) {
        Bundle bundle = mediaItem.mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_HOST_SLUG");
        }
        return null;
    }

    public static final String getMatureRating(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_MATURE_RATING");
        }
        return null;
    }

    public static final String getMediaId(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_MEDIA_ID");
        }
        return null;
    }

    /**
     * This key starts with EXTRA_KEY and not EXTRAS_KEY, so whatever writes the value must use
     * this exact spelling.
     */
    public static final String getNextEpisodeURL(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRA_KEY_NEXT_EPISODE_URL");
        }
        return null;
    }

    public static final String getParentMovieSlug(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_PARENT_MOVIE_SLUG");
        }
        return null;
    }

    /**
     * Falls back to an empty string rather than null when the extras or the path are missing.
     */
    public static final String getPreviousEpisodeAnalyticsPath(MediaMetadata mediaMetadata) {
        String str;
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            str = bundle.getString("EXTRAS_PREVIOUS_EPISODE_PATH");
        } else {
            str = null;
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    public static final String getPublishDate(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_PUBLISH_DATE");
        }
        return null;
    }

    /**
     * Defaults to PUBLISHED when the key is missing or its string is not recognised. Only an
     * explicitly stored status can make an item LIVE for getDeliveryType and
     * isEligibleForPlaybackProgress.
     */
    public static final Status getPublishStatus(MediaMetadata mediaMetadata) {
        String string;
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null && (string = bundle.getString("EXTRA_KEY_STATUS")) != null) {
            Status showEpisodeStatus = Status.Companion.toShowEpisodeStatus(string);
            if (showEpisodeStatus != null) {
                return showEpisodeStatus;
            }
        }
        return Status.PUBLISHED;
    }

    public static final String getScheduledAt(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_IS_UPCOMING_SCHEDULED_AT", null);
        }
        return null;
    }

    public static final String getSharingURL(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_SHARING_URL");
        }
        return null;
    }

    /**
     * Returns the same value as getSharingURL, but takes the whole item.
     */
    public static final String getSharingUrl(MediaItem mediaItem) {
        return getSharingURL(mediaItem.mediaMetadata);
    }

    public static final String getShowSlug(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_ITEM_SHOW_SLUG");
        }
        return null;
    }

    public static final String getSlug(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getString("EXTRAS_KEY_ITEM_SLUG");
        }
        return null;
    }

    /**
     * Both the entity id and the entity type must be non-blank. If either is missing or only
     * whitespace, the result is false.
     */
    public static final boolean hasContinueWatchingEntity(MediaItem mediaItem) {
        String continueWatchingEntityId = getContinueWatchingEntityId(mediaItem);
        if (continueWatchingEntityId != null && !StringsKt.isBlank(continueWatchingEntityId)) {
            String continueWatchingEntityType = getContinueWatchingEntityType(mediaItem);
            if (continueWatchingEntityType != null && !StringsKt.isBlank(continueWatchingEntityType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tolerates null metadata, and a missing key also gives false.
     */
    public static final boolean hasFreeAndPaidVideo(MediaMetadata mediaMetadata) {
        if (mediaMetadata == null) {
            return false;
        }
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_HAS_FREE_AND_PAID_VIDEO", false);
        }
        return false;
    }

    public static final boolean isArticleAudio(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_IS_ARTICLE_AUDIO");
        }
        return false;
    }

    public static final boolean isAutoPlayNextEpisode(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle == null || !bundle.getBoolean("EXTRAS_KEY_IS_PLAY_NEXT_EPISODE", false)) {
            return false;
        }
        return true;
    }

    public static final boolean isDownloadedContent(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_IS_DOWNLOADED");
        }
        return false;
    }

    /**
     * Live items, media type 17 items and article audio never record progress. Other items do,
     * except trailers and movie clips, which qualify only when they carry both a continue-watching
     * id and type. For example, a clip with both set returns true, while a trailer without them
     * returns false.
     */
    public static final boolean isEligibleForPlaybackProgress(MediaItem mediaItem) {
        if (getPublishStatus(mediaItem) != Status.LIVE) {
            Integer num = mediaItem.mediaMetadata.mediaType;
            if ((num == null || num.intValue() != 17) && !isArticleAudio(mediaItem)) {
                if (!isTrailer(mediaItem) && !isMovieClip(mediaItem)) {
                    return true;
                }
                if (hasContinueWatchingEntity(mediaItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Trailers can play regardless of the flag. For any other item, a missing extras Bundle or a
     * missing eligibility key means it is not eligible.
     */
    public static final boolean isEligibleToPlay(MediaItem mediaItem) {
        if (isTrailer(mediaItem)) {
            return true;
        }
        Bundle bundle = mediaItem.mediaMetadata.extras;
        if (bundle != null ? !bundle.getBoolean("EXTRAS_KEY_IS_ELIGIBLE_TO_PLAY") : true) {
            return false;
        }
        return true;
    }

    /**
     * Only the podcast, series and show content types count. The empty-string fallback from
     * getContentType matches none of them.
     */
    public static final boolean isEpisodeType(MediaMetadata mediaMetadata) {
        String contentType = getContentType(mediaMetadata);
        if (!Intrinsics.areEqual(contentType, MediaContentType.PODCAST.getValue()) && !Intrinsics.areEqual(contentType, MediaContentType.SERIES.getValue()) && !Intrinsics.areEqual(contentType, MediaContentType.SHOW.getValue())) {
            return false;
        }
        return true;
    }

    public static final boolean isLiveFinished(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_IS_LIVE_FINISHED", false);
        }
        return false;
    }

    /**
     * Makes an exact, case-sensitive comparison with the stored rating. A missing rating gives
     * false.
     */
    public static final boolean isMatureRating(MediaMetadata mediaMetadata) {
        String str;
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            str = bundle.getString("EXTRAS_KEY_MATURE_RATING");
        } else {
            str = null;
        }
        return Intrinsics.areEqual(str, "TV-MA");
    }

    public static final boolean isMovieClip(MediaItem mediaItem) {
        return getEpisodeMediaType(mediaItem.mediaMetadata) == MediaType.CLIP;
    }

    /**
     * Tolerates null metadata, like hasFreeAndPaidVideo.
     */
    public static final boolean isPaidVideo(MediaMetadata mediaMetadata) {
        if (mediaMetadata == null) {
            return false;
        }
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_IS_PAID_VIDEO", false);
        }
        return false;
    }

    public static final boolean isShort(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_SHORT_CLIP", false);
        }
        return false;
    }

    public static final boolean isSourceSwitch(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_SOURCE_SWITCH", false);
        }
        return false;
    }

    public static final boolean isTrailer(MediaMetadata mediaMetadata) {
        Bundle bundle = mediaMetadata.extras;
        if (bundle != null) {
            return bundle.getBoolean("EXTRAS_KEY_IS_TRAILER", false);
        }
        return false;
    }

    /**
     * A null subscription level is treated as the name FREE. The availableFor list comes from the
     * item's show episode or video, depending on its type. Other types, or a missing episode,
     * video or list, give an empty list. An empty list means anyone may play; otherwise the
     * level's enum name must appear verbatim, so a list holding only some other level's name
     * returns false.
     */
    public static final boolean isUserEligibleToPlay(ComponentItem componentItem, UserSubscriptionLevel userSubscriptionLevel) {
        List<String> list;
        String name = "FREE";
        if (userSubscriptionLevel != null) {
            name = userSubscriptionLevel.name();
        }
        // WhenMappings turns the type's ordinal into 1 for SHOW_EPISODE and 2 for VIDEO. Every
        // other type maps to 0 and reaches the default branch.
        switch (WhenMappings.$EnumSwitchMapping$0[componentItem.getType().ordinal()]) {
            case 1:
                ShowEpisode showEpisode = componentItem.getShowEpisode();
                if (showEpisode != null) {
                    list = showEpisode.getAvailableFor();
                } else {
                    list = null;
                }
                if (list == null) {
                    list = CollectionsKt.emptyList();
                    break;
                }
                break;
            case 2:
                Video video = componentItem.getVideo();
                if (video != null) {
                    list = video.getAvailableFor();
                } else {
                    list = null;
                }
                if (list == null) {
                    list = CollectionsKt.emptyList();
                    break;
                }
                break;
            default:
                list = CollectionsKt.emptyList();
                break;
        }
        if (list.isEmpty() || list.contains(name)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a Widevine license URI from the playback id and DRM token, with multi-session
     * enabled. It also stores the token, the playback id and a playback domain in the request
     * metadata extras. It changes and returns the same builder, so it fits in a builder chain, and
     * calling it again replaces both the DRM configuration and the request metadata.
     */
    public static final MediaItem.Builder setDRMConfiguration(MediaItem.Builder mediaItemBuilder, String playbackId, String drmToken) {
        String licenseUrl = "https://license.mux.com/license/widevine/" + playbackId + "?token=" + drmToken;
        UUID uuid = C.WIDEVINE_UUID;
        MediaItem.DrmConfiguration drmConfiguration = new MediaItem.DrmConfiguration.Builder(uuid)
                .setLicenseUri(Uri.parse(licenseUrl))
                .setMultiSession(true)
                .build();
        Bundle bundle = new Bundle();
        bundle.putString("drm token", drmToken);
        bundle.putString("playback id", playbackId);
        bundle.putString("playback domain", "mux.com");
        mediaItemBuilder.setRequestMetadata(new MediaItem.RequestMetadata.Builder().setExtras(bundle).build());
        mediaItemBuilder.setDrmConfiguration(drmConfiguration);
        return mediaItemBuilder;
    }

    /**
     * Each overload from here on reads the item's mediaMetadata and passes it to the matching
     * MediaMetadata version.
     */
    public static final String getContinueWatchingEntityType(MediaItem mediaItem) {
        return getContinueWatchingEntityType(mediaItem.mediaMetadata);
    }

    public static final boolean isArticleAudio(MediaItem mediaItem) {
        return isArticleAudio(mediaItem.mediaMetadata);
    }

    public static final boolean isDownloadedContent(MediaItem mediaItem) {
        return isDownloadedContent(mediaItem.mediaMetadata);
    }

    public static final boolean isTrailer(MediaItem mediaItem) {
        return isTrailer(mediaItem.mediaMetadata);
    }

    public static final Status getPublishStatus(MediaItem mediaItem) {
        return getPublishStatus(mediaItem.mediaMetadata);
    }

    public static final String getAnalyticsContentType(MediaItem mediaItem) {
        return getAnalyticsContentType(mediaItem.mediaMetadata);
    }

    /**
     * Maps enum ordinals to the case numbers used by isUserEligibleToPlay. Array slots start at 0,
     * so unmapped types fall to the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ComponentItem.DataType.values().length];
            try {
                mapping[ComponentItem.DataType.SHOW_EPISODE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ComponentItem.DataType.VIDEO.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
