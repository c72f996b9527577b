/*
 * Walks one download from an episode's button to its deletion in the downloads centre. The device
 * is set up first: a validated Wi-Fi network, plus the DeviceStorage shadow, whose allocatable
 * space the test sets to zero for the low-storage case. Robolectric does not run started services,
 * so runStartedServices creates MediaDownloadService once, keeps it, and hands it each queued
 * intent. It is called inside waits, so intents sent during a step reach the service. The later
 * steps pause the compose clock and use waitPaced, which moves it in step with real time.
 */
package com.brisator.thedailywire.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.storage.StorageManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.brisator.thedailywire.app.components.download.MediaDownloadService
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import java.io.File
import java.util.UUID
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStorageManager

/**
 * A download from the running app: an episode's download button on its show's page, the download
 * service the app starts (WorkManager set up as the app starts, for its scheduler), the downloads
 * centre reached from the profile, the show's downloads page, where the episode is deleted.
 */
@Config(shadows = [DownloadsStartTest.DeviceStorage::class])
class DownloadsStartTest : StartedAppTest() {
    /**
     * Created on the first intent for it and then reused, so later intents reach the same service,
     * and its download manager, as they would on a device.
     */
    private var service: MediaDownloadService? = null
    /**
     * Incremented before each onStartCommand, so start ids run 1, 2, 3 and so on across the test.
     */
    private var startId = 0

    /** Hands the intents the app sent to the download service on to it, creating it first, as the system does. */
    private fun runStartedServices() {
        while (true) {
            // nextStartedService takes the next intent the app started from Robolectric's queue
            // and gives null once the queue is empty, which ends the loop.
            val intent: Intent = shadowOf(app).nextStartedService ?: return
            // Intents for any other service are taken off the queue and dropped, not handed on.
            if (intent.component?.className != MediaDownloadService::class.java.name) continue
            val running = service ?: Robolectric.buildService(MediaDownloadService::class.java).create().get().also { service = it }
            running.onStartCommand(intent, 0, ++startId)
        }
    }

    @Test
    fun downloadedEpisodeReachesTheDownloadsCentre() {
        // the device is on Wi-Fi: the download manager requires a validated network
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network's capabilities are replaced with the ones built below.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
        startSignedIn("ian@example.com", "Ian-pass-1")
        // The profile tab showing is the sign that the main screen is up; only then are the
        // service intents queued during start run.
        waitForTag(BottomBarTestTags.TabProfile, 60_000)
        runStartedServices()
        compose.onNodeWithTag(BottomBarTestTags.TabSearch).performClick()
        waitFor("componentItem.showsGrid")
        compose.onAllNodesWithTag("componentItem.showsGrid").onFirst().performClick()
        val button = "componentItem.verticalShowEpisodesCarousel.downloadButton"
        waitFor(button)
        // Matches a node with tag inside the carousel item whose text includes title, so each
        // episode's button is told apart from the others. Lookups use the unmerged tree, where the
        // button keeps its own node.
        fun episode(title: String, tag: String = button) = hasTestTag(tag) and
            hasAnyAncestor(hasTestTag("componentItem.verticalShowEpisodesCarousel") and hasAnyDescendant(hasText(title)))
        // the list runs on below the bottom bar: scrolled to the last episode, the first one's button shows
        compose.onNode(episode("Rates on hold"), useUnmergedTree = true).performScrollTo()
        // with too little space left, a download is refused: it shows as failed, and nothing is kept
        DeviceStorage.allocatable = 0
        // With 0 bytes allocatable, this click must bring up the low-storage message instead of a
        // running download.
        compose.onNode(episode("The jobs report"), useUnmergedTree = true).performClick()
        waitForText("Low storage")
        compose.onNodeWithText("Dismiss").performClick()
        // The button's tag gains the ".error" suffix once the download has failed.
        waitFor("$button.error")
        compose.onNode(episode("The jobs report", "$button.error"), useUnmergedTree = true).assertExists()
        // null makes getAllocatableBytes report the host temp directory's usable space again, so
        // the next download has room.
        DeviceStorage.allocatable = null
        compose.onNode(episode("Primary night"), useUnmergedTree = true).performClick()
        // Started services are run on each poll, because the click only queues the service's
        // intent. The download has up to 60 s to complete.
        compose.waitUntil(60_000) {
            runStartedServices()
            compose.onAllNodesWithTag("$button.complete", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }

        // the profile's downloads section leads to the downloads centre, which lists the show
        compose.onNodeWithTag(BottomBarTestTags.TabProfile).performClick()
        waitForText("All downloads")
        compose.onNodeWithText("All downloads").performScrollTo().performClick()
        waitForText("The Morning Brief")
        // the show's downloads page goes back when its list stays empty for half a second: the
        // screen's clock runs at the wall clock's pace from here, as the database answers in it
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("The Morning Brief").performClick()
        waitPaced { compose.onAllNodes(hasText("Primary night")).fetchSemanticsNodes().isNotEmpty() }
        // The failed download left nothing behind, so only the completed episode is listed.
        compose.onAllNodes(hasText("The jobs report")).assertCountEquals(0)
        // deleted there, the episode leaves the downloads and the page
        compose.onNode(hasContentDescription("Download Done") and hasAnyAncestor(hasTestTag("componentItem.downloadCenterCarousel")))
            .performClick()
        waitPaced { compose.onAllNodes(hasText("Delete download")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Delete download").performClick()
        waitPaced {
            // The deletion reaches the download service as a started intent, so queued intents are
            // run inside the wait.
            runStartedServices()
            compose.onAllNodes(hasText("Primary night")).fetchSemanticsNodes().isEmpty()
        }
        // The page closes once its list has stayed empty for half a second, which waitPaced lets
        // pass at wall-clock pace.
        waitPaced { compose.onAllNodes(hasText("The Morning Brief")).fetchSemanticsNodes().isEmpty() }
        // the download manager drops it from its index on its own thread, after the page has gone
        waitPaced { service!!.userDownloadsProvider.getDownloadsManager().downloadIndex.getDownload("e3") == null }
    }

    private fun waitPaced(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // Each step sleeps 16 ms and moves the compose clock 16 ms, so the screen's time keeps
        // pace with the database answering on real threads.
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "still not so after 30 s" }
            Thread.sleep(16)
            compose.mainClock.advanceTimeBy(16)
        }
    }

    /**
     * Uses the unmerged tree, unlike StartedAppTest.waitForTag, so tags on nodes merged into their
     * list item count.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** The device's storage service, which Robolectric lacks: one volume, with the space the disk has. */
    @Implements(StorageManager::class)
    class DeviceStorage : ShadowStorageManager() {
        @Implementation
        fun getUuidForPath(path: File): UUID = StorageManager.UUID_DEFAULT

        @Implementation
        fun getAllocatableBytes(uuid: UUID): Long = allocatable ?: File(System.getProperty("java.io.tmpdir")!!).usableSpace

        @Implementation
        fun allocateBytes(uuid: UUID, bytes: Long) = Unit

        companion object {
            /** What the volume has left, when a test sets it. */
            var allocatable: Long? = null
        }
    }
}
