/*
 * Sealed set of actions: three stateless objects and ShowToast carrying a message, so
 * when-expressions can be exhaustive.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

sealed class LegalItemAction {
    data object OnBack : LegalItemAction()
    data object NoWebView : LegalItemAction()
    data object ScreenOpen : LegalItemAction()
    data class ShowToast(val message: String) : LegalItemAction()
}
