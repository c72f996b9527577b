package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The author (host) of a stored episode or movie.
 */
@Entity(tableName = "authors")
data class AuthorEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val name: String,
    val headshot: String?
)
