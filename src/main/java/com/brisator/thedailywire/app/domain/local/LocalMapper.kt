package com.brisator.thedailywire.app.domain.local

import androidx.media3.exoplayer.offline.Download
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload.MediaDownloadMetadata.Companion.toMediaDownloadMetadata
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode

object LocalMapper {

    /**
     * Three characters long, so a single | inside a field does not split it; a field containing
     * the full sequence would shift the fields after it.
     */
    private const val DOWNLOAD_DATA_DELIMITERS = "|||"

    /**
     * Packs item and download metadata into bytes for a download request. Missing title and id
     * become empty strings; show fields stay null unless the metadata is episode metadata.
     */
    fun toDownloadData(
        item: ComponentItemEntity,
        download: DownloadData,
        assetType: DownloadData.AssetType
    ): ByteArray {
        // Only episode metadata carries a show id and show title; any other metadata leaves both
        // null.
        val episodeMetaData = download.metadata as? DownloadData.MetaData.EpisodeMetaData
        // The show slug comes from the item, not the download, so it is null unless the item is a
        // ShowEpisode.
        val showSlug = (item as? ShowEpisode)?.show?.slug
        // The payload is built by MediaDownloadMetadata.toBytes and decoded in toMediaDownload by
        // toMediaDownloadMetadata, so both ends depend on one format.
        return MediaDownload.MediaDownloadMetadata.toBytes(
            MediaDownload.MediaDownloadMetadata(
                title = item.displayableTitle ?: "",
                type = assetType.value,
                contentId = download.metadata?.id ?: "",
                parentId = episodeMetaData?.showId,
                parentSlug = showSlug,
                parentName = episodeMetaData?.showTitle
            )
        )
    }

    /**
     * Converts a download entry into the app model, decoding the metadata from the bytes stored in
     * the request data.
     */
    fun toMediaDownload(entry: Download): MediaDownload = MediaDownload(
        id = entry.request.id,
        url = entry.request.uri.toString(),
        state = toDownloadState(entry.state),
        progress = entry.percentDownloaded,
        lastUpdate = entry.contentLength,
        metadata = entry.request.data.toMediaDownloadMetadata()
    )

    internal fun ByteArray.toComponentItemData(): List<String> {
        // The limit of 6 caps the result at six parts, so any later "|||" stays inside the last
        // part. For example "a|||b" gives ["a", "b"].
        val parts = toString(Charsets.UTF_8).split(DOWNLOAD_DATA_DELIMITERS, limit = 6).toMutableList()
        // An empty entry is always appended after the split parts
        parts.add("")
        // Example: empty bytes split into one empty part, giving two empty strings. Seven fields
        // give six parts, the sixth holding fields six and seven joined by the delimiter, followed
        // by the appended empty entry.
        return parts.toList()
    }

    /**
     * Maps integer download states to app states. The value 6 and any unlisted value fail with
     * an IllegalStateException.
     */
    private fun toDownloadState(entryData: Int): MediaDownload.State = when (entryData) {
        // Each media3 constant maps to the app state of the same name.
        Download.STATE_QUEUED -> MediaDownload.State.QUEUED
        Download.STATE_REMOVING -> MediaDownload.State.REMOVING
        Download.STATE_STOPPED -> MediaDownload.State.STOPPED
        Download.STATE_FAILED -> MediaDownload.State.FAILED
        Download.STATE_DOWNLOADING -> MediaDownload.State.DOWNLOADING
        Download.STATE_COMPLETED -> MediaDownload.State.COMPLETED
        Download.STATE_RESTARTING -> MediaDownload.State.RESTARTING
        else -> error("Unsupported download state: $entryData")
    }
}
