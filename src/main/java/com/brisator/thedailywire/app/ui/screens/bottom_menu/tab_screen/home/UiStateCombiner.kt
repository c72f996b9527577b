/*
 * Returns a copy of the given home state with only its developer settings replaced, leaving the
 * input state unchanged.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings

class UiStateCombiner {

    suspend operator fun invoke(
        uiState: HomeUiState,
        developerSettings: DeveloperSettings
    ): HomeUiState {
        return uiState.copy(
            developerSettings = developerSettings
        )
    }
}
