/*
 * Serializable host record that nests a full Author; only biography and sharingURL accept null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Host(
    val id: String,
    val author: Author,
    val biography: String?,
    val sharingURL: String?,

    )
