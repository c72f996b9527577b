/*
 * Wraps a required UpsertWatchTimeCustom; decoding fails when that field is absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class WatchTimeData(
   val upsertWatchTimeCustom: UpsertWatchTimeCustom
)
