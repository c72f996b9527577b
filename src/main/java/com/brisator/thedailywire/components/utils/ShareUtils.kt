/*
 * Writes bitmaps to storage, either to share them with other apps or to save them into the
 * device's DCIM gallery. saveImageToDevice picks a MediaStore insert path on API 29 and above, or
 * a direct file write plus media scan on older versions. Both paths report status text through
 * onStatus and return a Uri. Sharing compresses the bitmap into one fixed cache file, exposes it
 * through a FileProvider content Uri, and starts an ACTION_SEND intent.
 */
package com.brisator.thedailywire.components.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareUtils {
    companion object {

        /**
         * For sharing an image to other apps
         * */
        private fun saveBitmapAndGetUri(
            context: Context,
            bitmap: Bitmap
        ): Uri {
            // Because the name is fixed, each share overwrites the image from the previous share.
            val tempFile = File("${context.externalCacheDir}/testImg.jpg")
            try {
                val stream = FileOutputStream(tempFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The authority must match the one declared for the FileProvider, and the cache path
            // must be covered by it, or getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.com.brisator.thedailywire.provider",
                tempFile
            )
            return contentUri
        }

        /**
         * For Saving image to device
         * For Android Version 29 and Above
         * */
        private fun saveImageToDeviceAndroid29AndAbove(
            context: Context,
            bitmap: Bitmap,
            fileName: String,
            onStatus: (String) -> Unit
        ): Uri {
            // The record is placed under DCIM with a PNG MIME type, and fileName is used as the
            // display name exactly as given.
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }

            val resolver = context.contentResolver
            // The uri is kept outside runCatching so the failure branch can still find and remove
            // the row that insert created.
            var uri: Uri? = null

            return runCatching {
                resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )?.also { resultUri ->
                    uri = resultUri
                    // The use block closes the stream even when one of the throws below fires.
                    resolver.openOutputStream(resultUri).use { outputStream ->
                        if (outputStream == null) {
                            throw IOException("Failed to open output stream.")
                        }

                        // The failure status is sent before throwing, so the caller gets the
                        // message and also the exception.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            onStatus("Failed to save file")
                            throw IOException("Failed to save bitmap.")
                        }else{
                            onStatus("File saved successfully")
                        }


                    }
                } ?: throw IOException("Failed to create new MediaStore record.")
            }.getOrElse {
                // This deletes the half-created MediaStore entry so a failed save leaves no empty
                // gallery item, then rethrows the original error.
                uri?.let { orphanUri ->
                    resolver.delete(orphanUri, null, null)
                }
                throw it
            }

        }

        /**
         * For Saving image to device
         * For Android Version 28 and Below
         * */
        private fun saveImageToDeviceAndroidApi28AndBelow(
            context: Context,
            bitmap: Bitmap,
            fileName: String,
            onStatus: (String) -> Unit
        ): Uri {
            // Write to the public DCIM folder, then let the media scanner index the file
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            // ".png" is appended here, and FileOutputStream replaces any existing file with the
            // same name.
            val imageFile = File(imagesDir, "$fileName.png")
            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            // The scan finishes asynchronously, so onStatus usually fires after this method has
            // already returned. A null uri in the callback means indexing failed.
            MediaScannerConnection.scanFile(
                context, arrayOf(imageFile.toString()), null
            ) { _, uri ->
                if (uri != null) {
                    onStatus("File saved successfully")
                } else {
                    onStatus("Failed to save file")
                }
            }
            // This returns a plain file Uri, unlike the content Uri from the newer path.
            return Uri.fromFile(imageFile)
        }

        fun saveImageToDevice(
            context: Context,
            bitmap: Bitmap,
            fileName: String,
            onStatus: (String) -> Unit
        ): Uri {
            // Q corresponds to API 29.
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                saveImageToDeviceAndroid29AndAbove(
                    context,
                    bitmap,
                    fileName,
                    onStatus
                )
            } else {
                saveImageToDeviceAndroidApi28AndBelow(
                    context,
                    bitmap,
                    fileName,
                    onStatus
                )
            }
        }

        fun shareImageToOthers(
            context: Context,
            text: String = "",
            bitmap: Bitmap?
        ) {
            // With a null bitmap the intent still goes out, carrying only the text and a null
            // stream extra.
            val uri = bitmap?.let { saveBitmapAndGetUri(context, it) }
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            share.putExtra(Intent.EXTRA_TEXT, text)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            // This lets the receiving app read the FileProvider content Uri without holding
            // storage permission.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If no app can handle the intent, the exception is swallowed, so nothing crashes and
            // nothing is reported.
            try {
                context.startActivity(share)
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
