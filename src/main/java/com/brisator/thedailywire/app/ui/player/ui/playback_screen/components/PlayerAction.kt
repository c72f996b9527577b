/*
 * Draws player control buttons: an icon button centred in a fixed-size box, and a playback speed
 * button built on it. The speed button reads the manager's state flow through Compose, so each new
 * state recomposes it with the matching icon and description. It also sends the collected speed
 * back to the manager whenever that value changes.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.iconStrong

/**
 * The outer box is iconSize square while the clickable area is buttonSize, so the two can differ
 * and the button stays centred.
 */
@Composable
fun PlayerAction(
    iconRes: Int,
    buttonSize: Dp,
    tint: Color = iconStrong,
    testTag: String,
    iconSize: Dp = appDimens.iconLargeSize,
    onClick: () -> Unit,
    contentDescription: String? = null,
) = Box(
    modifier = Modifier.size(iconSize),
    contentAlignment = Alignment.Center,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(buttonSize)
            .testTag(testTag),
    ) {
        // The icon fills the button, so buttonSize also sets its drawn size.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            tint = tint,
        )
    }
}

@Composable
fun PlayerSpeedAction(
    manager: PlaybackManager,
    onClick: () -> Unit,
) {
    val playbackSpeed = manager.playbackManagerState
        .collectAsState()
        .value
        .playbackSpeed

    // Runs on first composition and again only when the speed changes; an equal value does not
    // restart it.
    LaunchedEffect(playbackSpeed) {
        manager.setPlaybackSpeed(playbackSpeed)
    }

    PlayerAction(
        iconRes = playbackSpeed.iconRes,
        testTag = "player.controls.speedToggle",
        buttonSize = appDimens.iconLargeSize,
        onClick = onClick,
        contentDescription = "playback speed action, ${playbackSpeed.speed}x",
    )
}
