/*
 * parseInterstitials stamps one of these on every interstitial in the array it reads.
 */
package com.galvobex.enums

/** What an interstitial shows: a display banner, a video, or either. */
enum class InterstitialAdFormat {
    BANNER, VIDEO, MULTIFORMAT,
}
