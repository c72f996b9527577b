/*
 * Holds fixed sample Show and Season values built from constants, with the first Compose lorem
 * ipsum text as filler. DummyShowEpisode and DummyComponent build on them, and reading show also
 * initializes DummySeason.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyAuthor
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

object DummyShow {
    object DummySeason {
        val season = Season(
            "dummy_season",
            "",
            "The Dummy season #1"
        )
    }

    /**
     * Both listed seasons come from the one DummySeason value; the second copy relies on its name
     * being non-null, since the !! would throw while this object initializes.
     */
    val show = Show(
        "dummy_show",
        null,
        "The Dummy Show",
        null,
        Show.MediaType.SERIES,
        LoremIpsum().values.first(),
        null,
        null,
        listOf(
            DummySeason.season,
            // Second season: same as the first, with the number after "#" replaced by 2
            DummySeason.season.copy(name = DummySeason.season.name!!.replaceAfter("#", "2"))
        ),
        DummyAuthor.INSTANCE.author,
        "",
        "logo",
        "",
        "",
        null,
        null,
        null,
        null,
        1
    )
}
