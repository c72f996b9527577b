/*
 * Wraps form content in a Column that, while the software keyboard is shown, becomes vertically
 * scrollable and animates a scroll so the bottom of a measured area sits above the keyboard plus a
 * margin. Content receives a KeyboardAwareFormScope built from a modifier that records that area's
 * bottom in window pixels and two callbacks that set email and password focus flags. Those flags,
 * the keyboard inset and the recorded bottom key an effect that recomputes and runs the scroll
 * whenever any of them changes. The keyboard counts as visible only when its inset exceeds a
 * threshold that never shrinks.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2

@Composable
fun KeyboardAwareForm(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(KeyboardAwareFormScope) -> Unit,
) {
    val scrollState = rememberScrollState()
    val isEmailInputFocused = remember { mutableStateOf(false) }
    val isPasswordInputFocused = remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val view = LocalView.current
    val minimumBottomMarginPx =
        with(density) {
            getAppDimensV2().spacing.md.toPx()
        }
    val imeBottomPx = WindowInsets.ime.getBottom(density)
    val credentialsFormBottomPx = remember { mutableIntStateOf(0) }
    // Starts at the medium spacing in pixels, so an inset no larger than that margin is not
    // treated as a keyboard.
    val imeBottomPxThreshold = remember { mutableIntStateOf(minimumBottomMarginPx.toInt()) }

    val isImeVisible = imeBottomPx > imeBottomPxThreshold.intValue

    // Each inset raises the threshold to at least a quarter of it: after a 1000 px inset the
    // threshold is at least 250 px, so a later inset of 250 px or less counts as hidden.
    LaunchedEffect(imeBottomPx) {
        // once a bigger keyboard appeared, treat that as the layout threshold
        // moving forward to not make the threshold smaller
        imeBottomPxThreshold.intValue =
            imeBottomPxThreshold.intValue.coerceAtLeast(
                (imeBottomPx / 4),
            )
    }

    LaunchedEffect(
        isEmailInputFocused.value,
        isPasswordInputFocused.value,
        imeBottomPx,
        credentialsFormBottomPx.intValue,
    ) {
        if (
            (isEmailInputFocused.value || isPasswordInputFocused.value) &&
            isImeVisible
        ) {
            // wait one frame so all other elements recompose and relayout first
            withFrameNanos { }
            // Converts the inset into the keyboard's top edge in view pixels, e.g. 2000 - 800 =
            // 1200.
            val adjustedImeBottomPx = view.height - imeBottomPx

            // How far the recorded bottom plus margin extends past the keyboard top: a bottom at
            // 1250 with a 40 px margin gives 1250 - 1200 + 40 = 90 px to scroll.
            val bottomPadding =
                credentialsFormBottomPx.intValue - adjustedImeBottomPx + minimumBottomMarginPx

            if (bottomPadding > 0) {
                // Clamped to the scrollable range, so near the end the requested delta shrinks,
                // down to 0 once maxValue is reached.
                val targetScroll =
                    (scrollState.value + bottomPadding.toInt())
                        .coerceIn(0, scrollState.maxValue)
                scrollState.animateScrollBy(
                    value = (targetScroll - scrollState.value).toFloat(),
                    animationSpec =
                        spring(
                            stiffness = Spring.StiffnessHigh,
                            dampingRatio = Spring.DampingRatioNoBouncy,
                        ),
                )
            }
        }
    }

    // Keyed on the same values as the scroll effect, so content gets a new scope instance whenever
    // one of them changes.
    val scope =
        remember(
            isEmailInputFocused.value,
            isPasswordInputFocused.value,
            imeBottomPx,
            credentialsFormBottomPx.intValue,
        ) {
            KeyboardAwareFormScope(
                Modifier.onGloballyPositioned {
                    credentialsFormBottomPx.intValue = it.boundsInWindow().bottom.toInt()
                },
                { isEmailInputFocused.value = it },
                { isPasswordInputFocused.value = it },
            )
        }

    // The scroll modifier and fillMaxSize are applied only while the keyboard counts as visible;
    // otherwise the Column is laid out unscrolled.
    Column(
        modifier =
            modifier.then(
                if (isImeVisible) {
                    Modifier.verticalScroll(scrollState).fillMaxSize()
                } else {
                    Modifier
                },
            ),
    ) {
        content(scope)
    }
}
