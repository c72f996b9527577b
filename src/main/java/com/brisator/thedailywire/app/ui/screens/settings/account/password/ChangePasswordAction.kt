/*
 * Lists every action the change-password screen can send as a sealed hierarchy, with data
 * subclasses carrying input strings and objects for argument-free events.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password

sealed class ChangePasswordAction {
    data object ScreenOpen : ChangePasswordAction()
    data class VerifyOldPassword(val oldPassword: String) : ChangePasswordAction()
    data class ValidateNewPassword(val newPassword: String, val newPasswordConfirm: String) : ChangePasswordAction()
    /**
     * Unlike the validation action, this one carries only the new password, not its confirmation.
     */
    data class OnUpdatePasswordClick(val newPassword: String) : ChangePasswordAction()
    data class ShowToast(val message: String) : ChangePasswordAction()
    data object OnBack : ChangePasswordAction()
}
