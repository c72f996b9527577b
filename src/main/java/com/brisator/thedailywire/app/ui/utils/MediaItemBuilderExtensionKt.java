package com.brisator.thedailywire.app.ui.utils;

import android.net.Uri;

import unnamed.AdsConfiguration;
import unnamed.AdsConfigurationBuilder;
import unnamed.MediaEntry;
import unnamed.MediaItemBuilder;

public final class MediaItemBuilderExtensionKt {
    /**
     * Returns builder unchanged when any link to an ad tag URI is null. Otherwise it copies
     * media's ad tag onto builder.
     */
    public static final MediaItemBuilder setAdsConfigurationIfNotNull(MediaItemBuilder builder, MediaEntry media) {
        Uri adTagUri;
        if (media == null || media.localConfiguration == null || media.localConfiguration.adsConfiguration == null
                || (adTagUri = media.localConfiguration.adsConfiguration.adTagUri) == null) {
            return builder;
        }
        return setAdsConfigurationIfNotNull(builder, adTagUri);
    }

    /**
     * This mutates builder and returns the same instance. A null URI leaves any existing ads
     * configuration in place.
     */
    public static final MediaItemBuilder setAdsConfigurationIfNotNull(MediaItemBuilder builder, Uri adTagUri) {
        if (adTagUri == null) {
            return builder;
        }
        AdsConfigurationBuilder adsConfigurationBuilder = new AdsConfigurationBuilder(adTagUri, (byte) 25);
        builder.adsConfiguration = new AdsConfiguration(adsConfigurationBuilder);
        return builder;
    }

    /**
     * A null URL leaves builder untouched. Non-null strings are parsed without validation.
     */
    public static final MediaItemBuilder setAdsConfigurationIfNotNull(MediaItemBuilder builder, String adTagUrl) {
        return setAdsConfigurationIfNotNull(builder, adTagUrl != null ? Uri.parse(adTagUrl) : null);
    }
}
