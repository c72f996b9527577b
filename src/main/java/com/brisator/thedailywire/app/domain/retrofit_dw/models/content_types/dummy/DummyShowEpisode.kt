/*
 * Provides a sample published episode and a live variant of it, linking the episode to DummyShow's
 * show and season so their fields line up. Reading either value first initializes DummyShow.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

object DummyShowEpisode {
    /**
     * Arguments are positional, so their order must track the ShowEpisode constructor; the show
     * title string repeats DummyShow's name as a literal rather than reading it.
     */
    val episode = ShowEpisode(
        "",
        "",
        "The Dummy Episode - New Episode",
        Images(
            null,
            Images.Image(
                null,
                "https://media.example/2025/11/GettyImages-2247860169-1.jpg?ar=16%3A9&crop=faces&fit=crop&w=1035",
                null
            ),
            "credit"
        ),
        "1.001",
        "Ep. 1",
        1890.0,
        LoremIpsum().values.first(),
        emptyList(),
        "The Dummy Show",
        "2024-07-08T13:40:16.321Z",
        "2026-09-10T15:42:18.323Z",
        Status.PUBLISHED,
        "dummy_sharing",
        MediaType.EPISODE,
        false,
        null,
        null,
        DummyShow.show,
        null,
        null,
        0.0,
        PlaybackStatus.NOT_STARTED,
        DummyShow.DummySeason.season,
        null,
        emptyList(),
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        null,
        null,
        null,
        true
    )

    /**
     * A shallow data class copy of episode: only id, status and video URL change, so every other
     * field, including the show and season objects, is shared with it.
     */
    val liveEpisode = episode.copy(
        id = "dummy-live-episode",
        status = Status.LIVE,
        videoURL = "https://stream.mux.com/PLAYBACK_ID.m3u8"
    )
}
