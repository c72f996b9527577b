/*
 * A screen reads uiState as a StateFlow, so it always has a current value, and routes every action
 * through send.
 */
package com.brisator.thedailywire.app.ui.screens

import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model as its screen sees it: the state to show and the entry point of the
 * screen's actions. A view model that takes no actions keeps the default, which ignores them.
 */
interface ScreenViewModel<UIState, UIAction> {
    val uiState: StateFlow<UIState>

    val send: (UIAction) -> Unit
        get() = {}
}
