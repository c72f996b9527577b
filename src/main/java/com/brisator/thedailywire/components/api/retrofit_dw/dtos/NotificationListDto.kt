/*
 * Notification list data decoded with kotlinx.serialization, holding identifiers, display text and
 * its items.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing.
 */
@Serializable
data class NotificationListDto(
    val pid: String,
    val slug: String,
    val title: String,
    val header: String,
    val description: String,
    val items: List<NotificationListItemDto>
)
