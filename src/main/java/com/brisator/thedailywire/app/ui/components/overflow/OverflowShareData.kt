/*
 * Holds what a share action needs: an optional content item and URL, plus required event
 * properties.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

data class OverflowShareData(
    val componentItem: ComponentItem? = null,
    val sharingUrl: String? = null,
    val sharingEventProperties: Map<String,String>,
)
