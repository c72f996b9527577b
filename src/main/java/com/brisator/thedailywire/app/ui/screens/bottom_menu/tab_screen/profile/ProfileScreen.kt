/*
 * Renders the profile tab as a pull-to-refresh list: a user header first, then server-driven
 * components, or else an error or skeleton layout, depending on how far the page has loaded.
 * ProfileScreen collects the ProfileViewModel state and the app-wide DWAppViewModel state. It
 * forwards lifecycle, refresh and click events as ProfileAction values through the view model's
 * send, and it publishes a top bar with a settings button. ProfileLayout builds the LazyColumn,
 * and showUIComponents maps each component by render type to a membership upsell, the downloads
 * section or the shared addUIComponent renderer. DownloadsSection picks an empty, locked or
 * carousel view from the user's download clearance and the offline flag.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.cards.HeaderCard
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.lifetimeYellow
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultStrong
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadCenterEmpty
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadCenterLocked
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadsContentCarousel
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.utils.formatDateString

/**
 * Chooses one of three layouts from profilePageState. The list layout also appears whenever the
 * state reports offline, so an offline user sees the header and any cached components even when
 * the page state is Error or Loading. The list and error layouts are both wrapped in pullRefresh
 * so the user can refresh again, but the loading skeleton is not. If the state is none of the
 * three checked types and the screen is not offline, nothing is drawn.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileScreen(
    modifier: Modifier,
    viewModel: ProfileViewModel,
    onAction: (HostTabEvent) -> Unit
) {

    // Relays one-off events from the view model to the tab host through onAction, so navigation
    // requests leave this screen only by that path.
    TabScreenEventEffect(
        onAction = onAction,
        eventFlow = viewModel.events
    )

    val uiState = viewModel.uiState.collectAsState()
    // send is the single entry point for ProfileAction values, and it is also handed to the child
    // layouts as their onAction.
    val send = viewModel.send

    // The app-wide view model serves two purposes: its state decides whether splash-ad overlays
    // may show, and its send raises upsell requests from the membership and locked-downloads
    // buttons.
    val brisaTorViewModel = LocalDWAppViewModel.current
    val dwUiState = brisaTorViewModel.uiState.collectAsState()

    val analyticsManager = LocalAnalyticsManager.current
    val onTopBarUpdated = LocalTopBarUpdater.current

    // The actions list and TopBarState are rebuilt on every recomposition, and the start and
    // orientation callbacks publish whichever instance they captured.
    val actions = prepareTopBarActions(send)
    val topBarState = TopBarState(showAppBar = true, actions = actions)

    // OnPageOpen on start pairs with OnPageLeave on stop, so the view model sees balanced open and
    // leave events for each visit. The top bar is pushed after the open action.
    PerformActionOnScreenStart {
        send(ProfileAction.OnPageOpen)
        onTopBarUpdated(topBarState)
    }

    // Re-apply the top bar once the screen is back in portrait
    OnOrientationChange(
        action = { orientation ->
            if (orientation == Configuration.ORIENTATION_PORTRAIT) onTopBarUpdated(topBarState)
        }
    )

    PerformActionOnScreenStop {
        send(ProfileAction.OnPageLeave)
    }

    // The indicator and the pull-refresh state both read isRefreshing from the view model, so the
    // spinner stays visible until the view model clears the flag, not just while the finger is
    // down.
    val isRefreshing = uiState.value.isRefreshing
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            send(ProfileAction.PullToRefresh)
        }
    )

    if (uiState.value.profilePageState is LoadableUiState.Available || uiState.value.isOffline) {
        Box(
            modifier = modifier.pullRefresh(pullRefreshState)
        ) {
            // The overlay flag is true only when no upsell banner state is set and the playback
            // screen is hidden. For example, a null banner with showPlaybackScreen false gives
            // true, while a shown banner or an open player gives false.
            ProfileLayout(
                modifier = Modifier,
                state = uiState.value,
                onAction = send,
                dWAppViewModel = brisaTorViewModel,
                analyticsManager = analyticsManager,
                isSplashAdOverlayVisible = dwUiState.value.upsellBannerState == null
                        && !dwUiState.value.showPlaybackScreen
            )
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    } else if (uiState.value.profilePageState is LoadableUiState.Error) {
        Box(
            modifier = modifier.pullRefresh(pullRefreshState)
        ) {
            // The isNetworkIssue flag of the Error state selects the error variant. Retry sends
            // the same PullToRefresh action as the pull gesture, so both paths reload the page the
            // same way.
            ErrorLayout(
                modifier = Modifier,
                isNetworkIssue = (uiState.value.profilePageState as LoadableUiState.Error).isNetworkIssue,
                onRetry = { send(ProfileAction.PullToRefresh) }
            )
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    } else if (uiState.value.profilePageState is LoadableUiState.Loading) {
        // The skeleton has no pullRefresh modifier, so a refresh cannot be started while the first
        // load is in progress.
        ProfileSkeletonLayout(modifier = modifier)
    }
}

/**
 * Declares a single settings button; the content description and test tag are fixed strings used
 * for accessibility and UI tests.
 */
private fun prepareTopBarActions(onAction: (ProfileAction) -> Unit): List<TopBarAction> =
    listOf(
        TopBarAction(
            iconRes = R.drawable.ic_action_settings,
            onClick = { onAction(ProfileAction.Settings) },
            contentDescription = "app bar button settings",
            testTag = "profile.settings"
        )
    )

@Composable
private fun ProfileLayout(
    modifier: Modifier,
    state: ProfileUiState,
    onAction: (ProfileAction) -> Unit,
    dWAppViewModel: DWAppViewModel,
    analyticsManager: AnalyticsManager,
    isSplashAdOverlayVisible: Boolean
) {
    // The list state is remembered here so the scroll position survives recomposition, and
    // showUIComponents receives it through a provider lambda.
    val listState = rememberLazyListState()

    // Copies the components into a new ArrayList. When the page is not Available, for example when
    // the page is offline and in an error state, the list is empty and only the header item is
    // rendered.
    val components = (state.profilePageState as? LoadableUiState.Available)?.data?.components
        ?.let { ArrayList(it) } ?: ArrayList()

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // The header is always the first item, whatever components follow, and it has no key.
        item {
            ProfileHeader(
                userInfo = state.userInfo,
                subscriptionInfo = state.subscriptionInfo
            )
        }
        // The trailing lambda hands out listState on demand instead of as a value read up front.
        showUIComponents(
            components = components,
            state = state,
            onAction = onAction,
            dWAppViewModel = dWAppViewModel,
            analyticsManager = analyticsManager,
            isSplashAdOverlayVisible = isSplashAdOverlayVisible
        ) { listState }
    }
}

/**
 * Emits lazy items for each component in list order. The upsell and download-center items are
 * keyed by component uuid, so those uuids must be unique within the list, because LazyColumn
 * rejects duplicate keys. All other render types go through addUIComponent.
 */
private fun LazyListScope.showUIComponents(
    components: List<Component>,
    state: ProfileUiState,
    onAction: (ProfileAction) -> Unit,
    dWAppViewModel: DWAppViewModel,
    analyticsManager: AnalyticsManager,
    isSplashAdOverlayVisible: Boolean,
    listStateProvider: () -> LazyListState
) {
    // The index passed to addUIComponent is the position in the full components list, counting
    // upsell entries that were skipped for non-free users. ScreenProperties receives the total
    // count, including those skipped entries.
    components.forEachIndexed { index, component ->
        when (component.renderType) {

            // The membership upsell is only shown to free users
            ComponentRenderType.MOBILE_UPSELL ->
                if (state.userSubscription == UserSubscriptionLevel.FREE) {
                    item(key = component.uuid) {
                        // The button text is resolved once inside the item, so the label shown and
                        // the label reported to analytics are always the same string.
                        val membershipCtaBtnText = stringResource(R.string.membership_cta_button)
                        // A click first asks the app view model for the default upsell, then
                        // records a CTA click with the profile location and the insider paywall
                        // path. The outer vertical padding is a margin outside the dark
                        // background, and the inner padding spaces the button within it.
                        MembershipCTA(
                            onClick = {
                                dWAppViewModel.send(DWAction.ShowUpsell())
                                analyticsManager.trackCtaClick(
                                    membershipCtaBtnText,
                                    EventProperties.ContentLocation.PROFILE.value,
                                    Path.PAYWALL_INSIDER.value
                                )
                            },
                            modifier = Modifier
                                .padding(vertical = appDimens.basesSpacingsSpacing3Xl32)
                                .background(color = backgroundInverseBase, shape = RectangleShape)
                                .padding(appDimens.basesSpacingsSpacing3Xl32),
                            text = membershipCtaBtnText
                        )
                    }
                }

            // This item is always added for an approved or locked user, but DownloadsSection may
            // draw nothing inside it when downloads require an upgrade and the device is offline.
            ComponentRenderType.MOBILE_DOWNLOAD_CENTER ->
                item(key = component.uuid) {
                    DownloadsSection(state = state, onAction = onAction)
                }

            else ->
                addUIComponent(
                    index,
                    ScreenProperties(components.size),
                    component,
                    onItemClick = { item ->
                        onAction(ProfileAction.OnComponentItemSelected(item, component))
                    },
                    onPlayClick = { item ->
                        onAction(ProfileAction.StartPlayback(item, component))
                    },
                    onHeaderActionClick = { headerComponent, payload, _ ->
                        onAction(ProfileAction.OmComponentHeaderActionClick(component = headerComponent, analyticsPayload = payload))
                    },
                    scrollState = listStateProvider,
                    isSplashAdOverlayVisible = isSplashAdOverlayVisible
                )
        }
    }
}

/**
 * Every field is nullable. Missing user info shows the gray avatar and the e-mail or a blank name,
 * and the access level falls back to FREE.
 */
@Composable
private fun ProfileHeader(
    userInfo: UserInfo?,
    subscriptionInfo: SubscriptionInfo?
) {
    Column(
        modifier = Modifier
            .padding(horizontal = appDimens.basesPaddingLg16)
            .padding(vertical = appDimens.basesPaddingLg16)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same gray avatar drawable serves as both the placeholder while loading and the
            // image on a load error.
            BaseImage(
                modifier = Modifier
                    .size(appDimens.iconProfileSize)
                    .clip(CircleShape),
                url = userInfo?.avatar,
                placeholder = painterResource(R.drawable.ic_default_gray_avatar),
                error = painterResource(R.drawable.ic_default_gray_avatar)
            )
            Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingXl20))
            // weight(1f) lets the text column take all the width left after the avatar and spacer,
            // so long names are confined to that space.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Fall back to the e-mail when there is no user name
                Text(
                    text = (userInfo?.username ?: "").ifBlank { userInfo?.email ?: "" },
                    color = textDefaultBase,
                    style = appTypography.p1
                )
                Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingXs6))
                Row {
                    // Worked cases for the plan label. With no subPlan and a non-READER level, the
                    // label is the level name wrapped in profile_plan, in the negative color. With
                    // no subPlan and READER, it is the bare level name, also in the negative
                    // color. With a subPlan, it is the bare level name in the base color, followed
                    // by the yellow plan label.
                    val subPlan = subscriptionInfo?.subPlan
                    val accessLevel = userInfo?.accessLevel ?: UserSubscriptionLevel.FREE
                    val accessLevelName = stringResource(accessLevel.displayNameResId)
                    Text(
                        text = if (subPlan == null && accessLevel != UserSubscriptionLevel.READER)
                            stringResource(R.string.profile_plan, accessLevelName)
                        else accessLevelName,
                        color = if (subPlan == null) textDefaultNegative else textDefaultBase,
                        style = appTypography.sub2
                    )

                    // The yellow plan label only appears when the subscription info carries a
                    // subPlan, and it is separated from the level name by a small spacer.
                    if (subPlan != null) {
                        Spacer(modifier = Modifier.width(appDimens.basesPaddingXxs4))
                        Text(
                            text = stringResource(R.string.profile_plan, subPlan.value),
                            color = lifetimeYellow,
                            style = appTypography.sub2
                        )
                    }
                }
                Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingXs6))
                // The member-since line is omitted entirely when the account creation date is
                // null; the spacer above it still remains.
                userInfo?.accountCreatedAt?.let {
                    Text(
                        text = stringResource(R.string.profile_member_since_date, it.formatDateString()),
                        color = textDefaultStrong,
                        style = appTypography.micro1
                    )
                }
            }
        }
    }
}

/**
 * Builds the downloads header and one body view chosen from the download clearance. The header's
 * "all" action exists only when the user is APPROVED and the downloads list is not empty.
 */
@Composable
private fun DownloadsSection(
    state: ProfileUiState,
    onAction: (ProfileAction) -> Unit
) {

    val downloadsList = state.availableDownloads
    // The fifth positional argument of Header is its action. The click handler below reads
    // header.action!!.title, so it relies on being called only when that action is present.
    val header = Header(
        stringResource(R.string.download_profile_title),
        null,
        null,
        null,
        if (state.userDownloadRights == UserDownloadsClearance.APPROVED && downloadsList.isNotEmpty()) {
            Header.Action(title = stringResource(R.string.download_profile_all))
        } else null
    )

    // In inspection mode, such as a preview, the composition locals are not read, so the view
    // model and analytics manager stay null and the ?. calls below do nothing.
    val dwAppViewModel = if (LocalInspectionMode.current) null else LocalDWAppViewModel.current

    // Nothing to offer offline when downloads require an upgrade
    if (state.userDownloadRights == UserDownloadsClearance.UPGRADE_REQUIRED && state.isOffline) {
        return
    }

    // This lookup comes after the early return, so an offline user who needs an upgrade never
    // reads the analytics local.
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current

    Column {

        // The header action opens the downloads screen without a specific item, then records the
        // CTA click with the downloads-profile location and the downloads base path.
        HeaderCard(
            header = header,
            onActionClick = {
                onAction(ProfileAction.OpenDownload())
                analyticsManager?.trackCtaClick(
                    header.action!!.title,
                    EventProperties.ContentLocation.DOWNLOADS_PROFILE.value,
                    Path.DOWNLOADS_BASE.value
                )
            }
        )

        // Branch order matters: APPROVED with an empty list is tested before plain APPROVED, so an
        // empty list shows the empty state rather than an empty carousel. Any other clearance
        // value shows only the header.
        when {
            state.userDownloadRights == UserDownloadsClearance.APPROVED && downloadsList.isEmpty() -> {
                // The empty state receives the offline flag, and its action sends ExploreContent
                // to steer the user toward content that can be downloaded.
                DownloadCenterEmpty(
                    isOffline = state.isOffline,
                    onAction = {
                        onAction(ProfileAction.ExploreContent)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = appDimens.downloadsProfilePadding)
                )
            }

            state.userDownloadRights == UserDownloadsClearance.UPGRADE_REQUIRED -> {
                // Unlocking raises an upsell tagged with the DOWNLOADS required feature, unlike
                // the membership button, which sends a default ShowUpsell.
                DownloadCenterLocked(
                    onAction = {
                        dwAppViewModel?.send(
                            DWAction.ShowUpsell(
                                DWUiState.UpsellBannerState.RequiredFeature(
                                    DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS
                                )
                            )
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = appDimens.downloadsProfilePadding)
                )
            }

            state.userDownloadRights == UserDownloadsClearance.APPROVED -> {
                // showReadyEpisodes follows the offline flag. Tapping an item opens the downloads
                // screen for that specific content, unlike the header action, which passes none.
                DownloadsContentCarousel(
                    list = downloadsList,
                    showReadyEpisodes = state.isOffline,
                    onItemClick = { content ->
                        onAction(ProfileAction.OpenDownload(downloadContent = content))
                    }
                )
            }
        }

    }

}
