/*
 * Sealed set of change-email screen events: ScreenOpen and OnBack are singleton objects, while the
 * data classes carry the entered emails or a toast message.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

sealed class ChangeEmailAction {
    data object ScreenOpen : ChangeEmailAction()
    data object OnBack : ChangeEmailAction()
    data class ShowToast(val message: String) : ChangeEmailAction()
    data class SendCode(val email: String) : ChangeEmailAction()
    data class ValidateEmail(val email: String, val repeatedEmail: String) : ChangeEmailAction()
}
