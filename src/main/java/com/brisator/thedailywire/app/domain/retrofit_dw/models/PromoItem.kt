/*
 * Holds one promotional card: its type, slug, text, optional image and background, and the action
 * run when it is chosen. It exposes title, subtitle and image through ComponentItemEntity and
 * decides plan eligibility.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class PromoItem(
    val type: Type,
    val slug: String,
    val title: String,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val imageAspectRatio: Float? = null,
    val background: PromoBackground? = null,

    // null means it is open to all plans
    val eligiblePlans: List<String>? = null,

    val action: PromoAction,
) : Parcelable, ComponentItemEntity {
    override val displayableTitle: String
        get() = title
    override val displayableSubtitle: String?
        get() = subtitle
    override val thumbnailImage: String?
        get() = imageUrl

    enum class Type { CONTENT_PROMOTION, PLAN_PROMOTION }

    fun isEligibleFor(level: UserSubscriptionLevel): Boolean {
        // An empty list is treated like null, so every level is eligible.
        if (eligiblePlans.isNullOrEmpty()) return true

        // Matching ignores case, so "PREMIUM" in the list matches a level value "premium".
        return eligiblePlans.any { it.equals(level.value, ignoreCase = true) }
    }
}
