/*
 * Sealed set of events for the password step of the email change; Confirm is a payload-free
 * object, while ValidatePassword carries the raw input string.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

sealed class ChangeEmailPasswordAction {
    data object ScreenOpen : ChangeEmailPasswordAction()
    data object OnBack : ChangeEmailPasswordAction()
    data class ShowToast(val message: String) : ChangeEmailPasswordAction()
    data object Confirm : ChangeEmailPasswordAction()
    data class ValidatePassword(val input: String) : ChangeEmailPasswordAction()
}
