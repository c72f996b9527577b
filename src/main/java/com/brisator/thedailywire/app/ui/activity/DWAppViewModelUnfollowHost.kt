/*
 * Unfollows a host through the unfollow use case. On success it sends only the updated follow
 * data, with no separate follow-state event; on failure it emits a snackbar message on the view
 * model's own event flow.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.events.Event

internal suspend fun DWAppViewModel.unfollowHost(action: DWAction) {
    // Any action other than UnfollowHost makes this cast throw ClassCastException.
    val hostId = (action as DWAction.UnfollowHost).hostId

    unfollowHostUseCase(hostId).run {
        when (this) {
            is ApiResult.Success -> eventsManager.send(Event.FollowedHostUpdates(data))
            is ApiResult.Failure -> {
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
