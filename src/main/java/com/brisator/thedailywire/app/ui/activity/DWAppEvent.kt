package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.components.navigation.NavigationAction
import unnamed.fz8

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
     * The default duration depends on actionLabel: with no action label it is fz8.Short, otherwise
     * fz8.Indefinite, so a message carrying an action stays up until acted on or dismissed.
     * Passing duration explicitly overrides this.
     */
    data class ShowSnackbarMessage(
        val message: String,
        val actionLabel: String? = null,
        val withDismissAction: Boolean = false,
        val duration: fz8 =
            if (actionLabel == null) fz8.Short else fz8.Indefinite,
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
