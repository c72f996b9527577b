/*
 * Declares the static composition locals through which the app's screens reach its managers, its
 * view model and a few shared state holders. The manager and view model locals have no usable
 * default: their factories call error(), so reading one where no provider supplies it throws
 * IllegalStateException during composition. The state locals (player, connectivity, snackbar host)
 * fall back to a default instance instead, so such reads succeed but see a value the provider does
 * not share. Because they are static locals, changing a provided value recomposes the whole
 * subtree under the provider, not only the readers.
 */
@file:JvmName("DWAppKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager

// App-wide composition locals that the UI kit's components read, moved out of DWApp.kt (which
// provides them and shares the DWAppKt facade with this file) so those components build on their
// own.

val LocalABTastyManager = staticCompositionLocalOf<ABTastyManager> {
    error("ABTastyManager  is null")
}

/**
 * Without a provider this throws rather than building a second view model, so a composable reading
 * it must sit inside the tree that supplies the one DWAppViewModel.
 */
val LocalDWAppViewModel = staticCompositionLocalOf<DWAppViewModel> {
    error("DWAppViewModel  is null")
}

/**
 * Defaults to a default-constructed MiniPlayerViewState, so a reader outside a provider gets that
 * state instead of an error.
 */
val LocalPlayerState = staticCompositionLocalOf { MiniPlayerViewState() }

val LocalConnectivityState = staticCompositionLocalOf { ConnectivityState() }

/**
 * The parameter is Any?, so the compiler checks nothing about what callers pass; the supplied
 * lambda alone decides what it accepts.
 */
val LocalTopBarUpdater = staticCompositionLocalOf<(Any?) -> Unit> {
    error("TopBar updater is null")
}

/**
 * Callers hand over a whole MiniPlayerViewState; the lambda the provider supplies decides where it
 * goes.
 */
val LocalMiniPlayerViewUpdater = staticCompositionLocalOf<(MiniPlayerViewState) -> Unit> {
    error("PlayerView updater is null")
}

val LocalAnalyticsManager = staticCompositionLocalOf<AnalyticsManager> {
    error("AnalyticsManager is null")
}

val LocalAuthManager = staticCompositionLocalOf<AuthManager> {
    error("AuthManager  is null")
}

val LocalEventsManager = staticCompositionLocalOf<EventsManager> {
    error("EventsManager  is null")
}

val LocalPlaybackManager = staticCompositionLocalOf<PlaybackManager> {
    error("PlaybackManager is not initialized")
}

val LocalFastChannelManager = staticCompositionLocalOf<FastChannelManager> {
    error("FastChannelManager  is null")
}

/**
 * Outside a provider this yields a default SnackbarHostState rather than the one the provider
 * supplies, so a snackbar sent there reaches no host that reads the provided state.
 */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }

val LocalMuxManager = staticCompositionLocalOf<MuxManager> {
    error("MuxManager  is null")
}

val LocalBillingManager = staticCompositionLocalOf<BillingManager> {
    error("BillingManager is null")
}


val LocalPersonalizedManager = staticCompositionLocalOf<PersonalizedDataManager> {
    error("PersonalizedDataManager  is null")
}





val LocalKochavaManager = staticCompositionLocalOf<KochavaManager> {
    error("KochavaManager is null")
}


val LocalLiveEpisodesManager = staticCompositionLocalOf<LiveEpisodesManager> {
    error("LiveEpisodesManager  is null")
}

val LocalVideoAdManager = staticCompositionLocalOf<VideoAdManager> {
    error("VideoAdManager is null")
}
val LocalAditudeManager = staticCompositionLocalOf<AditudeManager> {
    error("AditudeManager is null")
}
