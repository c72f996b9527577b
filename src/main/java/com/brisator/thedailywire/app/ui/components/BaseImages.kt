/*
 * Gives Kotlin callers nullable-default forms of the ImagesKt image composables. Each null
 * argument becomes a bit in a defaults mask, so ImagesKt uses its own default for that argument
 * instead of the null. The overload that takes imageUrl only forwards to the first form, so both
 * follow one mask rule. ImagesKt is called directly with currentComposer and a changed value of 0,
 * so it treats every argument as unknown and compares each one before it skips.
 */
@file:JvmName("BaseImages")

package com.brisator.thedailywire.app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter

/*
 * BaseImage and BaseImageWithGradient in the forms the Kotlin screens call them; ImagesKt holds
 * the logic. A painter or option left out (null) takes ImagesKt's default: the placeholder colour,
 * a fallback fill, crop, centre, full alpha.
 */

@Composable
fun BaseImage(
    url: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = null,
    contentScale: ContentScale? = null,
    alignment: Alignment? = null,
    alpha: Float? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    // Each bit stands for one argument by its position: 1 is url and 2 is modifier, which are
    // never set, then 4 placeholder up to 0x100 onSuccess. Example: passing only a placeholder
    // leaves the other six null, giving 8+0x10+0x20+0x40+0x80+0x100 = 0x1F8 (504).
    val defaults = 0 or (if (placeholder == null) 4 else 0) or (if (error == null) 8 else 0) or
        (if (fallback == null) 0x10 else 0) or (if (contentScale == null) 0x20 else 0) or
        (if (alignment == null) 0x40 else 0) or (if (alpha == null) 0x80 else 0) or (if (onSuccess == null) 0x100 else 0)
    // alpha ?: 1f only fills the argument slot; when alpha is null the 0x80 bit is set, so
    // ImagesKt applies its own default.
    ImagesKt.BaseImage(url, modifier, placeholder, error, fallback, contentScale, alignment, alpha ?: 1f, onSuccess, currentComposer, 0, defaults)
}

/** The same with the URL under the name some screens give it. */
@Composable
fun BaseImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = null,
    contentScale: ContentScale? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) = BaseImage(
    url = imageUrl, modifier = modifier, placeholder = placeholder, error = error, fallback = fallback,
    contentScale = contentScale, onSuccess = onSuccess,
)

@Composable
fun BaseImageWithGradient(
    image: String?,
    gradient: Brush,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = null,
    contentScale: ContentScale? = null,
) {
    // The bits move up one place from BaseImage's because gradient is the third argument: 4 would
    // be gradient, which is always passed, so placeholder starts at 8. Leaving out all three
    // painters and the scale gives 0x78 (120).
    val defaults = 0 or (if (placeholder == null) 8 else 0) or (if (error == null) 0x10 else 0) or
        (if (fallback == null) 0x20 else 0) or (if (contentScale == null) 0x40 else 0)
    // Arguments go in the order image, modifier, gradient, which differs from this wrapper's
    // parameter order and matches the bit positions above.
    ImagesKt.BaseImageWithGradient(image, modifier, gradient, placeholder, error, fallback, contentScale, currentComposer, 0, defaults)
}
