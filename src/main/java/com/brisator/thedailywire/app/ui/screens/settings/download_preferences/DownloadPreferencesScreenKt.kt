/*
 * Renders the download-preferences settings screen as a list with one entry that leads to audio
 * download settings and one that opens the device's storage management. DownloadPreferencesScreen
 * collects the view model's UI state and sets up the shared top bar. It turns back presses and the
 * first open into actions sent through the model's send function, then hands drawing to
 * DownloadPreferencesLayout. The layout either emits actions or calls analytics and
 * MediaDownloadManager directly. The JvmName annotation keeps the generated JVM class named
 * DownloadPreferencesScreenKt rather than adding a second Kt suffix.
 */
@file:JvmName("DownloadPreferencesScreenKt")

package com.brisator.thedailywire.app.ui.screens.settings.download_preferences

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDivider
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItem
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart

@Composable
private fun DownloadPreferencesLayout(
    state: DownloadPreferencesUiState,
    send: (DownloadPreferencesAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Previews have no analytics manager
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    // Captured during composition because the click lambda below runs outside composition and
    // cannot read LocalContext there.
    val context = LocalContext.current

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = appDimensV2.spacing.xl),
    ) {
        // The caller's modifier is applied to this list, not to the outer Column; weight(1f) lets
        // the list fill whatever height is left above the bottom Spacer.
        LazyColumn(
            modifier =
                modifier
                    .weight(1f)
                    .scrollable(rememberScrollState(), Orientation.Vertical),
        ) {
            // This entry does nothing itself, so navigation depends entirely on whoever handles
            // GoToDownloadsPreferencesAudio.
            item {
                DWListItem(
                    title = stringResource(R.string.preferences_downloads_audio),
                    modifier =
                        Modifier
                            .padding(vertical = appDimensV2.spacing.xl)
                            .testTag("settings.downloadPreferences.audioOnly"),
                    trailingContent = {
                        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
                    },
                    onClick = { send(DownloadPreferencesAction.GoToDownloadsPreferencesAudio) },
                )
            }
            item {
                // The resolved title is also passed as the analytics CTA label, so the row text
                // and the tracked label always match.
                val storage = stringResource(R.string.settings_storage)

                DWDivider()

                DWListItem(
                    title = storage,
                    modifier =
                        Modifier
                            .padding(vertical = appDimensV2.spacing.xl)
                            .testTag("settings.downloadPreferences.deviceStorage"),
                    trailingContent = {
                        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
                    },
                    onClick = {
                        analyticsManager?.trackCtaClick(
                            storage,
                            EventProperties.ContentLocation.DOWNLOAD_PREFERENCES.value,
                            null,
                        )
                        MediaDownloadManager.launchStorageManagement(context)
                    },
                )
            }
        }
        // Keeps a fixed gap at the bottom of the screen, below the weighted list.
        Spacer(Modifier.height(appDimensV2.spacing.threeXl))
    }
}

@Composable
fun DownloadPreferencesScreen(
    modifier: Modifier,
    model: DownloadPreferencesViewModel,
) {
    // Any new UI state emitted by the view model recomposes the screen.
    val state by model.uiState.collectAsState()
    val send = model.send
    val topBarUpdater = LocalTopBarUpdater.current
    // Built again on each recomposition; its back icon sends the same OnBack action as the system
    // BackHandler below, so both paths behave the same.
    val settingsTopBarState =
        TopBarState(
            showAppBar = true,
            showBackIcon = true,
            backIconListener = { send(DownloadPreferencesAction.OnBack) },
            customTitleView = { Text(stringResource(R.string.preferences_offline_downloads_title)) },
            isCenterAligned = false,
        )

    // Runs on screen start: the top bar is installed first, and ScreenOpen is sent afterwards.
    PerformActionOnScreenStart {
        topBarUpdater(settingsTopBarState)
        send(DownloadPreferencesAction.ScreenOpen())
    }

    // Re-apply the top bar when the screen returns to portrait
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(settingsTopBarState)
        }
    }

    DownloadPreferencesLayout(state, send, modifier)

    // Sends system back through the view model as OnBack instead of the default back behaviour.
    BackHandler {
        send(DownloadPreferencesAction.OnBack)
    }
}

@Preview
@Composable
private fun PreviewDownloadPreferencesLayout() {
    // Uses a default state and a no-op send, so taps do nothing, and analytics is null because of
    // LocalInspectionMode.
    DownloadPreferencesLayout(DownloadPreferencesUiState(), {})
}
