/*
 * Holds optional account credentials and a password check result, null until checked.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import com.auth0.android.result.Credentials

data class ChangeEmailPasswordUiState(
    val userCredentials: Credentials?,
    val isPasswordCorrect: Boolean? = null
)
