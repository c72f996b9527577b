/*
 * Keeps at most one notification-preference snackbar on the host. Each show cancels the previous
 * show job, dismisses whatever snackbar the host displays, then launches a short snackbar in the
 * given scope. It keeps that job so dismiss can cancel it.
 */
package com.brisator.thedailywire.app.ui.components.snackbars

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the notification-preference messages on the app's snackbar host: each one replaces the
 * snackbar on screen instead of queueing behind it, and [dismiss] takes down the one shown here.
 */
class NotificationPreferenceSnackbarManager(
    private val snackbarHostState: SnackbarHostState,
    private val scope: CoroutineScope,
) {
    private var job: Job? = null

    fun show(message: String) {
        job?.cancel()
        // Without this, showSnackbar would queue the new message behind the one already on screen.
        snackbarHostState.currentSnackbarData?.dismiss()
        job = scope.launch {
            snackbarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
        }
    }

    // Cancelling the show call removes its snackbar from the host.
    fun dismiss() {
        job?.cancel()
        job = null
    }
}
