/*
 * Turns each app event collected from a flow into the matching UI action. Navigation goes through
 * the NavController, while modals and background blur go through injected callbacks. Messages go
 * to either the snackbar host state or the notification preference snackbar manager. Since emit
 * suspends, a snackbar shown through the host state holds up collection of later events until it
 * is dismissed or times out.
 */
package com.brisator.thedailywire.app.ui.activity

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavController
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.ui.components.snackbars.NotificationPreferenceSnackbarManager
import com.brisator.thedailywire.components.navigation.onNavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DWAppEventHandler(
    private val navController: NavController,
    private val openOneTrustPreferenceModal: () -> Unit,
    private val launchShowDescriptionModal: (String) -> Unit,
    private val launchEpgItemDescriptionModal: (EpgItem) -> Unit,
    private val launchHostNotificationModal: (DWAppEvent.ShowHostNotificationModal) -> Unit,
    private val launchPurchaseModal: (productId: String, offerId: String?) -> Unit,
    private val blurBackground: (Boolean) -> Unit,
    private val snackBarHostState: SnackbarHostState,
    private val notificationSnackbarManager: NotificationPreferenceSnackbarManager,
) : FlowCollector<DWAppEvent> {

    /**
     * Each branch runs on the collecting coroutine and finishes before the next event is taken, so
     * a slow branch delays all events behind it.
     */
    override suspend fun emit(value: DWAppEvent) {
        when (value) {
            is DWAppEvent.Navigation -> navController.onNavigationEvent(value.action)
            is DWAppEvent.ShowOneTrustPreferenceModal -> openOneTrustPreferenceModal(
            )
            is DWAppEvent.ShowDescriptionModal -> launchShowDescriptionModal(
                value.showDescription
            )
            is DWAppEvent.ShowEpgItemDescriptionModal -> launchEpgItemDescriptionModal(
                value.epgItem,
            )
            is DWAppEvent.ShowHostNotificationModal -> launchHostNotificationModal(
                value,
            )
            is DWAppEvent.LaunchPurchase -> launchPurchaseModal(
                value.productId,
                value.offerId
            )
            is DWAppEvent.BlurBackground -> blurBackground(
                value.enableBlur,
            )
            is DWAppEvent.StartPlaybackError -> {
                // The text is fixed and the duration short; the call suspends until the snackbar
                // closes.
                snackBarHostState.showSnackbar(
                    message = "Failed to start playback.",
                    duration = SnackbarDuration.Short
                )
            }
            is DWAppEvent.ShowSnackbarMessage -> {
                // With replaceCurrent, only the message reaches the manager, so actionLabel,
                // withDismissAction and duration are ignored. Without it, the host state shows one
                // snackbar at a time and waits behind any snackbar already on screen.
                if (value.replaceCurrent) {
                    notificationSnackbarManager.show(value.message)
                } else {
                    snackBarHostState.showSnackbar(
                        message = value.message,
                        actionLabel = value.actionLabel,
                        withDismissAction = value.withDismissAction,
                        duration = value.duration
                    )
                }
            }
            // This case is matched by equality instead of with is, since no fields are read from
            // it.
            DWAppEvent.HideNotificationPreferenceUpdateSnackbar -> {
                notificationSnackbarManager.dismiss()
            }
        }
    }
}
