/*
 * Models what a promo does when chosen: open a URL, or show an upsell for a required feature type
 * with an optional preselected plan.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

import com.brisator.thedailywire.app.ui.activity.DWUiState

@Parcelize
sealed class PromoAction : Parcelable {
    @Parcelize
    @Stable
    data class Link(val url: String) : PromoAction()

    @Parcelize
    @Stable
    data class Upsell(
        val requiredFeatureType: DWUiState.UpsellBannerState.RequiredFeature.Type,
        val preselectedPlan: String? = null,
    ) : PromoAction()
}
