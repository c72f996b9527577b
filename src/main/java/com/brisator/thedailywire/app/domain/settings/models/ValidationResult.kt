/*
 * Carries a success flag and an error message, which is a non-null String even on success.
 */
package com.brisator.thedailywire.app.domain.settings.models

data class ValidationResult(
    val isSuccessful: Boolean,
    val errorMessage: String,
)
