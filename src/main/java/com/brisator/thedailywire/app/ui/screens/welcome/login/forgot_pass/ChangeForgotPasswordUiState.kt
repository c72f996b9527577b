/*
 * Two screen flags, both false until the view model sets them.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

data class ChangeForgotPasswordUiState(
    val isPasswordFormatValid: Boolean = false,
    val isPasswordChanged: Boolean = false
)
