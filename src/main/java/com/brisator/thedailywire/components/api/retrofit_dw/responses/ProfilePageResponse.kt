/*
 * Holds a profile page's required name and its optional, possibly null component list.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component

data class ProfilePageResponse(
    val components: List<Component>?,
    val pageName: String,
)
