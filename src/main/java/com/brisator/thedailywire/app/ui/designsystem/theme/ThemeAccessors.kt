/*
 * Kotlin entry points to the app theme. The five lower-case properties each fetch one value from
 * ThemeKt for the current composition. The capitalised properties and the get functions only
 * return those properties, so every form yields the same object. DWTheme and DWThemeOverride hand
 * their content to ThemeKt in the form it accepts. ApplySystemBarStyle encodes which of its
 * arguments were left out before calling ThemeKt.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.runtime.Composable
import com.brisator.thedailywire.app.ui.utils.asJava
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWColors

/*
 * The theme as Kotlin callers name it. Each reads the local that DWTheme provides through the
 * accessors of ThemeKt; the screens use the lower-case, capitalised and getter forms alike.
 */

val appDimens: DWDimensions
    /**
     * Marked read-only composable, so it can be read from other read-only composable code, such as
     * the forms below, without adding a composition group.
     */
    @Composable @ReadOnlyComposable get() = ThemeKt.getAppDimens(currentComposer, 0)

val appDimensV2: DWDimensionsV2
    @Composable @ReadOnlyComposable get() = ThemeKt.getAppDimensV2(currentComposer, 0)

val appTypography: DWTypography
    @Composable @ReadOnlyComposable get() = ThemeKt.getAppTypography(currentComposer, 0)

val appTypographyV2: DWTypographyV2
    @Composable @ReadOnlyComposable get() = ThemeKt.getAppTypographyV2(currentComposer, 0)

val appColorsV2: DWColors
    @Composable @ReadOnlyComposable get() = ThemeKt.getAppColorsV2(currentComposer, 0)

/**
 * The JVM name is needed because this getter and the appDimens getter would both be named
 * getAppDimens; the other capitalised properties are renamed for the same reason.
 */
val AppDimens: DWDimensions
    @JvmName("appDimensCapitalised") @Composable @ReadOnlyComposable get() = appDimens

val AppDimensV2: DWDimensionsV2
    @JvmName("appDimensV2Capitalised") @Composable @ReadOnlyComposable get() = appDimensV2

val AppTypography: DWTypography
    @JvmName("appTypographyCapitalised") @Composable @ReadOnlyComposable get() = appTypography

val AppTypographyV2: DWTypographyV2
    @JvmName("appTypographyV2Capitalised") @Composable @ReadOnlyComposable get() = appTypographyV2

val AppColorsV2: DWColors
    @JvmName("appColorsV2Capitalised") @Composable @ReadOnlyComposable get() = appColorsV2

/**
 * Renamed on the JVM as well, because a function named getAppDimens would clash with both property
 * getters above; the four functions below follow the same rule.
 */
@JvmName("appDimensFunction")
@Composable @ReadOnlyComposable
fun getAppDimens(): DWDimensions = appDimens

@JvmName("appDimensV2Function")
@Composable @ReadOnlyComposable
fun getAppDimensV2(): DWDimensionsV2 = appDimensV2

@JvmName("appTypographyFunction")
@Composable @ReadOnlyComposable
fun getAppTypography(): DWTypography = appTypography

@JvmName("appTypographyV2Function")
@Composable @ReadOnlyComposable
fun getAppTypographyV2(): DWTypographyV2 = appTypographyV2

@JvmName("appColorsV2Function")
@Composable @ReadOnlyComposable
fun getAppColorsV2(): DWColors = appColorsV2

/** The root theme, dark unless told otherwise. */
@Composable
fun DWTheme(isDarkTheme: Boolean = true, content: @Composable () -> Unit) {
    // Because isDarkTheme defaults to true, a bare DWTheme { } renders dark.
    ThemeKt.DWTheme(isDarkTheme, content.asJava(), currentComposer, 0, 0)
}

/** Swaps the V2 colours and the Material scheme for its content. */
@Composable
fun DWThemeOverride(isDarkTheme: Boolean, content: @Composable () -> Unit) {
    ThemeKt.DWThemeOverride(isDarkTheme, content.asJava(), currentComposer, 0)
}

/**
 * Styles the status and navigation bars. An argument left out (null) takes the default of
 * ThemeKt.ApplySystemBarStyle: the effective dark theme, overrideDark following isDarkTheme, and
 * the override colour of the navigation bar state holder.
 */
@Composable
fun ApplySystemBarStyle(isDarkTheme: Boolean? = null, overrideDark: Boolean? = null, overrideColor: Int? = null) {
    // Each argument left as null sets one bit: isDarkTheme 1, overrideDark 2, overrideColor 4. So
    // ApplySystemBarStyle(overrideColor = 5) gives 1 or 2 = 3. For each set bit ThemeKt uses its
    // own default, and the false put in that slot only fills it.
    val defaults = (if (isDarkTheme == null) 1 else 0) or (if (overrideDark == null) 2 else 0) or (if (overrideColor == null) 4 else 0)
    ThemeKt.ApplySystemBarStyle(isDarkTheme ?: false, overrideDark ?: false, overrideColor, currentComposer, 0, defaults)
}
