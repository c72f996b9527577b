/*
 * Serializable entry with titles, and start and end times kept as strings.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import kotlinx.serialization.Serializable

/**
 * Absent descriptions decode as empty strings, while explicit nulls stay null.
 */
@Serializable
data class EpgItem(
    val title: String,
    val episodeTitle: String,
    val startTime: String,

    val endTime: String,
    val shortDescription: String? = "",
    val longDescription: String? = "",
    val seriesDescription: String? = ""
)
