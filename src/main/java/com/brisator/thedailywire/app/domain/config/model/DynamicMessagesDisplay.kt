/*
 * Pairs one message's display content with the placement it targets.
 */
package com.brisator.thedailywire.app.domain.config.model

data class DynamicMessagesDisplay(
  val placement: DynamicMessagesPlacement,
  val message: DynamicMessageDisplay,
)
