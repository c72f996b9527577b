/*
 * Closed set of intents the account settings screen sends to its view model, whose dispatcher
 * handles each variant in one branch.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account

import androidx.compose.runtime.Stable

internal sealed class AccountSettingsAction {

    @Stable
    data object ScreenOpen : AccountSettingsAction()
    @Stable
    data object OnBack : AccountSettingsAction()
    @Stable
    data class ShowToast(val message: String) : AccountSettingsAction()
    @Stable
    data object ChangePassword : AccountSettingsAction()
    /**
     * A null link is copied into the state as is, resetting externalLink to none.
     */
    data class HandleExternalLink(val externalLink: AccountSettingsUiState.ExternalLink?): AccountSettingsAction()
}
