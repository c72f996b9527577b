/*
 * Holds one media download's id, source URL, state, progress, last update time and metadata, all
 * serializable with kotlinx.serialization. The metadata travels as bytes: toBytes writes it as
 * JSON, and toMediaDownloadMetadata reads it back, switching to LocalMapper's component format
 * when JSON decoding throws. The State enum's companion maps each state, or a null state, to
 * status checks, text labels and drawables, so callers can pass a possibly missing state straight
 * in.
 */
package com.brisator.thedailywire.app.domain.local.models.media

import androidx.annotation.StringRes
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.LocalMapper
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

@Serializable
data class MediaDownload(
    val id: String,
    val url: String,
    val state: State,
    val progress: Float,
    val lastUpdate: Long,
    val metadata: MediaDownloadMetadata
) {
    @Serializable
    data class MediaDownloadMetadata(
        val title: String,
        val type: String,
        val contentId: String,
        val parentId: String?,
        val parentSlug: String?,
        val parentName: String?
    ) {
        companion object {
            /**
             * Kotlin's toByteArray defaults to UTF-8, which matches the UTF-8 decoding in
             * toMediaDownloadMetadata, so bytes written here decode back to an equal object.
             */
            fun toBytes(metadata: MediaDownloadMetadata): ByteArray {
                return Json.encodeToString(serializer(), metadata).toByteArray()
            }

            /**
             * Any exception from decoding, such as malformed JSON or a missing required field, is
             * logged and routed to the fallback rather than thrown to the caller.
             */
            internal fun ByteArray.toMediaDownloadMetadata(): MediaDownloadMetadata {
                return try {
                    Json.decodeFromString(serializer(), toString(Charsets.UTF_8))
                } catch (e: Exception) {
                    Timber.e(e)

                    // Older entries were not stored as JSON; fall back to the legacy component format
                    val components = with(LocalMapper) { toComponentItemData() }

                    // The fallback takes the title from the first component and parentId from the
                    // second; type and contentId become empty strings and parentSlug and
                    // parentName become null, since the component format gives no values for them.
                    MediaDownloadMetadata(
                        title = components[0],
                        type = "",
                        contentId = "",
                        parentId = components[1],
                        parentSlug = null,
                        parentName = null
                    )
                }
            }
        }
    }

    /**
     * Every state uses R.string.download as its icon label except COMPLETED, which uses
     * R.string.downloaded.
     */
    enum class State(@StringRes val iconLabelResId: Int = R.string.download) {
        QUEUED,
        STOPPED,
        DOWNLOADING,
        COMPLETED(R.string.downloaded),
        FAILED,
        REMOVING,
        RESTARTING,
        EXPIRED;

        companion object {
            /**
             * Only COMPLETED and FAILED count as terminal; EXPIRED does not, and STOPPED is
             * treated as still processing.
             */
            fun isTerminal(state: State): Boolean {
                return state == COMPLETED || state == FAILED
            }

            fun isProcessing(state: State): Boolean {
                return when (state) {
                    QUEUED, RESTARTING, DOWNLOADING, REMOVING, STOPPED -> true
                    else -> false
                }
            }

            /**
             * Waiting states are a subset of the processing states: DOWNLOADING and STOPPED are
             * processing but not waiting.
             */
            fun isWaiting(state: State): Boolean {
                return when (state) {
                    QUEUED, RESTARTING, REMOVING -> true
                    else -> false
                }
            }

            /**
             * A null state returns true here, so only FAILED and EXPIRED are excluded from
             * tinting.
             */
            fun supportsTinting(state: State?): Boolean {
                return state != FAILED && state != EXPIRED
            }

            /**
             * The when covers null and all eight states, so it needs no else branch; adding a
             * state means adding a branch here, in getDisplay and in getResource.
             */
            fun getLabel(state: State?): String {
                return when (state) {
                    null -> {
                        return "Download"
                    }
                    QUEUED, RESTARTING -> {
                        return "Starting Download"
                    }
                    DOWNLOADING, REMOVING -> {
                        return "Download in Progress"
                    }
                    STOPPED -> {
                        return "Download Paused"
                    }
                    FAILED -> {
                        return "Download Error"
                    }
                    COMPLETED -> {
                        return "Download Done"
                    }
                    EXPIRED -> {
                        return "Expired Download"
                    }
                }
            }

            /**
             * Uses the same grouping as getLabel with shorter text: DOWNLOADING and REMOVING give
             * Downloading, COMPLETED gives Downloaded and EXPIRED gives Expired.
             */
            fun getDisplay(state: State?): String {
                return when (state) {
                    null -> {
                        return "Download"
                    }
                    QUEUED, RESTARTING -> {
                        return "Starting Download"
                    }
                    DOWNLOADING, REMOVING -> {
                        return "Downloading"
                    }
                    STOPPED -> {
                        return "Download Paused"
                    }
                    FAILED -> {
                        return "Download Error"
                    }
                    COMPLETED -> {
                        return "Downloaded"
                    }
                    EXPIRED -> {
                        return "Expired"
                    }
                }
            }

            /**
             * Returns a drawable id: all four in-flight states, REMOVING included, share the
             * progress icon, while null gets the plain download icon.
             */
            fun getResource(state: State?): Int {
                return when (state) {
                    null -> {
                        return R.drawable.ic_download_v2
                    }
                    QUEUED, RESTARTING, DOWNLOADING, REMOVING -> {
                        return R.drawable.ic_download_progress
                    }
                    STOPPED -> {
                        return R.drawable.ic_download_paused
                    }
                    FAILED -> {
                        return R.drawable.ic_download_error
                    }
                    COMPLETED -> {
                        return R.drawable.ic_download_complete
                    }
                    EXPIRED -> {
                        return R.drawable.ic_download_expired
                    }
                }
            }
        }
    }
}
