/*
 * Turns an artwork URL into JPEG bytes embedded in a MediaItem's metadata, using only images
 * already held in Coil's memory or disk cache. getCachedArtworkData runs the image request,
 * converts the decoded image to a bitmap, shrinks its longest edge to at most 512 px and
 * compresses it. withCachedArtworkData then replaces the item's artwork URI with those bytes, or
 * returns the item unchanged on any miss.
 */
package com.brisator.thedailywire.app.androidauto.library

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import coil3.BitmapImage
import coil3.Image
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult

import java.io.ByteArrayOutputStream

class AndroidAutoArtworkResolver(
    private val imageLoader: ImageLoader,
    private val context: Context
) {

    suspend fun getCachedArtworkData(artworkUrl: String?): ByteArray? {
        // Null or empty URLs return null without building a request.
        if (artworkUrl.isNullOrEmpty()) return null

        val request = ImageRequest.Builder(context)
            .data(artworkUrl)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.READ_ONLY)
            .networkCachePolicy(CachePolicy.DISABLED) // memory/disk cache only
            .build()

        return when (val result = imageLoader.execute(request)) {
            is SuccessResult -> result.image.toArtworkBytes()
            else -> null
        }
    }

    suspend fun withCachedArtworkData(item: MediaItem, artworkUrl: String?): MediaItem {
        // On a cache miss or a failed compression, the original item is returned as is and keeps
        // its artwork URI.
        val artworkData = getCachedArtworkData(artworkUrl) ?: return item

        return item.buildUpon()
            .setMediaMetadata(
                item.mediaMetadata.buildUpon()
                    .setArtworkUri(null)
                    .setArtworkData(artworkData, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
                    .build()
            )
            .build()
    }

    private fun scaleDownToMaxSize(
        bitmap: android.graphics.Bitmap,
        maxSize: Int
    ): android.graphics.Bitmap {
        val longestEdge = maxOf(bitmap.width, bitmap.height)
        // A bitmap already within the limit is returned as the same instance, unscaled.
        if (longestEdge <= maxSize) return bitmap

        // Example: 1024x768 with maxSize 512 gives a scale of 0.5 and a 512x384 result, so the
        // aspect ratio is kept.
        val scale = maxSize.toFloat() / longestEdge
        // coerceAtLeast(1) stops a very thin edge from truncating to zero; for example, 4000x2
        // becomes 512x1.
        val targetWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val targetHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
        return bitmap.scale(targetWidth, targetHeight)
    }

    private fun Image.toArtworkBytes(): ByteArray? {
        val bitmap = scaleDownToMaxSize(
            toBitmap(),
            MAX_ARTWORK_SIZE_PX
        )
        return ByteArrayOutputStream().use { output ->
            val compressSuccessful = bitmap.compress(
                android.graphics.Bitmap.CompressFormat.JPEG,
                ARTWORK_JPEG_QUALITY,
                output
            )
            // A failed compress yields null, which withCachedArtworkData handles like a cache
            // miss.
            if (compressSuccessful) output.toByteArray() else null
        }
    }

    private fun Image.toBitmap(): android.graphics.Bitmap {
        val drawable = this
        if (drawable is BitmapImage) {
            // A bitmap-backed image is copied as an immutable ARGB_8888 bitmap instead of being
            // redrawn.
            return drawable.bitmap.copy(Bitmap.Config.ARGB_8888, false)
        }

        // Any other image type is drawn onto a new bitmap sized to the image's own width and
        // height.
        val bitmap = createBitmap(width, height)
        draw(Canvas(bitmap))
        return bitmap
    }

    private companion object {
        const val ARTWORK_JPEG_QUALITY = 85
        const val MAX_ARTWORK_SIZE_PX = 512
    }
}
