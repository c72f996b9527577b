/*
 * Shows dynamic message and placement defaults from remote config and lets a developer override
 * them. Stored developer settings and a local draft are combined into uiState, with the draft
 * taking precedence, so edits show before their save completes. Each edit action transforms the
 * latest settings, stores the result as the draft and queues a save that runs after the previous
 * one. Going back waits for the queued saves before navigating.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.config.RemoteConfigResolver
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Actions arrive through send; the resolver is read only during construction to build the default
 * lists.
 */
class DynamicMessagesDevSettingsViewModel(
  override val navigationManager: NavigationManager,
  override val eventsManager: EventsManager,
  override val analyticsManager: AnalyticsManager,
  private val devConfigManager: DevConfigManager,
  resolver: RemoteConfigResolver
) : ScreenBaseViewModel<
  DynamicMessagesDevSettingsUiState,
  DynamicMessagesDevSettingsAction
>() {
  private val dynamicMessagesConfig = resolver.dynamicMessagesConfig
  // Built once at construction; a missing config or item list gives an empty list, and items
  // without rules get null defaults.
  private val messages = dynamicMessagesConfig?.items?.map {
    DynamicMessageDevSetting(
      name = it.name,
      defaultEnabled = it.enabled,
      defaultMaxDismissalsWithoutInteraction = it.rules?.maxDismissalsWithoutInteraction,
      defaultDayOffsetsAfterDismissal = it.rules?.dayOffsetsAfterDismissal
    )
  }.orEmpty()

  private val placements = dynamicMessagesConfig?.placements?.map {
    DynamicMessagePlacementDevSetting(
      name = it.name,
      defaultEnabled = it.enabled,
      defaultDelayAfterLastOverlayMs = it.rules?.delayAfterLastOverlayMs,
      defaultDayOffsetsAfterDisplay = it.rules?.dayOffsetsAfterDisplay
    )
  }.orEmpty()

  // Null until the first edit and never reset to null afterwards, so once a draft exists later
  // stored emissions no longer change the settings shown.
  private val draftSettings = MutableStateFlow<DeveloperSettings?>(null)
  // Goes into uiState so each reset yields a new state value even when the cleared settings equal
  // the previous ones.
  private val resetToken = MutableStateFlow(0)
  // Started eagerly so its value is tracked from construction, because updateDraftAndSave reads it
  // directly whether or not the UI is subscribed.
  private val persistedSettings = devConfigManager.devSettings
    .stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      null
    )
  // Always holds the most recently queued save; each save waits for the one before it.
  private var saveJob: Job? = null

  // Settings fall back from draft to stored settings to a fresh DeveloperSettings(), but
  // isSettingsLoaded follows only the stored settings. Upstream collection continues for two
  // seconds after the last subscriber leaves.
  override val uiState = combine(
    persistedSettings,
    draftSettings,
    resetToken
  ) { settings, draft, resetSignal ->
    DynamicMessagesDevSettingsUiState(
      messages = messages,
      placements = placements,
      developerSettings = draft ?: settings ?: DeveloperSettings(),
      resetToken = resetSignal,
      isSettingsLoaded = settings != null
    )
  }.stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(2.seconds),
    DynamicMessagesDevSettingsUiState(
      messages = messages,
      placements = placements,
      isSettingsLoaded = false
    )
  )

  override val send: (DynamicMessagesDevSettingsAction) -> Unit = { action ->
    handleAction(action)
  }

  private fun handleAction(action: DynamicMessagesDevSettingsAction) {
    when (action) {
      is DynamicMessagesDevSettingsAction.OnBack -> {
        viewModelScope.launch {
          // Joining only the latest job is enough, since it waits on its predecessor, which waits
          // on the one before.
          saveJob?.join()
          navigationManager.goBack()
        }
      }

      is DynamicMessagesDevSettingsAction.EnableMessage -> {
        // Adding a pair replaces any earlier override for the same name.
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagesEnabled = settings.overrideDynamicMessagesEnabled + (
              action.name to action.enabled
            )
          )
        }
      }

      is DynamicMessagesDevSettingsAction.ChangeMessageMaxDismissals -> {
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagesMaxDismissalsWithoutInteraction =
            settings.overrideDynamicMessagesMaxDismissalsWithoutInteraction.withOverride(
              action.name,
              action.value
            )
          )
        }
      }

      is DynamicMessagesDevSettingsAction.ChangeMessageDayOffset -> {
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagesDayOffsetsAfterDismissal =
            settings.overrideDynamicMessagesDayOffsetsAfterDismissal.withOverride(
              action.name,
              action.value
            )
          )
        }
      }

      is DynamicMessagesDevSettingsAction.EnablePlacement -> {
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagePlacementsEnabled =
            settings.overrideDynamicMessagePlacementsEnabled + (
              action.name to action.enabled
            )
          )
        }
      }

      is DynamicMessagesDevSettingsAction.ChangePlacementDelay -> {
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagePlacementsDelayAfterLastOverlayMs =
            settings.overrideDynamicMessagePlacementsDelayAfterLastOverlayMs
              .withOverride(
                action.name,
                action.value
              )
          )
        }
      }

      is DynamicMessagesDevSettingsAction.ChangePlacementDayOffset -> {
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagePlacementsDayOffsetsAfterDisplay =
            settings.overrideDynamicMessagePlacementsDayOffsetsAfterDisplay
              .withOverride(
                action.name,
                action.value
              )
          )
        }
      }

      is DynamicMessagesDevSettingsAction.ResetToDefaults -> {
        // Clears every override map but keeps all other developer settings in the copy.
        updateDraftAndSave { settings ->
          settings.copy(
            overrideDynamicMessagesEnabled = emptyMap(),
            overrideDynamicMessagesMaxDismissalsWithoutInteraction = emptyMap(),
            overrideDynamicMessagesDayOffsetsAfterDismissal = emptyMap(),
            overrideDynamicMessagePlacementsEnabled = emptyMap(),
            overrideDynamicMessagePlacementsDelayAfterLastOverlayMs = emptyMap(),
            overrideDynamicMessagePlacementsDayOffsetsAfterDisplay = emptyMap()
          )
        }
        resetToken.value += 1
      }
    }
  }

  private fun updateDraftAndSave(
    transform: (DeveloperSettings) -> DeveloperSettings
  ) {
    // With nothing loaded and no draft, edits are dropped, so a default DeveloperSettings() is
    // never saved over stored settings.
    if (persistedSettings.value == null && draftSettings.value == null) return

    // The draft is preferred over persisted settings, and uiState is not read because it is
    // WhileSubscribed and may still hold its initial value; chaining on the draft also keeps rapid
    // edits cumulative.
    val updatedSettings = transform(
      draftSettings.value ?: persistedSettings.value ?: return
    )

    // Setting the draft first updates uiState immediately and makes the next edit build on this
    // result.
    draftSettings.value = updatedSettings
    // Captured before saveJob is replaced. For edits A, B and C, C's save waits for B's, which
    // waits for A's.
    val previousJob = saveJob
    saveJob = viewModelScope.launch {
      // Wait for the previous save so writes are applied in order.
      previousJob?.join()
      // Each save writes the complete settings snapshot made by its own edit, so running in order
      // leaves the last edit stored.
      devConfigManager.saveDevSettings(updatedSettings)
    }
  }

  // The override helper stands in the Java facade DynamicMessagesDevSettingsViewModelKt.
  private fun <T> Map<String, T>.withOverride(key: String, value: T?): Map<String, T> =
    DynamicMessagesDevSettingsViewModelKt.withOverride(this, key, value)
}
