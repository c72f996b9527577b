package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

/**
 * A show that has at least one downloaded episode.
 */
@Entity(tableName = "shows")
data class ShowEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val title: String,
    @Embedded val images: ImagesFull?,
    @ColumnInfo(name = "image_main") val imageMain: String,
    val mediaType: String?,
    val matureRating: String?
)
