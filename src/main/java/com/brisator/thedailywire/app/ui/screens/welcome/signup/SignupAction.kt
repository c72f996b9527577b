/*
 * Events the sign-up screen sends for handling: input to validate, sign-up requests by email and
 * password or by Google ID token, screen open and back, a Google failure and a toast request.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup

sealed class SignupAction
{
    data class ShowToast(val message: String) : SignupAction()
    data class SignUpWithGoogle(val idToken: String) : SignupAction()
    data object GoogleSignUpFailed : SignupAction()
    data class ValidateEmail(val email: String) : SignupAction()
    data class ValidatePassword(val password: String) : SignupAction()
    data class RequestSignUp(val email: String, val password: String) : SignupAction()
    data object ScreenOpen : SignupAction()
    data object OnBack : SignupAction()
}
