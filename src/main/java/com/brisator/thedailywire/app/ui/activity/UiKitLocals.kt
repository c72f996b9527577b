/*
 * Declares three static locals whose defaults are a fresh state holder or a constant, so reads
 * outside a provider never throw; the dark-theme flag in particular reads as true until a provider
 * supplies a value.
 */
@file:JvmName("DWAppKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity

import androidx.compose.runtime.staticCompositionLocalOf
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationBarStateHolder
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetHostState

// The app-wide locals of the UI kit's own types: those the theme reads (ThemeKt.ApplySystemBarStyle)
// and the host of the non-modal sheets; the others stand in DWApp.kt, which shares the DWAppKt
// facade with this file.

val LocalNavigationBar = staticCompositionLocalOf { NavigationBarStateHolder() }
val LocalEffectiveDarkTheme = staticCompositionLocalOf { true }
val LocalNonModalBottomSheetHost = staticCompositionLocalOf { NonModalBottomSheetHostState() }
