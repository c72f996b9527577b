/*
 * Holds the preferences screen's state; userPreferences defaults to null.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences

data class AppPreferencesUiState(
    val userPreferences: UserPreferences? = null
)
