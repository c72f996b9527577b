/*
 * Stores one JSON-encoded record of the last played media item in a preferences DataStore so
 * playback can resume later. Saving serializes a ResumptionMediaItemInfo under a single string
 * key, reading decodes the first snapshot, and resetting removes that key. All three use the same
 * process-wide DataStore from the Application context.
 */
package com.brisator.thedailywire.app.playback

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * One DataStore per process for this file name; a second delegate with the same name would clash.
 */
private val Context.resumptionDataStore by preferencesDataStore(name = "mediaResumptionDataStore")

internal fun Context.getMediaResumptionDataStore(): DataStore<Preferences> = resumptionDataStore

class PlaybackResumptionDataStore(
    private val application: Application
) {

    object Keys {
        val MEDIA_ITEM_INFO = stringPreferencesKey(name = "media_item_info")
    }

    suspend fun getMediaInfo(): ResumptionMediaItemInfo? =
        application.getMediaResumptionDataStore()
            .data
            .map {
                // The key is absent when nothing has been saved or after a reset, so the result is
                // null with no decode attempt.
                val infoString = it[Keys.MEDIA_ITEM_INFO] ?: return@map null
                // A stored string that does not match the serializer throws here instead of
                // yielding null.
                Json.decodeFromString(ResumptionMediaItemInfo.serializer(), infoString)
            }
            .first()

    suspend fun saveMediaInfo(
        mediaType: Int,
        slug: String,
        progress: Long,
        isClosedCaptionEnabled: Boolean,
        playbackSpeed: Float,
        accessLevel: String
    ) {
        application.getMediaResumptionDataStore()
            .edit {
                val info = ResumptionMediaItemInfo(
                    mediaType = mediaType,
                    slug = slug,
                    progress = progress,
                    isClosedCaptionEnabled = isClosedCaptionEnabled,
                    playbackSpeed = playbackSpeed,
                    accessLevel = accessLevel
                )
                // Each save replaces the whole record, so at most one resumable item is kept.
                it[Keys.MEDIA_ITEM_INFO] = Json.encodeToString(ResumptionMediaItemInfo.serializer(), info)
            }
    }

    suspend fun resetMediaInfo() {
        application.getMediaResumptionDataStore()
            .edit {
                it.remove(Keys.MEDIA_ITEM_INFO)
            }
    }
}
