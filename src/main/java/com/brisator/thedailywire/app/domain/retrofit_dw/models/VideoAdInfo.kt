/*
 * Wraps a single ad tag URL string for video ads.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import androidx.compose.runtime.Stable

@Stable
data class VideoAdInfo(
    val adTagUrl: String
)
