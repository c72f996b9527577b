/*
 * Screen state: the new email's validation result, null until first checked, and the current
 * email.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import com.brisator.thedailywire.app.domain.settings.models.ValidationResult

data class ChangeEmailUiState(
  val newEmailValidity: ValidationResult? = null,
  val currentEmail: String = "",
)
