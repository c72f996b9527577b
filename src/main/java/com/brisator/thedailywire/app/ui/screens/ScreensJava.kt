@file:JvmName("ScreensJava")

package com.brisator.thedailywire.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/*
 * Java-callable forms of the Compose members that the decompiled Java of the tab screens calls
 * and that take inline classes in their Kotlin form (see ComposeJava in ui.utils for the UI kit's):
 * colours come as packed Long values.
 */

/** `Modifier.background(Brush.verticalGradient(colors))`, the colours spread evenly from top to bottom. */
fun verticalGradientBackground(modifier: Modifier, vararg colors: Long): Modifier =
    modifier.background(Brush.verticalGradient(colors.map { Color(it.toULong()) }))
