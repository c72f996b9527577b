package com.brisator.thedailywire.app.components.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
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
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MediaDownloadsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val media = Random(7).nextBytes(48 * 1024)

    // serves the media file on the loopback interface
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/media/episode-1.mp3") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/mpeg")
            exchange.sendResponseHeaders(200, media.size.toLong())
            exchange.responseBody.use { it.write(media) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun mediaItemIsDownloadedIntoTheUsersCache() {
        // the device is online: the download manager requires a validated network
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
        val provider = DownloadsProvider(context, "user-1", DefaultHttpDataSource.Factory(), Runnable::run,
            DownloadManager.DEFAULT_REQUIREMENTS, UserDownloadsDirCreatorImpl(context))
        val manager = provider.downloadManager
        val metadata = MediaDownload.MediaDownloadMetadata("Episode 1", "episode", "ep-1", "show-1", "the-show", "The Show")
        val uri = Uri.parse("http://127.0.0.1:${server.address.port}/media/episode-1.mp3")

        manager.addDownload(DownloadRequest.Builder("ep-1", uri)
            .setCustomCacheKey("episode-1")
            .setData(MediaDownload.MediaDownloadMetadata.toBytes(metadata))
            .build())
        // as the download service does when it starts
        manager.resumeDownloads()
        val deadline = System.currentTimeMillis() + 20_000
        var download: Download? = null
        while (download?.state != Download.STATE_COMPLETED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            download = manager.downloadIndex.getDownload("ep-1")
        }

        val mediaDownload = LocalMapper.toMediaDownload(download!!)
        assertEquals(MediaDownload.State.COMPLETED, mediaDownload.state)
        assertEquals(metadata, mediaDownload.metadata)
        assertEquals(media.size.toLong(), download.bytesDownloaded)
        // the bytes stay in the user's cache: with the server gone, they are read from there
        server.stop(0)
        val cached = CacheDataSource.Factory().setCache(provider.cache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory()).createDataSource()
        cached.open(DataSpec.Builder().setUri(uri).setKey("episode-1").build())
        assertArrayEquals(media, DataSourceUtil.readToEnd(cached))
        cached.close()
        assertTrue(provider.directory.path.endsWith("user-1_dw_downloads"))
        provider.release()
    }
}
