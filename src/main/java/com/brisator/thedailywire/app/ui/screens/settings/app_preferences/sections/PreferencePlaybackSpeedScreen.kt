/*
 * Renders the playback speed preference screen: a fixed message followed by a scrolling list of
 * radio rows, one for each PlaybackSpeed entry, with the default speed placed first.
 * PreferencePlaybackSpeedScreen reads uiState from the view model, sets up the top bar, reports
 * that the screen opened, and passes the state and the view model's send function to the private
 * layout. All user input goes back to the view model as AppPreferencesAction values through that
 * one send function: back presses from the top bar or the system send OnBack, and tapping a row
 * sends PreferencePlaybackSpeedChange. The screen holds no selection of its own; a row shows as
 * selected only when the stored userPreferences speed equals that entry's speed.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences.sections

import android.content.res.Configuration

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.app.ui.player.preferencesDisplayName
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesAction
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesUiState
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesViewModel
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.PreferenceRadioButton
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.UserPreferences
import com.brisator.thedailywire.components.theme.AppDimens
import com.brisator.thedailywire.components.theme.AppTypography
import com.brisator.thedailywire.components.theme.dividerSolid
import com.brisator.thedailywire.components.theme.textDefaultStrong

@Composable
fun PreferencePlaybackSpeedScreen(
    modifier: Modifier,
    model: AppPreferencesViewModel
) {
    // collectAsState recomposes this composable whenever the view model emits a new uiState, so a
    // speed tap sent below comes back as a changed selection.
    val uiState by model.uiState.collectAsState()
    val appPreferencesViewModel: AppPreferencesViewModel = model
    // The top bar, the screen-start block, the layout and the back handler all capture this one
    // send function, so every action from this screen reaches the same view model.
    val appPreferencesLocationSend = appPreferencesViewModel.send
    val topBarUpdater = LocalTopBarUpdater.current

    // This state is rebuilt on each recomposition; its onBackClick sends the same OnBack as the
    // system back handler below, so both back paths behave alike.
    val topBarState = TopBarState(
        isPrimary = true,
        visible = true,
        onBackClick = {
            appPreferencesLocationSend(AppPreferencesAction.OnBack)
        },
        title = {
            Text(text = stringResource(R.string.preferences_playback_speed_title))
        },
        animateScroll = false,
        shouldRedrawOnExit = true,
    )

    // Pushes the top bar state and sends a ScreenOpen action carrying this screen's path value.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        appPreferencesLocationSend(
            AppPreferencesAction.ScreenOpen(
                Path.APP_PREFERENCES_PLAYBACK_SPEED.value
            )
        )
    }

    // Only a change to portrait reapplies the top bar state; other orientations leave the top bar
    // as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }

    PreferencePlaybackModeLayout(
        modifier = modifier,
        state = uiState,
        sendAction = appPreferencesLocationSend,
    )

    // Catches the system back press and sends the same OnBack action as the top bar.
    BackHandler {
        appPreferencesLocationSend(AppPreferencesAction.OnBack)
    }
}

/**
 * Stateless layout: it draws only from the given state and reports taps only through sendAction,
 * so the caller decides how the selection changes.
 */
@Composable
private fun PreferencePlaybackModeLayout(
    modifier: Modifier,
    state: AppPreferencesUiState,
    sendAction: (AppPreferencesAction) -> Unit,
) {
    // When this is null, each isSelected check below compares null against that row's speed.
    val preferences: UserPreferences? = state.userPreferences
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppDimens.basesSpacingsSpacing3Xl32),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(
            modifier = Modifier.height(AppDimens.basesSpacingsSpacing3Xl32)
        )
        Text(
            text = stringResource(R.string.preferences_playback_speed_message),
            style = AppTypography.sub1,
            color = textDefaultStrong,
        )
        Spacer(
            modifier = Modifier.height(AppDimens.basesSpacingsSpacing3Xl32)
        )

        // Despite its name, this is always the default entry, not the user's choice; the real
        // selection comes from preferences.
        val selectedSpeed = PlaybackSpeed.defaultValue
        val playbackSpeedEntryList: List<PlaybackSpeed> = PlaybackSpeed.entries

        // The default speed gets its own first row, so it is left out of the remaining entries
        val playbackSpeedEntryListWithoutDefaultValue: List<PlaybackSpeed> =
            playbackSpeedEntryList.minus(selectedSpeed)

        // weight(1f) gives the list the Column height left after the message and spacers, so only
        // the list scrolls.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            // The default row has a radio row, a spacer and a divider, with no spacer above it,
            // unlike the rows that follow.
            item {
                PreferenceRadioButton(
                    title = selectedSpeed.preferencesDisplayName,
                    isSelected = preferences?.playbackSpeed == selectedSpeed.speed,
                    onSelectOption = {
                        sendAction(
                            AppPreferencesAction.PreferencePlaybackSpeedChange(selectedSpeed)
                        )
                    }
                )

                Spacer(
                    modifier = Modifier
                        .height(
                            AppDimens.basesSpacingsSpacing3Xl32
                        )
                )

                HorizontalDivider(
                    thickness = 1.dp,
                    color = dividerSolid,
                )
            }

            // Each remaining speed gets spacing above and below and a divider. For example, with
            // entries A, B, C and default B, the list shows B first, then A and C in their
            // declared order.
            items(playbackSpeedEntryListWithoutDefaultValue) { item ->
                Spacer(
                    modifier = Modifier
                        .height(
                            AppDimens.basesSpacingsSpacing3Xl32
                        )
                )

                PreferenceRadioButton(
                    title = item.preferencesDisplayName,
                    isSelected = preferences?.playbackSpeed == item.speed,
                    onSelectOption = {
                        sendAction(
                            AppPreferencesAction.PreferencePlaybackSpeedChange(item)
                        )
                    }
                )

                Spacer(
                    modifier = Modifier
                        .height(
                            AppDimens.basesSpacingsSpacing3Xl32
                        )
                )

                HorizontalDivider(
                    thickness = 1.dp,
                    color = dividerSolid,
                )
            }

            item {
            }
        }
    }
}
