/*
 * Serializable tab whose title and components must both appear when decoded.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

@kotlinx.serialization.Serializable
data class PageTab(
    val title: String,
    val components: List<Component>
)
