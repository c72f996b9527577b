/*
 * Draws the audio-only download setting as a description line, a switch row and surrounding
 * spacing, with a preview. The composable keeps no state of its own. The switch shows whatever
 * preferAudioOnly it is given. Each tap passes the inverted value to onPreferenceChange and,
 * outside inspection mode, logs a CTA click through the analytics manager taken from the
 * composition local.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItem
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypographyV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppColorsV2

@Composable
fun DownloadsAudioOnlyPreference(
    preferAudioOnly: Boolean,
    onPreferenceChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // No analytics in previews
    val analyticsManager: AnalyticsManager? = if (LocalInspectionMode.current) {
        null
    } else {
        LocalAnalyticsManager.current
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(getAppDimensV2().spacing.xl)
        )
        Text(
            text = stringResource(R.string.preferences_downloads_audio_only_desc),
            color = getAppColorsV2().text.neutral.subtle.default,
            style = getAppTypographyV2().style.body.sm.w500
        )
        Spacer(
            modifier = Modifier
                .height(getAppDimensV2().spacing.xl)
        )
        // Read once so the same localized title labels the row and starts the analytics label.
        val itemText = stringResource(R.string.preferences_downloads_audio_only)
        DWListItem(
            title = itemText,
            modifier = Modifier.fillMaxWidth(),
            switchChecked = preferAudioOnly,
            onClick = {
                onPreferenceChange(!preferAudioOnly)
                analyticsManager?.trackCtaClick(
                    label =
                        "${
                            itemText
                        } - Turn ${if (!preferAudioOnly) "On" else "Off"}",
                    location = EventProperties.ContentLocation.DOWNLOAD_PREFERENCES_AUDIO.value
                )
            }
        )
        Spacer(
            modifier = Modifier
                .height(getAppDimensV2().spacing.threeXl)
        )
    }
}

/**
 * Renders the row switched on, with a callback that does nothing.
 */
@Preview
@Composable
private fun PreviewDownloadsAudioOnlyPreference() {
    DownloadsAudioOnlyPreference(
        preferAudioOnly = true,
        onPreferenceChange = {},
    )
}
