/*
 * Builds copies of MediaItems and LibraryParams that carry media browse hints in their extras
 * Bundle. Each apply function copies the existing extras into a new Bundle and adds its hint keys.
 * It then sets the browsable and playable flags to fit the item's role: a browsable folder, a
 * playable group member, a root tab, or a login item that can be neither browsed nor played.
 * styledParams adds the same hints to library params and carries over their recent, offline and
 * suggested flags. Every function returns a new object built from the input.
 */
package com.brisator.thedailywire.app.androidauto.library

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaLibraryService.LibraryParams

@OptIn(UnstableApi::class)
object AndroidAutoContentStyle {
    fun applyBrowsableItemStyle(
        item: MediaItem,
        playable: Int = 1,
        browsable: Int = 1
    ): MediaItem {
        // Copying into a new Bundle keeps any existing extras without touching the original item's
        // Bundle; Bundle.EMPTY stands in when extras is null.
        val extras = Bundle(item.mediaMetadata.extras ?: Bundle.EMPTY).apply {
            // The hint values are written exactly as passed in; the defaults here are 1, while
            // applyRootTabStyle and styledParams default to 2.
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", playable)
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", browsable)
        }
        return item.buildUpon()
            .setMediaMetadata(
                item.mediaMetadata.buildUpon()
                    .setIsBrowsable(true)
                    .setIsPlayable(false)
                    .setExtras(extras)
                    .build()
            )
            .build()
    }

    fun applyPlayableItemStyle(
        item: MediaItem,
        groupTitle: String?
    ): MediaItem {
        val extras = Bundle(item.mediaMetadata.extras ?: Bundle.EMPTY).apply {
            // The group title hint is added only when a title is given; a null title leaves any
            // group title already in the copied extras in place.
            if (groupTitle != null) {
                putString(
                    "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                    groupTitle
                )
            }
            // This boolean flag is set on every item styled here, whether or not a group title is
            // present.
            putBoolean("EXTRAS_KEY_IS_ANDROID_AUTO_BROWSE_ITEM", true)
        }
        return item.buildUpon()
            .setMediaMetadata(
                item.mediaMetadata.buildUpon()
                    .setIsBrowsable(false)
                    .setIsPlayable(true)
                    .setExtras(extras)
                    .build()
            )
            .build()
    }

    fun applyLoginRequiredItemStyle(item: MediaItem): MediaItem {
        val extras = Bundle(item.mediaMetadata.extras ?: Bundle.EMPTY).apply {
            // This hint is the only one added, and both flags are then set to false, so the item
            // can be neither browsed nor played.
            putInt(
                "android.media.browse.CONTENT_STYLE_SINGLE_ITEM_HINT",
                1
            )
        }
        return item.buildUpon()
            .setMediaMetadata(
                item.mediaMetadata.buildUpon()
                    .setIsBrowsable(false)
                    .setIsPlayable(false)
                    .setExtras(extras)
                    .build()
            )
            .build()
    }

    fun applyRootTabStyle(
        item: MediaItem,
        playable: Int = 2,
        browsable: Int = 2
    ): MediaItem {
        // Same steps as applyBrowsableItemStyle, so any change to the hint keys must be made in
        // both places.
        val extras = Bundle(item.mediaMetadata.extras ?: Bundle.EMPTY).apply {
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", playable)
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", browsable)
        }
        return item.buildUpon()
            .setMediaMetadata(
                item.mediaMetadata.buildUpon()
                    .setIsBrowsable(true)
                    .setIsPlayable(false)
                    .setExtras(extras)
                    .build()
            )
            .build()
    }

    fun styledParams(
        params: LibraryParams?,
        playable: Int = 2,
        browsable: Int = 2
    ): LibraryParams {
        // A null params gets empty extras and has all three flags set to false below.
        val extras = Bundle(params?.extras ?: Bundle.EMPTY).apply {
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", playable)
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", browsable)
        }
        // The builder starts fresh, so only the extras and the recent, offline and suggested flags
        // carry over from params.
        return LibraryParams.Builder()
            .setExtras(extras)
            .setRecent(params?.isRecent ?: false)
            .setOffline(params?.isOffline ?: false)
            .setSuggested(params?.isSuggested ?: false)
            .build()
    }
}
