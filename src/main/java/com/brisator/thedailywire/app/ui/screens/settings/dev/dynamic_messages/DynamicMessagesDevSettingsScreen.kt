/*
 * Shows a developer screen for viewing and overriding dynamic message and placement settings. The
 * screen composable reads UI state from the view model, sets up the top bar and passes a mini
 * player state when the screen starts, and turns back presses into actions. The layout then shows
 * a loading state, an empty state or a list. Each row shows the backend default next to an
 * override taken from DeveloperSettings by name. Every edit goes to the view model as an action.
 * Numeric fields keep their own text, which is synced back to the configured value when the field
 * is not focused or when the reset token changes.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.screenPadding
import com.brisator.thedailywire.app.ui.screens.settings.dev.DeveloperSettingsItem
import kotlinx.coroutines.delay

@Composable
fun DynamicMessagesDevSettingsScreen(
    viewModel: DynamicMessagesDevSettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection is tied to the lifecycle, so state updates are only gathered while the owner is
    // at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Every interaction on the screen goes through this one function, including back navigation
    // and reset.
    val onAction = viewModel.send

    val topBarStateUpdater = LocalTopBarUpdater.current
    val miniPlayerViewStateUpdater = LocalMiniPlayerViewUpdater.current
    // Built again on each recomposition. Its back icon sends the same OnBack action as the system
    // back handler below, so both ways out behave the same.
    val topBarState = TopBarState(
        showAppBar = true,
        showBackIcon = true,
        customBackView = {
            IconButton(onClick = { onAction(DynamicMessagesDevSettingsAction.OnBack) }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        customTitleView = { Text(text = "Dynamic Messages", style = appTypography.h3) },
    )

    // Runs when the screen starts: it installs this top bar and passes a mini player state built
    // with false.
    PerformActionOnScreenStart {
        topBarStateUpdater(topBarState)
        miniPlayerViewStateUpdater(MiniPlayerViewState(false))
    }

    // The top bar is applied again only on a return to portrait. Other orientations leave it as it
    // is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarStateUpdater(topBarState)
        }
    }

    DynamicMessagesDevSettingsLayout(
        uiState = uiState,
        onAction = onAction,
        modifier = modifier,
    )

    // Catches the system back press so the view model handles OnBack instead of the default back
    // behaviour.
    BackHandler {
        onAction(DynamicMessagesDevSettingsAction.OnBack)
    }
}

@Composable
fun DynamicMessagesDevSettingsLayout(
    uiState: DynamicMessagesDevSettingsUiState,
    onAction: (DynamicMessagesDevSettingsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order of the branches matters. The loading check comes first, so lists that are still
    // empty before loading ends show the spinner, not the empty message.
    when {
        !uiState.isSettingsLoaded -> {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = BlackMain),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = TextDefaultBase)
            }
        }

        // The empty message appears only when both lists are empty. If only one list has entries,
        // both section headers are still shown and one section has no rows.
        uiState.messages.isEmpty() && uiState.placements.isEmpty() -> {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = BlackMain)
                    .padding(appDimens.screenSidePadding),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.no_dynamic_messages_configured),
                    style = appTypography.p1,
                    color = TextDefaultBase,
                )
            }
        }

        else -> {
            // testTagsAsResourceId makes the test tags below visible as resource ids to UI
            // automation tools.
            LazyColumn(
                modifier = modifier
                    .fillMaxSize()
                    .semantics { testTagsAsResourceId = true }
                    .background(color = BlackMain)
                    .screenPadding()
                    .testTag("dev_settings.dynamic_messages.list"),
                contentPadding = PaddingValues(
                    vertical = appDimens.basesSpacingsSpacingXxl24
                ),
                verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingLg16),
            ) {
                // A fixed key keeps this row's identity stable when the data lists change.
                item(key = "dynamic_messages_actions") {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
                    ) {
                        Button(
                            onClick = { onAction(DynamicMessagesDevSettingsAction.ResetToDefaults) },
                        ) {
                            Text(
                                text = "Reset to Defaults",
                                style = appTypography.h3,
                            )
                        }
                    }
                }

                item(key = "dynamic_messages_header") {
                    DynamicMessagesSectionHeader(
                        title = "Dynamic messages",
                    )
                }
                // Items are keyed by name. Lazy list keys must be unique across the whole column,
                // so two messages, or a message and a placement, must not share a name, and no
                // name may match one of the fixed item keys.
                items(
                    items = uiState.messages,
                    key = { it.name },
                ) { message ->
                    DynamicMessageSettingsItem(
                        setting = message,
                        settings = uiState.developerSettings,
                        resetVersion = uiState.resetToken,
                        onAction = onAction,
                    )
                }

                item(key = "dynamic_message_placements_header") {
                    DynamicMessagesSectionHeader(
                        title = "Dynamic message placements",
                    )
                }
                items(
                    items = uiState.placements,
                    key = { it.name },
                ) { placement ->
                    DynamicMessagePlacementSettingsItem(
                        setting = placement,
                        settings = uiState.developerSettings,
                        resetVersion = uiState.resetToken,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

/**
 * A divider sits above each section title so the two sections stand apart in the list.
 */
@Composable
private fun DynamicMessagesSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
    ) {
        HorizontalDivider()
        Text(
            text = title,
            style = appTypography.h3,
            color = TextDefaultBase,
        )
    }
}

/**
 * Override values are looked up in the DeveloperSettings maps by the setting's name. A missing
 * entry gives null, which means no override, so the row shows the backend default.
 */
@Composable
private fun DynamicMessageSettingsItem(
    setting: DynamicMessageDevSetting,
    settings: DeveloperSettings,
    resetVersion: Int,
    onAction: (DynamicMessagesDevSettingsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
    ) {
        Text(
            text = setting.name,
            style = appTypography.h3,
            color = TextDefaultBase,
        )

        // The shown choice is the override if one exists, and the backend defaultEnabled if not.
        BooleanOverrideRow(
            label = stringResource(R.string.dynamic_messages_enabled),
            currentValue = setting.defaultEnabled,
            overrideValue = settings.overrideDynamicMessagesEnabled[setting.name],
            onValueChanged = { onAction(DynamicMessagesDevSettingsAction.EnableMessage(setting.name, it)) },
        )

        // Int settings are widened to Long so they can share NumericOverrideRow. maxValue is
        // capped at Int.MAX_VALUE, so the toInt in the callback never truncates. Typing
        // 3000000000, which is above 2147483647, sends null instead.
        NumericOverrideRow(
            label = stringResource(R.string.dynamic_messages_max_dismissals_without_interaction),
            backendValue = setting.defaultMaxDismissalsWithoutInteraction?.toLong(),
            overrideValue = settings.overrideDynamicMessagesMaxDismissalsWithoutInteraction[setting.name]?.toLong(),
            onValueChanged = { onAction(DynamicMessagesDevSettingsAction.ChangeMessageMaxDismissals(setting.name, it?.toInt())) },
            resetVersion = resetVersion,
            maxValue = Int.MAX_VALUE.toLong(),
            modifier = Modifier.testTag("dev_settings.dynamic_messages.message.max_dismissals"),
        )

        NumericOverrideRow(
            label = stringResource(R.string.dynamic_messages_day_offset_after_dismissal),
            backendValue = setting.defaultDayOffsetsAfterDismissal?.toLong(),
            overrideValue = settings.overrideDynamicMessagesDayOffsetsAfterDismissal[setting.name]?.toLong(),
            onValueChanged = { onAction(DynamicMessagesDevSettingsAction.ChangeMessageDayOffset(setting.name, it?.toInt())) },
            resetVersion = resetVersion,
            maxValue = Int.MAX_VALUE.toLong(),
        )
    }
}

@Composable
private fun DynamicMessagePlacementSettingsItem(
    setting: DynamicMessagePlacementDevSetting,
    settings: DeveloperSettings,
    resetVersion: Int,
    onAction: (DynamicMessagesDevSettingsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
    ) {
        Text(
            text = setting.name,
            style = appTypography.h3,
            color = TextDefaultBase,
        )

        BooleanOverrideRow(
            label = stringResource(R.string.dynamic_messages_enabled),
            currentValue = setting.defaultEnabled,
            overrideValue = settings.overrideDynamicMessagePlacementsEnabled[setting.name],
            onValueChanged = { onAction(DynamicMessagesDevSettingsAction.EnablePlacement(setting.name, it)) },
        )

        // The delay is already a Long, so it needs no conversion and keeps the default maxValue of
        // Long.MAX_VALUE.
        NumericOverrideRow(
            label = stringResource(R.string.dynamic_messages_delay_after_last_overlay_ms),
            backendValue = setting.defaultDelayAfterLastOverlayMs,
            overrideValue = settings.overrideDynamicMessagePlacementsDelayAfterLastOverlayMs[setting.name],
            onValueChanged = { onAction(DynamicMessagesDevSettingsAction.ChangePlacementDelay(setting.name, it)) },
            resetVersion = resetVersion,
        )

        NumericOverrideRow(
            label = stringResource(R.string.dynamic_messages_day_offset_after_display),
            backendValue = setting.defaultDayOffsetsAfterDisplay?.toLong(),
            overrideValue = settings.overrideDynamicMessagePlacementsDayOffsetsAfterDisplay[setting.name]?.toLong(),
            onValueChanged = { onAction(DynamicMessagesDevSettingsAction.ChangePlacementDayOffset(setting.name, it?.toInt())) },
            resetVersion = resetVersion,
            maxValue = Int.MAX_VALUE.toLong(),
        )
    }
}

/**
 * Adapts a nullable Boolean override to DeveloperSettingsItem. It offers true and false as
 * options, and a predicate reports which option equals the backend value.
 */
@Composable
private fun BooleanOverrideRow(
    label: String,
    currentValue: Boolean,
    overrideValue: Boolean?,
    onValueChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both labels are resolved during composition, so the label lambda only has to choose between
    // two ready strings.
    val trueText = stringResource(R.string.dynamic_messages_true)
    val falseText = stringResource(R.string.dynamic_messages_false)
    // The selected value is the override if present, and the backend value if not. For example,
    // with currentValue true and no override, true is selected, and the predicate also marks true
    // as the one equal to the backend value.
    DeveloperSettingsItem(
        label,
        overrideValue ?: currentValue,
        listOf(true, false),
        { value -> if (value) trueText else falseText },
        { value -> value == currentValue },
        onValueChanged,
        modifier,
    )
}

/**
 * A digits-only text field that reports its parsed value upward. It sends null when the text is
 * empty, cannot be parsed as a Long, or is above maxValue. The field's text lives here in local
 * state, and the configured value only replaces it through the effects below.
 */
@Composable
private fun NumericOverrideRow(
    label: String,
    backendValue: Long?,
    overrideValue: Long?,
    onValueChanged: (Long?) -> Unit,
    resetVersion: Int,
    maxValue: Long = Long.MAX_VALUE,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The override wins over the backend value, and null becomes empty text. For example, override
    // null and backend 5 gives "5", while both null gives "".
    val configuredValue = (overrideValue ?: backendValue)?.toString().orEmpty()
    // remember has no key, so this only sets the starting text. Later changes come from the
    // LaunchedEffects.
    var valueText by remember { mutableStateOf(configuredValue) }

    // A new reset token forces the text back to the configured value even while the field is
    // focused, which the focus-aware effect below would skip.
    LaunchedEffect(resetVersion) { valueText = configuredValue }
    // Keep the field in sync with the configured value while it is not being edited
    LaunchedEffect(configuredValue, isFocused) {
        // When focus leaves, the typed text is replaced by the configured value. If "007" was
        // typed and 7 stored, the field then shows "7". If the entry was rejected and sent as
        // null, the field shows whatever value results.
        if (!isFocused) {
            valueText = configuredValue
        }
    }
    // After focus is gained, it waits 250 ms and then asks the scrollable parent to bring this
    // column into view. If focus is lost first, the key changes and the pending effect is
    // cancelled.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            delay(250)

            bringIntoViewRequester.bringIntoView()
        }
    }

    // The requester is attached to the whole column, so the label, the backend value and the field
    // all scroll into view together, not just the input.
    Column(
        modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
    ) {
        Text(
            text = label,
            style = appTypography.p1,
            color = TextDefaultBase,
        )

        // Shows the backend value, or the "not set" string when there is no backend value.
        Text(
            text = stringResource(
                R.string.dynamic_messages_remote_config_value,
                backendValue?.toString() ?: stringResource(R.string.dynamic_messages_not_set),
            ),
            style = appTypography.p2,
            color = TextDefaultStrong,
        )

        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))

        Text(
            text = stringResource(R.string.dynamic_messages_override_value_label),
            style = appTypography.p2,
            color = TextDefaultBase,
        )

        // The field is bound to valueText, not to the configured value, so the user's typing is
        // not overwritten while they edit.
        BasicTextField(
            modifier = Modifier.fillMaxWidth(),
            value = valueText,
            textStyle = appTypography.p1.copy(color = TextDefaultBase),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            cursorBrush = SolidColor(TextDefaultBase),
            onValueChange = { newValue ->
                // Allow only digits
                if (newValue.all { it.isDigit() }) {
                    // Any change that contains a non-digit is dropped and the text stays as it
                    // was, so a minus sign, and with it a negative number, cannot be typed. Empty
                    // text passes the check, because all returns true for an empty string.
                    valueText = newValue
                    // Returns null for empty text and for digit strings too large for a Long, such
                    // as twenty nines.
                    val longValue = newValue.toLongOrNull()
                    // Null is sent both when the text is cleared and when the number is too big.
                    // For example, with maxValue Int.MAX_VALUE, "2147483648" sends null while
                    // "2147483647" sends that value.
                    onValueChanged(if (longValue == null || longValue > maxValue) null else longValue)
                }
            },
            singleLine = true,
            interactionSource = interactionSource,
        )

        // The divider under the field works as the input's underline, because BasicTextField draws
        // no decoration of its own.
        HorizontalDivider(
            color = TextDefaultStrong,
        )
    }
}
