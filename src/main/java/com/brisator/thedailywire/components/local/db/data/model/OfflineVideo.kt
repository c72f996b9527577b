/*
 * Pairs a stored video with its offline-content row so Room can load both as one query result.
 */
package com.brisator.thedailywire.components.local.db.data.model

import androidx.room.Embedded
import androidx.room.Relation
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.VideoEntity

data class OfflineVideo(
    @Embedded val video: VideoEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "videoId"
    )
    val content: OfflineContentEntity? = null
)
