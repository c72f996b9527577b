/*
 * Builds the paywall's subscription offers: offers from remote config are mapped to IAPOffer,
 * filled with store-derived prices and text, filtered, and reduced to one offer per plan. hydrate
 * compares the product's default store price with the offer's final store price to get a percent
 * off. It applies that percent to the plan's configured price, derives a monthly figure, and
 * rewrites the subtitle around it. invoke reads the dev override flag once, then runs the
 * filtering steps in order.
 */
package com.brisator.thedailywire.app.domain.billing.usecase

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.config.RemoteConfigResolver
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.config.ConfigMapper
import com.brisator.thedailywire.app.domain.config.model.IAPOffer
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.utils.StringUtils.asPrettyPrice
import com.brisator.thedailywire.components.utils.StringUtils.toAmount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import java.math.RoundingMode

class GetSubscriptionOffersUseCase(
  private val remoteConfigResolver: RemoteConfigResolver,
  private val billingManager: BillingManager,
  private val devConfigManager: DevConfigManager,
  private val resourcesProvider: ResourcesProvider,
) {

  private fun hydrate(offer: IAPOffer): IAPOffer {
    val originalAmount = offer.plan.price.toBigDecimalOrNull()
    val defaultPrice = billingManager.getProductDefaultPrice(offer.plan.productId)
    val finalPrice = billingManager.getOfferFinalPrice(offer.plan.productId, offer.offerId)
      ?: defaultPrice
    // Example: default 10.00 and final 7.50 give (10.00 − 7.50) × 100 / 10.00 = 25. This is null
    // when a price can't be parsed, when the default is zero, or when the final price is not below
    // the default.
    val percentOff = if (defaultPrice != null && finalPrice != null) {
      val defaultAmount = toAmount(defaultPrice)
      val finalAmount = toAmount(finalPrice)
      if (defaultAmount != null && finalAmount != null && defaultAmount > BigDecimal.ZERO && defaultAmount > finalAmount) {
        defaultAmount
          .subtract(finalAmount)
          .multiply(BigDecimal(100))
          .divide(defaultAmount, 0, RoundingMode.HALF_UP)
          .toInt()
      } else null
    } else null
    // Example: price 59.99 at 25% off gives 59.99 × 75 / 100 = 44.9925, which rounds to 44.99 and
    // is then rounded up to the whole number 45.
    val discountedAmount = if (originalAmount != null && percentOff != null) {
      originalAmount
        .multiply(BigDecimal(100 - percentOff))
        .divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        .setScale(0, RoundingMode.UP)
    } else null
    // Rounded up to a whole unit, so 45 over a 12-month cycle gives 3.75, shown as 4.
    val monthlyPrice = discountedAmount
      ?.divide(BigDecimal(offer.plan.monthsPerBillingCycle), 0, RoundingMode.UP)
      ?.toPlainString()
      ?.let { asPrettyPrice(it) }
    val subtitle = resourcesProvider.getString(offer.plan.paywallSubtitleResId)
    // The offer's badge and label are its templates filled with the percentage and the final price.
    return offer.copy(
      badgeTemplate = offer.badgeTemplate.ifEmpty { null } ?: resourcesProvider.getString(R.string.paywall_save_x),
      labelTemplate = subtitle.withDiscountedMonthlyPrice(monthlyPrice).withInsertedNewPriceTemplate(),
      discountAmount = percentOff?.let { "$it%" }.orEmpty(),
      finalPrice = discountedAmount?.toPlainString()?.let { asPrettyPrice(it) }.orEmpty(),
    )
  }

  private fun String.withInsertedNewPriceTemplate(): String {
    // Inserts the placeholder right after the last price, so "$9.99/mo" becomes "$9.99
    // {newPrice}/mo". With no price, it is appended at the end.
    val suffixStart = PRICE_REGEX.findAll(this).lastOrNull()?.range?.last?.plus(1) ?: return "$this $NEW_PRICE_TEMPLATE"
    return replaceRange(suffixStart, suffixStart, " $NEW_PRICE_TEMPLATE")
  }

  // Replaces the first price in the text when the text holds at least two prices.
  private fun String.withDiscountedMonthlyPrice(monthlyPrice: String?): String {
    if (monthlyPrice == null) return this
    val matches = PRICE_REGEX.findAll(this).toList()
    if (matches.size < 2) return this
    val match = matches.first()
    return replaceRange(match.range.first, match.range.last + 1, monthlyPrice)
  }

  suspend operator fun invoke(): List<IAPOffer> {
    // This flag has three states. With true, every mapped offer is kept. With null, only enabled
    // offers that billing reports as available are kept. With false, the first filter drops every
    // offer.
    val overrideOfffer = devConfigManager.devSettings.map { it.overrideIAPOfferEnabled }.first()
    return remoteConfigResolver.getIAPOffers()
      .mapNotNull(ConfigMapper.INSTANCE::toIAPOffer)
      .map(::hydrate)
      .filter { overrideOfffer == true || (it.enabled && overrideOfffer == null) }
      .filter { overrideOfffer == true || billingManager.isOfferAvailableForProduct(it.plan.productId, it.offerId) }
      .groupBy { it.plan }
      .mapNotNull { (_, offers) -> offers.minByOrNull { toAmount(it.finalPrice) ?: BigDecimal.valueOf(Long.MAX_VALUE) } }
  }

  companion object {
    private const val NEW_PRICE_TEMPLATE = "{newPrice}"
    /**
     * Matches a currency symbol, an optional space, and a number that may contain commas or dots,
     * such as "$1,299.99".
     */
    private val PRICE_REGEX = Regex("\\p{Sc}\\s?\\d(?:[\\d,.]*\\d)?")
  }
}
