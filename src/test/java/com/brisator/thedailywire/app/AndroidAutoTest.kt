/*
 * A Robolectric test on top of StartedAppTest that acts as the car: it signs in, starts the app,
 * connects a Media3 MediaBrowser under the car's package, checks the root's tabs, plays an episode
 * from the latest tab and expects an unknown tab to be empty.
 */
package com.brisator.thedailywire.app

import android.content.ComponentName
import android.content.ContextWrapper
import android.os.Process
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import com.brisator.thedailywire.app.playback.PlaybackService
import com.google.common.util.concurrent.ListenableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Android Auto: a media browser that connects to the running app's playback service as the car
 * app does (the package PlaybackLibraryCallback takes for a car) browses the library and plays
 * an episode of it.
 */
class AndroidAutoTest : StartedAppTest() {
    @Test
    fun aCarBrowsesTheLibraryAndPlaysAnEpisode() {
        signIn(app, "ian@example.com", "Ian-pass-1")
        val manager = startApp(app).get().playbackManager
        // The car app's package, which the session checks against the caller's uid (here the app's own).
        val carPackage = "com.google.android.projection.gearhead"
        // Listing both packages for this uid lets the car's claimed package pass the session's uid
        // check.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName, carPackage)
        // The browser takes its package name from this context, so overriding getPackageName is
        // what makes it claim to be the car.
        val car = object : ContextWrapper(app) {
            override fun getPackageName() = carPackage
        }
        val connecting = MediaBrowser.Builder(car, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync()
        waitFor { connecting.isDone }
        val browser = connecting.get()

        assertEquals(
            listOf("tab_id_latest", "tab_id_articles", "tab_id_jump_back_in", "tab_id_more"),
            children(browser, "root_id").map { it.mediaId },
        )
        val episode = children(browser, "tab_id_latest").first { it.mediaMetadata.title == "The jobs report" }
        assertTrue(episode.mediaMetadata.isPlayable == true)
        browser.setMediaItem(episode)
        browser.prepare()
        browser.play()
        // Passes only when the app's playback manager is playing and the browser reports the
        // chosen episode as current.
        waitFor { manager.isPlaying && browser.currentMediaItem?.mediaId == episode.mediaId }

        // A tab the library does not know gets an empty list.
        assertEquals(emptyList<MediaItem>(), children(browser, "tab_id_unknown"))
        browser.release()
    }

    /**
     * Reads page 0 with up to 100 children, so a longer tab would be cut short.
     */
    private fun children(browser: MediaBrowser, parentId: String): List<MediaItem> =
        result(browser.getChildren(parentId, 0, 100, null))

    private fun <T> result(future: ListenableFuture<LibraryResult<T>>): T {
        waitFor { future.isDone }
        // !! fails the test when the library answers with an error result, whose value is null.
        return future.get().value!!
    }

    /**
     * Gives up after 8 seconds; Compose goes idle before each check so pending work can run.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(8_000) { compose.waitForIdle(); condition() }
}
