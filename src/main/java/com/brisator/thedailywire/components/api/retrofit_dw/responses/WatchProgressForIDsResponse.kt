/*
 * Lists Item entries; a missing items field decodes as null, not empty.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class WatchProgressForIDsResponse(
   val items: List<Item>? = null
)
