package com.brisator.thedailywire.app.ui.screens.settings.legal

/**
 * Represents the UI state of the Legal screen.
 */
data class LegalUiState(
	val showDevSettings: Boolean = false,
)
