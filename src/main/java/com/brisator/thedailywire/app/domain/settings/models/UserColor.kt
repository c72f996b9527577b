/*
 * Pairs a Compose Color with a ColorShade; equality compares both fields.
 */
package com.brisator.thedailywire.app.domain.settings.models

import androidx.compose.ui.graphics.Color

data class UserColor(
    val color: Color,
    val shade: ColorShade,
)
