package com.brisator.thedailywire.app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens

/**
 * The side margin every screen keeps: horizontal padding, by default the theme's screen side
 * padding.
 */
@Composable
fun Modifier.screenPadding(horizontal: Dp = appDimens.screenSidePadding): Modifier =
    padding(horizontal = horizontal)
