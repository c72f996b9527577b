/*
 * Holds the delete-account screen's state: the signed-in Auth0 credentials, or null, and the
 * password-check result.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete

import com.auth0.android.result.Credentials

data class DeleteAccountState(
    val userCredentials: Credentials?,
    val isPasswordCorrect: Boolean? = null,
)
