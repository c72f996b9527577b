/*
 * Promo background: a solid or linear gradient fill, its color strings and an optional angle.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoBackground(
    val type: Type,
    val colors: List<String>,
    val angle: Float? = null,
) : Parcelable {
    enum class Type { SOLID, LINEAR_GRADIENT }
}
