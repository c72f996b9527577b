/*
 * Pairs a page name with the ordered list of components it holds.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component

data class FollowHostPage(
    val pageName: String,
    val components: List<Component>
)
