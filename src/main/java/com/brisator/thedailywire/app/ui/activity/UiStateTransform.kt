/*
 * Copies the UI state with the given preferences and connectivity, leaving other fields unchanged;
 * null arguments overwrite the fields as null.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState
import com.brisator.thedailywire.components.local.preferences.UserPreferences

internal suspend fun uiStateFor(
    state: DWUiState,
    userPreferences: UserPreferences?,
    connectivityState: ConnectivityState?,
): DWUiState = state.copy(
    userPreferences = userPreferences,
    connectivityState = connectivityState
)
