/*
 * Signs in, starts the activity with a VIEW intent carrying the film's link, and waits for the
 * page's length text. It then taps the trailer button and polls the playback manager until the
 * trailer item plays. The dispatcher passed to the base class is what makes the link's navigation
 * run on the main thread.
 */
package com.brisator.thedailywire.app

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Test

/**
 * A film's page from the running app, opened from the film's link: its length reads in hours and
 * minutes, and its Trailer button plays the trailer in the playback service's player. (No built
 * card leads to a film yet.) The screen's effects run on a standard test dispatcher, so the tab
 * host collects the link's direction on the main thread, as on a device; compose's default
 * unconfined one would navigate from the IO thread that sends it.
 */
class VideoPageStartTest : StartedAppTest(StandardTestDispatcher()) {
    @Test
    fun aFilmsTrailerPlaysFromItsPage() {
        signIn(app, "ian@example.com", "Ian-pass-1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsportal.example/videos/steel-town"))
        val manager = startApp(app, link).get().playbackManager

        // Steel Town runs 83 minutes
        waitForText("1h 23min", 60_000)
        tap("video.trailerButton")
        // Both isPlaying and the trailer's mediaId are required, so any earlier item playing does
        // not end the wait.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "v2-trailer"
        }
    }
}
