/*
 * Snapshot of the login screen's input, progress and Google sign-in settings; errorState holds at
 * most one error, and null means none.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login

data class LoginUiState(
    var email: String = "",
    var showLoading: Boolean = false,
    val googleSignInServerClientId: String? = null,
    val isGoogleLastUsed: Boolean = false,
    val errorState: ErrorState? = null
)
{
    /**
     * Sealed, so a when over ErrorState can be exhaustive without an else branch.
     */
    sealed class ErrorState
    {
        data object InvalidEmailFormat: ErrorState()
        data object InvalidCredentials: ErrorState()
        data object NetworkError: ErrorState()
        data object AccountBlocked: ErrorState()
        data object ForgotPasswordFailed: ErrorState()
        data class UnknownError(val message: String): ErrorState()
    }
}
