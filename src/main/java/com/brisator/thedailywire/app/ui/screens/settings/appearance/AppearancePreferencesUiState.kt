/*
 * Holds the appearance screen's state, whose preferences default to null.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance

import com.brisator.thedailywire.components.local.preferences.UserPreferences

data class AppearancePreferencesUiState(val userPreferences: UserPreferences? = null)
