/*
 * Sign-up screen state: email format starts null (unchecked), while the other checks default to
 * passing, so a default instance reports no failure.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup

data class SignUpUiState(
    val isEmailCorrectFormat: Boolean? = null,
    val isEmailAvailable: Boolean = true,
    val isPasswordStrong: Boolean = true,
    val isNetworkConnected: Boolean = true,
    val isUnknownError: Boolean = false,
    var showLoading: Boolean = false,
    val googleSignInServerClientId: String? = null,
)
