package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.ui.utils.urlClickHandler

/**
 * This is the action that is called when a dynamic message's cta is clicked by the user
 */
internal suspend fun DWAppViewModel.dynamicMessageCtaClicked(
  action: DWAction.DynamicMessageCtaClicked
) {
  val placement = action.placement
  val messageName = action.messageName
  // The message is marked complete before the URL is handled, so it stays recorded even if opening
  // the link navigates away.
  dynamicMessagesManager.completeMessage(
    placement = placement,
    messageName = messageName,
  )
  urlClickHandler(
    url = action.url,
    context = applicationContext,
    deeplinkManager = deeplinkManager,
    eventsManager = eventsManager
  )
}
