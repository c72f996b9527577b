/*
 * Manages offline downloads of media items. It asks the backend for download data, checks free
 * device storage, queues a request with MediaDownloadService through Media3's DownloadService, and
 * records the item in the local offline store. Every command sent to the service goes through
 * checkStateAndRun. That helper launches on the shared scope and waits until the process is at
 * least STARTED, so public methods return before the service has received anything. Pause, resume,
 * re-download and removal first read the download id from the offline store, so they send nothing
 * to the service for an item that was never saved.
 */
package com.brisator.thedailywire.app.components.download

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteConstraintException
import android.os.storage.StorageManager
import android.provider.Settings
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStateAtLeast
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.domain.local.LocalMapper
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase
import com.brisator.thedailywire.app.ui.utils.NotificationUtil
import com.brisator.thedailywire.app.ui.utils.readableBytes
import com.brisator.thedailywire.components.api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds

class MediaDownloadManager(
    private val context: Context,
    private val userDownloadsProvider: UserDownloadsProvider,
    private val getDownloadsUseCase: GetDownloadsUseCase,
    private val saveOfflineContentUseCase: SaveOfflineContentUseCase,
    private val acknowledgeDownloadUseCase: AcknowledgeDownloadUseCase,
    private val deleteOfflineContentUseCase: DeleteOfflineContentUseCase,
    private val getOfflineContentUseCase: GetOfflineContentUseCase,
    private val scope: CoroutineScope
) : DefaultLifecycleObserver {
    /**
     * Starts the service as soon as the manager is built, but only once the app is in the
     * foreground, because Android can refuse service starts from the background with an
     * IllegalStateException.
     */
    init {
        checkStateAndRun {
            context.startService(Intent(context, MediaDownloadService::class.java))
        }
    }

    /**
     * Runs [block] once the process lifecycle reaches [worksOnStates]; retries with RESUMED on failure
     */
    private fun checkStateAndRun(
        worksOnStates: Lifecycle.State = Lifecycle.State.STARTED,
        block: () -> Unit
    ) {
        // The caller never waits, because the work is launched. The block runs only once the
        // lifecycle state is reached. If the block throws an IllegalStateException, it is retried
        // once with RESUMED. A second failure at RESUMED is logged and reported to analytics
        // instead, so the recursion is at most one level deep.
        scope.launch {
            try {
                ProcessLifecycleOwner.get().lifecycle.withStateAtLeast(worksOnStates) {
                    block()
                }
            } catch (exception: IllegalStateException) {
                if (worksOnStates != Lifecycle.State.RESUMED) {
                    checkStateAndRun(Lifecycle.State.RESUMED, block)
                } else {
                    Timber.e(exception)
                    FirebaseDebugAnalytics.logEvent(
                        "on_downloads_service_error",
                        Collections.singletonMap(
                            "message",
                            exception.message.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns true when no StorageManager is available. Otherwise it compares the required size
     * with the bytes the volume can allocate. For example, 500 MB needed against 400 MB available
     * gives false, and an equal amount also gives false because the test is strict. When there is
     * room, it also asks the system to reserve the bytes. A failed reservation is only logged and
     * still counts as enough storage.
     */
    private fun checkUserStorage(newSize: Long): Boolean {
        val storageManager = context.getSystemService(StorageManager::class.java)
        storageManager?.run {
            val uuid = getUuidForPath(getStorage())
            val availableBytes = getAllocatableBytes(uuid)
            Timber.v("Path: ${getStorage().absolutePath}")
            Timber.v(
                "Required: ${readableBytes(newSize)}, " +
                    "Available: ${readableBytes(availableBytes)}"
            )

            return if (availableBytes > newSize) {
                try {
                    allocateBytes(uuid, newSize)
                } catch (ioException: IOException) {
                    Timber.w(ioException)
                }

                true
            } else {
                false
            }
        }
        return true
    }

    /**
     * Pause download
     *
     * @param entity: [ComponentItemEntity]
     */
    suspend fun pauseDownload(entity: ComponentItemEntity) {
        // Sets a non-zero stop reason on this one download, which keeps it from progressing in the
        // service. Resume clears it by setting 0.
        getDownloadsId(entity)?.let { downloadsId ->
            checkStateAndRun {
                DownloadService.sendSetStopReason(
                    context,
                    MediaDownloadService::class.java,
                    downloadsId,
                    DOWNLOAD_STOP_REASON_PAUSE,
                    /* foreground = */ false
                )
            }
        }
    }

    /**
     * Delete an ongoing download and download it again
     *
     * @param entity: [ComponentItemEntity]
     *
     * @param refreshUrlAction invoked when there is not enough storage
     */
    suspend fun reDownload(entity: ComponentItemEntity, refreshUrlAction: () -> Unit = {}): Boolean? {
        // The removal is only launched, not awaited. The short delay gives it a head start before
        // the new add request, but nothing confirms it finished. If no id is stored, the item is
        // simply prepared again.
        getDownloadsId(entity)?.run(::deleteDownload)
        delay(250.milliseconds)
        return prepareDownload(entity, refreshUrlAction, isReDownload = true)
    }

    /**
     * Resume a paused download
     *
     * @param entity: [ComponentItemEntity]
     */
    suspend fun resumeDownload(entity: ComponentItemEntity) {
        getDownloadsId(entity)?.let { downloadsId ->
            checkStateAndRun {
                // a stop reason of 0 clears the pause
                DownloadService.sendSetStopReason(
                    context,
                    MediaDownloadService::class.java,
                    downloadsId,
                    0,
                    /* foreground = */ false
                )
            }
        }
    }

    suspend fun startDownload(entity: ComponentItemEntity, refreshUrlAction: () -> Unit = {}): Boolean? {
        // An existing offline record with a non-null state means the item was already queued. That
        // case is logged and returns false. A missing record, or a record with a null state, goes
        // on to prepareDownload.
        getOfflineContentUseCase.getDownloadableContent(entity)?.state?.let { state ->
            Timber.d(
                "Already added to offline content => ${getSlug(entity)}: $state"
            )
        } ?: return prepareDownload(entity, refreshUrlAction)

        return false
    }

    /**
     * The service id is the metadata id, falling back to the URL when there is none. The slug is
     * used as the custom cache key, so cached media is keyed by content instead of by URL. A null
     * slug leaves Media3 keying by the URI. The mapped entity data travels inside the request for
     * later use.
     */
    private fun startDownload(
        url: String,
        assetType: DownloadData.AssetType,
        entity: ComponentItemEntity,
        downloadData: DownloadData
    ) {
        createNotificationChannel(context)

        val downloadId = downloadData.metadata?.id ?: url
        val uri = url.toUri()
        val metadata = LocalMapper.toDownloadData(entity, downloadData, assetType)
        val contentSlug = getSlug(entity)

        val addDownloadAction = DownloadRequest.Builder(downloadId, uri)
            .setCustomCacheKey(contentSlug)
            .setData(metadata)
            .build()

        checkStateAndRun {
            DownloadService.sendAddDownload(
                context,
                MediaDownloadService::class.java,
                addDownloadAction,
                /* foreground = */ false
            )
        }
    }

    /**
     * Only removes the download from the service. The offline store record is left as is, unlike
     * in removeDownload.
     */
    fun deleteDownload(downloadsId: String) {
        checkStateAndRun {
            DownloadService.sendRemoveDownload(
                context,
                MediaDownloadService::class.java,
                downloadsId,
                /* foreground = */ false
            )
        }
    }

    /**
     * Remove a download
     *
     * @param entity: [ComponentItemEntity]
     */
    suspend fun removeDownload(entity: ComponentItemEntity) {
        // The id must be read before the record is deleted, since it comes from the store. The
        // store deletion is awaited, but the service removal is only launched, so it may still be
        // pending when this returns.
        getDownloadsId(entity)?.let(::deleteDownload)

        deleteOfflineContentUseCase(entity)
    }

    /**
     * Pause or Resume downloads
     */
    fun toggleAllDownloads(isPaused: Boolean) {
        // Pauses or resumes every download in the service at once. Per-download stop reasons set
        // by pauseDownload are separate and are not cleared here.
        checkStateAndRun {
            if (isPaused) {
                DownloadService.sendPauseDownloads(
                    context,
                    MediaDownloadService::class.java,
                    /* foreground = */ false
                )
            } else {
                DownloadService.sendResumeDownloads(
                    context,
                    MediaDownloadService::class.java,
                    /* foreground = */ false
                )
            }
        }
    }

    suspend fun refreshDownload(entity: ComponentItemEntity): Boolean {
        val content = getOfflineContentUseCase.getDownloadableContent(entity)
        val state = content?.state

        // A missing record, a null state or a FAILED download cannot be refreshed and returns
        // false without calling the backend.
        if (content == null || state == null || state == MediaDownload.State.FAILED) {
            Timber.d(
                "Download can't be refreshed => ${getSlug(entity)}: $state"
            )
            return false
        }

        // Acknowledges the stored download id with the backend. The result is true only on
        // ApiResult.Success.
        val result = acknowledgeDownloadUseCase.update(content.id)

        return result is ApiResult.Success
    }

    private suspend fun getDownloadsId(entity: ComponentItemEntity): String? {
        return getOfflineContentUseCase.getDownloadableContent(entity)?.id
    }

    private suspend fun prepareDownload(
        entity: ComponentItemEntity,
        refreshUrlAction: () -> Unit = {},
        isReDownload: Boolean = false
    ): Boolean? {
        // Only the first DownloadData of a successful result is used. An empty list or a failure
        // returns false before any storage check.
        val result = getDownloadsUseCase.invoke(entity)
        val downloadData: DownloadData

        when (result) {
            is ApiResult.Success -> downloadData = result.data.firstOrNull() ?: return false
            is ApiResult.Failure -> {
                Timber.e(result.error.throwable)
                return false
            }
        }

        // Not enough storage calls refreshUrlAction and returns false. In that case nothing is
        // queued and nothing is saved.
        val hasEnoughStorage = checkUserStorage(downloadData.fileSize)

        when (hasEnoughStorage) {
            true -> startDownload(
                downloadData.secureUrl,
                downloadData.assetType,
                entity,
                downloadData
            )
            false -> {
                refreshUrlAction()
                return false
            }
        }

        // By this point the add request has already been queued, so a failed save does not undo
        // it. A re-download saves first with a null item. If that save hits a SQLite constraint, a
        // re-download retries with the entity, and any exception from that second save is not
        // caught. Both paths return true.
        return try {
            saveOfflineContentUseCase(
                item = if (isReDownload) null else entity,
                downloadData = downloadData
            )
            true
        } catch (exception: SQLiteConstraintException) {
            Timber.w(exception)

            if (isReDownload) {
                saveOfflineContentUseCase(entity, downloadData)
            }

            true
        }
    }

    companion object {
        /**
         * Name, description and id of the low-importance notification channel that startDownload
         * creates before each add request.
         */
        private const val NOTIFICATION_CHANNEL_NAME = "Downloads"
        private const val NOTIFICATION_DESCRIPTION = "StreamHub+ downloads channel"
        const val NOTIFICATION_CHANNEL_ID = "downloads"

        /**
         * Stop reason used by pauseDownload. Any non-zero value halts a download, and 0, as used
         * by resumeDownload, clears it.
         */
        const val DOWNLOAD_STOP_REASON_PAUSE = 2

        /**
         * Reads the id from the property that matches the entity type. It relies on that property
         * being non-null. Types other than ShowEpisode and Video give null.
         */
        fun getId(item: ComponentItem): String? {
            return when (item.propertyEntity) {
                is ShowEpisode -> item.showEpisode!!.id
                is Video -> item.video!!.id
                else -> null
            }
        }

        /**
         * Slug for episodes, shows and videos, and null for anything else. A null slug reaches the
         * cache key and the log messages unchanged.
         */
        fun getSlug(entity: ComponentItemEntity): String? {
            return when (entity) {
                is ShowEpisode -> entity.slug
                is Show -> entity.slug
                is Video -> entity.slug
                else -> null
            }
        }

        /**
         * Opens the system internal storage settings. FLAG_ACTIVITY_NEW_TASK lets
         * launchStorageManagement start it from a context that is not an Activity.
         */
        fun getStorageManagementIntent(): Intent {
            return Intent().apply {
                action = Settings.ACTION_INTERNAL_STORAGE_SETTINGS
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        fun launchStorageManagement(context: Context) {
            context.startActivity(getStorageManagementIntent())
        }

        private fun createNotificationChannel(context: Context) {
            NotificationUtil.createNotificationChanel(
                context,
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NOTIFICATION_DESCRIPTION,
                NotificationManager.IMPORTANCE_LOW
            )
        }
    }

    /**
     * The download directory supplies both the storage volume UUID and the logged path used in
     * checkUserStorage.
     */
    private fun getStorage(): File = userDownloadsProvider.getDirectory()
}
