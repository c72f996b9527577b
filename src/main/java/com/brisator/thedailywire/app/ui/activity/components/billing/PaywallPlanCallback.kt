/*
 * Acts as a row's click action in the paywall list. Each tap writes the plan into the shared
 * selectedPlanState, which is the same state the rows read back to mark the selected plan. After
 * that, a CTA click is tracked only if an analytics manager was supplied; when it is null,
 * selection still works but nothing is tracked.
 */
package com.brisator.thedailywire.app.ui.activity.components.billing

import androidx.compose.runtime.MutableState
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.components.utils.toAnalyticsValue

// Selects the plan and, when analytics is available, tracks the selection.
internal class PaywallPlanCallback(
    private val plan: SubscriptionPlan,
    private val analyticsManager: AnalyticsManager?,
    private val selectedPlanState: MutableState<SubscriptionPlan>
) : () -> Unit {
    override fun invoke() {
        setSelectedPlan(selectedPlanState, plan)
        analyticsManager?.trackCtaClick(
            plan.displayName.toAnalyticsValue(),
            EventProperties.ContentLocation.SELECT_SUBSCRIPTION_PLAN.value,
            path = Path.PAYWALL.value
        )
    }
}
