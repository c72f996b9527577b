/*
 * LoginViewModel.send handles each of these actions. ValidateEmail, RequestLogin and
 * ForgotPassword also store the typed email in the state, and DismissError clears any error on
 * show.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login

/**
 * Actions the login screen sends, in the form of the sign-up screen's: LoginWithGoogle carries the
 * Google ID token, ForgotPassword the address to send the reset link to.
 */
sealed class LoginAction {
    data class ShowToast(val message: String) : LoginAction()
    data class ValidateEmail(val email: String) : LoginAction()
    data class RequestLogin(val email: String, val password: String) : LoginAction()
    data class LoginWithGoogle(val idToken: String) : LoginAction()
    /**
     * Sent by the screen when the Google sign-in call reports failure, so no token goes with it.
     */
    data object GoogleLoginFailed : LoginAction()
    data class ForgotPassword(val email: String) : LoginAction()
    data object DismissError : LoginAction()
    data object ScreenOpen : LoginAction()
    data object OnBack : LoginAction()
}
