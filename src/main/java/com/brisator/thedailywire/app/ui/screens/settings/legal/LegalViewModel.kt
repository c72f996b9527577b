/*
 * Drives the legal settings screen. UI actions arrive through send and become navigation, toasts,
 * analytics calls or app-wide events. The exposed state merges the local state with the dev-config
 * flag that decides whether the dev settings entry is shown. Deeplink events from the shared
 * events stream go to onDeeplinkReceived for as long as the view model's scope lives.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToDevSettings
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LegalViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    val toastModel: ToastModel,
    val devConfigManager: DevConfigManager,
) : ScreenBaseViewModel<LegalUiState, LegalAction>() {

    /**
     * Analytics path reported with the screen-open event; read once at construction.
     */
    private val baseAnalyticsPath = Path.LEGAL.value

    private val _uiState = MutableStateFlow(LegalUiState())
    /**
     * Each emission copies the local state and overwrites showDevSettings with the latest dev
     * flag. WhileSubscribed(2000) keeps the upstream alive for two seconds after the last
     * collector leaves, so brief UI detaches do not restart it. Until combine first emits, readers
     * see _uiState.value with its default showDevSettings.
     */
    override val uiState: StateFlow<LegalUiState> = combine(_uiState, devConfigManager.allowDevSettings) { state, allowDevSettings ->
        state.copy(showDevSettings = allowDevSettings)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), _uiState.value)

    init {
        // Collection starts at construction in viewModelScope, so it runs whether or not the
        // screen is collecting uiState. Events other than deeplinks are ignored.
        eventsManager.events.onEach {
            when(it) {
                is Event.DeeplinkReceived -> onDeeplinkReceived(it)
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    override val send: (LegalAction) -> Unit = {
        when (it) {
            is LegalAction.ScreenOpen -> trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.LEGAL_MENU.value)
            is LegalAction.OnBack -> navigationManager.goBack()
            is LegalAction.ShowToast -> toastModel.showToast(it.message)
            is LegalAction.OneTrustPreferenceLegalItemSelected -> {
                eventsManager.send(Event.ShowOneTrustPreferenceModal)
                // The CTA label comes from the DO_NOT legal item's display name, not from the
                // action.
                analyticsManager.trackCtaClick(LegalItem.DO_NOT.displayName, EventProperties.ContentLocation.LEGAL_MENU.value)
            }
            is LegalAction.DevSettingsItemSelected -> navigationManager.goToDevSettings()
            is LegalAction.DevSettingsOpen -> {
                // Launched in viewModelScope so the check completes even though send returns at
                // once.
                viewModelScope.launch {
                    val enabled = devConfigManager.enterSecret(it.key)
                    // A toast is shown only when enterSecret returns false.
                    if (enabled.not()) toastModel.showToast("\uD83D\uDC40")
                }
            }
        }
    }
}
