/*
 * Identifies a deep-link target by data type and slug, with an optional comment anchor.
 */
package com.brisator.thedailywire.app.managers.notifications

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

data class Deeplink(
    val dataType: ComponentItem.DataType,
    val slug: String,
    val commentAnchor: String? = null,
)
