/*
 * Removes downloaded media that no longer matches stored offline content or whose expiration is
 * far enough in the past. The invoke method collects the ids and content records from stored
 * movies and episodes. It first deletes completed downloads that have no matching content id, then
 * removes downloads whose content expired at least a remote-configured threshold ago. Expired
 * records are mapped back to items through a lookup passed in by the caller.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase

import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.components.download.MediaDownloadManager.Companion.getSlug
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.local.db.toComponentItem
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie
import com.brisator.thedailywire.components.local.db.data.model.OfflineShow
import com.brisator.thedailywire.components.utils.getTimeFromTimeStamp
import java.util.concurrent.TimeUnit
import timber.log.Timber

class VerifyOfflineContentUseCase(
    private val downloadManager: MediaDownloadManager
) {
    companion object {
        /**
         * Recomputed on every read, so a changed remote value applies without a restart; for
         * example, 86400 seconds gives 86,400,000 ms.
         */
        private val expirationThreshold get() = TimeUnit.SECONDS.toMillis(RemoteConfig.downloadsExpirationTimeoutInSeconds)
        /**
         * True once the expiration timestamp lies in the past; a null receiver or null expiration
         * falls back to the current time as the reference.
         */
        val OfflineContentEntity?.isExpired: Boolean
            get() {
                var expirationTime = System.currentTimeMillis()
                this?.expiration?.let { expirationTime = getTimeFromTimeStamp(it) }
                return System.currentTimeMillis() - expirationTime > 0
            }
    }

    suspend operator fun invoke(
        shows: Map<OfflineShow, List<OfflineEpisode>>,
        movies: List<OfflineMovie>,
        downloads: List<MediaDownload>
    ) {
        val episodes = shows.values.flatten()
        // Row ids drive the loose-download check, while the nullable content records drive the
        // expiry check.
        val allContentIds = movies.map { it.id } + episodes.map { it.id }
        val allIds = movies.mapNotNull { it.content } + episodes.mapNotNull { it.content }

        verifyLooseDownloads(allContentIds, downloads)
        verifyExpiredDownloads(
            allIds.distinct()
        ) { contentId ->
            (episodes.find { it.id == contentId }
                ?: movies.find { it.id == contentId })?.toComponentItem()
        }
    }

    suspend fun verifyExpiredDownloads(
        contents: List<OfflineContentEntity>,
        getEntity: (String) -> ComponentItem?
    ) {
        // Content whose expiration passed at least the configured threshold ago
        val largeUpdateList = contents.filter {
            val expirationTime = getTimeFromTimeStamp(it.expiration)
            System.currentTimeMillis() - expirationTime >= expirationThreshold
        }.mapNotNull { content ->
            val entity = getEntity(content.id)
            // Content with no matching item, or an item without a propertyEntity, is dropped here
            // and is not removed.
            val updatedEntity = entity?.propertyEntity
            Timber.d("${updatedEntity?.let(::getSlug)} expiring on ${content.expiration}")
            updatedEntity
        }

        largeUpdateList.forEach {
            downloadManager.removeDownload(it)
        }
    }

    /**
     * Only completed downloads are deleted; queued or in-progress downloads without a matching id
     * are left alone.
     */
    fun verifyLooseDownloads(contentIds: List<String>, downloads: List<MediaDownload>) {
        downloads.filterNot { contentIds.contains(it.metadata.contentId) }
            .filter { it.state == MediaDownload.State.COMPLETED }
            .takeIf { it.isNotEmpty() }
            ?.also {
                Timber.d("Removing not verified ids\nDownloads size: ${downloads.size}")
                Timber.d("Total downloads: ${downloads.size}")
            }
            ?.forEach {
                Timber.i("Removing download: ${it.id} ${it.state} ${it.progress}")
                downloadManager.deleteDownload(it.id)
            }
    }
}
