/*
 * Adapts calls between Kotlin and ComposableKt's URL text. Kotlin arguments become a defaults word
 * and raw colour bits. The helpers below, reached from Java through the class
 * ClickableUrlsTextJava, turn raw values back into Compose types.
 */
@file:JvmName("ClickableUrlsTextJava")

package com.brisator.thedailywire.app.playback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Kotlin form of [ComposableKt.ClickableUrlsText_TkndjSk]: [text] with each web address a link
 * that calls [onUrlClickExtra] and then [onUrlClick] with it. A null style or an unspecified
 * colour takes the function's defaults (the p2 style, the inverse strong text colour).
 */
@Composable
fun ClickableUrlsText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    onUrlClick: (String) -> Unit,
    onUrlClickExtra: ((String) -> Unit)? = null,
) {
    // Bits of the defaults word: 4 style, 8 colour, 0x10 prefix, 0x20 and 0x40 the span styles,
    // 0x100 overflow, 0x400 the extra callback.
    var defaults = 0x10 or 0x20 or 0x40 or 0x100
    // Example: with a null style but a colour and an extra callback given, 0x170 or 4 gives 0x174,
    // so the callee uses its own style and ignores the TextStyle.Default passed.
    if (style == null) defaults = defaults or 4
    if (color == Color.Unspecified) defaults = defaults or 8
    if (onUrlClickExtra == null) defaults = defaults or 0x400
    // The empty AnnotatedString, the blank SpanStyles and overflow 1 are passed with their default
    // bits set, so the callee uses its own prefix, link styles and overflow instead.
    ComposableKt.ClickableUrlsText_TkndjSk(
        text, modifier, style ?: TextStyle.Default, color.value.toLong(), AnnotatedString(""), SpanStyle(), SpanStyle(),
        maxLines, 1, onUrlClick, onUrlClickExtra ?: {}, currentComposer, 0, 0, defaults,
    )
}

// Java forms of the members ComposableKt calls that take inline classes.

/** `style.copy(color = color)`. */
fun withColor(style: SpanStyle, color: Long): SpanStyle = style.copy(color = Color(color.toULong()))

/** `style.copy(textDecoration = TextDecoration.Underline)`: how the links are told apart. */
fun underlined(style: SpanStyle): SpanStyle = style.copy(textDecoration = TextDecoration.Underline)

/** `Text(text, modifier, color, overflow, maxLines, style)`, overflow as its value (1 clip, 2 ellipsis). */
@Composable
fun text(text: AnnotatedString, modifier: Modifier, color: Long, overflow: Int, maxLines: Int, style: TextStyle) {
    // Any overflow other than 2 clips. The Long colour is turned back into the same ULong bits
    // that Color packs, so the value passed as color.value.toLong() survives the round trip.
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = maxLines,
        style = style,
    )
}
