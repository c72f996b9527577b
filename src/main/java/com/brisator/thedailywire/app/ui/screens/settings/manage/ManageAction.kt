/*
 * Lists every action the manage screen can send as one sealed hierarchy, so a when over it can
 * cover all cases.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage

sealed class ManageAction {
    data object GetObfuscatedId : ManageAction()
    data object OnDialogViewed : ManageAction()
    data object ScreenOpen : ManageAction()
    data object OnBack : ManageAction()
    /**
     * The URL opener travels as a lambda, so equality between two instances also depends on that
     * function reference.
     */
    data class OnManageClicked(
        val packageName: String,
        val buttonLabel: String,
        val openUrl: (String) -> Unit,
    ) : ManageAction()
    data class ShowToast(val message: String) : ManageAction()
    /**
     * The label may be null when a dismissal carries no label.
     */
    data class DismissDialog(val label: String?) : ManageAction()

    data class OnContinueClick(val label: String) : ManageAction()

    data class LaunchPurchase(val productId: String) : ManageAction()
}
