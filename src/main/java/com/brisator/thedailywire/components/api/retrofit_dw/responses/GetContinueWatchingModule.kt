/*
 * Serializable module with order, id, title and type fields plus its list of Episode items.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetContinueWatchingModule(
    val order: Int,
    val id: String,
    val title: String,
    val type: String,
    val items: List<Episode>
)
