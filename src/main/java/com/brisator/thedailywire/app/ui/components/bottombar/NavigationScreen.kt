/*
 * Describes one bottom-bar destination with its route, direction, label, analytics path and test
 * tag. selectedIcon falls back to icon, and customIcon, when set, receives the selection state.
 */
package com.brisator.thedailywire.app.ui.components.bottombar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.brisator.thedailywire.components.navigation.Direction

data class NavigationScreen(
    val label: String,
    val direction: Direction,
    val route: String,
    val icon: Painter,
    val selectedIcon: Painter = icon,
    val customIcon: (@Composable (isSelected: Boolean) -> Unit)? = null,
    val analyticsBasePath: String,
    val testTag: String,
)
