/*
 * Serializable image set with optional thumbnail and full variants and a credit, each defaulting
 * to null when absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Images(
    val thumbnail: Image? = null,
    val full: Image? = null,
    val credit: String? = null
) {
    /**
     * A variant holds optional port, land and square strings, so any orientation may be missing.
     */
    @Serializable
    data class Image(
        val port: String? = null,
        val land: String? = null,
        val square: String? = null
    )
}
