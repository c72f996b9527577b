/*
 * Serializable filter with a title and slug, plus host and topic lists that may be null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class FilterItem(
    val title: String,
    val slug: String,
    val hosts: List<Host>?,
    val topics: List<Topic>?,
)
