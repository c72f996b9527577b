package com.brisator.thedailywire.app.ui.activity

/**
 * This is the action that is called when a dynamic message is going to be dismissed by the user
 */
internal suspend fun DWAppViewModel.dismissDynamicMessage(
  action: DWAction.DismissDynamicMessage
) {
  val placement = action.placement
  val messageName = action.messageName
  dynamicMessagesManager.dismissMessage(
    placement = placement,
    messageName = messageName,
  )
  // Reschedule after dismissing so the dismissed message is not shown again and the next candidate
  // can take its place.
  scheduleDynamicMessages()
}
