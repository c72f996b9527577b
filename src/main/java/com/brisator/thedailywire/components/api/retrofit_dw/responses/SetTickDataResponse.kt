/*
 * Serializable reply wrapping a single WatchTimeData value.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding fails if it is absent.
 */
@Serializable
data class SetTickDataResponse(
    val data: WatchTimeData
)
