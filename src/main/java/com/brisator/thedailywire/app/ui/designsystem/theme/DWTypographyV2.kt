/*
 * Defines the default typography as a tree of semantic text styles (display, heading, title,
 * subtitle, body, label) plus flat size, line-height and weight tokens. It also defines a few
 * composable helpers that build a TextStyle from the current typography. Every style set comes
 * from franklin(), caslon() or textStyle(), which all end in one TextStyle constructor. Line
 * height and tracking in the style tree are em-based, so they scale with each style's font size.
 * DefaultDWStyleTokens feeds DefaultDWTypographyV2, which is exposed through
 * defaultDWTypographyV2. The composable helpers read appTypographyV2 instead, so they follow
 * whatever value that yields. A preview renders a sample of the default styles.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayout


/**
 * Pairs the semantic style tree with raw tokens. The four RawFontToken-marked fields are flat
 * scales (one family, sizes, line heights, weights) rather than ready TextStyles. As a data class
 * it can be copied with copy() to replace one part and keep the rest.
 */
data class DWTypographyV2(
  val style: DWStyleTokens,
  @RawFontToken val fontFamily: FontFamily,
  @RawFontToken val fontSize: DWFontSizeTokens,
  @RawFontToken val lineHeight: DWLineHeightTokens,
  @RawFontToken val fontWeight: DWFontWeightTokens
)

/**
 * Em units scale with each style's own font size: 1.5em on a 16sp body gives a 24sp line, and on
 * 20sp it gives a 30sp line.
 */
private val LINE_HEIGHT_LOOSE = 1.5.em
/**
 * Used by display, heading, title and subtitle: 40sp × 1.2 gives a 48sp line.
 */
private val LINE_HEIGHT_TIGHT = 1.2.em
/**
 * Makes the line height equal to the font size and is used only by labels, so a 12sp label sits on
 * a 12sp line.
 */
private val LINE_HEIGHT_FLAT = 1.0.em

/**
 * Zero tracking, which every Franklin style uses.
 */
private val TRACKING_NONE = 0.em
/**
 * Tightens letter spacing by 2% of the font size: at 48sp that is minus 0.96sp, and at 16sp minus
 * 0.32sp.
 */
private val TRACKING_EXCLUSIVE = (-0.02).em

/**
 * JvmField exposes this as a plain field with no getter. Each DWTextStyleSetWithExclusive takes
 * three libreFranklinFontFamily styles positionally in Light, Normal, Bold order, then a caslon()
 * set, so swapping arguments changes which weight a slot holds. Those three hand-written styles
 * equal what franklin() returns for the same size and line height. Worked line heights are
 * heading.xl 40sp on 48sp, body.lg 20sp on 30sp, and label.xs 10sp on 10sp. Only body's caslon()
 * calls pass TRACKING_NONE; the others get TRACKING_EXCLUSIVE, either explicitly or by default.
 * Display xl/lg/md, title lg, all subtitles, body sm/xsm and all labels have no Caslon variant.
 */
@JvmField
internal val DefaultDWStyleTokens = DWStyleTokens(
    display = DWDisplayStyles(
        xl = franklin(
            fontSize = 72.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
        lg = franklin(
            fontSize = 64.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
        md = franklin(
            fontSize = 56.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
        sm = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 48.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 48.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 48.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 48.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
                letterSpacing = TRACKING_EXCLUSIVE
            )
        )
    ),
    heading = DWHeadingStyles(
        xl = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 40.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 40.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 40.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 40.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
                letterSpacing = TRACKING_EXCLUSIVE,
            )
        ),
        lg = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 32.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 32.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 32.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 32.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
                letterSpacing = TRACKING_EXCLUSIVE,
            )
        ),
        md = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 24.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 24.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 24.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 24.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
                letterSpacing = TRACKING_EXCLUSIVE,
            )
        ),
        sm = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 20.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 20.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 20.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 20.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
                letterSpacing = TRACKING_EXCLUSIVE,
            )
        ),
        xs = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 16.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 16.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 16.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 16.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
                letterSpacing = TRACKING_EXCLUSIVE
            )
        ),
    ),
    title = DWTitleStyles(
        lg = franklin(
            fontSize = 20.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
        md = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 16.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 16.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 16.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 16.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
            )
        ),
        sm = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 14.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 14.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 14.sp, LINE_HEIGHT_TIGHT, TRACKING_NONE),
            caslon(
                fontSize = 14.sp,
                lineHeight = LINE_HEIGHT_TIGHT,
            )
        ),
    ),
    subtitle = DWSubtitleStyles(
        lg = franklin(
            fontSize = 20.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
        md = franklin(
            fontSize = 16.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
        sm = franklin(
            fontSize = 14.sp,
            lineHeight = LINE_HEIGHT_TIGHT,
        ),
    ),
    body = DWBodyStyles(
        lg = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 20.sp, LINE_HEIGHT_LOOSE, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 20.sp, LINE_HEIGHT_LOOSE, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 20.sp, LINE_HEIGHT_LOOSE, TRACKING_NONE),
            caslon(
                fontSize = 20.sp,
                lineHeight = LINE_HEIGHT_LOOSE,
                letterSpacing = TRACKING_NONE,
            )
        ),
        md = DWTextStyleSetWithExclusive(
            textStyle(libreFranklinFontFamily, FontWeight.Light, 16.sp, LINE_HEIGHT_LOOSE, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Normal, 16.sp, LINE_HEIGHT_LOOSE, TRACKING_NONE),
            textStyle(libreFranklinFontFamily, FontWeight.Bold, 16.sp, LINE_HEIGHT_LOOSE, TRACKING_NONE),
            caslon(
                fontSize = 16.sp,
                lineHeight = LINE_HEIGHT_LOOSE,
                letterSpacing = TRACKING_NONE,
            )
        ),
        sm = franklin(
            fontSize = 14.sp,
            lineHeight = LINE_HEIGHT_LOOSE,
        ),
        xsm = franklin(
            fontSize = 12.sp,
            lineHeight = LINE_HEIGHT_LOOSE,
        )
    ),
    label = DWLabelStyles(
        xl = franklin(
            fontSize = 20.sp,
            lineHeight = LINE_HEIGHT_FLAT,
        ),
        lg = franklin(
            fontSize = 16.sp,
            lineHeight = LINE_HEIGHT_FLAT,
        ),
        md = franklin(
            fontSize = 14.sp,
            lineHeight = LINE_HEIGHT_FLAT,
        ),
        sm = franklin(
            fontSize = 12.sp,
            lineHeight = LINE_HEIGHT_FLAT,
        ),
        xs = franklin(
            fontSize = 10.sp,
            lineHeight = LINE_HEIGHT_FLAT,
        ),
    ),
)

/**
 * Each size is written as (n + 1).sp and resolves to the value in its trailing comment; for
 * example, (9 + 1) gives 10sp. The font sizes cover the same 10 to 72sp range used in
 * DefaultDWStyleTokens. The line heights here are absolute sp, so line16 stays 16sp whatever the
 * font size. Weight tokens map one step heavier than their names: light is Normal, regular is
 * Medium, medium is SemiBold, and semibold is Bold. Bold is also Bold, so semibold and bold render
 * alike. Only libreFranklinFontFamily appears here; Caslon exists only inside style.
 */
private val DefaultDWTypographyV2 = DWTypographyV2(
    style = DefaultDWStyleTokens,
    fontFamily = libreFranklinFontFamily,
    fontSize = DWFontSizeTokens(
        xxs = (9 + 1).sp, // 10
        xs = (11 + 1).sp, // 12
        sm = (13 + 1).sp, // 14
        md = (15 + 1).sp, // 16
        lg = (19 + 1).sp, // 20
        xl = (23 + 1).sp, // 24
        xxl = (31 + 1).sp, // 32
        xxxl = (39 + 1).sp, // 40
        quad = (47 + 1).sp, // 48
        quint = (55 + 1).sp, // 56
        sext = (63 + 1).sp, // 64
        hept = (71 + 1).sp, // 72
    ),
    lineHeight = DWLineHeightTokens(
        line12 = (11 + 1).sp, // 12
        line16 = (15 + 1).sp, // 16
        line18 = (17 + 1).sp, // 18
        line20 = (19 + 1).sp, // 20
        line22 = (21 + 1).sp, // 22
        line24 = (23 + 1).sp, // 24
        line28 = (27 + 1).sp, // 28
        line32 = (31 + 1).sp, // 32
        line36 = (35 + 1).sp, // 36
        line40 = (39 + 1).sp, // 40
        line44 = (43 + 1).sp, // 44
        line48 = (47 + 1).sp, // 48
        line52 = (51 + 1).sp, // 52
        line56 = (55 + 1).sp, // 56
        line60 = (59 + 1).sp, // 60
        line64 = (63 + 1).sp, // 64
        line72 = (71 + 1).sp, // 72
        line80 = (79 + 1).sp, // 80
        line88 = (87 + 1).sp, // 88
        line96 = (95 + 1).sp, // 96
    ),
    fontWeight = DWFontWeightTokens(
        light = FontWeight.Normal,
        regular = FontWeight.Medium,
        medium = FontWeight.SemiBold,
        semibold = FontWeight.Bold,
        bold = FontWeight.Bold,
    )
)

/**
 * Returns the same private default instance on every read. All DWTypographyV2 fields are val, so a
 * caller derives variants with copy() rather than mutating it.
 */
val defaultDWTypographyV2
    get() = DefaultDWTypographyV2

/**
 * Builds a label style from appTypographyV2 at call time rather than from the defaults, so it
 * follows whatever typography that yields. ReadOnlyComposable means it only reads the composition
 * and emits no UI.
 */
@Composable
@ReadOnlyComposable
fun DWLabelTextStyle(): TextStyle {
    val fontFamily = appTypographyV2.fontFamily
    // DefaultDWTypographyV2 maps regular to FontWeight.Medium, so with those values the result is
    // 12sp Medium on a 16sp line.
    val fontWeight = appTypographyV2.fontWeight.regular
    return TextStyle(
        fontSize = appTypographyV2.fontSize.xs,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = appTypographyV2.lineHeight.line16
    )
}

/**
 * Takes lineHeight as given, so pass sp for a fixed line or em to scale with fontSize. The JvmName
 * pins the JVM method name, which Kotlin otherwise generates because TextUnit is an inline value
 * class. The fontFamily default reads appTypographyV2 on each call. The weight defaults to
 * FontWeight.Normal rather than to a typography token.
 */
@Composable
@ReadOnlyComposable
@JvmName("DWTextStyle_xURJcj8")
fun DWTextStyle(fontSize: TextUnit, lineHeight: TextUnit, fontWeight: FontWeight = FontWeight.Normal, fontFamily: FontFamily = appTypographyV2.fontFamily): TextStyle {
    // Letter spacing is not set here, so it stays unspecified, unlike the token styles, which
    // always set tracking.
    return TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight
    )
}

/**
 * Follows the same pattern as DWLabelTextStyle, but for titles, and also reads from
 * appTypographyV2 at call time.
 */
@Composable
@ReadOnlyComposable
fun DWtitleTextStyle(): TextStyle {
    val fontFamily = appTypographyV2.fontFamily
    // DefaultDWTypographyV2 maps medium to FontWeight.SemiBold, so with those values this gives
    // 16sp SemiBold on a 22sp line.
    val fontWeight = appTypographyV2.fontWeight.medium
    return TextStyle(
        fontSize = appTypographyV2.fontSize.md,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = appTypographyV2.lineHeight.line22
    )
}

/**
 * The content reads DefaultDWStyleTokens directly, so the preview shows the built-in values even
 * where appTypographyV2 would differ.
 */
@Preview(showBackground = true)
@Composable
private fun TypographyV2Preview() {
    DWComponentPreviewLayout {
        typographyV2PreviewContent()
    }
}

/**
 * One text per token style, labelled category/size/weight (exclusive for the exclusive set), in a
 * scrolling column with 8dp between items.
 */
@Composable
private fun typographyV2PreviewContent() {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each label string is kept in step with its accessor by hand, and changing one without
        // the other mislabels a style. Each row samples one weight of one set, not every
        // combination.
        Text("display/xl/400", style = DefaultDWStyleTokens.display.xl.w400)
        Text("display/lg/500", style = DefaultDWStyleTokens.display.lg.w500)
        Text("display/md/600", style = DefaultDWStyleTokens.display.md.w600)
        Text("display/sm/400", style = DefaultDWStyleTokens.display.sm.w400)
        Text("display/sm/exclusive/600", style = DefaultDWStyleTokens.display.sm.exclusive.w600)
        Text("heading/xl/600", style = DefaultDWStyleTokens.heading.xl.w600)
        Text("heading/xl/exclusive/600", style = DefaultDWStyleTokens.heading.xl.exclusive.w600)
        Text("heading/lg/500", style = DefaultDWStyleTokens.heading.lg.w500)
        Text("heading/md/400", style = DefaultDWStyleTokens.heading.md.w400)
        Text("heading/sm/600", style = DefaultDWStyleTokens.heading.sm.w600)
        Text("heading/xs/exclusive/500", style = DefaultDWStyleTokens.heading.xs.exclusive.w500)
        Text("title/lg/600", style = DefaultDWStyleTokens.title.lg.w600)
        Text("title/md/500", style = DefaultDWStyleTokens.title.md.w500)
        Text("title/sm/exclusive/600", style = DefaultDWStyleTokens.title.sm.exclusive.w600)
        Text("subtitle/lg/400", style = DefaultDWStyleTokens.subtitle.lg.w400)
        Text("subtitle/md/500", style = DefaultDWStyleTokens.subtitle.md.w500)
        Text("subtitle/sm/600", style = DefaultDWStyleTokens.subtitle.sm.w600)
        Text("body/lg/400", style = DefaultDWStyleTokens.body.lg.w400)
        Text("body/md/exclusive/400", style = DefaultDWStyleTokens.body.md.exclusive.w400)
        Text("body/sm/500", style = DefaultDWStyleTokens.body.sm.w500)
        Text("body/xsm/600", style = DefaultDWStyleTokens.body.xsm.w600)
        Text("label/xl/400", style = DefaultDWStyleTokens.label.xl.w400)
        Text("label/lg/500", style = DefaultDWStyleTokens.label.lg.w500)
        Text("label/md/600", style = DefaultDWStyleTokens.label.md.w600)
        Text("label/sm/400", style = DefaultDWStyleTokens.label.sm.w400)
        Text("label/xs/500", style = DefaultDWStyleTokens.label.xs.w500)
    }
}

/**
 * Builds the TextStyle behind every token style and sets only these five fields, so colour,
 * decoration and the rest stay unspecified for the consumer to supply.
 */
private fun textStyle(
    fontFamily: FontFamily,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    letterSpacing: TextUnit,
) = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight,
)

/**
 * This is the default, so every caslon() call that omits letterSpacing, such as the title md and
 * sm sets, still gets the tightened tracking. Pass TRACKING_NONE explicitly for normal
 * spacing, as the body styles do.
 */
private fun caslon(
    fontSize: TextUnit,
    lineHeight: TextUnit,
    letterSpacing: TextUnit = TRACKING_EXCLUSIVE
): DWTextStyleSet {
    // The three weights share one size, line height and tracking, and are passed in Light, Normal,
    // Bold order, the same positional order franklin() uses.
    return DWTextStyleSet(
        textStyle(
            fontFamily = libreCaslonFontFamily,
            fontWeight = FontWeight.Light,
            fontSize = fontSize,
            lineHeight = lineHeight,
            letterSpacing = letterSpacing,
        ),
        textStyle(
            fontFamily = libreCaslonFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = fontSize,
            lineHeight = lineHeight,
            letterSpacing = letterSpacing,
        ),
        textStyle(
            fontFamily = libreCaslonFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = fontSize,
            lineHeight = lineHeight,
            letterSpacing = letterSpacing,
        )
    )
}

/**
 * Works like caslon() for libreFranklinFontFamily, but tracking is fixed at TRACKING_NONE with no
 * parameter to change it. A tightened Franklin style would have to call textStyle() directly.
 */
private fun franklin(
    fontSize: TextUnit,
    lineHeight: TextUnit,
): DWTextStyleSet {
    // The Light, Normal, Bold order must match caslon() so slots line up across both families.
    return DWTextStyleSet(
        textStyle(
            fontFamily = libreFranklinFontFamily,
            fontWeight = FontWeight.Light,
            fontSize = fontSize,
            lineHeight = lineHeight,
            letterSpacing = TRACKING_NONE,
        ),
        textStyle(
            fontFamily = libreFranklinFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = fontSize,
            lineHeight = lineHeight,
            letterSpacing = TRACKING_NONE,
        ),
        textStyle(
            fontFamily = libreFranklinFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = fontSize,
            lineHeight = lineHeight,
            letterSpacing = TRACKING_NONE,
        )
    )
}
