package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.text.font.FontWeight

/**
 * Raw font weights by name. The default table shifts each name one step heavier than the weight
 * it is named after (regular is Medium, medium is SemiBold, semibold is Bold).
 */
data class DWFontWeightTokens(
    val light: FontWeight,
    val regular: FontWeight,
    val medium: FontWeight,
    val semibold: FontWeight,
    val bold: FontWeight,
)
