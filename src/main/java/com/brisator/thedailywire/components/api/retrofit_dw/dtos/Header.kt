/*
 * Serializable header model where only title is required; subtitle, images and the nested action
 * default to null when absent from the input.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val title: String,
    val subTitle: String? = null,
    val backgroundImage: String? = null,
    val logoImage: String? = null,
    val action: Action? = null
) {
    @Serializable
    data class Action(val title: String)
}
