package com.brisator.thedailywire.app.components.download

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.net.toUri
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl
import com.brisator.thedailywire.app.domain.local.LocalMapper
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.toDownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * An episode's audio downloaded through the downloads engine (DownloadsProvider on Media3's
 * download manager) from the file the backend stand-in issues to a signed-in member, the request
 * made as MediaDownloadManager makes it; the bytes are then read from the user's cache alone.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class MediaDownloadsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val network = StandInNetwork(context, scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun episodeServedByTheBackendIsDownloadedIntoTheUsersCache() = runBlocking {
        // the device is on Wi-Fi: the download manager requires a validated network, the app's calls a known transport
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
        network.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        val episode = (GetEpisodeUseCase(network.verifier, network.api)("rates-on-hold") as ApiResult.Success).data
        val data = network.api.getDownloads(Downloads.ContentType.EPISODE, Downloads.ContentFormat.AUDIO, episode.slug)
            .downloads!!.single().toDownloadData()

        val provider = DownloadsProvider(context, "user-2", DefaultHttpDataSource.Factory(), Runnable::run,
            DownloadManager.DEFAULT_REQUIREMENTS, UserDownloadsDirCreatorImpl(context))
        val manager = provider.downloadManager
        // the request as MediaDownloadManager.startDownload builds it
        manager.addDownload(DownloadRequest.Builder(data.metadata?.id ?: data.secureUrl, data.secureUrl.toUri())
            .setCustomCacheKey(episode.slug)
            .setData(LocalMapper.toDownloadData(episode, data, data.assetType))
            .build())
        // as the download service does when it starts
        manager.resumeDownloads()
        val deadline = System.currentTimeMillis() + 30_000
        var download: Download? = null
        while (download?.state != Download.STATE_COMPLETED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            download = manager.downloadIndex.getDownload("e1")
        }

        val mediaDownload = LocalMapper.toMediaDownload(download!!)
        assertEquals(MediaDownload.State.COMPLETED, mediaDownload.state)
        assertEquals(MediaDownload.MediaDownloadMetadata("Rates on hold", "Audio", "e1", "s1", "morning-brief", "The Morning Brief"),
            mediaDownload.metadata)
        assertEquals(data.fileSize, download.bytesDownloaded)
        // the bytes stay in the user's cache: read from it alone, with no network source behind it
        val cached = CacheDataSource.Factory().setCache(provider.cache).createDataSource()
        cached.open(DataSpec.Builder().setUri(data.secureUrl).setKey("rates-on-hold").build())
        assertEquals(data.fileSize.toInt(), DataSourceUtil.readToEnd(cached).size)
        cached.close()
        assertTrue(provider.directory.path.endsWith("user-2_dw_downloads"))
        provider.release()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
