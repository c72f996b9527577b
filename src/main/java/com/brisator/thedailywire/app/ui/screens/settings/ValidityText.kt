/*
 * Draws a one-line check result as an icon and a text in the same colour, both picked from the
 * three-way isGood value.
 */
package com.brisator.thedailywire.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypographyV2

/**
 * A form field's check result under the field: [isGood] true shows it as passed, false as failed,
 * and null (not checked yet) as neutral.
 */
@Composable
fun ValidityText(
    modifier: Modifier = Modifier,
    text: String,
    isGood: Boolean?,
) {
    // The when covers true, false and null, so it needs no else branch, and icon and colour always
    // change together.
    val (icon, color) = when (isGood) {
        true -> R.drawable.ic_validation_ok to AppColorsV2.text.success.bold.default
        false -> R.drawable.ic_validation_error to AppColorsV2.text.danger.bold.default
        null -> R.drawable.ic_validation_neutral to AppColorsV2.text.neutral.subtle.default
    }
    // The xs spacing sits between icon and text, and both are centred on the row's vertical axis.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so screen readers announce only the text; its fixed
        // 16 dp size does not follow the text style.
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
        Text(text = text, color = color, style = AppTypographyV2.style.body.sm.w400)
    }
}
