/*
 * Composable helpers that let screens react to window, connectivity, orientation and lifecycle
 * changes through a single lambda. The status-bar helpers find a window, either the hosting
 * activity's or a dialog's, and set its icon appearance through WindowInsetsControllerCompat. The
 * effect helpers wrap LaunchedEffect, LifecycleEventEffect or a DisposableEffect that registers a
 * LifecycleEventObserver. PlayerViewAutoAttachEffect keeps a PlayerView's player, and the Mux
 * stats view, in step with a visibility flag and the lifecycle: it re-applies the state on key
 * changes and on ON_START, and clears both on ON_STOP and on dispose.
 */
package com.brisator.thedailywire.app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.ui.activity.LocalConnectivityState
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.utils.findActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

@Composable
fun ChangeActivityStatusBarIconsColor(
    lightIcons: Boolean,
) {
    val context = LocalContext.current
    // When findActivity returns null, the call changes nothing.
    val activity = context.findActivity()
    if (activity != null) {
        val window = activity.window
        val view = window.decorView
        // The compat controller picks its implementation by SDK level, newest first.
        val windowInsetsController = WindowInsetsControllerCompat(window, view)
        windowInsetsController.isAppearanceLightStatusBars = lightIcons
    }
}

@Composable
fun ChangeViewStatusBarIconsColor(
    lightIcons: Boolean,
) {
    val context = LocalView.current
    val parentView = context.parent
    // Only a parent that is a DialogWindowProvider exposes its own window; on any other parent,
    // nothing is changed.
    if (parentView is DialogWindowProvider) {
        val window = parentView.window
        if (window != null) {
            // Besides the icon appearance, the dialog's status bar becomes transparent and its
            // navigation bar is set to blackMain.
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = blackMain.toArgb()
            val view = window.decorView
            val windowInsetsController = WindowInsetsControllerCompat(window, view)
            windowInsetsController.isAppearanceLightStatusBars = lightIcons
        }
    }
}

@Composable
fun OnConnectionChange(action: (Boolean) -> Unit) {
    val connectivityState = LocalConnectivityState.current
    val isOnline = connectivityState.isOnline
    // Keyed on isOnline, so the action runs at first composition and again only when the value
    // flips. For example, true then false then false gives action(true) and action(false), with no
    // third call.
    LaunchedEffect(isOnline) {
        action(connectivityState.isOnline)
    }
}

@Composable
fun OnOrientationChange(action: (Int) -> Unit) {
    val orientation = LocalConfiguration.current.orientation
    // The action runs at first composition and again on each change of the configuration's
    // orientation.
    LaunchedEffect(orientation) {
        action(orientation)
    }
}

@Composable
fun PerformActionOnScreenResume(action: () -> Unit) {
    // The action runs on every ON_RESUME of the current lifecycle owner, not just the first one.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        action()
    }
}

@Composable
fun PerformActionOnScreenStart(action: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        action()
    }
}

@Composable
fun PerformActionOnScreenStop(action: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        action()
    }
}


// Runs the action once, on the first stop or when leaving the composition.
@Composable
fun PerformActionOnScreenStopOrDispose(action: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is created once per lifecycle owner, so it reads the lambda through this state
    // to call the newest one, not the one from the first composition.
    val currentPerform by rememberUpdatedState(action)
    DisposableEffect(lifecycleOwner) {
        // The flag belongs to one run of this effect and starts again as false if lifecycleOwner
        // changes. If stop comes before dispose, the action runs at stop only. If dispose comes
        // without a stop, it runs in onDispose.
        var hasPerformed = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && !hasPerformed) {
                currentPerform()
                hasPerformed = true
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // The observer is removed first, so no later event can run the action a second time.
            lifecycleOwner.lifecycle.removeObserver(observer)
            if (!hasPerformed) {
                currentPerform()
                hasPerformed = true
            }
        }
    }
}

@Composable
fun PlayerViewAutoAttachEffect(
    isVisible: Boolean,
    playerControl: Player?,
    playerView: PlayerView,
    muxManager: MuxManager,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The long-lived observer calls applyPlayerView, so the lambda reads the visibility and player
    // through updated state to see their latest values.
    val updatedWindowInfo by rememberUpdatedState(isVisible)
    val updatedPlayerControl by rememberUpdatedState(playerControl)
    // Detaches the player while isVisible is true, attaches the current one otherwise.
    val applyPlayerView = {
        if (updatedWindowInfo) {
            playerView.player = null
            muxManager
                .internalMuxStats
                ?.setPlayerView(null)
        } else {
            playerView.player = updatedPlayerControl
            muxManager
                .internalMuxStats
                ?.setPlayerView(playerView)
        }
    }

    // Re-applies the state whenever the visibility or the player instance changes.
    LaunchedEffect(isVisible, playerControl) {
        applyPlayerView()
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->

            when (event) {
                // When added, the observer gets the events up to the current state, so an owner
                // that has already started triggers an apply right away. ON_STOP detaches whatever
                // the visibility.
                Lifecycle.Event.ON_START -> applyPlayerView()
                Lifecycle.Event.ON_STOP -> {
                    playerView.player = null
                    muxManager
                        .internalMuxStats
                        ?.setPlayerView(null)
                }
                else -> Unit
            }

        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Leaving the composition detaches the player and the Mux view, so the PlayerView does
            // not keep either.
            playerView.player = null
            muxManager
                .internalMuxStats
                ?.setPlayerView(null)
        }
    }
}

/** The horizontal padding a screen's content keeps from the screen's sides. */
@Composable
fun Modifier.screenHorizontalPadding(): Modifier = padding(horizontal = appDimens.screenSidePadding)
