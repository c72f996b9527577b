/*
 * Defines the six actions that ChangeForgotPasswordViewModel.send handles; object cases carry no
 * data, while ShowToast carries its message and the password cases carry the typed password.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

sealed class ChangeForgotPasswordAction {
    data object ScreenOpen : ChangeForgotPasswordAction()
    data object OnBack : ChangeForgotPasswordAction()
    data class ShowToast(val message: String) : ChangeForgotPasswordAction()
    data class OnChangePasswordClick(val password: String) : ChangeForgotPasswordAction()
    data class ValidatePassword(val password: String) : ChangeForgotPasswordAction()
    data object GoToLogin : ChangeForgotPasswordAction()
}
