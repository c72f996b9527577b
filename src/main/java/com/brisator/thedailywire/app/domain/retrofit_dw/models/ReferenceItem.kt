/*
 * Pairs a nullable id with a nullable type string, parcelable for passing around.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferenceItem(val id: String?, val type: String?) : Parcelable
