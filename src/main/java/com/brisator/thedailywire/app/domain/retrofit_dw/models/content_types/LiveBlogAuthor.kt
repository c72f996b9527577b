/*
 * A parcelable author name with an optional, nullable picture value.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveBlogAuthor(
    val name: String,
    val picture: String?
): Parcelable
