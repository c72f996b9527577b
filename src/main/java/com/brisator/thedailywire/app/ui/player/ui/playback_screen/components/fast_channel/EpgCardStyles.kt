package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens

/** The schedule row's vertical spacing above and below its cards. */
@Composable
fun Modifier.styledRow(): Modifier = padding(vertical = appDimens.basesPaddingMd12)

/** A schedule card's shape: its background and clicks keep to rounded corners. */
@Composable
fun Modifier.styledCard(): Modifier = clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
