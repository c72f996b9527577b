/*
 * Holds one legal item's HTML, null by default, and its title.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

data class LegalItemUiState(
    val legalItemHtml: String? = null,
    val legalItemName: String = ""
)
