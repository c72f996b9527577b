/*
 * Renders the subscription management settings screen from ManageViewModel state. ManageScreen
 * collects uiState, pushes its top bar into shared app state and hides the mini player when the
 * screen starts, then shows either a loading indicator or the stateless ManageLayout. Every user
 * intent goes back to the view model as a ManageAction through its send function, and the view
 * model owns the flags the layout reads, such as isLoading and showDialog. ManageLayout stacks an
 * optional dialog, the current-plan card, a membership CTA shown only for free users, and a
 * bottom-aligned manage button. IapTestScreen is a separate button panel that sends purchase
 * actions and shows copyable values from the same state.
 */
@file:JvmName("ManageScreenKt")

package com.brisator.thedailywire.app.ui.screens.settings.manage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.LoadingComponent
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SmallPrimaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.IconSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.LifetimeYellow
import com.brisator.thedailywire.app.ui.designsystem.theme.SubscriptionGreen
import com.brisator.thedailywire.app.ui.designsystem.theme.SubscriptionRed
import com.brisator.thedailywire.app.ui.designsystem.theme.SubscriptionYellow
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.MembershipCTA
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser

/**
 * The main ManageScreen composable that handles the top-level logic and state observation.
 */
@Composable
fun ManageScreen(
    modifier: Modifier,
    model: ManageViewModel
) {
    // Collect state
    val uiState by model.uiState.collectAsState()

    // Both updaters come from composition locals, so this screen changes app-level chrome (the
    // shared top bar and mini player) instead of drawing its own bar.
    val topBarUpdate = LocalTopBarUpdater.current
    val miniPlayerUpdate = LocalMiniPlayerViewUpdater.current

    // The back icon sends the same OnBack action as the system BackHandler below, so both back
    // paths go through the view model in the same way.
    val topBarState = TopBarState(
        showBackIcon = true,
        showTitle = true,
        showAppBar = true,
        isTransparent = true,
        backIconListener = { model.send(ManageAction.OnBack) },
        customTitleView = { ManageScreenTopBar() }
    )

    // Runs on screen start. It applies the top bar, hides the mini player by passing false, then
    // sends ScreenOpen followed by the ID request, in that order.
    PerformActionOnScreenStart(
        action = {
            topBarUpdate(topBarState)
            miniPlayerUpdate(MiniPlayerViewState(false))
            model.send(ManageAction.ScreenOpen)
            model.send(ManageAction.GetObfuscatedId)
        }
    )

    // The top bar is applied again only when the callback reports 1. Any other value leaves the
    // bar as it is.
    OnOrientationChange(action = {
        if (it == 1) {
            topBarUpdate(topBarState)
        }
    })

    // While isLoading is true, only LoadingComponent is composed, so the dialog, plan card and
    // buttons do not appear until loading ends.
    if (uiState.isLoading) {
        LoadingComponent(modifier)
    } else {
        ManageLayout(modifier, uiState, model.send)
    }

    BackHandler {
        model.send(ManageAction.OnBack)
    }
}

/**
 * Stateless layout composable that renders the UI for the Manage screen.
 */
@Composable
fun ManageLayout(
    modifier: Modifier,
    state: ManageUiState,
    onAction: (ManageAction) -> Unit
) {
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current
    // In preview or inspection mode the analytics local is never read and stays null. CTA tracking
    // then turns into a no-op through the safe call below.
    val analyticsManager = if (!isPreview) LocalAnalyticsManager.current else null

    // The dialog is shown while state.showDialog is true. Okay only reports DismissDialog, while
    // Continue reports OnContinueClick and also opens source.manageUrl directly, so closing the
    // dialog depends on the view model clearing the flag.
    if (state.showDialog) {
        // If subscriptionInfo is null the source falls back to Unknown, so the dialog and its
        // Continue URL always have a source to work with.
        val source = state.subscriptionInfo?.source ?: SubscriptionInfo.SubscriptionSource.Unknown
        ManageYourSubscriptionDialog(
            source = source,
            onOkay = { onAction(ManageAction.DismissDialog(it)) },
            onContinue = {
                onAction(ManageAction.OnContinueClick(it))
                openUrlInBrowser(source.manageUrl, context)
            },
            onViewed = { onAction(ManageAction.OnDialogViewed) }
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BlackMain)
    ) {
        Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))

        // All four values come from the nullable subscriptionInfo and may each be null.
        // CurrentPlanCard treats a null level as FREE.
        CurrentPlanCard(
            level = state.subscriptionInfo?.accessLevel,
            status = state.subscriptionInfo?.status,
            plan = state.subscriptionInfo?.subPlan,
            source = state.subscriptionInfo?.source
        )

        // A null subscriptionInfo counts as FREE, so the membership CTA also appears when there is
        // no subscription info.
        val accessLevel = state.subscriptionInfo?.accessLevel ?: UserSubscriptionLevel.FREE
        if (accessLevel == UserSubscriptionLevel.FREE) {
            // This is null in preview, and the safe call in onClick then skips sending ShowUpsell.
            val appViewModel = if (LocalInspectionMode.current) null else LocalDWAppViewModel.current
            // The same resolved string is the button label and the tracked analytics label, so the
            // two cannot drift apart.
            val ctaText = stringResource(R.string.membership_cta_button)
            MembershipCTA(
                onClick = {
                    appViewModel?.send?.invoke(DWAction.ShowUpsell())
                    analyticsManager?.let { manager ->
                        manager.trackCtaClick(
                            label = ctaText,
                            location = EventProperties.ContentLocation.SUBSCRIPTION_MANAGEMENT.value,
                            path = Path.PAYWALL_INSIDER.value
                        )
                    }
                },
                modifier = Modifier
                    .padding(vertical = AppDimens.basesSpacingsSpacing3Xl32)
                    .background(BackgroundInverseBase)
                    .padding(
                        horizontal = AppDimens.basesSpacingsSpacingXl20,
                        vertical = AppDimens.basesSpacingsSpacing3Xl32
                    ),
                text = ctaText
            )
        }

        // The weighted spacer takes up the leftover height, which keeps the manage button near the
        // bottom of the screen whatever the card and CTA need.
        Spacer(modifier = Modifier.weight(1f))
        // The uppercased text is used as the button label and is also passed into OnManageClicked
        // together with the app package name.
        val manageSubscriptionText = stringResource(R.string.manage_subscription).uppercase()
        PrimaryButton(
            modifier = Modifier
                .testTag("settings.manageSubscription.manageSubscriptionButton")
                .fillMaxWidth(),
            text = manageSubscriptionText,
            onClick = {
                onAction(ManageAction.OnManageClicked(context.packageName, manageSubscriptionText) {
                    // The action carries this callback. The view model chooses the URL and passes
                    // it back, and the layout opens it with the Context captured in this
                    // composition.
                    openUrlInBrowser(it, context)
                })
            }
        )

        Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))
    }
}

/**
 * Shows the plan name, an optional line naming where the plan was bought, an optional lifetime
 * plan value, and a status label on the right.
 */
@Composable
private fun CurrentPlanCard(
    level: UserSubscriptionLevel?,
    status: SubscriptionInfo.SubscriptionStatus?,
    plan: SubscriptionInfo.LifetimeSubscriptionPlan?,
    source: SubscriptionInfo.SubscriptionSource?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BackgroundContainer,
                shape = RoundedCornerShape(AppDimens.roundedCornerMediumSize)
            )
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null level is shown as FREE, which also decides the text color and whether the status
        // label appears.
        val userLevel = level ?: UserSubscriptionLevel.FREE

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        ) {
            Text(
                text = stringResource(R.string.current_plan),
                style = AppTypography.sub2,
                color = TextDefaultStrong
            )

            Spacer(modifier = Modifier.height(3.dp))

            // Active or free plans use TextDefaultBase; any other case uses TextDefaultStrong. For
            // example, a paid level with EXPIRED gets the strong color, while FREE with a null
            // status gets the base color.
            val planColor = if (status == SubscriptionInfo.SubscriptionStatus.ACTIVE || userLevel == UserSubscriptionLevel.FREE) {
                TextDefaultBase
            } else {
                TextDefaultStrong
            }
            Text(
                text = stringResource(userLevel.displayNameResId),
                style = AppTypography.h2,
                color = planColor
            )

            // The "purchased through" line is left out when the source is null or Google, and
            // shown for every other source.
            if (source != null && source != SubscriptionInfo.SubscriptionSource.Google) {
                Text(
                    modifier = Modifier.padding(top = AppDimens.basesSpacingsSpacingXs6),
                    text = stringResource(R.string.purchased_through, stringResource(source.nameResId)),
                    style = AppTypography.subscriptionDetails,
                    color = TextDefaultBase
                )
            }

            // Drawn under the plan name in LifetimeYellow only when a lifetime plan value is
            // present.
            if (plan != null) {
                Text(
                    text = plan.value,
                    style = AppTypography.h2,
                    color = LifetimeYellow
                )
            }
        }

        // Needs both a known status and a paid level. A FREE user whose status is not null still
        // gets no label.
        if (status != null && userLevel != UserSubscriptionLevel.FREE) {
            PlanActivityLabel(status = status)
        }
    }
}

@Composable
private fun PlanActivityLabel(
    modifier: Modifier = Modifier,
    status: SubscriptionInfo.SubscriptionStatus
) {
    // This when expression has no else, so adding a status makes it stop compiling until the new
    // status is given a color.
    val statusColor = when (status) {
        SubscriptionInfo.SubscriptionStatus.ACTIVE -> SubscriptionGreen
        SubscriptionInfo.SubscriptionStatus.CANCELED -> SubscriptionYellow
        SubscriptionInfo.SubscriptionStatus.EXPIRED -> SubscriptionRed
    }

    Row(
        modifier = modifier
            .background(IconSubtle)
            .padding(
                horizontal = AppDimens.basesPaddingMd12,
                vertical = AppDimens.basesPaddingXxs4
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(statusColor)
        )
        Spacer(modifier = Modifier.width(AppDimens.basesSpacingsSpacingXs6))
        // The label is the enum constant name in upper case, for example CANCELED shows as
        // "CANCELED". Renaming a constant therefore changes the text on screen.
        Text(
            text = status.name.uppercase(),
            style = AppTypography.numbers2,
            color = TextDefaultBase
        )
    }
}

/**
 * A composable for displaying in-app purchase testing options.
 */
@Composable
fun IapTestScreen(
    modifier: Modifier = Modifier,
    state: ManageUiState,
    onAction: (ManageAction) -> Unit
) {
    // Each button sends LaunchPurchase with the product ID of one SubscriptionPlan. Note that
    // "Insider Annual" maps to INSIDER_PLUS.
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            text = "Buy: All Access",
            onClick = { onAction(ManageAction.LaunchPurchase(SubscriptionPlan.ALL_ACCESS.productId)) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        PrimaryButton(
            text = "Buy: Insider Monthly",
            onClick = { onAction(ManageAction.LaunchPurchase(SubscriptionPlan.INSIDER.productId)) }
        )
        Spacer(modifier = Modifier.height(8.dp))
        PrimaryButton(
            text = "Buy: Insider Annual",
            onClick = { onAction(ManageAction.LaunchPurchase(SubscriptionPlan.INSIDER_PLUS.productId)) }
        )

        Spacer(modifier = Modifier.height(16.dp))
        // One clipboard manager serves both copy buttons. A null value is copied as an empty
        // string through orEmpty.
        val clipboardManager = LocalClipboardManager.current
        SmallPrimaryButton(
            text = "Copy Obfuscated ID",
            onClick = { clipboardManager.setText(AnnotatedString(state.obfuscatedId.orEmpty())) }
        )
        Text(
            text = "Obfuscated ID: ",
            style = AppTypography.numbers2,
            color = TextDefaultBase
        )
        // SelectionContainer lets the user select the shown value by hand as well as through the
        // copy button.
        SelectionContainer {
            Text(
                text = state.obfuscatedId.orEmpty(),
                style = AppTypography.p2,
                color = TextDefaultBase
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
        SmallPrimaryButton(
            text = "Copy Purchase Token",
            onClick = { clipboardManager.setText(AnnotatedString(state.purchaseResponse.orEmpty())) }
        )
        Text(
            text = "Purchase Token:",
            style = AppTypography.numbers2,
            color = TextDefaultBase
        )
        // This shows the same purchaseResponse value that the button above copies, with null shown
        // as empty.
        SelectionContainer {
            Text(
                text = state.purchaseResponse.orEmpty(),
                style = AppTypography.p2,
                color = TextDefaultBase
            )
        }
    }
}

/**
 * The preview passes a no-op onAction, so clicks do nothing. ManageLayout checks
 * LocalInspectionMode to skip analytics and the app view model here.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun PreviewManageLayout(state: ManageUiState) {
    ManageLayout(
        modifier = Modifier,
        state = state,
        onAction = {}
    )
}
