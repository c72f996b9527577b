/*
 * Maps an advertisement banner DTO to a domain banner: an Aditude banner first, then a custom
 * image banner, otherwise null. Both parse the first mobile size entry, split on commas or
 * semicolons, as width x height. requireNotNull inside try turns a missing or blank field into
 * null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw

import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner.AditudeBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner.CustomAdBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner.Size
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AdvertisementBannerDto

/**
 * For example, "300x250" gives width 300, height 250 and aspect ratio 1.2. A non-integer part
 * returns null from the whole function, and "0x50" or "300x250x1" also give null.
 */
private fun parseSize(size: String?, delimiter: String = "x"): Size? {
    val sizes = size
        ?.split(delimiter)
        ?.map { it.toIntOrNull() ?: return null }
    return when {
        sizes == null || sizes.size != 2 -> null
        sizes[0] <= 0 || sizes[1] <= 0 -> null
        else -> Size(
            width = sizes[0],
            height = sizes[1],
            aspectRatio = sizes[0] / sizes[1].toFloat()
        )
    }
}

private fun AdvertisementBannerDto.toAditudeAdvertisementBanner(): AditudeBanner? {
    return try {
        AditudeBanner(
            bannerSize = requireNotNull(parseSize(size = mobile?.size?.split(",", ";")?.first())),
            aditudeAdSlot = requireNotNull(baseDivID?.takeUnless { it.isBlank() })
        )
    } catch (error: Throwable) {
        null
    }
}

/**
 * A DTO that satisfies both mappings becomes an Aditude banner.
 */
fun AdvertisementBannerDto.toAdvertisementBanner(): AdvertisementBanner? {
    return toAditudeAdvertisementBanner()
        ?: toCustomAdvertisementBanner()
}

private fun AdvertisementBannerDto.toCustomAdvertisementBanner(): CustomAdBanner? {
    return try {
        CustomAdBanner(
            imageUrl = requireNotNull(mobile?.bannerImageUrl?.takeUnless { it.isBlank() }),
            redirectionUrl = requireNotNull(redirectionURL?.takeUnless { it.isBlank() }),
            bannerSize = requireNotNull(parseSize(size = mobile?.size?.split(",", ";")?.first()))
        )
    } catch (error: Throwable) {
        null
    }
}
