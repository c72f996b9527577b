package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.components.navigation.NavigationAction
import androidx.compose.material3.SnackbarDuration

/**
 * Sealed, so a when over these events is exhaustive and adding a subclass forces every such when
 * to handle it.
 */
sealed class DWAppEvent {
    data class Navigation(val action: NavigationAction) : DWAppEvent()

    data class ShowHostNotificationModal(
        val hostName: String,
        val notificationList: NotificationList
    ) : DWAppEvent()

    data object ShowOneTrustPreferenceModal : DWAppEvent()

    data object HideNotificationPreferenceUpdateSnackbar : DWAppEvent()

    data class BlurBackground(val enableBlur: Boolean) : DWAppEvent()

    /**
     * The default duration depends on actionLabel: with no action label it is SnackbarDuration.Short, otherwise
     * SnackbarDuration.Indefinite, so a message carrying an action stays up until acted on or dismissed.
     * Passing duration explicitly overrides this.
     */
    data class ShowSnackbarMessage(
        val message: String,
        val actionLabel: String? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
        val replaceCurrent: Boolean = false
    ) : DWAppEvent()

    data class ShowDescriptionModal(val showDescription: String) : DWAppEvent()

    data class ShowEpgItemDescriptionModal(val epgItem: EpgItem) : DWAppEvent()

    /**
     * offerId defaults to null.
     */
    data class LaunchPurchase(
        val productId: String,
        val offerId: String? = null
    ) : DWAppEvent()

    data object StartPlaybackError : DWAppEvent()
}
