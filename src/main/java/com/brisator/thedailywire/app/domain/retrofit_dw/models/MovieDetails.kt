/*
 * Parcelable movie metadata made of five optional text fields, with a flag telling whether any of
 * them is set.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieDetails(
    val backgroundMarkdown: String?,
    val synopsis: String?,
    val releaseDate: String?,
    val genre: String?,
    val language: String?
) : Parcelable {
    /**
     * listOfNotNull drops the nulls, so all five null gives false and any single non-null field
     * gives true.
     */
    val hasContent get() = listOfNotNull(backgroundMarkdown, synopsis, releaseDate, genre, language).isNotEmpty()
}
