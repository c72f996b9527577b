/*
 * Holds the settings screen's help link, defaulting to the bare help URL.
 */
package com.brisator.thedailywire.app.ui.screens.settings

data class SettingsUiState(
    val helpLink: String = "https://support.example/hc/en-us"
)
