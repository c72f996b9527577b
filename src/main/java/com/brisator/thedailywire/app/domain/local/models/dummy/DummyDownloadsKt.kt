package com.brisator.thedailywire.app.domain.local.models.dummy

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisode
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Each call draws a new random episode id, so two conversions of the same episode never share
 * content identity.
 */
@OptIn(ExperimentalUuidApi::class)
internal fun DownloadsEpisode.toFull() =
    DownloadsEpisodeFull(
        DummyComponent.dummyComponentEpisode.copy(
            showEpisode = DummyShowEpisode.episode.copy(
                id = Uuid.random().toString(),
                duration = 4800.0 // 80 minutes in seconds
            ),
        ), "", size, state, progress, lastUpdate
    )
