/*
 * Optional section name paired with optional legal text; both default to null.
 */
package com.brisator.thedailywire.app.domain.settings.models

data class LegalData(
    val sectionName: String? = null,
    val legalText: LegalText? = null
)
