package com.brisator.thedailywire.app.ui.activity

/**
 * This is the action that is called when in app purchase flow fails.
 */
internal suspend fun DWAppViewModel.purchaseFailure(errorMessage: String?) {
  // The upsell is hidden before the snackbar appears; a null errorMessage shows as the text
  // "null".
  send.invoke(DWAction.HideUpsell(false))
  _events.emit(
    DWAppEvent.ShowSnackbarMessage(
      message = "Purchase not possible. $errorMessage",
    )
  )
}
