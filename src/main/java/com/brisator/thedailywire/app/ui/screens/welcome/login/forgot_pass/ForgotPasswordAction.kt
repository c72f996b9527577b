/*
 * Defines the actions a forgot-password screen can send, where CheckCode carries the entered code
 * and ShowToast carries its message text.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

sealed class ForgotPasswordAction {
    data object ScreenOpen : ForgotPasswordAction()
    data object GoBack : ForgotPasswordAction()
    data object SendCodeAgain : ForgotPasswordAction()
    data class ShowToast(val message: String) : ForgotPasswordAction()
    data class CheckCode(val code: String) : ForgotPasswordAction()
    data object OnUpdateClick : ForgotPasswordAction()
}
