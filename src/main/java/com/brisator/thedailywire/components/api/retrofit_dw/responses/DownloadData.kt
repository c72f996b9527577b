/*
 * Holds one download record decoded with kotlinx.serialization, mapping the wire keys secureURL
 * and expiration onto differently named properties. The nested metadata carries optional show,
 * season, episode and movie fields, and its derived getters prefer the episode value over the
 * movie one.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dates stay raw strings here, and metaData defaults to null so a record without it still
 * decodes.
 */
@Serializable
data class DownloadData (
    val contentType: Downloads.ContentType,
    val assetType: Downloads.ContentFormat,
    val contentSlug: String,
    @SerialName("secureURL") val secureUrl: String,
    val downloadedAt: String,
    @SerialName("expiration") val downloadExpires: String,
    val fileSize: Long,
    val metaData: MetaData? = null
) {
    /**
     * Every field defaults to null, so any subset of keys decodes.
     */
    @Serializable
    data class MetaData (
        @SerialName("showID") val showId: String? = null,
        val showTitle: String? = null,
        val showImage: String? = null,
        @SerialName("seasonID") val seasonId: String? = null,
        val seasonName: String? = null,
        @SerialName("episodeID") val episodeId: String? = null,
        @SerialName("movieID") val movieId: String? = null,
        val episodeImage: String? = null,
        val movieImage: String? = null,
        val episodeTitle: String? = null,
        val movieTitle: String? = null,
        val duration: Double? = null,
        val creditsStartTime: Double? = null
    ) {
        /**
         * If both ids are set, episodeId wins; the result is null only when both are absent.
         */
        val id: String?
            get() = episodeId ?: movieId

        /**
         * Same episode-first fallback as id.
         */
        val image: String?
            get() = episodeImage ?: movieImage

        /**
         * Same episode-first fallback as id.
         */
        val title: String?
            get() = episodeTitle ?: movieTitle
    }
}
