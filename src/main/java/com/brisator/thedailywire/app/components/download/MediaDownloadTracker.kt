/*
 * Mirrors a media3 DownloadManager as a StateFlow list of MediaDownload entries. The list is
 * loaded from the download index once the manager is initialized, and listener callbacks keep it
 * current after that. Those callbacks also send started and completed analytics events. They call
 * the acknowledge use case when a download completes, and when a completed download is removed.
 * While any entry is downloading, queued or restarting, a coroutine merges in fresh progress from
 * currentDownloads every second.
 */
package com.brisator.thedailywire.app.components.download

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.di.annotations.DWDispatchers
import com.brisator.thedailywire.app.di.annotations.Dispatcher
import com.brisator.thedailywire.app.domain.local.LocalMapper
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Constructing the tracker registers it as a listener on downloadManager and starts a polling
 * collector that runs until scope is cancelled.
 */
class MediaDownloadTracker(
    val userId: String,
    private val downloadManager: DownloadManager,
    private val scope: CoroutineScope,
    private val acknowledgeDownloadUseCase: AcknowledgeDownloadUseCase,
    @Dispatcher(dispatchers = DWDispatchers.IO) private val dispatcher: CoroutineDispatcher,
    private val analyticsManager: AnalyticsManager,
) : DownloadManager.Listener {

    companion object {
        /**
         * Milliseconds to wait between progress polls.
         */
        private const val DOWNLOAD_UPDATE_INTERVAL: Long = 1000

        /**
         * Only these three content types yield an id; any other entity, or null, gives null.
         */
        private fun getId(entity: ComponentItemEntity?): String? {
            return when (entity) {
                is ShowEpisode -> entity.id
                is Show -> entity.id
                is Video -> entity.id
                else -> null
            }
        }
    }

    /**
     * Each update replaces the whole list with a new instance.
     */
    private val _downloads = MutableStateFlow<List<MediaDownload>>(emptyList())
    val downloads: StateFlow<List<MediaDownload>> = _downloads

    /**
     * If the manager is already initialized, the index is read here; otherwise the load waits for
     * onInitialized.
     */
    init {
        if (downloadManager.isInitialized) {
            Timber.tag("downloads").d("Fetching downloads")
            scope.launch(dispatcher) {
                fetchAllDownloads(downloadManager)
            }
        }
        downloadManager.addListener(this)
        // Because of distinctUntilChanged, collectLatest restarts only when the active flag flips.
        // When it flips to false, the running loop is cancelled at its delay; while(active) never
        // ends by itself. For example, going from [QUEUED] to [DOWNLOADING] keeps the loop
        // running, but going to [COMPLETED] stops it.
        scope.launch(dispatcher) {
            // Poll the download manager for progress while any download is active
            downloads
                .map { downloads ->
                    downloads.any { it.state == MediaDownload.State.DOWNLOADING || it.state == MediaDownload.State.QUEUED || it.state == MediaDownload.State.RESTARTING }
                }
                .distinctUntilChanged()
                .collectLatest { active ->
                    while (active) {
                        fetchActiveDownloads()
                        delay(DOWNLOAD_UPDATE_INTERVAL)
                    }
                }
        }
    }

    /**
     * Entries from currentDownloads come first and replace any previous entries with the same id.
     * Earlier entries whose id is not among them are appended after, so they stay in the list. For
     * example, [A completed, B 40%] with current [B 60%] becomes [B 60%, A completed].
     */
    private fun fetchActiveDownloads() {
        val dlms = _downloads.value
        val localDownloads = downloadManager.currentDownloads.mapTo(mutableListOf()) {
            LocalMapper.toMediaDownload(
                it
            )
        }
        dlms.forEach { item ->
            if (localDownloads.none { it.id == item.id }) {
                localDownloads.add(item)
            }
        }
        _downloads.update {
            localDownloads
        }
    }

    /**
     * generateSequence ends at the first null, which is when moveToNext returns false. The whole
     * list is then replaced with what the index holds. On IOException the list is left unchanged.
     */
    private suspend fun fetchAllDownloads(downloadManager: DownloadManager) {
        Timber.d("Fetching all downloads")
        try {
            val downloadCursor = downloadManager.downloadIndex.getDownloads()
            val mediaDownloads = generateSequence {
                if (!downloadCursor.moveToNext()) null else downloadCursor.download
            }
                .mapTo(mutableListOf(), LocalMapper::toMediaDownload)

            _downloads.update { mediaDownloads }
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    /**
     * The acknowledgement runs as its own coroutine in scope, while the analytics event is tracked
     * right away. Both handlers merge the navigation properties with content fields. A null
     * parentName is sent as an empty string, and PATH overwrites any same-named key.
     */
    private fun onDownloadCompleted(download: MediaDownload) {
        scope.launch { acknowledgeDownloadUseCase.completed(download.metadata.contentId) }
        analyticsManager.track(
            EventName.DOWNLOAD_COMPLETED.value, analyticsManager.navigationPropertiesHolder.analyticsProperties.let {
                it.propertiesAsMap.toMutableMap().apply {
                    putAll(
                        mapOf(
                            EventProperties.CONTENT_TYPE.value to download.metadata.type,
                            EventProperties.CONTENT_PROGRAM.value to (download.metadata.parentName ?: ""),
                            EventProperties.CONTENT_NAME.value to download.metadata.title,
                            GlobalProperties.PATH.value to it.path
                        )
                    )
                }
            }
        )
    }

    /**
     * Fired only for ids not yet in the list; see onDownloadChanged.
     */
    private fun onDownloadStarted(download: MediaDownload) {
        analyticsManager.track(
            EventName.DOWNLOAD_STARTED.value, analyticsManager.navigationPropertiesHolder.analyticsProperties.let {
                it.propertiesAsMap.toMutableMap().apply {
                    putAll(
                        mapOf(
                            EventProperties.CONTENT_TYPE.value to download.metadata.type,
                            EventProperties.CONTENT_PROGRAM.value to (download.metadata.parentName ?: ""),
                            EventProperties.CONTENT_NAME.value to download.metadata.title,
                            GlobalProperties.PATH.value to it.path
                        )
                    )
                }
            }
        )
    }

    /**
     * Linear search over the current snapshot; returns null when no entry has the entity's id.
     */
    fun getDownload(entity: ComponentItemEntity) = downloads.value.find {
        it.id == getId(entity)
    }

    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?,
    ) {
        // Removing states are ignored here; onDownloadRemoved drops the entry.
        if (download.state != Download.STATE_REMOVING) {
            val dlm = LocalMapper.toMediaDownload(download)

            // Each change that arrives in COMPLETED state triggers the completion handler, not
            // just the first one.
            if (dlm.state == MediaDownload.State.COMPLETED) {
                onDownloadCompleted(dlm)
            }

            val downloadsList = _downloads.value.toMutableList()
            // Replace the previous entry; a download not seen before has just started
            if (!downloadsList.removeAll { it.id == dlm.id }) {
                onDownloadStarted(dlm)
            }
            // The changed entry is appended, so updated downloads move to the end of the list.
            downloadsList.add(dlm)
            _downloads.update { downloadsList }
        }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        val mediaDownload = LocalMapper.toMediaDownload(download)
        val oldDownload = _downloads.value.find { it.id == mediaDownload.id }
        // Deletion is acknowledged only if the tracked entry had finished. Removing an unknown or
        // unfinished id just filters, which does nothing when the id is absent.
        if (oldDownload?.state == MediaDownload.State.COMPLETED) {
            scope.launch { acknowledgeDownloadUseCase.deleted(mediaDownload.metadata.contentId) }
        }
        _downloads.update {
            it.filter { item -> item.id != mediaDownload.id }
        }
    }

    /**
     * Left empty, so pauses and unmet requirements reach the list only through per-download state
     * changes.
     */
    override fun onWaitingForRequirementsChanged(
        downloadManager: DownloadManager,
        waitingForRequirements: Boolean,
    ) {
    }

    override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
    }

    override fun onIdle(downloadManager: DownloadManager) {
    }

    /**
     * Covers managers that finish initializing after this tracker is constructed; the whole list
     * is replaced from the index.
     */
    override fun onInitialized(downloadManager: DownloadManager) {
        scope.launch(dispatcher) {
            fetchAllDownloads(downloadManager)
        }
    }

    override fun onRequirementsStateChanged(
        downloadManager: DownloadManager,
        requirements: Requirements,
        notMetReasons: Int,
    ) {
    }
}
