/*
 * Holds what one video page shows: the video, its access state, an optional trailer episode and
 * the page's tabs.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video

data class VideoPage(
    val video: Video,
    val accessState: MovieAccessState,
    val trailer: ShowEpisode?,
    val tabs: List<PageTab>
)
