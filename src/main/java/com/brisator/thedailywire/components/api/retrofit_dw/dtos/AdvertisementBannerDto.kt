/*
 * Describes one advertisement banner decoded with kotlinx.serialization; each field defaults to
 * null, so missing keys still decode.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisementBannerDto(
    val pid: String? = null,
    val title: String? = null,
    val type: String? = null,
    val baseDivID: String? = null,
    val redirectionURL: String? = null,
    val mobile: Image? = null,
) {
    /**
     * Optional mobile image, marked serializable on its own so it decodes nested inside the
     * banner.
     */
    @Serializable
    data class Image(
        val size: String? = null,
        val bannerImageUrl: String? = null,
    )
}
