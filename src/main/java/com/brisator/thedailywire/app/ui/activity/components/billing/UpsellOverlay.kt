/*
 * Shows a full-height paywall bottom sheet whenever an upsell state is present. The sheet's body
 * is a membership drawer or an all-access drawer, chosen by the required upgrade. UpsellOverlay
 * holds the sheet state, a coroutine scope and a purchase-success flag. Skip and system dismissal
 * both end in onClose, onHide and an overlay-closed analytics event. A completed purchase sets the
 * flag, reports the plan to Kochava, hides the sheet and then calls onClose with true. That
 * purchase path does not send the overlay-closed event.
 */
package com.brisator.thedailywire.app.ui.activity.components.billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.TextPaywallSkip
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import kotlinx.coroutines.launch

/**
 * Shows the upsell bottom sheet for the given [state]; renders nothing when [state] is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpsellOverlay(
    state: DWUiState.UpsellBannerState?,
    isTrialAvailable: Boolean,
    onClose: (isPurchaseCompleted: Boolean) -> Unit,
    onHide: () -> Unit,
    bannerText: String?,
    onPurchase: (plan: String, paymentMethodId: String?) -> Unit,
    onDrawerClose: () -> Unit,
    analytics: AnalyticsManager,
    kochava: KochavaManager,
    // passed on to the overlay-closed tracking event
    trackingFlag: Boolean = false,
    contentLocation: String? = null
) {
    // When state becomes null, the whole branch leaves composition and its remembered values are
    // forgotten, so a later non-null state starts again with isPurchaseSuccess false and a fresh
    // sheet state.
    if (state != null) {
        // local state tracking whether a purchase completed
        var isPurchaseSuccess by remember { mutableStateOf(false) }

        // Skipping the partially expanded stop makes the sheet open straight to full height and
        // close straight to hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()

        // The Skip path records a CTA click using the visible Skip label, then animates the sheet
        // away. invokeOnCompletion runs whether the hide finishes or is cancelled, so the close
        // callbacks and tracking still fire if the animation is interrupted.
        val onSheetClose: (String) -> Unit = { ctaText ->
            analytics.trackCtaClick(
                ctaText,
                EventProperties.ContentLocation.SELECT_SUBSCRIPTION_PLAN.value
            )
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                // The flag is read when the hide completes, not when Skip was tapped, so a
                // purchase that succeeded in between is still reported as true.
                onClose(isPurchaseSuccess)
                onHide()
                analytics.trackUpsellOverlayClosed(trackingFlag, contentLocation)
            }
        }

        // The sheet's top gap is the app dimension plus the status bar height. For example, 40dp
        // plus a 24dp status bar starts the sheet 64dp from the top of the window.
        val statusBarPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

        // A dismissal by swipe, back or scrim tap sends the same three calls as Skip but records
        // no CTA click. The content insets are zeroed because the status bar height is already
        // part of the top padding.
        ModalBottomSheet(
            onDismissRequest = {
                onClose(isPurchaseSuccess)
                onHide()
                analytics.trackUpsellOverlayClosed(trackingFlag, contentLocation)
            },
            modifier = Modifier
                .testTagsAsResourceId()
                .testTag("paywall.screen")
                .padding(top = getAppDimens().purchaseSheetTopPadding + statusBarPadding),
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = BlackMain,
            dragHandle = {
                DragHandle(onSheetClose)
            },
            contentWindowInsets = { WindowInsets(top = 0.dp) }
        ) {
            // The purchase drawer reports success through onClose with the bought plan, or null. A
            // null plan still marks the purchase as successful but skips the Kochava report.
            PurchaseDrawer(
                state = state,
                isTrialAvailable = isTrialAvailable,
                bannerText = bannerText,
                onPurchase = onPurchase,
                onClose = { plan ->
                    onDrawerClose()
                    // Mutate the purchaseSuccess value to send back to onClose
                    isPurchaseSuccess = true

                    // Track the Subscription Paid (Kochava Event)
                    if (plan != null) {
                        trackSubscriptionPaidEvent(kochava, plan)
                    }
                    coroutineScope.launch {
                        // onHide runs before the hide animation starts, while onClose runs only
                        // after sheetState.hide() returns, because both calls run in order inside
                        // the same coroutine.
                        onHide()
                        sheetState.hide()
                        onClose(isPurchaseSuccess)
                    }
                }
            )
        }
    }
}

/**
 * Replaces the default drag handle with a right-aligned Skip label. The localized label is passed
 * to onClick, which means the tracked CTA text follows the device language.
 */
@Composable
private fun DragHandle(onClick: (String) -> Unit) {
    val skipText = stringResource(R.string.paywall_skip)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = skipText,
            modifier = Modifier
                .testTag("paywall.skip")
                .padding(
                    horizontal = getAppDimens().basesPaddingLg16,
                    vertical = getAppDimens().basesPaddingMd12
                )
                .clickable {
                    onClick(skipText)
                },
            color = TextPaywallSkip,
            fontWeight = FontWeight.Bold,
            style = getAppTypography().sub2
        )
    }
}

/**
 * Routes the upsell state to one of two drawers and passes the purchase and close callbacks
 * through unchanged.
 */
@Composable
private fun PurchaseDrawer(
    state: DWUiState.UpsellBannerState,
    isTrialAvailable: Boolean,
    bannerText: String?,
    onPurchase: (plan: String, paymentMethodId: String?) -> Unit,
    onClose: (SubscriptionPlan?) -> Unit
) {

    when (state.upgrade) {
        DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP -> {
            val requiredFeature = state.feature
            // Article features offer READER as the entry plan, and every other feature type offers
            // INSIDER. Both lists continue with INSIDER_PLUS and ALL_ACCESS. For example, an
            // ARTICLE feature lists READER, INSIDER_PLUS and ALL_ACCESS.
            val allowedPlans = when (state.feature.type) {
                DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE -> {
                    listOf(
                        SubscriptionPlan.READER,
                        SubscriptionPlan.INSIDER_PLUS,
                        SubscriptionPlan.ALL_ACCESS
                    )
                }

                else -> {
                    listOf(
                        SubscriptionPlan.INSIDER,
                        SubscriptionPlan.INSIDER_PLUS,
                        SubscriptionPlan.ALL_ACCESS
                    )
                }
            }
            // The drawer stays blocked by its spinner until the offers are loaded (isSecondary).
            PurchaseMembershipDrawer(
                onUpgradeSuccess = onClose,
                onNavigate = { plan, paymentMethodId -> onPurchase(plan, paymentMethodId) },
                purchasedProductId = bannerText,
                plans = allowedPlans,
                feature = requiredFeature,
                offers = state.offers,
                showProcessing = state.isProcessingPayment,
                isSecondary = state.isInitialized,
                isTrialAvailable = isTrialAvailable
            )
        }

        DWUiState.UpsellBannerState.RequiredUpgrade.ALL_ACCESS -> {
            // bannerText serves as the drawer title here, whereas the membership branch passes it
            // as purchasedProductId. The processing flag controls the background, and the offers
            // are passed in as upsellFeatures.
            AllAccessDrawer(
                onNavigate = { plan, paymentMethodId -> onPurchase(plan, paymentMethodId) },
                onUpgradeSuccess = onClose,
                title = bannerText,
                showBackground = state.isProcessingPayment,
                isSecondary = state.isInitialized,
                upsellFeatures = state.offers
            )
        }
    }
}

/**
 * Reports successful purchase events to [KochavaManager] by [SubscriptionPlan].
 */
private fun trackSubscriptionPaidEvent(kochava: KochavaManager, plan: SubscriptionPlan) {
    // The plan is handed to Kochava as it stands, with no check for duplicates, so each completed
    // purchase callback registers one purchase.
    kochava.registerPurchase(plan)
}
