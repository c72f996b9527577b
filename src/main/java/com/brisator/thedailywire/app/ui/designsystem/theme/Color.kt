/*
 * Every colour here is a top-level val built once from an ARGB literal, so all readers share one
 * value. The capitalised vals carry @get:JvmName so that Java sees getX. The lower-case properties
 * return the capitalised val on each read, under a JvmName equal to their own name. The getX
 * functions are renamed to getXFunction on the JVM, because the capitalised val's getter already
 * holds the plain getX signature. Changing a colour means editing only its capitalised val; the
 * lower-case and function forms follow it.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.graphics.Color

/*
 * The first named colours of the app (before the token palettes of DWColorTokensKt), for its
 * dark-first screens: backgrounds from near black up, text and icons from white down, strokes,
 * accents and the few fixed brand, state and Material 3 reference colours. Java reads them as
 * packed values (ColorKt.getX()); Kotlin screens use the capitalised, lower-case and getter forms.
 */

@get:JvmName("getBlackMain")
val BlackMain = Color(0xFF0A0909)
/**
 * This is darker than BlackMain: each RGB channel is 0x05 rather than 0x0A or 0x09, making it the
 * darkest background here.
 */
@get:JvmName("getBackgroundAlmostBlack")
val BackgroundAlmostBlack = Color(0xFF050505)
@get:JvmName("getBackgroundContainer")
val BackgroundContainer = Color(0xFF151515)
@get:JvmName("getBackgroundLightContainer")
val BackgroundLightContainer = Color(0xFF292929)
/**
 * BackgroundInverseBase and TextDefaultBase share 0xFFFAFAFA but are separate vals, so editing one
 * leaves the other unchanged.
 */
@get:JvmName("getBackgroundInverseBase")
val BackgroundInverseBase = Color(0xFFFAFAFA)
@get:JvmName("getBackgroundLiveTag")
val BackgroundLiveTag = Color(0xFFDB3D3B)
@get:JvmName("getContainerOnline")
val ContainerOnline = Color(0xFF10B981)
/**
 * DarkPillSurface, ShimmerColor, LazyLoadingColor, DividerSolid, StrokeDefaultSoft and Grey16 all
 * hold 0xFF292929 as independent vals.
 */
@get:JvmName("getDarkPillSurface")
val DarkPillSurface = Color(0xFF292929)
/**
 * It holds the same value as BackgroundContainer, ImagePlaceholderColor and ShowDescriptionSheet.
 */
@get:JvmName("getDialogBackgroundDarl")
val DialogBackgroundDarl = Color(0xFF151515)
@get:JvmName("getGreyCard")
val GreyCard = Color(0xFF1E1E1E)
/**
 * The top byte is alpha: 0x99 is 153 of 255, about 60% opaque black, so whatever lies beneath
 * shows through.
 */
@get:JvmName("getPlayerOverlayBackground")
val PlayerOverlayBackground = Color(0x99000000)
/**
 * Its alpha is 0x40 = 64/255, about 25% opaque black.
 */
@get:JvmName("getShadowColor")
val ShadowColor = Color(0x40000000)
/**
 * Its alpha is 0xCC = 204/255, 80% opaque black.
 */
@get:JvmName("getFastChannelTagBlack")
val FastChannelTagBlack = Color(0xCC000000)
@get:JvmName("getShimmerColor")
val ShimmerColor = Color(0xFF292929)
@get:JvmName("getLazyLoadingColor")
val LazyLoadingColor = Color(0xFF292929)
@get:JvmName("getImagePlaceholderColor")
val ImagePlaceholderColor = Color(0xFF151515)
@get:JvmName("getShowDescriptionSheet")
val ShowDescriptionSheet = Color(0xFF151515)
@get:JvmName("getShowDescriptionSheetHandle")
val ShowDescriptionSheetHandle = Color(0xFF5C5C5C)
@get:JvmName("getTextDefaultBase")
val TextDefaultBase = Color(0xFFFAFAFA)
@get:JvmName("getTextDefaultStrong")
val TextDefaultStrong = Color(0xFFFFFFFF)
@get:JvmName("getTextDefaultSubtle")
val TextDefaultSubtle = Color(0xFF8F8F8F)
@get:JvmName("getTextDefaultNegative")
val TextDefaultNegative = Color(0xFFEF4444)
@get:JvmName("getTextDefaultExpired")
val TextDefaultExpired = Color(0xFF5C5C5C)
@get:JvmName("getTextPaywallSkip")
val TextPaywallSkip = Color(0xFF8F8F8F)
/**
 * This repeats BlackMain's 0xFF0A0909, as do StrokeInverseBase and AdTitleDarkBackground.
 */
@get:JvmName("getTextInverseBase")
val TextInverseBase = Color(0xFF0A0909)
@get:JvmName("getTextInverseStrong")
val TextInverseStrong = Color(0xFF000000)
@get:JvmName("getTextInverseSubtle")
val TextInverseSubtle = Color(0xFF5C5C5C)
@get:JvmName("getTextInverseDisabled")
val TextInverseDisabled = Color(0xFF8F8F8F)
@get:JvmName("getTextInverseText")
val TextInverseText = Color(0xFF151515)
@get:JvmName("getLabelsPrimaryDark")
val LabelsPrimaryDark = Color(0xFFFFFFFF)
@get:JvmName("getIconStrong")
val IconStrong = Color(0xFFFFFFFF)
@get:JvmName("getIconSolid")
val IconSolid = Color(0xFFFAFAFA)
@get:JvmName("getIconSubtle")
val IconSubtle = Color(0xFF8F8F8F)
@get:JvmName("getIconAccent")
val IconAccent = Color(0xFFDB3D3B)
@get:JvmName("getInputDefaultIcon")
val InputDefaultIcon = Color(0xFF8F8F8F)
@get:JvmName("getDividerSolid")
val DividerSolid = Color(0xFF292929)
@get:JvmName("getStrokeDefaultBase")
val StrokeDefaultBase = Color(0xFF424242)
@get:JvmName("getStrokeDefaultSoft")
val StrokeDefaultSoft = Color(0xFF292929)
@get:JvmName("getStrokeDefaultSubtle")
val StrokeDefaultSubtle = Color(0xFF151515)
@get:JvmName("getStrokeInverseBase")
val StrokeInverseBase = Color(0xFF0A0909)
@get:JvmName("getDecorativeAccent")
val DecorativeAccent = Color(0xFFDB3D3B)
@get:JvmName("getDecorativeWhite")
val DecorativeWhite = Color(0xFFFFFFFF)
@get:JvmName("getDecorativeLightGrey")
val DecorativeLightGrey = Color(0xFFD1D1D1)
/**
 * The number in each grey's name is its channel value as a share of 255: 0x12 = 18, so 18/255 ≈
 * 7%; 0x52 = 82, about 32%; 0xF5 = 245, about 96%.
 */
@get:JvmName("getGrey7")
val Grey7 = Color(0xFF121212)
@get:JvmName("getGrey16")
val Grey16 = Color(0xFF292929)
@get:JvmName("getGrey32")
val Grey32 = Color(0xFF525252)
@get:JvmName("getGrey72")
val Grey72 = Color(0xFFB8B8B8)
@get:JvmName("getGrey96")
val Grey96 = Color(0xFFF5F5F5)
/**
 * LifetimeYellow and VideoAdProgressSlider share 0xFFEAB308; SubscriptionYellow is the lighter
 * 0xFFFACC15.
 */
@get:JvmName("getLifetimeYellow")
val LifetimeYellow = Color(0xFFEAB308)
@get:JvmName("getSubscriptionYellow")
val SubscriptionYellow = Color(0xFFFACC15)
/**
 * SubscriptionRed equals TextDefaultNegative and SubscriptionGreen equals ContainerOnline, again
 * as separate vals.
 */
@get:JvmName("getSubscriptionRed")
val SubscriptionRed = Color(0xFFEF4444)
@get:JvmName("getSubscriptionGreen")
val SubscriptionGreen = Color(0xFF10B981)
/**
 * The M3Sys values take their names from Material 3's dark-scheme system roles and differ from the
 * app's own neutrals, e.g. M3SysDarkOnSurface 0xFFE6E0E9 against TextDefaultBase 0xFFFAFAFA.
 */
@get:JvmName("getM3SysDarkPrimary")
val M3SysDarkPrimary = Color(0xFFD0BCFF)
@get:JvmName("getM3SysDarkOnSurface")
val M3SysDarkOnSurface = Color(0xFFE6E0E9)
@get:JvmName("getM3SysDarkOnSurfaceVariant")
val M3SysDarkOnSurfaceVariant = Color(0xFFCAC4D0)
@get:JvmName("getM3SysDarkSurfaceContainerHigh")
val M3SysDarkSurfaceContainerHigh = Color(0xFF2B2930)
/**
 * The ad title pairs mirror each other: the dark pair is text 0xFFFAFAFA on 0xFF0A0909, and the
 * light pair swaps the two.
 */
@get:JvmName("getAdTitleDarkBackground")
val AdTitleDarkBackground = Color(0xFF0A0909)
@get:JvmName("getAdTitleDarkTextColor")
val AdTitleDarkTextColor = Color(0xFFFAFAFA)
@get:JvmName("getAdTitleLightBackground")
val AdTitleLightBackground = Color(0xFFFAFAFA)
@get:JvmName("getAdTitleLightTextColor")
val AdTitleLightTextColor = Color(0xFF0A0909)
@get:JvmName("getVideoAdProgressSlider")
val VideoAdProgressSlider = Color(0xFFEAB308)

/** The fills an image without data may take in the dark theme, one picked at random per image. */
val ImageFallbackColors: List<Color> = listOf(Grey7, Grey16, BackgroundContainer, BackgroundLightContainer, GreyCard)

// The legacy button colours (PrimaryButton, SecondaryButton, TertiaryButton): a light primary
// surface on the dark screens, light strokes and text for the secondary and tertiary forms, and
// dimmer shades while pressed or inactive.
val buttonPrimaryActiveSurface = Color(0xFFFAFAFA)
/**
 * Pressing dims the primary surface from 0xFFFAFAFA to 0xFFD1D1D1, the DecorativeLightGrey value.
 * Like every button colour here, it has no JvmName, so Java uses the default getter
 * getButtonPrimaryPressedSurface.
 */
val buttonPrimaryPressedSurface = Color(0xFFD1D1D1)
/**
 * Inactive drops the primary surface to 0xFF424242, the StrokeDefaultBase value, with the text at
 * 0xFF8F8F8F on it.
 */
val buttonPrimaryInactiveSurface = Color(0xFF424242)
val buttonPrimaryActiveText = Color(0xFF0A0909)
val buttonPrimaryInactiveText = Color(0xFF8F8F8F)
val buttonSecondaryActiveStroke = Color(0xFFFAFAFA)
/**
 * Pressed secondary stroke and text both fall to 0xFF8F8F8F; inactive, the stroke goes to
 * 0xFF424242 and the text to 0xFF5C5C5C.
 */
val buttonSecondaryPressedStroke = Color(0xFF8F8F8F)
val buttonSecondaryInactiveStroke = Color(0xFF424242)
val buttonSecondaryActiveText = Color(0xFFFAFAFA)
val buttonSecondaryPressedText = Color(0xFF8F8F8F)
val buttonSecondaryInactiveText = Color(0xFF5C5C5C)
/**
 * Tertiary buttons have text colours only, with no surface or stroke, and reuse the secondary text
 * shades.
 */
val buttonTertiaryActiveText = Color(0xFFFAFAFA)
val buttonTertiaryPressedText = Color(0xFF8F8F8F)
val buttonTertiaryInactiveText = Color(0xFF5C5C5C)

/** The accent fill of checked controls. */
val backgroundAccent = Color(0xFFDB3D3B)

// The same colours under their lower-case names.
val blackMain: Color @JvmName("blackMain") get() = BlackMain
val backgroundContainer: Color @JvmName("backgroundContainer") get() = BackgroundContainer
val backgroundLightContainer: Color @JvmName("backgroundLightContainer") get() = BackgroundLightContainer
val backgroundInverseBase: Color @JvmName("backgroundInverseBase") get() = BackgroundInverseBase
val playerOverlayBackground: Color @JvmName("playerOverlayBackground") get() = PlayerOverlayBackground
val fastChannelTagBlack: Color @JvmName("fastChannelTagBlack") get() = FastChannelTagBlack
val shimmerColor: Color @JvmName("shimmerColor") get() = ShimmerColor
val lazyLoadingColor: Color @JvmName("lazyLoadingColor") get() = LazyLoadingColor
val showDescriptionSheet: Color @JvmName("showDescriptionSheet") get() = ShowDescriptionSheet
val textDefaultBase: Color @JvmName("textDefaultBase") get() = TextDefaultBase
val textDefaultStrong: Color @JvmName("textDefaultStrong") get() = TextDefaultStrong
val textDefaultSubtle: Color @JvmName("textDefaultSubtle") get() = TextDefaultSubtle
val textDefaultNegative: Color @JvmName("textDefaultNegative") get() = TextDefaultNegative
val textDefaultExpired: Color @JvmName("textDefaultExpired") get() = TextDefaultExpired
val textInverseBase: Color @JvmName("textInverseBase") get() = TextInverseBase
val textInverseStrong: Color @JvmName("textInverseStrong") get() = TextInverseStrong
/**
 * Only a subset has lower-case forms; colours such as TextInverseSubtle or IconSubtle are
 * reachable only by their capitalised names.
 */
val iconStrong: Color @JvmName("iconStrong") get() = IconStrong
val iconSolid: Color @JvmName("iconSolid") get() = IconSolid
val iconAccent: Color @JvmName("iconAccent") get() = IconAccent
val inputDefaultIcon: Color @JvmName("inputDefaultIcon") get() = InputDefaultIcon
val dividerSolid: Color @JvmName("dividerSolid") get() = DividerSolid
val strokeDefaultSoft: Color @JvmName("strokeDefaultSoft") get() = StrokeDefaultSoft
val strokeDefaultSubtle: Color @JvmName("strokeDefaultSubtle") get() = StrokeDefaultSubtle
val decorativeAccent: Color @JvmName("decorativeAccent") get() = DecorativeAccent
val decorativeWhite: Color @JvmName("decorativeWhite") get() = DecorativeWhite
val grey7: Color @JvmName("grey7") get() = Grey7
val grey16: Color @JvmName("grey16") get() = Grey16
val grey32: Color @JvmName("grey32") get() = Grey32
val grey96: Color @JvmName("grey96") get() = Grey96
val lifetimeYellow: Color @JvmName("lifetimeYellow") get() = LifetimeYellow
val m3SysDarkPrimary: Color @JvmName("m3SysDarkPrimary") get() = M3SysDarkPrimary
val m3SysDarkOnSurface: Color @JvmName("m3SysDarkOnSurface") get() = M3SysDarkOnSurface
val m3SysDarkOnSurfaceVariant: Color @JvmName("m3SysDarkOnSurfaceVariant") get() = M3SysDarkOnSurfaceVariant
val m3SysDarkSurfaceContainerHigh: Color @JvmName("m3SysDarkSurfaceContainerHigh") get() = M3SysDarkSurfaceContainerHigh

// The getter forms some screens call.
@JvmName("getBlackMainFunction")
fun getBlackMain(): Color = BlackMain
/**
 * In Kotlin both this function and the TextDefaultBase val can be called. On the JVM the function
 * is getTextDefaultBaseFunction, because getTextDefaultBase is the val's getter.
 */
@JvmName("getTextDefaultBaseFunction")
fun getTextDefaultBase(): Color = TextDefaultBase
@JvmName("getTextDefaultStrongFunction")
fun getTextDefaultStrong(): Color = TextDefaultStrong
@JvmName("getIconStrongFunction")
fun getIconStrong(): Color = IconStrong
