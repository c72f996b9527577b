/*
 * Sets an ad tag on a media item builder only when there is one. The MediaItem and String
 * overloads reduce their input to a Uri and pass it to the Uri overload. Only that overload calls
 * setAdsConfiguration, and each overload returns the builder for chaining.
 */
package com.brisator.thedailywire.app.ui.utils;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class MediaItemBuilderExtensionKt {
    public static final MediaItem.Builder setAdsConfigurationIfNotNull(MediaItem.Builder builder, MediaItem media) {
        Uri adTagUri;
        // A null anywhere from item to ad tag returns the builder untouched, keeping any ad
        // setting it already had.
        if (media == null || media.localConfiguration == null || media.localConfiguration.adsConfiguration == null
                || (adTagUri = media.localConfiguration.adsConfiguration.adTagUri) == null) {
            return builder;
        }
        return setAdsConfigurationIfNotNull(builder, adTagUri);
    }

    public static final MediaItem.Builder setAdsConfigurationIfNotNull(MediaItem.Builder builder, Uri adTagUri) {
        if (adTagUri == null) {
            return builder;
        }
        return builder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(adTagUri).build());
    }

    public static final MediaItem.Builder setAdsConfigurationIfNotNull(MediaItem.Builder builder, String adTagUrl) {
        // A null string skips parsing and counts as no ad.
        return setAdsConfigurationIfNotNull(builder, adTagUrl != null ? Uri.parse(adTagUrl) : null);
    }
}
