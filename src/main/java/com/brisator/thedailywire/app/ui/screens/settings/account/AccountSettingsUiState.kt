/*
 * Holds the account screen's state: user info read once from the auth manager, plus an optional
 * external link set by HandleExternalLink actions.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account

import androidx.compose.runtime.Stable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo

@Stable
internal data class AccountSettingsUiState(
    val userInfo: UserInfo?,
    val externalLink: ExternalLink? = null
) {
    /**
     * Each case fixes its target address in value, and as data objects each case has a single
     * instance with readable equality and toString.
     */
    sealed class ExternalLink(val value: String) {
        @Stable
        data object EditProfile: ExternalLink("https://www.news-site.example/account/profile")

        @Stable
        data object DeleteAccount: ExternalLink("https://privacyportal.lansano.com/webform/WEBFORM_ID/FORM_ID")

        @Stable
        data object EmailChange: ExternalLink("https://www.news-site.example/account/management")
    }
}
