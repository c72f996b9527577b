/*
 * Serializable watch-time record; id and entityType may be omitted and default to null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class TickData(
    val id: String? = null,
    val watchTime: Long,
    val entityType: String? = null
    )
