@file:JvmName("DWAppKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity

import androidx.compose.runtime.staticCompositionLocalOf
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationBarStateHolder

// The app-wide locals that the theme reads (ThemeKt.ApplySystemBarStyle); the others stand in
// DWApp.kt, which shares the DWAppKt facade with this file.

val LocalNavigationBar = staticCompositionLocalOf { NavigationBarStateHolder() }
val LocalEffectiveDarkTheme = staticCompositionLocalOf { true }
