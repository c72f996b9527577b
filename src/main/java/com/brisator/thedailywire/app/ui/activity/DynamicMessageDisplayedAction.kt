package com.brisator.thedailywire.app.ui.activity

/**
 * This is the action that is called when a dynamic message is displayed to the user
 */
internal suspend fun DWAppViewModel.dynamicMessageDisplayed(
  action: DWAction.DynamicMessageDisplayed
) {
  val placement = action.placement
  val messageName = action.messageName
  // Records that this placement showed this message; nothing is rescheduled here.
  dynamicMessagesManager.onPlacementDisplayed(
    placement = placement,
    messageName = messageName,
  )
}
