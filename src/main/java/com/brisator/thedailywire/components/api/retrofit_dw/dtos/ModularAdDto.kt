/*
 * Decoded ad slot; every field defaults to null, so any key may be absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ModularAdDto(
    val pid: String? = null,
    val title: String? = null,
    val baseDivID: String? = null,
    val web: SizeDto? = null,
    val mobile: SizeDto? = null
) {
    /**
     * Used for both web and mobile; size stays an unparsed string.
     */
    @Serializable
    data class SizeDto(
        val size: String? = null
    )
}
