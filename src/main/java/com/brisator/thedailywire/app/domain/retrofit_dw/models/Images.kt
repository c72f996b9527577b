/*
 * Parcelable image set with thumbnail and full variants, each holding optional portrait, landscape
 * and square strings, plus an optional credit.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Images(
    val thumbnail: Image?,
    val full: Image?,
    val credit: String?
) : Parcelable {

    /**
     * Every orientation string is nullable, so any or all of them may be absent.
     */
    @Parcelize
    data class Image(val port: String?, val land: String?, val square: String?) : Parcelable
}
