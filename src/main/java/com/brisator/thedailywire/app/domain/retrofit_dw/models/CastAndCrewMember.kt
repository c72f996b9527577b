/*
 * Parcelable cast or crew entry where only the name is required; role and image are optional.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastAndCrewMember(
    val name: String,
    val role: String?,
    val imageUrl: String?
) : Parcelable
