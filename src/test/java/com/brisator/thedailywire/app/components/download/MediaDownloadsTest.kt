package com.brisator.thedailywire.app.components.download

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.net.toUri
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.test.core.app.ApplicationProvider
import coil3.ImageLoader
import com.brisator.thedailywire.app.domain.local.LocalMapper
import com.brisator.thedailywire.app.domain.local.db.usecase.CacheImagesUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.StandInNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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
 * An episode downloaded as MediaDownloadManager prepares a download (its download data from the
 * backend stand-in, in the audio-only form the user prefers, then saved offline) through the
 * user's downloads engine (UserDownloadsProvider, Media3's download manager and the tracker), from
 * the file the stand-in issues to a signed-in member; once complete, the app finds it available
 * offline.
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
    fun episodeServedByTheBackendIsDownloadedAndAvailableOffline() = runBlocking {
        // the device is on Wi-Fi: the download manager requires a validated network, the app's calls a known transport
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
        network.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        network.preferences.savePreferences(network.preferences.preferencesFlow.first().copy(preferAudioOnlyDownloads = true))
        val episode = (GetEpisodeUseCase(network.verifier, network.api)("rates-on-hold") as ApiResult.Success).data

        // as MediaDownloadManager.prepareDownload: the download data, the request, the offline record
        val data = (GetDownloadsUseCase(network.api, network.verifier, network.preferences)(episode) as ApiResult.Success).data.single()
        assertEquals(DownloadData.AssetType.AUDIO, data.assetType)
        val manager = network.downloads.downloadsManager
        manager.addDownload(DownloadRequest.Builder(data.metadata?.id ?: data.secureUrl, data.secureUrl.toUri())
            .setCustomCacheKey(MediaDownloadManager.getSlug(episode))
            .setData(LocalMapper.toDownloadData(episode, data, data.assetType))
            .build())
        SaveOfflineContentUseCase(network.offlineContent, CacheImagesUseCase(ImageLoader.Builder(context).build(), context),
            GetEpisodeUseCase(network.verifier, network.api))(episode, data)
        // as the download service does when it starts
        manager.resumeDownloads()

        val offline = GetOfflineContentUseCase(network.offlineContent, network.downloads)
        val deadline = System.currentTimeMillis() + 30_000
        var content: DownloadableContent? = null
        while (content?.state != MediaDownload.State.COMPLETED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            content = offline.getDownloadableContent(episode)
        }

        assertEquals(MediaDownload.State.COMPLETED, content!!.state)
        assertEquals(data.fileSize, manager.downloadIndex.getDownload("e1")!!.bytesDownloaded)
        assertEquals(MediaDownload.MediaDownloadMetadata("Rates on hold", "Audio", "e1", "s1", "morning-brief", "The Morning Brief"),
            network.downloads.downloadsTracker.getDownload(episode)!!.metadata)
        assertEquals("Rates on hold", offline.getAvailableDownloadedContent(episode)!!.showEpisode!!.title)
        assertTrue(network.downloads.directory.path.endsWith("_dw_downloads"))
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
