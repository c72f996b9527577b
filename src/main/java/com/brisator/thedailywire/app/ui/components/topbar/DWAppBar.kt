/*
 * Draws the app's top bar from a TopBarState, and gives a helper that measures how tall that bar
 * is. DWAppBar first applies the system bar style and a theme override, then builds the bar only
 * when the state asks for one. It builds the title slot, the back-icon slot, the background colour
 * and a scroll-driven background from the state. All of these go to either a centered or a
 * standard Material 3 bar. Actions and the overflow menu are passed straight to TopBarActions.
 */
package com.brisator.thedailywire.app.ui.components.topbar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.ApplySystemBarStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.utils.getPortraitWidthDp
import com.brisator.thedailywire.components.utils.scrollAnimatedColor

/**
 * Renders the Default AppBar
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DWAppBar(
    isDarkTheme: Boolean = false,
    isTransparentBar: Boolean = true,
    state: TopBarState,
) {
    // This runs before the showAppBar check, so the system bar style and theme override still
    // apply when no bar is drawn.
    ApplySystemBarStyle(isTransparentBar, isTransparentBar)
    DWThemeOverride(isTransparentBar) {
        if (state.showAppBar) {
            val containerColor = if (state.isTransparent) {
                Color.Transparent
            } else {
                getAppColorsV2().background.neutral.bold.default
            }
            val title: @Composable () -> Unit = {
                if (state.showTitle) {
                    // A custom title view replaces the logo. The logo variant follows
                    // isTransparentBar, not isDarkTheme.
                    state.customTitleView?.invoke() ?: DefaultTitle(isDarkTheme = isTransparentBar)
                }
            }
            val navigationIcon: @Composable () -> Unit = {
                if (state.showBackIcon) {
                    // When a custom back view is set, backIconListener is not used, because only
                    // the default icon receives it.
                    if (state.customBackView != null) {
                        state.customBackView?.invoke()
                    } else {
                        DefaultNavigationBackIcon(
                            onClick = state.backIconListener,
                            modifier = Modifier.testTag("topbar.backButton")
                        )
                    }
                }
            }
            val colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
            val padding = if (isDarkTheme) 25.dp else 0.dp
            // Paints an animated background behind the bar while a scroll state is available
            val scrollModifier = if (state.scrollStateProvider?.invoke() != null) {
                // The provider is called once here only to decide whether to add the modifier. The
                // lambda itself is handed to scrollAnimatedColor, which reads it while drawing.
                Modifier.drawBehind {
                    drawRect(scrollAnimatedColor(state.scrollStateProvider))
                }
            } else {
                null
            }
            // With isDarkTheme true and no scroll state, padding is applied twice, giving 50dp on
            // each side. With a scroll state it gives 25dp, and the rect fills the area inside it.
            val modifier = Modifier
                .padding(padding)
                .then(scrollModifier ?: Modifier.padding(padding))
            // Both branches get the same slots, colours and modifier; padding(0.dp) adds no space.
            if (state.isCenterAligned) {
                CenterAlignedTopAppBar(
                    title = title,
                    modifier = modifier.padding(0.dp),
                    navigationIcon = navigationIcon,
                    actions = { TopBarActions(state.actions, state.overflowMenuItems) },
                    colors = colors
                )
            } else {
                TopAppBar(
                    title = title,
                    modifier = modifier.padding(0.dp),
                    navigationIcon = navigationIcon,
                    actions = { TopBarActions(state.actions, state.overflowMenuItems) },
                    colors = colors
                )
            }
        }
    }
}

/**
 * Renders the logo
 */
@Composable
private fun DefaultTitle(
    isDarkTheme: Boolean,
) {
    // A dark theme selects the light logo so that it contrasts with the background.
    val logoResourceId = if (isDarkTheme) R.drawable.img_brisator_logo_light else R.drawable.img_brisator_logo_dark
    val logoImage = painterResource(logoResourceId)
    // The logo is scaled to 38.4% of the portrait width, so a 360dp-wide portrait screen gives
    // about 138dp.
    val modifier = Modifier.width(getPortraitWidthDp() * 0.384f)
    // Color.Unspecified keeps the drawable's own colours instead of tinting it with the content
    // colour.
    Icon(
        painter = logoImage,
        contentDescription = "logo",
        modifier = modifier,
        tint = Color.Unspecified
    )
}

/**
 * Renders the default navigation "back" icon
 */
@Composable
private fun DefaultNavigationBackIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(getAppDimens().navigationActionSize)
    ) {
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null
        )
    }
}

/**
 * Adds the expanded bar height to the top window inset, which is converted from pixels using this
 * Density. For example, a 64dp bar under a 24dp status bar gives 88dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarHeight")
fun Density.topAppBarHeight(): Dp {
    return TopAppBarDefaults.TopAppBarExpandedHeight + TopAppBarDefaults.windowInsets.getTop(this).toDp()
}
