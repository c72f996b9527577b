/*
 * Immutable state read by ForgotPasswordLayout; a null isEnteredCodeValid counts as neither valid
 * nor invalid.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

data class ForgotPasswordUiState(
    val email: String = "",
    val isEnteredCodeValid: Boolean? = null,
    val isCodeSent: Boolean = false,
    val timerSecondsLeft: Int = 0,
    val isWarningsShown: Boolean = false
)
