/*
 * JvmName gathers every top-level function and field here into one ComposeJava class that Java
 * calls statically. Values cross in flat JVM types: a Color as its raw 64 bits in a Long, a
 * TextUnit as a Long with the unit in bits 32-39 and the Float bits below, and a Dp as a Float
 * that each function turns into dp. Int codes stand in for TextAlign, TextOverflow, Role and
 * StrokeCap, and in text and icon a 0 colour, alignment or line count means unset. Composable
 * lambdas cross as Function2<Composer, Int, Unit> and are cast to and from their Kotlin type by
 * asJava, asComposable and javaForm.
 */
@file:JvmName("ComposeJava")

package com.brisator.thedailywire.app.ui.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/*
 * Java-callable forms of the Compose members that the decompiled Java of the UI kit calls. Kotlin
 * gives members that take or return inline classes (Color, Dp, TextUnit...) JVM names with a hash
 * suffix ("copy-wmQWz5c") that Java source cannot name; each function here hands on to the real
 * member under a plain name, with colours as packed Long values and Dp as Float.
 */

/** Color.Black and Color.White as packed values. */
@JvmField val BLACK: Long = Color.Black.packed()
/**
 * JvmField makes each packed colour a plain static field of ComposeJava, so Java reads
 * ComposeJava.WHITE without a getter; the value is computed once, when the class initialises.
 */
@JvmField val WHITE: Long = Color.White.packed()

/** `color.copy(alpha = alpha)`. */
fun withAlpha(color: Long, alpha: Float): Long = color.toColor().copy(alpha = alpha).packed()

/**
 * The conversions between ULong and Long keep all 64 bits, so toColor of c.packed() gives back c
 * exactly, colour space included. The Long may be negative, so compare packed colours only for
 * equality.
 */
internal fun Long.toColor(): Color = Color(toULong())

internal fun Color.packed(): Long = value.toLong()

/**
 * `TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)`; a 0 letter spacing
 * (no unit) leaves it unspecified, as in the decompiled constructor calls that default it.
 */
fun textStyle(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long): TextStyle =
    TextStyle(
        fontSize = fontSize.toTextUnit(),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing.toTextUnit(),
        lineHeight = lineHeight.toTextUnit(),
    )

/** `TextUnit.value`. */
fun textUnitValue(textUnit: Long): Float = textUnit.toTextUnit().value

/** The check TextUnit arithmetic makes: only sp and em values can be scaled. */
fun checkArithmetic(textUnit: Long) {
    // toTextUnit gives Unspecified whenever bits 32-39 are neither the sp nor the em code. That
    // includes the packed form TextUnit.packed makes for Unspecified, and require then throws
    // IllegalArgumentException with this message.
    require(!textUnit.toTextUnit().isUnspecified) { "Cannot perform operation for Unspecified type." }
}

/**
 * 0xFF shifted left by 32 selects bits 32-39 of the packed Long, where the unit code sits above
 * the 32 Float bits.
 */
private const val UNIT_MASK = 0xFFL shl 32
/**
 * The sp code is 1 in the unit byte, so UNIT_SP is 0x100000000.
 */
private const val UNIT_SP = 0x01L shl 32
/**
 * The em code is 2 in the unit byte, so UNIT_EM is 0x200000000; any other unit byte is read as
 * Unspecified.
 */
private const val UNIT_EM = 0x02L shl 32

/** A TextUnit from its packed form: the unit type in bits 32-39, the Float bits below. */
internal fun Long.toTextUnit(): TextUnit = when (this and UNIT_MASK) {
    // toInt keeps only the low 32 bits. For example, 14.sp packs as 0x141600000; its low half
    // 0x41600000 is the bit pattern of 14f, so Float.fromBits returns 14f and the result is 14.sp.
    UNIT_SP -> Float.fromBits(toInt()).sp
    // This works the same way as sp, with the em unit byte; for example, 0x23F800000 reads back as
    // 1.em.
    UNIT_EM -> Float.fromBits(toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * This is the inverse of toTextUnit, so toTextUnit of x.packed() equals x for sp and em values.
 */
internal fun TextUnit.packed(): Long = when (type) {
    // The mask is needed because toLong sign-extends. -1f has the bits 0xBF800000, which become
    // 0xFFFFFFFFBF800000 and would fill the unit byte with 0xFF, so the value would read back as
    // Unspecified. With the mask, -1.sp packs as 0x1BF800000.
    TextUnitType.Sp -> UNIT_SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    // Every other type packs as the bits of NaN with a unit byte of 0, which toTextUnit reads back
    // as Unspecified.
    TextUnitType.Em -> UNIT_EM or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}

/**
 * A composable lambda in the form the Java composables take it: at run time a `@Composable () -> Unit`
 * is the Function2 of (Composer, changed flags).
 */
@Suppress("UNCHECKED_CAST")
fun (@Composable () -> Unit).asJava(): Function2<Composer, Int, Unit> = this as Function2<Composer, Int, Unit>

/** `Modifier.size(size.dp)`. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** `Modifier.size(width.dp, height.dp)`. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** `Modifier.width(width.dp)`. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** `Modifier.height(height.dp)`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** `Modifier.padding(all.dp)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `Modifier.padding(horizontal.dp, vertical.dp)`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** `Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)`. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** `PaddingValues(horizontal.dp, vertical.dp)`. */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** `Modifier.background(color, shape)`. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.toColor(), shape)

/** `Modifier.border(width.dp, color, shape)`. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color.toColor(), shape)

/** `BorderStroke(width.dp, color)`. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color.toColor())

/** `Arrangement.spacedBy(space.dp)`. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** `RoundedCornerShape(radius.dp)`. */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** `color.toArgb()`. */
fun toArgb(color: Long): Int = color.toColor().toArgb()

/** The Material 3 dark scheme with the app's background, surface and surface container. */
fun darkColorScheme(background: Long, surface: Long, surfaceContainer: Long): ColorScheme =
    androidx.compose.material3.darkColorScheme(background = background.toColor(), surface = surface.toColor(), surfaceContainer = surfaceContainer.toColor())

/** The Material 3 light scheme with the app's background, surface and surface container. */
fun lightColorScheme(background: Long, surface: Long, surfaceContainer: Long): ColorScheme =
    androidx.compose.material3.lightColorScheme(background = background.toColor(), surface = surface.toColor(), surfaceContainer = surfaceContainer.toColor())

/** `HorizontalDivider(modifier, thickness.dp, color)`. */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    // No colour value is special here: unlike text and icon, 0 is not read as unset, and the
    // packed value is drawn as given.
    HorizontalDivider(modifier, thickness.dp, color.toColor())
}

/**
 * `Text(text, modifier, color, style = style, textAlign, maxLines, overflow)`; a 0 colour is
 * unspecified, textAlign 0 leaves the style's, maxLines 0 is no limit and overflow is a
 * TextOverflow value (1 clip, 2 ellipsis...).
 */
@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle, textAlign: Int, maxLines: Int, overflow: Int) {
    // This hands on to the onTextLayout overload with null, so softWrap and minLines stay at
    // Text's defaults.
    text(text, modifier, color, style, textAlign, maxLines, overflow, onTextLayout = null)
}

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; else unset. */
fun textAlignOf(value: Int): TextAlign? = when (value) {
    // For example, textAlignOf(3) is Center, and textAlignOf(0) or textAlignOf(7) is null.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** The same with softWrap and minLines (0: one line). */
@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle, textAlign: Int, maxLines: Int, overflow: Int, softWrap: Boolean, minLines: Int) {
    // Text rejects a minLines below 1 or above maxLines, so 0 becomes 1 here. A non-zero minLines
    // must still not exceed the maxLines that maxLinesOf resolves, where 0 means Int.MAX_VALUE.
    Text(
        text = text,
        modifier = modifier,
        color = colorOrUnspecified(color),
        textAlign = textAlignOf(textAlign),
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLinesOf(maxLines),
        minLines = if (minLines == 0) 1 else minLines,
        style = style,
    )
}

/** The same with onTextLayout (null: none), which gets the layout of each measure of the text. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle, textAlign: Int, maxLines: Int, overflow: Int, onTextLayout: ((TextLayoutResult) -> Unit)?) {
    // This form passes onTextLayout but leaves softWrap and minLines at Text's defaults. Colour,
    // alignment, overflow and maxLines go through the same decoders, so 0 still means unset or
    // unlimited.
    Text(
        text = text,
        modifier = modifier,
        color = colorOrUnspecified(color),
        textAlign = textAlignOf(textAlign),
        overflow = overflowOf(overflow),
        maxLines = maxLinesOf(maxLines),
        onTextLayout = onTextLayout,
        style = style,
    )
}

/** `Text(text, modifier, color, style = style, textAlign, maxLines, overflow)` for an annotated string. */
@Composable
fun text(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle, textAlign: Int, maxLines: Int, overflow: Int) {
    // This uses the same decoders as the String forms, so a 0 colour, alignment or maxLines
    // behaves the same way for an annotated string.
    Text(
        text = text,
        modifier = modifier,
        color = colorOrUnspecified(color),
        textAlign = textAlignOf(textAlign),
        overflow = overflowOf(overflow),
        maxLines = maxLinesOf(maxLines),
        style = style,
    )
}

/** `SpanStyle(fontWeight = fontWeight)`. */
fun spanStyle(fontWeight: FontWeight): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)

/** `style.copy(letterSpacing = letterSpacing.sp)`. */
fun withLetterSpacing(style: TextStyle, letterSpacing: Float): TextStyle = style.copy(letterSpacing = letterSpacing.sp)

/** A 0 colour is unspecified. */
private fun colorOrUnspecified(color: Long): Color = if (color == 0L) Color.Unspecified else color.toColor()

/** TextOverflow by its value (1 clip, 2 ellipsis...); else clip. */
private fun overflowOf(value: Int): TextOverflow = TextOverflow.entriesByValue[value] ?: TextOverflow.Clip

/** maxLines 0 is no limit. */
private fun maxLinesOf(value: Int): Int = if (value == 0) Int.MAX_VALUE else value

/**
 * The getter builds a new map on each read. Keys outside 1 to 5, 0 among them, find nothing, and
 * overflowOf then falls back to Clip; for example, overflowOf(2) gives Ellipsis.
 */
private val TextOverflow.Companion.entriesByValue: Map<Int, TextOverflow>
    get() = mapOf(1 to Clip, 2 to Ellipsis, 3 to Visible, 4 to StartEllipsis, 5 to MiddleEllipsis)

/** `Icon(painter, contentDescription, modifier, tint)`; a 0 tint keeps LocalContentColor. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    // The 0 branch calls Icon with no tint argument at all, so Icon's own default is used. Every
    // other packed value is converted and applied as the tint.
    if (tint == 0L) Icon(painter, contentDescription, modifier) else Icon(painter, contentDescription, modifier, tint.toColor())
}

/** `CircularProgressIndicator(modifier, color, strokeWidth.dp)`. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
    // With no progress argument this is the indeterminate spinner. The call is positional, so the
    // order must stay modifier, colour, stroke width.
    CircularProgressIndicator(modifier, color.toColor(), strokeWidth.dp)
}

/** Color.Unspecified as a packed value. */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.packed()

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)`. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** `ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)`. */
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonColors(containerColor.toColor(), contentColor.toColor(), disabledContainerColor.toColor(), disabledContentColor.toColor())

/** `LocalMinimumInteractiveComponentSize provides size.dp` (NaN: Dp.Unspecified, no minimum). */
fun providesMinimumInteractiveComponentSize(size: Float): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides size.dp

/** `Modifier.defaultMinSize(minWidth.dp, minHeight.dp)`. */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** Color.Transparent as a packed value. */
@JvmField val TRANSPARENT: Long = Color.Transparent.packed()

/**
 * A packed colour as the boxed Color a composable colour lambda returns (the Function2 of a
 * `@Composable () -> Color` hands its result back as an object).
 */
fun boxColor(color: Long): Any = color.toColor()

/**
 * A new MutableLongState stored in the composer's current slot: the first run of the
 * `remember { mutableLongStateOf(initial) }` that the decompiled code inlines.
 */
fun rememberLongState(initial: Long, composer: Composer): androidx.compose.runtime.MutableLongState =
    androidx.compose.runtime.mutableLongStateOf(initial).also { composer.updateRememberedValue(it) }

/** A Dp as an object, as a composable lambda with a Dp parameter takes it from Java. */
fun boxDp(value: Float): Any = value.dp

/** The packed value of a boxed Color returned by a composable colour lambda. */
fun unboxColor(color: Any): Long = (color as Color).packed()

/** `animateColorAsState(target, spec, label)`; the state's value is a boxed Color (see unboxColor). */
@Composable
fun animateColorAsState(target: Long, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
    androidx.compose.animation.animateColorAsState(target.toColor(), animationSpec, label)

/** `Modifier.selectable(selected, interactionSource, indication, enabled, Role(role), onClick)`. */
fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Int, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, interactionSource, indication, enabled, roleOf(role), onClick)

/** Role by its value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun roleOf(value: Int): Role? = when (value) {
    // 0 maps to Button, so a caller that wants no role has to pass a value outside 0 to 6, such as
    // -1, which gives null.
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}

/** `ColorPainter(color)`. */
fun colorPainter(color: Long): Painter = ColorPainter(color.toColor())

/**
 * Coil's `AsyncImage(model, null, modifier, placeholder, error, fallback, onSuccess = onSuccess,
 * alignment, contentScale, alpha)`.
 */
@Composable
fun asyncImage(
    model: Any?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
) {
    // contentDescription is fixed at null. The model goes to Coil unchanged, and placeholder,
    // error, fallback and onSuccess may each be null.
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        onSuccess = onSuccess,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
    )
}

/**
 * A composable lambda as the JVM function type a Java composable takes. A Kotlin cast to a function
 * type checks the lowest arity the object reports, and a composable lambda is all arities at once.
 */
@Suppress("UNCHECKED_CAST")
fun <T> javaForm(content: Any): T = content as T

/** A composable lambda held by Java (the Function2 of composer and flags) seen as the composable it is. */
@Suppress("UNCHECKED_CAST")
fun Function2<Composer, Int, Unit>.asComposable(): @Composable () -> Unit = this as @Composable () -> Unit

/**
 * The indeterminate `CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor,
 * StrokeCap, gapSize.dp)`; strokeCap is a StrokeCap value (0 butt, 1 round, 2 square).
 */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // gapSize becomes the dp space between indicator and track. The cap goes through strokeCapOf,
    // so 1 and any unknown code both give Round.
    CircularProgressIndicator(modifier, color.toColor(), strokeWidth.dp, trackColor.toColor(), strokeCapOf(strokeCap), gapSize.dp)
}

/** The same with Material's default stroke width, cap and gap. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, trackColor: Long) {
    // This is indeterminate like the three-argument form, but with a track colour; only the two
    // colours are converted.
    CircularProgressIndicator(modifier = modifier, color = color.toColor(), trackColor = trackColor.toColor())
}

/** The determinate form, with progress read from [progress]. */
@Composable
fun circularProgressIndicator(progress: () -> Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // progress stays a lambda and is passed on unchanged, so the indicator reads the current value
    // itself; the other arguments are decoded as in the indeterminate form.
    CircularProgressIndicator(progress, modifier, color.toColor(), strokeWidth.dp, trackColor.toColor(), strokeCapOf(strokeCap), gapSize.dp)
}

/**
 * StrokeCap has only three caps, so only 0 and 2 are matched; for example, strokeCapOf(1) and
 * strokeCapOf(9) both give Round.
 */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    0 -> StrokeCap.Butt
    2 -> StrokeCap.Square
    else -> StrokeCap.Round
}

/** `Modifier.clickable(enabled, onClickLabel, Role(role), onClick)`; a negative role sets none. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = roleOf(role), onClick = onClick)

/** Material 3's `OutlinedTextField` with the parameters the app's DWTextField sets. */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: Function2<Composer, Int, Unit>?,
    placeholder: Function2<Composer, Int, Unit>?,
    trailingIcon: Function2<Composer, Int, Unit>?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape,
    colors: TextFieldColors,
) {
    // The three slot lambdas arrive in their Java Function2 form and are cast back with
    // asComposable, and null slots stay null. maxLines and minLines go through unchanged, without
    // the 0 decoding that text uses.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label?.asComposable(),
        placeholder = placeholder?.asComposable(),
        trailingIcon = trailingIcon?.asComposable(),
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

/**
 * `OutlinedTextFieldDefaults.colors(...)` for text, containers, cursor, selection (handle and
 * background), borders, leading and trailing icons and labels; the rest keep Material's values.
 */
@Composable
fun textFieldColors(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
    focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
    cursorColor: Long, errorCursorColor: Long, selectionHandleColor: Long, selectionBackgroundColor: Long,
    focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long,
    focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
    focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = focusedTextColor.toColor(), unfocusedTextColor = unfocusedTextColor.toColor(),
    disabledTextColor = disabledTextColor.toColor(), errorTextColor = errorTextColor.toColor(),
    focusedContainerColor = focusedContainerColor.toColor(), unfocusedContainerColor = unfocusedContainerColor.toColor(),
    disabledContainerColor = disabledContainerColor.toColor(), errorContainerColor = errorContainerColor.toColor(),
    cursorColor = cursorColor.toColor(), errorCursorColor = errorCursorColor.toColor(),
    selectionColors = TextSelectionColors(selectionHandleColor.toColor(), selectionBackgroundColor.toColor()),
    focusedBorderColor = focusedBorderColor.toColor(), unfocusedBorderColor = unfocusedBorderColor.toColor(),
    disabledBorderColor = disabledBorderColor.toColor(), errorBorderColor = errorBorderColor.toColor(),
    focusedLeadingIconColor = focusedLeadingIconColor.toColor(), unfocusedLeadingIconColor = unfocusedLeadingIconColor.toColor(),
    disabledLeadingIconColor = disabledLeadingIconColor.toColor(), errorLeadingIconColor = errorLeadingIconColor.toColor(),
    focusedTrailingIconColor = focusedTrailingIconColor.toColor(), unfocusedTrailingIconColor = unfocusedTrailingIconColor.toColor(),
    disabledTrailingIconColor = disabledTrailingIconColor.toColor(), errorTrailingIconColor = errorTrailingIconColor.toColor(),
    focusedLabelColor = focusedLabelColor.toColor(), unfocusedLabelColor = unfocusedLabelColor.toColor(),
    disabledLabelColor = disabledLabelColor.toColor(), errorLabelColor = errorLabelColor.toColor(),
)

/** `IconButton(onClick, modifier, content = content)`. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    // onClick and content are passed on as they are; enabled, colours and interactionSource stay
    // at IconButton's defaults.
    IconButton(onClick = onClick, modifier = modifier, content = content)
}

/** `DropdownMenu(expanded, onDismissRequest, content = content)`. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // content runs with DropdownMenu's ColumnScope as receiver, so the items stack vertically;
    // offset and properties stay at their defaults.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
}

/** `DropdownMenuItem(text, onClick)`. */
@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit) {
    // text is a slot rather than a String, so the caller composes the label itself, for example
    // with text(String).
    DropdownMenuItem(text = text, onClick = onClick)
}

/** `RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)`. */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * `ModalBottomSheet(onDismissRequest, modifier, sheetState, shape = shape, containerColor =
 * containerColor, dragHandle = dragHandle, content = content)`, the other arguments at their
 * defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // sheetState should be a remembered SheetState, such as one from rememberSheetState, so the
    // sheet keeps its position across recompositions. A null dragHandle shows no handle, and
    // containerColor is drawn as given.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor.toColor(),
        dragHandle = dragHandle,
        content = content,
    )
}

/** `rememberModalBottomSheetState(skipPartiallyExpanded)`. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

/**
 * `DWListItem(title, modifier, subtitle = subtitle, switchChecked = switchChecked, radioChecked =
 * radioChecked, onClick = onClick)`, the other arguments at their defaults.
 */
@Composable
fun dwListItem(title: String, modifier: Modifier, subtitle: String?, switchChecked: Boolean?, radioChecked: Boolean?, onClick: () -> Unit) {
    // subtitle and the two nullable checked flags are passed through unchanged, so their null
    // handling is DWListItem's own.
    com.brisator.thedailywire.app.ui.designsystem.elements.DWListItem(
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        switchChecked = switchChecked,
        radioChecked = radioChecked,
        onClick = onClick,
    )
}
/** `Modifier.fillMaxWidth(fraction)`, `fillMaxHeight(fraction)`, `fillMaxSize(fraction)`; without a fraction, the whole. */
@JvmOverloads
fun fillMaxWidth(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth(fraction)

/**
 * JvmOverloads also gives Java a modifier-only method, because Java cannot use Kotlin's default;
 * for example, fillMaxHeight(m) fills the whole height and fillMaxHeight(m, 0.5f) fills half.
 */
@JvmOverloads
fun fillMaxHeight(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxHeight(fraction)

/**
 * The same overloads apply here, so fillMaxSize(m) fills both dimensions completely.
 */
@JvmOverloads
fun fillMaxSize(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxSize(fraction)

/** `Modifier.wrapContentWidth()`, `wrapContentHeight()`, `wrapContentSize()` with their default alignments. */
fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

/**
 * The defaults are CenterVertically alignment and unbounded false, so taller content is still held
 * to the incoming maximum.
 */
fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

/**
 * The defaults are Center alignment and unbounded false, in both dimensions.
 */
fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

/** `BoxWithConstraintsScope.maxWidth` in dp. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value


/** `FlowRow(modifier, horizontalArrangement, verticalArrangement, content = content)`. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit,
) {
    // FlowRow starts a new row when the next child no longer fits the width. horizontalArrangement
    // places the items within a row, and verticalArrangement places the rows.
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}

/** `Button(onClick, modifier, shape = shape, colors = colors, border = border, contentPadding = contentPadding, content = content)`. */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    // onClick and modifier go in by position and the rest by name; enabled, elevation and
    // interactionSource stay at Material's defaults.
    androidx.compose.material3.Button(onClick, modifier, shape = shape, colors = colors, border = border, contentPadding = contentPadding, content = content)
}

/** `colors.copy(contentColor = contentColor)`: the other colours stay. */
fun withContentColor(colors: ButtonColors, contentColor: Long): ButtonColors = colors.copy(contentColor = contentColor.toColor())

/** Material 3's determinate `LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize.dp, drawStopIndicator)`. */
@Composable
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit,
) {
    // drawStopIndicator is a draw lambda passed unchanged. strokeCap is decoded as in the circular
    // indicators, so 1 and unknown codes give Round.
    androidx.compose.material3.LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = color.toColor(),
        trackColor = trackColor.toColor(),
        strokeCap = strokeCapOf(strokeCap),
        gapSize = gapSize.dp,
        drawStopIndicator = drawStopIndicator,
    )
}

/** `Surface(modifier, shape, color, border = border, content)`: default content colour, no elevation. */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, content: Function2<Composer, Int, Unit>) {
    // content arrives as the Java Function2 and is cast back with asComposable. Tonal and shadow
    // elevation keep Surface's defaults of zero, and the content colour follows from color.
    Surface(modifier, shape, color.toColor(), border = border, content = content.asComposable())
}

/** `style.fontSize` and `style.lineHeight` in their packed form. */
fun fontSize(style: TextStyle): Long = style.fontSize.packed()

/**
 * These work with textUnit to scale a size while keeping its unit. For example, a lineHeight of
 * 20.sp packs as UNIT_SP plus the bits of 20f, and textUnit of that value with 30f keeps the sp
 * byte and swaps in 30f. An Unspecified height packs with a zero unit byte and stays Unspecified.
 */
fun lineHeight(style: TextStyle): Long = style.lineHeight.packed()

/** A packed TextUnit of the unit type held in [unitBits] (bits 32-39) and the given value. */
fun textUnit(unitBits: Long, value: Float): Long = (unitBits and UNIT_MASK) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** `style.copy(fontSize = fontSize, lineHeight = lineHeight)`. */
fun copyFontSizeLineHeight(style: TextStyle, fontSize: Long, lineHeight: Long): TextStyle =
    style.copy(fontSize = fontSize.toTextUnit(), lineHeight = lineHeight.toTextUnit())

/**
 * `Scaffold(modifier, snackbarHost = snackbarHost, contentWindowInsets = contentWindowInsets,
 * content = content)`, the other arguments at their defaults.
 */
@Composable
fun scaffold(
    modifier: Modifier,
    snackbarHost: @Composable () -> Unit,
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // content receives the inner padding that Scaffold derives from contentWindowInsets and the
    // snackbar host. topBar, bottomBar and the floating button stay empty.
    androidx.compose.material3.Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/** `SpanStyle(color = color)`. */
fun spanStyle(color: Long): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = color.toColor())

/** Material 3's `Switch(checked, onCheckedChange = { onClick() }, colors = colors.copy(checkedTrackColor = checkedTrackColor))`. */
@Composable
fun switchWithCheckedTrack(checked: Boolean, onClick: () -> Unit, colors: androidx.compose.material3.SwitchColors, checkedTrackColor: Long) {
    // The switch's new checked value is dropped: onClick is called with no argument, so the caller
    // works out the next state from its own checked value. copy changes only checkedTrackColor.
    androidx.compose.material3.Switch(checked, onCheckedChange = { onClick() }, colors = colors.copy(checkedTrackColor = checkedTrackColor.toColor()))
}

/** Material 3's `RadioButton(selected, onClick, colors = colors)`. */
@Composable
fun radioButton(selected: Boolean, onClick: () -> Unit, colors: androidx.compose.material3.RadioButtonColors) {
    // RadioButton only shows selected and does not change it; onClick has to update whatever state
    // selected comes from.
    androidx.compose.material3.RadioButton(selected, onClick, colors = colors)
}

/** `colors.copy(selectedColor = selectedColor)`. */
fun withSelectedColor(colors: androidx.compose.material3.RadioButtonColors, selectedColor: Long): androidx.compose.material3.RadioButtonColors =
    colors.copy(selectedColor = selectedColor.toColor())

/** `Text(text)`: the style and colour of the surrounding content. */
@Composable
fun text(text: String) {
    // This differs from the other text overloads only by arity, so Java picks it by argument
    // count, and Text reads LocalTextStyle and LocalContentColor.
    Text(text)
}

/** Material 3's `AlertDialog(onDismissRequest, confirmButton, title = title, text = text, properties = properties)`. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<Composer, Int, Unit>,
    title: Function2<Composer, Int, Unit>?,
    text: Function2<Composer, Int, Unit>?,
    properties: androidx.compose.ui.window.DialogProperties,
) {
    // confirmButton is required and is cast back like the other slots. A null title or text leaves
    // that area out, and dismissButton and icon stay unset.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton.asComposable(),
        title = title?.asComposable(),
        text = text?.asComposable(),
        properties = properties,
    )
}

/** `ParagraphStyle()`: a paragraph of its own, every attribute unset. */
fun paragraphStyle(): androidx.compose.ui.text.ParagraphStyle = androidx.compose.ui.text.ParagraphStyle()
