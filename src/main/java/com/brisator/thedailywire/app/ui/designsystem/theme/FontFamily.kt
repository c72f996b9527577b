package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.brisator.thedailywire.R

/**
 * Holds the two app font families as shared static instances built once when the class loads.
 */
val libreFranklinFontFamily: FontFamily = FontFamily(
    listOf(Font(R.font.libre_franklin_thin, FontWeight.Thin), Font(R.font.libre_franklin_extra_light, FontWeight.ExtraLight), Font(R.font.libre_franklin_light, FontWeight.Light), Font(R.font.libre_franklin_regular, FontWeight.Normal), Font(R.font.libre_franklin_medium, FontWeight.Medium), Font(R.font.libre_franklin_semi_bold, FontWeight.SemiBold), Font(R.font.libre_franklin_bold, FontWeight.Bold), Font(R.font.libre_franklin_extra_bold, FontWeight.ExtraBold), Font(R.font.libre_franklin_black, FontWeight.Black))
)

// Only three faces are listed, so requests for other weights fall back to the nearest
// listed face; the italic entry passes its style where the others take the normal default.
val libreCaslonFontFamily: FontFamily = FontFamily(
    listOf(Font(R.font.libre_caslon_regular, FontWeight.Normal), Font(R.font.libre_caslon_italic, FontWeight.Normal, FontStyle.Italic), Font(R.font.libre_caslon_bold, FontWeight.Bold))
)
