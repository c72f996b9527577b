/*
 * Carries one item's playback state, decoded with kotlinx.serialization.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

/**
 * No field has a default, so a response missing any key fails to decode.
 */
@Serializable
data class Item(
    val id: String,
    val duration: Double,
    val progress: Double,
    val playbackStatus: String
)
