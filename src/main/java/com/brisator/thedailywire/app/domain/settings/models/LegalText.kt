/*
 * Holds text, a highlight flag defaulting to false, and optional clickableTexts.
 */
package com.brisator.thedailywire.app.domain.settings.models

import av.k_2

data class LegalText(
    val text: String,
    val isHighlighted: Boolean = false,
    val clickableTexts: List<k_2>? = null
)
