/*
 * Follows a host through the follow use case. On success it broadcasts through the events manager;
 * on failure it turns the error into a snackbar message and emits it on the view model's own event
 * flow.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.events.Event

internal suspend fun DWAppViewModel.followHost(action: DWAction) {
    // Any action other than FollowHost makes this cast throw ClassCastException.
    val hostId = (action as DWAction.FollowHost).hostId

    followHostUseCase(hostId).run {
        when (this) {
            is ApiResult.Success -> {
                // The updated follow data is sent before the HostFollowed event.
                eventsManager.send(Event.FollowedHostUpdates(data))
                eventsManager.send(Event.HostFollowed)
            }
            is ApiResult.Failure -> {
                // Connection errors get network advice, and every other error gets a generic retry
                // message.
                val message = when (error) {
                    is ApiError.ConnectionError ->
                        "No internet connection detected. Please check your network settings " +
                                "and try again."
                    else ->
                        "The action is not possible right now. Please try again later."
                }

                _events.emit(
                    DWAppEvent.ShowSnackbarMessage(message)
                )
            }
        }
    }
}
