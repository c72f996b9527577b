/*
 * Parcelable author record with identity, display name, optional headshot and a flag marking
 * hosts.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Author(
    val id: String,
    val slug: String,
    val name: String,
    val headshot: String?,
    val authorIsHost: Boolean,
) : Parcelable
