/*
 * Serializable value holding a show's name, slug and Author; each field has no default, so all
 * three must be present when decoding.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Author
import kotlinx.serialization.Serializable

@Serializable
data class Show(val name: String, val slug: String, val author: Author)
