/*
 * Kotlin wrappers for the Java article and item info rows. A separator, style or colour left out
 * becomes a bit in one mask, so the Java row fills in its own default. The colour crosses as its
 * packed value converted to a Long.
 */
@file:JvmName("InfoRows")

package com.brisator.thedailywire.app.ui.components.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.isUnspecified

/*
 * The info rows in the form Kotlin callers use; each hands on to the decompiled Java composable.
 * A separator, style or colour left out takes the row's default (a bullet, the theme's style and
 * secondary text colour).
 */

private fun defaults(separator: String?, style: TextStyle?, color: Color): Int =
    (if (separator == null) 4 else 0) or (if (style == null) 8 else 0) or (if (color.isUnspecified) 0x10 else 0)

/** An article's info segments (author, read time, age) on one line, filling the width. */
@Composable
fun ArticleInfoRow(
    infoSegments: List<String>,
    modifier: Modifier = Modifier,
    separator: String? = null,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
) {
    // An unspecified colour is still sent as a value, but its 0x10 bit tells the Java row to
    // ignore it. For example, a null separator and style with Color.Red give 4 or 8 = 0xC.
    ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(
        infoSegments, modifier, separator, style, color.value.toLong(), currentComposer, 0, defaults(separator, style, color),
    )
}

/** An item's info segments (episode number, date, duration, size) on one line. */
@Composable
fun ItemInfoRow(
    infoSegments: List<String>,
    modifier: Modifier = Modifier,
    separator: String? = null,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
) {
    // Uses the same mask as ArticleInfoRow; the two wrappers differ only in the Java row they
    // call.
    ItemInfoRowKt.ItemInfoRow_yrwZFoE(
        infoSegments, modifier, separator, style, color.value.toLong(), currentComposer, 0, defaults(separator, style, color),
    )
}
