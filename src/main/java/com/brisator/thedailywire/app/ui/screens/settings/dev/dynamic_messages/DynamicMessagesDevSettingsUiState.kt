/*
 * Holds what the dynamic messages developer settings screen shows: the message and placement rows,
 * the current developer settings, a reset counter and a loaded flag.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings

data class DynamicMessagesDevSettingsUiState(
    val messages: List<DynamicMessageDevSetting> = emptyList(),
    val placements: List<DynamicMessagePlacementDevSetting> = emptyList(),
    val developerSettings: DeveloperSettings = DeveloperSettings(),
    val resetToken: Int = 0,
    val isSettingsLoaded: Boolean = true
)
