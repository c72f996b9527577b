/*
 * Describes one ad placement: the list position to insert it at, plus the ad's type and style.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdType

data class AdContainer(
    val position: Int,
    val type: AdType,
    val style: AdStyle,
)
