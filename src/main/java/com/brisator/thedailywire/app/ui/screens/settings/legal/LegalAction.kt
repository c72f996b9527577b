package com.brisator.thedailywire.app.ui.screens.settings.legal

/**
 * Each action is either sent by the app itself or triggered by the user.
 */
sealed class LegalAction {
    /**
     * System events- sent automatically by the app.
     */
    data object ScreenOpen : LegalAction()

    /**
     * Carries a key string into the developer settings screen when it opens.
     */
    data class DevSettingsOpen(val key: String) : LegalAction()

    data class ShowToast(val message: String) : LegalAction()
    /**
     * UI events- sent by the user.
     */

    data object OnBack : LegalAction()

    data object OneTrustPreferenceLegalItemSelected : LegalAction()

    data object DevSettingsItemSelected : LegalAction()
}
