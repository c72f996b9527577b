/*
 * Supplies the state sheet and its skeletons with theme spacing and text colours through
 * composable getters. It also wraps Compose calls whose parameters or results are inline classes,
 * so callers can pass plain Float and Long values. Colours cross as the 64 bits of Color.value and
 * are rebuilt through toULong. Sizes and corner radii cross as two Float bit patterns packed into
 * one Long, with width or x in the high half and height or y in the low half. drawSize packs and
 * drawRoundRect unpacks with the same layout, so the two must change together.
 */
@file:JvmName("ElectionSheetCompose")

package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubAction

/*
 * What the state sheet and its skeletons (decompiled Java) share: the sheet's spacing and text
 * colours as composable getters, and the Compose members those files call that Java source cannot
 * name (inline-class parameters and results: Dp as Float, Color as a packed Long).
 */

/**
 * Side padding of the sheet's rows, headers and disclaimer. A result row insets its content by lg
 * inside it, which is where the 28 dp of a district row without data comes from.
 */
val horizontalPadding: Dp
    @JvmName("horizontalPadding") @Composable @ReadOnlyComposable get() = appDimensV2.spacing.xl

/** Space between the parts of a row or a header: an icon and its text, a title and its subtitle, filter buttons. */
val itemSpacing: Dp
    /**
     * This is the same md step as verticalSpacing, but the two are separate, so either can change
     * alone.
     */
    @JvmName("itemSpacing") @Composable @ReadOnlyComposable get() = appDimensV2.spacing.md

/** Space between the lines of a skeleton's title block and under its tab row. */
val verticalSpacing: Dp
    @JvmName("verticalSpacing") @Composable @ReadOnlyComposable get() = appDimensV2.spacing.md

/** Gap around a section: the avatar and the names of a candidate, under the filters, above the disclaimer. */
val sectionGap: Dp
    /**
     * Same lg step as listItemGap; changing one leaves the other as it is.
     */
    @JvmName("sectionGap") @Composable @ReadOnlyComposable get() = appDimensV2.spacing.lg

/** Gap between list items: after a race tab, above a section header, below the last item of a list. */
val listItemGap: Dp
    @JvmName("listItemGap") @Composable @ReadOnlyComposable get() = appDimensV2.spacing.lg

/** Colour of names and values. */
val textPrimary: Long
    /**
     * Color.value is a ULong and toLong keeps all 64 bits, so Color(textPrimary.toULong()) gives
     * back the same colour, as buttonColors and drawRoundRect rebuild it.
     */
    @JvmName("textPrimary") @Composable @ReadOnlyComposable get() = appColorsV2.text.neutral.bold.default.value.toLong()

/** Colour of labels under names. */
val textSecondary: Long
    @JvmName("textSecondary") @Composable @ReadOnlyComposable get() = appColorsV2.text.neutral.subtlest.default.value.toLong()

/** Tint of the sheet's arrows and chevrons. */
val iconTint: Long
    @JvmName("iconTint") @Composable @ReadOnlyComposable get() = appColorsV2.icon.neutral.bold.default.value.toLong()

/** `style.copy(lineHeightStyle = LineHeightStyle(Center, Trim.Both))`: the text centred in its line, trimmed above and below. */
fun centredLineHeight(style: TextStyle): TextStyle =
    style.copy(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both))

/** `spring(stiffness = stiffness, visibilityThreshold = IntOffset.VisibilityThreshold)`, the spec of a slide. */
fun intOffsetSpring(stiffness: Float): SpringSpec<IntOffset> =
    spring(stiffness = stiffness, visibilityThreshold = IntOffset.VisibilityThreshold)

/** `ButtonDefaults.buttonColors(containerColor)`; the other colours keep Material's. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** The draw size, packed: width in the high 32 bits, height in the low, as Float bits. */
fun drawSize(scope: DrawScope): Long {
    // A 100 by 50 size packs 0x42C80000, the bits of 100f, in the high half and 0x42480000, the
    // bits of 50f, in the low half.
    val size = scope.size
    // Masking the height stops sign extension: a height with its top bit set, such as a negative
    // one, would otherwise fill the high half and wipe out the width.
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** `dp.toPx()` in the draw scope's density. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** `drawRoundRect(color, topLeft = Offset.Zero, size, cornerRadius)`, size and radius packed as [drawSize] packs. */
fun drawRoundRect(scope: DrawScope, color: Long, size: Long, cornerRadius: Long) {
    // ushr 32 followed by toInt reads back the high Float, and toInt alone keeps the low 32 bits.
    // topLeft is left at its default, so the rectangle starts at the scope's origin.
    scope.drawRoundRect(
        color = Color(color.toULong()),
        size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        cornerRadius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
    )
}

/** `modifier.animateItem()` in the item's scope, with the default fade and placement springs. */
fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

/**
 * The state sheet (decompiled Java, ElectionStatePredictionSheetKt) in the form the hub screen
 * calls it: a state's races under the map, open while a state is selected; [send] gets its actions.
 */
@Composable
fun ElectionStatePredictionSheet(
    state: ElectionPredictionUiState,
    send: (ElectionHubAction) -> Unit,
    modifier: Modifier? = null,
) {
    // Bit 4 of the last argument marks the third parameter, modifier, as left out; state and send
    // are always given.
    ElectionStatePredictionSheetKt.ElectionStatePredictionSheet(state, send, modifier, currentComposer, 0, if (modifier == null) 4 else 0)
}
