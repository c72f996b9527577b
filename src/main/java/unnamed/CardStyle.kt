/*
 * Maps each card role to one token of the theme's V2 colours, dimensions or typography. All of
 * them are @Composable, so they can only be called from composition, and @ReadOnlyComposable marks
 * them as only reading from it. Many roles share a token: both backgrounds use
 * background.neutral.bold.default, most text colours use text.neutral.bold.default and most
 * spacings use spacing.xl. Retheming a token moves every role on it, while giving one role its own
 * look means changing only that role's function. rememberThumbnailPainter draws the same flat
 * placeholder colour while a thumbnail loads and when the load fails.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import coil3.compose.rememberAsyncImagePainter
import com.brisator.thedailywire.app.ui.designsystem.theme.ImagePlaceholderColor
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2

/*
 * The theme tokens the cards' Kotlin names for their roles (header text, carousel background,
 * content spacing...), read from the theme's V2 colours, dimensions and typography.
 */

/** Background of a carousel component: the page background. */
@Composable @ReadOnlyComposable
fun carouselBackgroundColor(): Color = appColorsV2.background.neutral.bold.default

/** The same, in the property form the vertical carousel reads. */
val carouselBackgroundColor: Color
    /**
     * The getter calls the function of the same name, so the property and function forms can never
     * differ.
     */
    @Composable @ReadOnlyComposable get() = carouselBackgroundColor()

/** Background of a page section (the home hero carousel). */
@Composable @ReadOnlyComposable
fun backgroundColor(): Color = appColorsV2.background.neutral.bold.default

/** Colour of a component's header title and action. */
@Composable @ReadOnlyComposable
fun headerTextColor(): Color = appColorsV2.text.neutral.bold.default

/** Colour of a card's title. */
@Composable @ReadOnlyComposable
fun primaryTextColor(): Color = appColorsV2.text.neutral.bold.default

/** Colour of a card's secondary line (subtitle, host, date). */
@Composable @ReadOnlyComposable
fun secondaryTextColor(): Color = appColorsV2.text.neutral.subtle.default

/** Colour of body text in the vertical carousel. */
val defaultTextColor: Color
    /**
     * Same token as headerTextColor and primaryTextColor, but a separate role: changing it leaves
     * those two as they are.
     */
    @Composable @ReadOnlyComposable get() = appColorsV2.text.neutral.bold.default

/** Space above a component, between it and the one before. */
@Composable @ReadOnlyComposable
fun componentSpacing(): Dp = appDimensV2.spacing.xl

/** Space above a page section (the home hero carousel). */
@Composable @ReadOnlyComposable
fun sectionTopPadding(): Dp = appDimensV2.spacing.xl

/** Padding around a section header in a feed. */
@Composable @ReadOnlyComposable
fun sectionHeaderPadding(): Dp = appDimensV2.spacing.xl

/** Space between a card's image and its text, and between its lines. */
@Composable @ReadOnlyComposable
fun cardContentSpacing(): Dp = appDimensV2.spacing.md

/** Padding around an item of a list component. */
@Composable @ReadOnlyComposable
fun itemPadding(): Dp = appDimensV2.spacing.xl

/** How far the pages of a carousel are inset from the screen's sides. */
@Composable @ReadOnlyComposable
fun pagerHorizontalInset(): Dp = appDimensV2.spacing.xl

/** Horizontal padding of the vertical carousel's content and the bottom gap under its header. */
val defaultContentPadding: Dp
    /**
     * One value drives two spacings, so changing it moves both the side padding and the gap under
     * the header.
     */
    @Composable @ReadOnlyComposable get() = appDimensV2.spacing.xl

/** Start and top padding of the vertical carousel's header. */
val defaultHeaderPadding: Dp
    /**
     * spacing.none, like defaultHeaderEndPadding, so these values give the header no start, top or
     * end inset.
     */
    @Composable @ReadOnlyComposable get() = appDimensV2.spacing.none

/** End padding of the vertical carousel's header. */
val defaultHeaderEndPadding: Dp
    @Composable @ReadOnlyComposable get() = appDimensV2.spacing.none

/** Size and weight of body text (subheads, card lines). */
val bodyTextSize: TextUnit
    /**
     * The same sm size as defaultTextSize; body text differs only in weight, regular here against
     * medium there.
     */
    @Composable @ReadOnlyComposable get() = appTypographyV2.fontSize.sm

val bodyFontWeight: FontWeight
    @Composable @ReadOnlyComposable get() = appTypographyV2.fontWeight.regular

@Composable @ReadOnlyComposable
fun defaultTextSize(): TextUnit = appTypographyV2.fontSize.sm

@Composable @ReadOnlyComposable
fun defaultFontWeight(): FontWeight = appTypographyV2.fontWeight.medium

/** The shorts carousel: space between cards, title colour, and the "see more" edge card's colours. */
@Composable @ReadOnlyComposable
fun shortsCardSpacing(): Dp = appDimensV2.spacing.sm

@Composable @ReadOnlyComposable
fun shortTitleColor(): Color = appColorsV2.text.neutral.bold.default

@Composable @ReadOnlyComposable
fun shortsEdgeTextColor(): Color = appColorsV2.text.neutral.bold.default

/**
 * Reads the icon palette rather than the text one, so it can drift from shortsEdgeTextColor under
 * a retheme even though both are bold neutral defaults.
 */
@Composable @ReadOnlyComposable
fun shortsEdgeIconTint(): Color = appColorsV2.icon.neutral.bold.default

/** A thumbnail loaded from url, drawn where a card's own image is missing. */
@Composable
fun rememberThumbnailPainter(url: String?): Painter =
    rememberAsyncImagePainter(model = url, placeholder = ColorPainter(ImagePlaceholderColor), error = ColorPainter(ImagePlaceholderColor))
