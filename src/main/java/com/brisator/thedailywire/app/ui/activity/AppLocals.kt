@file:JvmName("DWAppKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity

import androidx.compose.runtime.staticCompositionLocalOf
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState

// App-wide composition locals that the UI kit's components read, moved out of DWApp.kt (which
// provides them and shares the DWAppKt facade with this file) so those components build on their
// own.

val LocalABTastyManager = staticCompositionLocalOf<ABTastyManager> {
    error("ABTastyManager  is null")
}

val LocalPlayerState = staticCompositionLocalOf { MiniPlayerViewState() }

val LocalConnectivityState = staticCompositionLocalOf { ConnectivityState() }

val LocalTopBarUpdater = staticCompositionLocalOf<(Any?) -> Unit> {
    error("TopBar updater is null")
}

val LocalMiniPlayerViewUpdater = staticCompositionLocalOf<(MiniPlayerViewState) -> Unit> {
    error("PlayerView updater is null")
}

val LocalAnalyticsManager = staticCompositionLocalOf<AnalyticsManager> {
    error("AnalyticsManager is null")
}

val LocalAuthManager = staticCompositionLocalOf<AuthManager> {
    error("AuthManager  is null")
}
