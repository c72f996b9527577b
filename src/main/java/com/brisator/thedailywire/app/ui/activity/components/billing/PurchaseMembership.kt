/*
 * Renders a full-screen paywall that lists subscription plans, tracks which one the user picks and
 * hands that plan's product id and any matching offer id to onNavigate when the footer button is
 * pressed. PurchaseMembershipDrawer works out the starting plan from the required feature, then
 * passes it to PaywallContent. That component owns the selection state, which drives the plan
 * cards, the terms text and the footer label. The drawer also watches purchasedProductId to report
 * a finished purchase or show a cancel toast, and it can cover the content with a touch-blocking
 * spinner. The two AnalyticsManager extensions send the screen events for the overlay opening and
 * closing, and they reset the stored navigation properties afterwards.
 */
package com.brisator.thedailywire.app.ui.activity.components.billing

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.app.domain.config.model.IAPOffer
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DarkPillSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeWhite
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSoft
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypographyV2
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser
import com.brisator.thedailywire.components.utils.StringUtils
import java.io.IOException
import kotlin.math.max
import unnamed.labelPillHorizontalPadding
import unnamed.paywallItemBorderShape

/**
 * Preview of the all-access variant. It has no background processing overlay and no title, so no
 * purchase result is reported.
 */
@Preview
@Composable
private fun PreviewAllAccessDrawer() =
    AllAccessDrawer(
        modifier = Modifier.fillMaxSize(),
        onUpgradeSuccess = {},
        onNavigate = { _, _ -> },
        showBackground = false,
        title = null,
        isSecondary = true
    )

/**
 * Shows a single-plan paywall offering only ALL_ACCESS, with the free trial turned off. Because
 * the feature type is ALL_ACCESS, the drawer starts on ALL_ACCESS unless the feature carries its
 * own preselected plan.
 */
@Composable
fun AllAccessDrawer(
    onNavigate: (String, String?) -> Unit,
    onUpgradeSuccess: (SubscriptionPlan) -> Unit,
    title: String?,
    showBackground: Boolean,
    isSecondary: Boolean,
    modifier: Modifier = Modifier,
    upsellFeatures: List<IAPOffer> = emptyList()
) =
    PurchaseMembershipDrawer(
        modifier = modifier,
        onUpgradeSuccess = onUpgradeSuccess,
        onNavigate = onNavigate,
        plans = listOf(
            SubscriptionPlan.ALL_ACCESS
        ),
        feature = DWUiState.UpsellBannerState.RequiredFeature(
            type = DWUiState.UpsellBannerState.RequiredFeature.Type.ALL_ACCESS
        ),
        offers = upsellFeatures,
        purchasedProductId = title,
        isSecondary = isSecondary,
        showProcessing = showBackground,
        isTrialAvailable = false
    )

/**
 * Preview with the first three SubscriptionPlan entries and an ARTICLE gate with the trial on. The
 * free-trial pill only shows if READER is among those three entries.
 */
@Preview
@Composable
private fun PreviewPurchaseMembershipDrawerReadersPass() =
    PurchaseMembershipDrawer(
        modifier = Modifier.fillMaxSize(),
        onUpgradeSuccess = {},
        onNavigate = { _, _ -> },
        plans = SubscriptionPlan.entries.take(3),
        feature = DWUiState.UpsellBannerState.RequiredFeature(
            type = DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE
        ),
        purchasedProductId = null,
        showProcessing = false,
        isSecondary = true,
        isTrialAvailable = true,
    )

/**
 * Preview of a DOWNLOADS gate using the default plan list and the offers passed in. Each offer's
 * price and badge appear on the card whose plan it matches.
 */
@Preview
@Composable
private fun PreviewPurchaseMembershipDrawer(
    offers: List<IAPOffer>
) =
    PurchaseMembershipDrawer(
        modifier = Modifier.fillMaxSize(),
        onUpgradeSuccess = {},
        onNavigate = { _, _ -> },
        offers = offers,
        feature = DWUiState.UpsellBannerState.RequiredFeature(
            type = DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS
        ),
        purchasedProductId = null,
        showProcessing = false,
        isSecondary = true,
        isTrialAvailable = false
    )

/**
 * Preview with showProcessing set, so the dimmed spinner overlay covers the plan list.
 */
@Preview
@Composable
private fun PreviewLoadingPurchaseMembershipDrawer() =
    PurchaseMembershipDrawer(
        modifier = Modifier.fillMaxSize(),
        onUpgradeSuccess = {},
        onNavigate = { _, _ -> },
        feature = DWUiState.UpsellBannerState.RequiredFeature(
            type = DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS
        ),
        purchasedProductId = null,
        showProcessing = true,
        isSecondary = true,
        isTrialAvailable = false
    )

/**
 * The plans list must not be empty, because the starting plan is read from it by index.
 * preselectedPlan is used in two ways: as the fallback starting plan for gates other than ARTICLE
 * and ALL_ACCESS, and as the card marked "most popular".
 */
@Composable
fun PurchaseMembershipDrawer(
    onUpgradeSuccess: (SubscriptionPlan) -> Unit,
    onNavigate: (String, String?) -> Unit,
    purchasedProductId: String?,
    modifier: Modifier = Modifier,
    plans: List<SubscriptionPlan> = listOf(
        SubscriptionPlan.INSIDER,
        SubscriptionPlan.INSIDER_PLUS,
        SubscriptionPlan.ALL_ACCESS,
    ),
    preselectedPlan: SubscriptionPlan = SubscriptionPlan.INSIDER_PLUS,
    feature: DWUiState.UpsellBannerState.RequiredFeature,
    offers: List<IAPOffer> = emptyList(),
    showProcessing: Boolean,
    isSecondary: Boolean,
    isTrialAvailable: Boolean
) {
    // A preselected plan on the feature takes precedence over the choice by type. For example, an
    // ARTICLE gate with no preselected plan resolves to READER.
    val featurePlan = feature.preselectedPlan ?: when (feature.type) {
        DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE -> SubscriptionPlan.READER
        DWUiState.UpsellBannerState.RequiredFeature.Type.ALL_ACCESS -> SubscriptionPlan.ALL_ACCESS
        else -> preselectedPlan
    }
    // Falls back to the first plan when the wanted plan is not offered
    val initialPlanIndex = remember(featurePlan, plans) { max(plans.indexOf(featurePlan), 0) }
    // Worked example: an ARTICLE gate with the default plans gives READER, which is not in the
    // list. indexOf returns -1, max(-1, 0) gives 0, so INSIDER becomes the starting selection.
    val initialPlan = plans[initialPlanIndex]
    // Previews run without an analytics manager, so every tracking call below uses a safe call and
    // is skipped when the manager is null.
    val analyticsManager: AnalyticsManager? =
        if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val context = LocalContext.current

    // The overlay-opened event is only sent for the secondary presentation, and it always passes
    // true so the referrer comes from upsellReferrer.
    if (isSecondary) {
        PerformActionOnScreenStart {
            analyticsManager?.trackUpsellOverlayOpened(true, offers)
        }
    }

    // This effect runs again each time purchasedProductId changes and does nothing while it is
    // null. An id starting with "error" shows a toast. Any other id is turned into a subscription
    // level, then into a plan, and that plan is passed to onUpgradeSuccess.
    LaunchedEffect(purchasedProductId) {
        purchasedProductId?.let {
            if (it.startsWith("error"))
                Toast.makeText(context, "Purchase canceled", Toast.LENGTH_SHORT).show()
            else
                onUpgradeSuccess(
                    SubscriptionPlan.toSubscriptionPlan(UserSubscriptionLevel.toSubscriptionLevel(purchasedProductId))
                )
        }
    }

    // The spinner overlay comes after the content in this Box, so it is drawn on top.
    Box(modifier = modifier.fillMaxSize().background(BlackMain)) {
        // The content receives two plans. preselectedPlan only decides which card gets the popular
        // label. initialPlan is the starting selection. These can differ, for example INSIDER
        // selected while INSIDER_PLUS is labelled popular.
        PaywallContent(
            title = stringResource(feature.paywallTitleResId),
            plans = plans,
            selectedPlan = preselectedPlan,
            loadingPlan = initialPlan,
            isTrial = isTrialAvailable,
            manager = analyticsManager,
            onNavigate = onNavigate,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getAppDimens().screenSidePadding),
            offers = offers
        )

        // The overlay shows while processing. In the non-secondary presentation it shows every
        // time, whatever showProcessing is.
        if (showProcessing || !isSecondary) {
            PaywallProcessing(
                // Swallows touches so the paywall below can't be used while processing
                modifier = Modifier
                    .fillMaxSize()
                    .background(BlackMain.copy(alpha = 0.72f))
                    .testTag("paywall.loading")
                    .clickableNoRipple(onClick = {})
            )
        }
    }
}

@Throws(IOException::class)
fun AnalyticsManager.trackUpsellOverlayOpened(
    isSecondary: Boolean,
    offers: List<IAPOffer> = emptyList()
) {
    val properties = this.navigationPropertiesHolder.analyticsProperties
    // The secondary presentation takes the referrer from the stored upsell referrer. Otherwise the
    // paywall path itself is used as the referrer.
    val referrer = if (isSecondary) properties.upsellReferrer else Path.PAYWALL.value
    // Playback-start properties are used if any are stored. If that map is empty, the transition
    // properties are used instead.
    val nonPlaybackNavigationProperties = properties.playbackStartProperties.ifEmpty {
        properties.transitionProperties
    }
    // The fixed keys are put after putAll, so they overwrite any path, referrer or gate values
    // copied from the navigation properties.
    val screenProperties = mutableMapOf<String, Any>().apply {
        putAll(nonPlaybackNavigationProperties)
        put(GlobalProperties.PATH.value, Path.PAYWALL.value)
        put(GlobalProperties.REFERRER.value, referrer)
        put(EventProperties.GATED.value, true.toString())
        put(EventProperties.GATE_TYPE.value, "Paywall")

        // Each offer becomes one map in the discounts list. If the final price cannot be parsed,
        // the CTA amount is an empty string rather than a number. If there are no offers, an empty
        // list is sent.
        val discounts = offers.map { offer ->
            mapOf(
                EventProperties.DISCOUNT_PLAN_CODE.value to offer.plan.productId,
                EventProperties.DISCOUNT_PERCENT.value to offer.discountAmount,
                EventProperties.DISCOUNT_CTA_AMOUNT.value to (StringUtils.toAmount(offer.finalPrice)
                    ?.toDouble()
                    ?: ""),
                EventProperties.DISCOUNT_BADGE.value to offer.badge
            )
        }
        put(EventProperties.DISCOUNTS.value, discounts)
    }
    // The reset calls come after the screen event because the properties above are read from the
    // stored state. Resetting first would send the event without them.
    screen(screenProperties)
    navigationPropertiesHolder.resetPlaybackProperties()
    resetTransitionProperties()
}

/**
 * Transition properties are cleared before the close event is sent. The path is the caller's path
 * only for the secondary presentation and only when it is not null. Otherwise the stored path is
 * used.
 */
fun AnalyticsManager.trackUpsellOverlayClosed(isSecondary: Boolean, path: String?) {
    this.resetTransitionProperties()
    val props = navigationPropertiesHolder.analyticsProperties
    this.screen(
        mapOf(
            GlobalProperties.PATH.value to (path.takeIf { isSecondary } ?: props.path),
            GlobalProperties.REFERRER.value to Path.PAYWALL.value
        )
    )
}

@Composable
private fun PaywallContent(
    title: String,
    plans: List<SubscriptionPlan>,
    selectedPlan: SubscriptionPlan,
    loadingPlan: SubscriptionPlan,
    isTrial: Boolean,
    manager: AnalyticsManager?,
    onNavigate: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
    offers: List<IAPOffer> = emptyList(),
) {
    // Only used for the free-trial pill, together with the plan check and isTrial.
    val hasReaderPlan = plans.contains(SubscriptionPlan.READER)
    // Keyed on loadingPlan, so a new starting plan from the drawer replaces whatever the user had
    // tapped.
    var selected by remember(loadingPlan) { mutableStateOf(loadingPlan) }
    // The lookup lambda is rebuilt only when the offers change. If several offers target the same
    // plan, the first one wins.
    val findOffer: (SubscriptionPlan) -> IAPOffer? = remember(offers) {
        { plan -> offers.firstOrNull { it.plan == plan } }
    }
    // This is the offer for the current selection. Its offerId goes with the product id when the
    // footer is pressed.
    val offer = remember(selected, offers) { findOffer(selected) }

    Column(modifier = modifier) {
        PaywallHeader(
            tagline = title,
        )
        // The weight gives the list whatever height the header and footer leave, so the footer
        // button stays pinned below the scrolling plans.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(vertical = getAppDimens().basesPaddingXl20),
            verticalArrangement = Arrangement.spacedBy(getAppDimens().basesSpacingsSpacingLg18)
        ) {
            // A plan with no matching offer shows an empty price string and no badge.
            items(plans) { plan ->
                val planOffer = findOffer(plan)
                // The title and subtitle both come from the plan name, and the subtitle also
                // passes through the strike-through formatting in buildPaywallSubtitle.
                PaywallItem(
                    title = plan.name,
                    subtitle = plan.name,
                    price = planOffer?.finalPrice ?: "",
                    showFreeTrial = hasReaderPlan && plan == SubscriptionPlan.READER && isTrial,
                    isPopular = plan == selectedPlan,
                    onClick = {
                        selected = plan
                        manager?.trackCtaClick(
                            label = title,
                            location = EventProperties.ContentLocation.SELECT_SUBSCRIPTION_PLAN.value,
                            path = Path.PAYWALL.value
                        )
                    },
                    isSelected = plan == selected,
                    badge = planOffer?.badge
                )
            }

            // The terms come after the last plan card, inside the scrolling list. They follow the
            // current selection, so the trial wording only appears while READER is selected and a
            // trial is available.
            item {
                TermsSection(
                    plan = selected,
                    isTrial = selected == SubscriptionPlan.READER && isTrial
                )
            }
        }

        // The bottom padding adds the navigation bar inset to the usual spacing, so the button
        // sits above the system bar.
        PaywallFooter(
            isTrial = selected == SubscriptionPlan.READER && isTrial,
            modifier = Modifier
                .testTag("paywall.agree")
                .padding(
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() +
                        getAppDimens().basesSpacingsSpacingLg16
                ),
            onFooterButtonClick = { text ->
                onNavigate(selected.productId, offer?.offerId)
                manager?.trackCtaClick(
                    label = text,
                    location = EventProperties.ContentLocation.SELECT_SUBSCRIPTION_PLAN.value,
                    path = Path.PAYWALL.value
                )
            },
        )
    }
}

@Composable
private fun PaywallHeader(
    tagline: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Tagline/Title
        Text(
            text = tagline,
            color = TextDefaultBase,
            style = getAppTypography().articleHeader,
        )

        // Cancel anytime text
        Text(
            text = stringResource(R.string.cancel_anytime),
            modifier = Modifier.padding(top = 12.dp),
            color = TextDefaultStrong,
            style = getAppTypography().p2,
        )
    }
}

/**
 * The button text is passed back to the caller so the analytics label matches what the user saw.
 */
@Composable
private fun PaywallFooter(
    isTrial: Boolean,
    modifier: Modifier = Modifier,
    onFooterButtonClick: (String) -> Unit
) {
    // The trial wording is used only when the caller passes isTrial. PaywallContent sets that only
    // for a selected READER plan.
    val buttonText = if (isTrial) {
        stringResource(R.string.start_your_free_trial)
    } else {
        stringResource(R.string.agree_continue)
    }

    PrimaryButton(
        modifier = modifier.fillMaxWidth().background(BlackMain),
        text = buttonText,
        onClick = { onFooterButtonClick.invoke(buttonText) }
    )
}

/**
 * The plan's renewal wording is inserted into the chosen terms template. The link pairs then turn
 * matching phrases in the result into tagged, underlined spans.
 */
@Composable
private fun TermsSection(
    plan: SubscriptionPlan,
    isTrial: Boolean,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val term = stringResource(plan.paywallRenewalResId)
    val string =
        stringResource(
            if (isTrial) {
                R.string.purchase_membership_terms_trial
            } else {
                R.string.purchase_membership_terms
            },
            term
        )
    // Keys are the link texts inside the terms string; two keys use look-alike letters to stay unique
    val terms = listOf(
        "cancel" to "https://support.publisher.example/hc/en-us/articles/cancel-subscription",
        "Daily Wire's Terms" to "https://www.publisher.example/terms",
        "Privacy Policy," to "https://www.publisher.example/privacy",
        "Bentkey's Term\u0455" to "https://studio.example/terms/",
        "Privacy Polic\u0443" to "https://studio.example/privacy/",
        "Children's Privacy Policy" to "https://studio.example/privacy/children/",
        "Privacy Notice" to "https://www.publisher.example/privacy#Preference"
    )
    // This returns the styled text and the annotation tag. The click handler needs the same tag to
    // find the URL behind a tapped phrase.
    val (annotatedString, tag) = StringUtils.multiLinkAnnotatedString(
        string,
        terms,
        getAppTypography().micro2.toSpanStyle().copy(textDecoration = TextDecoration.Underline)
    )
    // Only the phrases listed in terms are underlined. The rest of the text uses the plain micro
    // style in the strong text color.
    ClickableText(
        text = annotatedString,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = getAppDimens().basesSpacingsSpacingSm8),
        style = getAppTypography().micro2.copy(color = TextDefaultStrong),
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag, offset, offset).firstOrNull()?.let {
                // A tap is matched against annotations covering that single character. A tap
                // outside any link phrase finds nothing and opens nothing.
                openUrlInBrowser(it.item, context)
            }
        }
    )
}

/**
 * The Column centres the spinner horizontally only, so it sits at the top of the area the caller's
 * modifier gives it.
 */
@Composable
private fun PaywallProcessing(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content color is set and then read straight back, so the spinner is drawn in
        // TextDefaultBase.
        CompositionLocalProvider(LocalContentColor provides TextDefaultBase) {
            CircularProgressIndicator(color = LocalContentColor.current)
        }
    }
}

/**
 * isSelected defaults to isPopular, so a caller that leaves it out highlights the popular card.
 */
@Composable
private fun PaywallItem(
    title: String,
    subtitle: String,
    price: String,
    showFreeTrial: Boolean,
    isPopular: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = isPopular,
    badge: String? = null
) {
    // The click modifier comes before background, border and padding, so the whole card, padding
    // included, responds to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRipple(onClick = onClick)
            .background(
                if (isSelected) BackgroundLightContainer else BackgroundContainer,
                RoundedCornerShape(getAppDimensV2().borderRadius.sm)
            )
            .border(
                BorderStroke(1.dp, if (isSelected) DecorativeWhite else StrokeDefaultSoft),
                paywallItemBorderShape()
            )
            .padding(getAppDimensV2().spacing.twoXl)
    ) {
        // The pills are laid out in the order free trial, most popular, badge, and each one is
        // only drawn when its condition holds. When none apply, the row is empty.
        Row(
            horizontalArrangement = Arrangement.spacedBy(getAppDimensV2().spacing.xl)
        ) {
            if (showFreeTrial) {
                Text(
                    text = stringResource(R.string.seven_day_free_trial).uppercase(),
                    modifier = Modifier
                        .padding(bottom = getAppDimensV2().spacing.twoXl)
                        .background(DarkPillSurface)
                        .padding(
                            horizontal = getAppDimens().labelRestHorizontalPadding,
                            vertical = getAppDimens().labelRestVerticalPadding
                        ),
                    color = TextDefaultBase,
                    style = getAppTypography().numbers2,
                )
            }

            if (isPopular) {
                Text(
                    text = stringResource(R.string.most_popular).uppercase(),
                    modifier = Modifier
                        .padding(bottom = getAppDimensV2().spacing.twoXl)
                        .background(DecorativeAccent)
                        .padding(
                            horizontal = labelPillHorizontalPadding(),
                            vertical = getAppDimensV2().spacing.xs
                        ),
                    color = TextDefaultBase,
                    style = getAppTypography().numbers2,
                )
            }

            // Display card badge if provided
            if (badge != null) {
                Text(
                    text = badge,
                    modifier = Modifier
                        .padding(bottom = getAppDimensV2().spacing.twoXl)
                        .background(BackgroundInverseBase, RoundedCornerShape(4.dp))
                        .padding(
                            horizontal = getAppDimens().basesPaddingMd10,
                            vertical = getAppDimensV2().spacing.xs
                        ),
                    color = StrokeInverseBase,
                    style = getAppTypography().sub2,
                )
            }
        }

        // Title
        Text(
            text = title,
            color = TextDefaultBase,
            style = getAppTypography().articleHeader,
        )
        // Subtitle
        Text(
            text = buildPaywallSubtitle(subtitle),
            modifier = Modifier.padding(top = 12.dp),
            color = TextDefaultBase,
            style = DWTextStyle(
                getAppTypography().h4.fontSize,
                getAppTypography().h4.lineHeight,
                getAppTypographyV2().fontWeight.semibold
            ),
        )
        // Price
        Text(
            text = price,
            modifier = Modifier.padding(top = 12.dp),
            color = TextDefaultStrong,
            style = getAppTypography().p1,
        )
    }
}

/**
 * The full text is appended first, so the match ranges found in it line up with positions in the
 * annotated string.
 */
private fun buildPaywallSubtitle(text: String): AnnotatedString = buildAnnotatedString {
    append(text)
    // A match is a currency symbol, an optional space, then digits, commas and dots. For example,
    // "$9.99 $14.99 $7.99" gives three matches.
    val prices = Regex("\\p{Sc}\\s?[\\d,.]+").findAll(text).toList()
    // With three or more amounts, the second-to-last one is struck through
    if (prices.size >= 3) {
        // Continuing that example, index 1 is "$14.99", so that amount is struck through and shown
        // in the strong text color. With fewer than three matches, nothing is styled.
        val price = prices[prices.size - 2]
        // The end index is last + 1 because regex ranges include their last index while addStyle
        // takes an exclusive end.
        addStyle(
            SpanStyle(color = TextDefaultStrong, textDecoration = TextDecoration.LineThrough),
            price.range.first,
            price.range.last + 1
        )
    }
}
