/*
 * Serializable topic: id, slug and title are required; the other four fields default to null when
 * absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Topic(
    val id: String,
    val slug: String,
    val title: String,
    val isTrending: Boolean? = null,
    val isFollowing: Boolean? = null,
    val updatedAt: String? = null,
    val sharingURL: String? = null
)
