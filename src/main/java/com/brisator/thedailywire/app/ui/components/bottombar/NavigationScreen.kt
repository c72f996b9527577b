package com.brisator.thedailywire.app.ui.components.bottombar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.components.navigation.Direction
import unnamed.PainterUtil

data class NavigationScreen(
    val label: String,
    val direction: Direction,
    val route: String,
    val icon: PainterUtil,
    val selectedIcon: PainterUtil = icon,
    val customIcon: (@Composable (isSelected: Boolean, size: Int?, color: Color?) -> Unit)? = null,
    val analyticsBasePath: String,
    val testTag: String,
)
