/*
 * Exposes the responsive sizing helpers of SizingComposeExtKt as Kotlin composables. Each one
 * reads currentComposer and passes it to the Java form together with changed flags of 0, meaning
 * no argument is known to be unchanged. Width and height results come back as plain numbers and
 * are wrapped as Dp. The ImageType and CardType extensions do the work, and the top-level width
 * and aspectRatio overloads hand on to them.
 */
package com.brisator.thedailywire.app.ui.sizing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.sizing.config.CardType
import com.brisator.thedailywire.app.ui.sizing.config.ImageType

/**
 * When true, responsive sizes take their design width as is instead of scaling with the screen
 * (read by SizingComposeExtKt.width); false unless a screen provides otherwise.
 */
val LocalForceFixedSize = staticCompositionLocalOf { false }

// The sizing helpers of SizingComposeExtKt in the form the Kotlin screens call them.

@Composable
fun ImageType.width(): Dp = SizingComposeExtKt.width(this, currentComposer, 0).dp

/**
 * The number from the Java form becomes a Dp only here; aspectRatio keeps its plain Float.
 */
@Composable
fun ImageType.height(): Dp = SizingComposeExtKt.height(this, currentComposer, 0).dp

@Composable
fun ImageType.aspectRatio(): Float = SizingComposeExtKt.aspectRatio(this, currentComposer, 0)

@Composable
fun CardType.width(): Dp = SizingComposeExtKt.width(this, currentComposer, 0).dp

/**
 * Unlike the image form, a card's ratio may be null, and aspectRatioOrDefault takes that nullable
 * value as it is.
 */
@Composable
fun CardType.aspectRatio(): Float? = SizingComposeExtKt.aspectRatio(this, currentComposer, 0)

@Composable
fun CardType.numOfCards(): Int = SizingComposeExtKt.numOfCards(this, currentComposer, 0)

/**
 * The ratio is passed through unchanged, null included, with the same composer and zero flags as
 * the other helpers.
 */
@Composable
fun Modifier.aspectRatioOrDefault(ratio: Float?): Modifier = SizingComposeExtKt.aspectRatioOrDefault(this, ratio, currentComposer, 0)

/** Applies the block for the current device type (phone compact, phone, tablet, foldable), if given. */
@Composable
fun Modifier.deviceType(
    phone: (Modifier.() -> Modifier)? = null,
    phoneLarge: (Modifier.() -> Modifier)? = null,
    tabletPortrait: (Modifier.() -> Modifier)? = null,
    foldable: (Modifier.() -> Modifier)? = null,
): Modifier = SizingComposeExtKt.deviceType(this, phone, phoneLarge, tabletPortrait, foldable, currentComposer, 0, 0)

// The same helpers in the call form some cards use (the type as argument).

@Composable
@JvmName("widthOf")
fun width(imageType: ImageType): Dp = imageType.width()

@Composable
@JvmName("aspectRatioOf")
fun aspectRatio(imageType: ImageType): Float = imageType.aspectRatio()

/**
 * This shares the JVM name widthOf with the ImageType overload; the different parameter types keep
 * the two JVM signatures apart.
 */
@Composable
@JvmName("widthOf")
fun width(cardType: CardType): Dp = cardType.width()

/**
 * This shares aspectRatioOf in the same way and keeps the nullable card ratio.
 */
@Composable
@JvmName("aspectRatioOf")
fun aspectRatio(cardType: CardType): Float? = cardType.aspectRatio()
