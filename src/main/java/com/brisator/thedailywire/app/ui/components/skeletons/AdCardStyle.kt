package com.brisator.thedailywire.app.ui.components.skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2

// The frame of a modular ad card as its skeleton draws it: a full-width card on the neutral
// background, a label band above the image, and spacing below.

/** The band behind the ad label. */
@Composable
fun adLabelBackgroundColor(): Color = appColorsV2.background.neutral.subtle.default

/** The card's full-width frame on the neutral background. */
@Composable
fun Modifier.adCardContainer(): Modifier = fillMaxWidth().background(appColorsV2.background.neutral.bold.default)

/** The space below the card. */
@Composable
fun adCardBottomSpacing(): Dp = appDimensV2.spacing.xl

/** The label's inset from the card's sides. */
@Composable
fun adLabelHorizontalPadding(): Dp = appDimensV2.spacing.xl
