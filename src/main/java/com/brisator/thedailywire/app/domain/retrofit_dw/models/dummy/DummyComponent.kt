/*
 * Assembles sample component data: one item that carries a show, an episode, a video and a short
 * at once, type-only variants of it, and a grid component with a header. Touching any value
 * initializes the dummy content objects it draws from.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShort
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShow
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyVideo

object DummyComponent {
    val dummyComponentHeader = Header(
        title = "Dummy Component Header Title",
        subTitle = "Dummy Component Header Subtitle",
        backgroundImage = "header",
        logoImage = "logo",
        action = Header.Action(title = "Go to Something")
    )

    /**
     * All four content slots are filled, so the type field alone decides which one a consumer
     * should read; here it is SHOW.
     */
    val dummyComponentItem = ComponentItem(
        ComponentItem.DataType.SHOW,
        null,
        null,
        null,
        DummyShow.show,
        DummyShowEpisode.episode,
        DummyVideo.INSTANCE.video,
        DummyShort.INSTANCE.short,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Each variant swaps only the type and keeps every content object of the base item.
     */
    val dummyComponentEpisode = dummyComponentItem.copy(type = ComponentItem.DataType.SHOW_EPISODE)
    val dummyComponentVideo = dummyComponentItem.copy(type = ComponentItem.DataType.VIDEO)
    val dummyComponentShort = dummyComponentItem.copy(type = ComponentItem.DataType.SHORT_CLIP)

    /**
     * Only the SHOW item is listed; the three variants are not part of this component.
     */
    val component = Component(
        renderType = ComponentRenderType.PORTRAIT_SHOW_GRID,
        header = dummyComponentHeader,
        items = listOf(dummyComponentItem)
    )
}
