/*
 * Snapshot of the verification screen's state; a null isEnteredCodeValid means no check result
 * yet.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

data class VerifyCodeUiState (
    val newEmail: String = "",
    val isEnteredCodeValid: Boolean? = null,
    val isCodeSent: Boolean = false,
    val timerSecondsLeft: Int = 0,
    val isWarningsShown: Boolean = false
)
