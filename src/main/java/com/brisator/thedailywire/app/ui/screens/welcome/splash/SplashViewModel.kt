/*
 * Drives the splash screen: opening it starts a performance trace, and the app-ready signal stops
 * that trace, runs analytics identification and navigates away based on login state. Both actions
 * go through the single send handler, and they share one trace name, so ScreenOpen is expected
 * before AppIsReady for start and stop to pair up.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.ui.navigation.goToBottomMenuScreen
import com.brisator.thedailywire.app.ui.navigation.goToWelcome
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.PerformanceTracer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val authManager: AuthManager,
    private val performanceTracer: PerformanceTracer,
) : ScreenBaseViewModel<SplashUiState, SplashAction>() {

    /**
     * Holds the constant splash state; nothing in this class emits a different value.
     */
    private val transientUIState: MutableStateFlow<SplashUiState> = MutableStateFlow(SplashUiState.INSTANCE)
    override val uiState = transientUIState.asStateFlow()

    /**
     * Start and stop use this one name, so they refer to the same trace.
     */
    private val traceName = "splashScreenRoutine"

    override val send: (SplashAction) -> Unit = { action ->
        when (action) {
            is SplashAction.ScreenOpen -> {
                performanceTracer.start(traceName)
            }

            is SplashAction.AppIsReady -> {
                performanceTracer.stop(traceName)

                // Runs on every AppIsReady, before either navigation call.
                analyticsManager.setSegmentIdentify()

                // Go to the home or welcome screen depending on whether the user is logged in or not.
                if (authManager.isLoggedIn()) {
                    navigationManager.goToBottomMenuScreen()
                } else {
                    navigationManager.goToWelcome()
                }
            }
        }
    }
}
