/*
 * parseAdaptiveBanners stamps each banner it reads with the one type its caller passes.
 */
package com.galvobex.enums

/** How a banner is sized: fixed sizes, or an inline or anchored adaptive size. */
enum class BannerType {
    FIXED, INLINE, ANCHORED,
}
