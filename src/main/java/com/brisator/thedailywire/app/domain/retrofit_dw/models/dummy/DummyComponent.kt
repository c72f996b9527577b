package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShort
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShow
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyVideo

/**
 * Sample component data built from the dummy show, episode, video and short objects.
 */
object DummyComponent {
    val dummyComponentHeader = Header(
        title = "Dummy Component Header Title",
        subtitle = "Dummy Component Header Subtitle",
        imageUrl = "header",
        brandLogo = "logo",
        action = Header.Action(text = "Go to Something")
    )

    /**
     * Carries a show, episode, video and short together; the data type alone selects which one
     * applies.
     */
    val dummyComponentItem = ComponentItem(
        ComponentItem.DataType.SHOW,
        null,
        null,
        null,
        DummyShow.show,
        DummyShowEpisode.episode,
        DummyVideo.video,
        DummyShort.short,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * These variants differ from the base item only in data type, so each payload stays the same
     * while the selected kind changes.
     */
    val dummyComponentEpisode = dummyComponentItem.copy(type = ComponentItem.DataType.SHOW_EPISODE)
    val dummyComponentVideo = dummyComponentItem.copy(type = ComponentItem.DataType.VIDEO)
    val dummyComponentShort = dummyComponentItem.copy(type = ComponentItem.DataType.SHORT_CLIP)

    /**
     * Holds only the show item, under a portrait show grid render type, with the sample header.
     */
    val component = Component(
        null,
        null,
        ComponentRenderType.PORTRAIT_SHOW_GRID,
        dummyComponentHeader,
        null,
        listOf(dummyComponentItem),
        null,
        null
    )
}
