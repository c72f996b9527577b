/*
 * Immutable display content for one message: titles, image, and a call-to-action with light and
 * dark colors.
 */
package com.brisator.thedailywire.app.domain.config.model

data class DynamicMessageDisplay(
  val name: String,
  val title: String,
  val supportTitle: String?,
  val image: String,
  val imageAspectRatio: Float?,
  val ctaCopy: String,
  val ctaAction: String,
  val ctaColorLight: String,
  val ctaColorDark: String,
)
