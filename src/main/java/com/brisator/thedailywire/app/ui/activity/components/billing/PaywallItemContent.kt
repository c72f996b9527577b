/*
 * Builds the content for one row of the paywall list, for a given list index. It looks up the plan
 * at that index and its optional offer, then works out the row's title, label, description,
 * free-trial flag, badge, and most-popular and selected state, and passes them all to PaywallItem.
 * Selection is shared through selectedPlanState: each row reads it through getSelectedPlan, and
 * the PaywallPlanCallback created for the row writes the tapped plan back into it.
 */
package com.brisator.thedailywire.app.ui.activity.components.billing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.app.domain.config.model.IAPOffer
import java.util.Locale

// Renders one subscription plan row of the paywall list.
class PaywallItemContent(
    private val items: List<SubscriptionPlan>,
    private val getOfferForPlan: Function1<SubscriptionPlan, IAPOffer?>,
    private val isReaderPaywall: Boolean,
    private val canSeeFreeTrial: Boolean,
    private val availablePlans: List<SubscriptionPlan>,
    private val mostPopular: SubscriptionPlan?,
    private val selectedPlanState: MutableState<SubscriptionPlan>,
    private val analyticsManager: AnalyticsManager?
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items; the list that calls this is expected to use the same
        // list for its item count.
        val plan = items[index]
        val offer = getOfferForPlan(plan)
        val modifier = Modifier.testTag("paywall.item")
        // Only the INSIDER_PLUS plan on the reader paywall gets the alternate title. Every other
        // combination falls back to the plan's own title resource.
        val titleResId = if (!isReaderPaywall) {
            plan.paywallTitleResId
        } else if (plan == SubscriptionPlan.INSIDER_PLUS) {
            R.string.insider_plus_paywall_title2
        } else {
            plan.paywallTitleResId
        }
        val title = stringResource(titleResId)
        // A label from the offer replaces the plan's subtitle resource. With no offer, or an offer
        // whose label is null, the subtitle is used.
        val label = offer?.label ?: stringResource(plan.paywallSubtitleResId)
        val description = stringResource(plan.paywallDescriptionResId)
        val showFreeTrial = canSeeFreeTrial && plan == SubscriptionPlan.READER
        // An offer takes precedence even when its badge is null. For example, INSIDER_PLUS with an
        // offer whose badge is null shows no badge, even if INSIDER is available. The save-15 text
        // appears only when there is no offer and both INSIDER_PLUS and INSIDER are available.
        val badge = if (offer != null) {
            offer.badge
        } else if (
            plan == SubscriptionPlan.INSIDER_PLUS &&
            availablePlans.contains(SubscriptionPlan.INSIDER)
        ) {
            stringResource(R.string.paywall_save_15)
        } else {
            null
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale; under a Turkish
        // locale, for instance, "i" would become a dotted capital.
        val upperBadge = badge?.uppercase(Locale.ROOT)
        val isMostPopular = mostPopular === plan
        val isSelected = getSelectedPlan(selectedPlanState) === plan
        // Keyed on the three captured values, so each row keeps one callback instance across
        // recompositions.
        val onSelect = remember(
            selectedPlanState,
            plan,
            analyticsManager
        ) {
            PaywallPlanCallback(plan, analyticsManager, selectedPlanState)
        }
        PaywallItem(
            title = title,
            label = label,
            description = description,
            showFreeTrial = showFreeTrial,
            isMostPopular = isMostPopular,
            onSelect = onSelect,
            modifier = modifier,
            isSelected = isSelected,
            badge = upperBadge
        )
    }
}
