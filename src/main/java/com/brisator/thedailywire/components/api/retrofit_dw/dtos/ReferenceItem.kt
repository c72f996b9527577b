/*
 * Decodes an id and type pair; either key may be absent, and then it stays null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ReferenceItem(
    val id: String? = null,
    val type: String? = null,
)
