/*
 * Describes one downloaded movie or episode asset. It holds the asset's video or audio form, slug
 * and secure URL, download and expiry times kept as strings, file size, and optional metadata in
 * one of two shapes: movie or episode.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

data class DownloadData(
    val contentType: ContentType,
    val assetType: AssetType,
    val contentSlug: String,
    val secureUrl: String,
    val downloadedAt: String,
    val downloadExpires: String,
    val fileSize: Long,
    val metadata: MetaData?
) {
    enum class ContentType { MOVIE, EPISODE }
    /**
     * Each asset type carries a capitalized string, so VIDEO maps to "Video" instead of its enum
     * name.
     */
    enum class AssetType(val value: String) { VIDEO("Video"), AUDIO("Audio") }
    interface MetaData {
        val id: String?
        val image: String?
        val title: String?
        val duration: Double?
        data class MovieMetadata(
            override val id: String?,
            override val title: String?,
            override val image: String?,
            override val duration: Double?,
            val creditsStartTime: Double? = null
        ) : MetaData
        /**
         * Adds show and season ids, names and image to the shared fields; every field is nullable,
         * so partial records can still be built.
         */
        data class EpisodeMetaData(
            val showId: String?,
            val showTitle: String?,
            val showImage: String?,
            val seasonId: String?,
            val seasonName: String?,
            override val id: String?,
            override val image: String?,
            override val title: String?,
            override val duration: Double?
        ) : MetaData
    }
}
