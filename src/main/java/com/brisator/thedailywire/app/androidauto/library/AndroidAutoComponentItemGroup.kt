package com.brisator.thedailywire.app.androidauto.library

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

/**
 * A group of component items with an optional title.
 */
data class AndroidAutoComponentItemGroup(
    val title: String?,
    val items: List<ComponentItem>
)
