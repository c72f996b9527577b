/*
 * Models an ad banner as a sealed choice between an ad-slot banner and an image-with-link banner,
 * both carrying a size.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

sealed interface AdvertisementBanner {

    data class Size(
        val width: Int,
        val height: Int,
        val aspectRatio: Float
    )

    /**
     * Every variant must supply this, so layout code needs no type check.
     */
    val bannerSize: Size

    data class AditudeBanner(
        val aditudeAdSlot: String,
        override val bannerSize: Size,
    ): AdvertisementBanner

    data class CustomAdBanner(
        val imageUrl: String,
        val redirectionUrl: String,
        override val bannerSize: Size,
    ): AdvertisementBanner

    companion object{
        const val TypePostTopBanner = "postTopBanner"
    }
}
