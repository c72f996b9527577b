/*
 * Defines the closed set of user and lifecycle events the delete-account screen sends to its view
 * model, two of them carrying text.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete

sealed class DeleteAccountAction {
    data class ValidatePassword(val input: String) : DeleteAccountAction()

    data object DeleteAccount : DeleteAccountAction()

    data object ScreenOpen : DeleteAccountAction()

    data object OnBack : DeleteAccountAction()

    data class ShowToast(val message: String) : DeleteAccountAction()
}
