/*
 * Immutable snapshot of the two password check results; null means that check has not produced a
 * result yet.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password

import com.brisator.thedailywire.app.domain.settings.models.ValidationResult

data class ChangePasswordUiState(
    val oldPasswordValidity: ValidationResult? = null,
    val newPasswordValidity: ValidationResult? = null,
)
