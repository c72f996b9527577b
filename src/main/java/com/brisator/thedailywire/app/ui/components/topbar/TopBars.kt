/*
 * Each function takes Kotlin-style arguments and fills left-out colours from the ambient
 * LocalContentColor. It then forwards to a Java-side composable together with currentComposer and
 * zeroed flag ints, so these functions must be called from inside a composition. Colours cross the
 * boundary as Color.value converted to Long, which keeps the packed colour bits as a signed value.
 */
package com.brisator.thedailywire.app.ui.components.topbar

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The top bar primitives of TopBarComponentsKt in the form the Kotlin screens call them.

@Composable
fun InverseBackArrowIconButton(
    modifier: Modifier = Modifier,
    iconTint: Color = LocalContentColor.current,
    onClick: () -> Unit,
) = TopBarComponentsKt.InverseBackArrowIconButton_3IgeMak(modifier, iconTint.value.toLong(), onClick, currentComposer, 0, 0)

/**
 * Unlike the back button, the title has no default modifier, so every caller passes one; only the
 * colour falls back to the ambient content colour.
 */
@Composable
fun TopBarTitle(modifier: Modifier, title: String, color: Color = LocalContentColor.current) =
    TopBarComponentsKt.TopBarTitle_FNF3uiM(modifier, title, color.value.toLong(), currentComposer, 0, 0)

/** The trailing actions of the top bar, then its overflow menu. */
@Composable
fun TopBarActions(actions: List<TopBarAction>, overflow: List<OverflowMenuAction>) =
    TopBarActionKt.TopBarActions(actions, overflow, currentComposer, 0)
