/*
 * Three Kotlin extension overloads on MediaItem.Builder, taking a MediaItem, a Uri or a String.
 * Each returns whatever the same-named static helper returns for the builder and that argument.
 */
@file:JvmName("MediaItemBuilderExtension")

package com.brisator.thedailywire.app.ui.utils

import android.net.Uri
import androidx.media3.common.MediaItem

// The Kotlin forms of MediaItemBuilderExtensionKt; each hands on to the Java one.

fun MediaItem.Builder.setAdsConfigurationIfNotNull(media: MediaItem?): MediaItem.Builder =
    MediaItemBuilderExtensionKt.setAdsConfigurationIfNotNull(this, media)

fun MediaItem.Builder.setAdsConfigurationIfNotNull(adTagUri: Uri?): MediaItem.Builder =
    MediaItemBuilderExtensionKt.setAdsConfigurationIfNotNull(this, adTagUri)

fun MediaItem.Builder.setAdsConfigurationIfNotNull(adTagUrl: String?): MediaItem.Builder =
    MediaItemBuilderExtensionKt.setAdsConfigurationIfNotNull(this, adTagUrl)
