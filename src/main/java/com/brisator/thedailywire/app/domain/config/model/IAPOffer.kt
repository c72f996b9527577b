/*
 * Subscription-plan offer whose badge and label text come from templates filled with discount and
 * price.
 */
package com.brisator.thedailywire.app.domain.config.model

import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.components.utils.StringUtils

data class IAPOffer(
  val name: String,
  val plan: SubscriptionPlan,
  val offerId: String,
  val enabled: Boolean,
  val badgeTemplate: String,
  val labelTemplate: String,
  val discountAmount: String = "",
  val finalPrice: String = ""
) {
  /**
   * Evaluated once at construction, so copy() with new amounts recomputes it.
   */
  val badge = StringUtils.replaceTemplate(badgeTemplate, discountAmount)
  val label = StringUtils.replaceTemplate(labelTemplate, finalPrice)
}
