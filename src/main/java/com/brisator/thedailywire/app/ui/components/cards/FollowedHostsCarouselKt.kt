/*
 * Renders a horizontal row of followed-host cards and picks one of four states from the
 * component's error and fetched flags: nothing, a loading skeleton, an empty state, or the
 * populated row. FollowedHostsCarousel drops errored components. FollowedHostsCarouselLayout keeps
 * only items that carry a host and lays out one HostBigCard per host, followed by a trailing
 * MoreHostsCard. The first host card to be positioned stores its pixel height in remembered state,
 * and the trailing card reads that state to match it. The empty-state button and the trailing card
 * both invoke the same onEmptyStateClick callback and log a CTA click through the analytics
 * manager taken from the composition local.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.skeletons.FollowedHostsSkeleton
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.InputDefaultIcon
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.sizing.config.CardType
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple

/**
 * When component.isError is true this emits nothing at all, so the slot takes no space and shows
 * no skeleton or empty state.
 */
@Composable
fun FollowedHostsCarousel(
    component: Component,
    onHostClick: (ComponentItem) -> Unit,
    onEmptyStateClick: () -> Unit,
) {
    if (!component.isError) {
        FollowedHostsCarouselLayout(
            component = component,
            onCardClick = onHostClick,
            onEmptyStateClick = onEmptyStateClick,
        )
    }
}

/**
 * Not fetched shows the skeleton. Fetched with no usable hosts shows the empty state. Otherwise it
 * shows the row. For example, three items where one has a null host give two host cards plus the
 * trailing card.
 */
@Composable
fun FollowedHostsCarouselLayout(
    component: Component,
    onCardClick: (ComponentItem) -> Unit,
    onEmptyStateClick: () -> Unit,
) {
    val items = component.items
    val isFetched = component.isFetched
    // Computed once from the sizing config and passed to every host card, where it sets both the
    // card width and the side of the square avatar.
    val cardWidth = CardType.HOSTS_FOLLOWED.width()

    if (isFetched) {
        // The emptiness check runs on the filtered list, so a non-empty items list whose hosts are
        // all null still falls through to the empty state.
        val usableItems = items.filter { it.host != null }
        if (usableItems.isNotEmpty()) {
            // Height of the first positioned host card; the trailing card takes the same height.
            val maxHeightPx = remember { mutableIntStateOf(0) }
            // Needed only to convert the stored pixel height back into dp for the trailing card.
            val density = LocalDensity.current
            LazyRow(
                modifier = Modifier
                    .testTag("component.followedHostsCarousel")
                    .fillMaxWidth()
                    .background(color = BlackMain)
                    .carouselContainer(),
                contentPadding = PaddingValues(horizontal = appDimens.screenSidePadding),
                horizontalArrangement = Arrangement.spacedBy(appDimens.rowItemMediumSpacer),
            ) {
                // No keys are supplied, so the lazy row identifies host cards by their position in
                // usableItems.
                items(
                    items = usableItems,
                ) { item ->
                    val host = item.host ?: return@items
                    HostBigCard(
                        modifier = Modifier
                            .testTag("componentItem.followedHostsCarousel")
                            .onGloballyPositioned { coordinates ->
                                if (maxHeightPx.intValue == 0) maxHeightPx.intValue = coordinates.size.height
                            },
                        host = host,
                        onCardClick = { onCardClick(item) },
                        width = cardWidth,
                    )
                }
                // Always appended after the host cards, so a populated row always ends with the
                // link to more hosts.
                item {
                    MoreHostsCard(
                        modifier = Modifier
                            .testTag("componentItem.followedHostsCarousel.moreHostsButton")
                            .height(with(density) { maxHeightPx.intValue.toDp() }),
                        onOpenManageHostPageClick = onEmptyStateClick,
                    )
                }
            }
        } else {
            // Reached only after a successful fetch that left no item with a host.
            CarouselEmptyState(
                onLearnMoreClick = onEmptyStateClick,
            )
        }
    } else {
        // Shown while isFetched is false, regardless of how many items the component already
        // holds.
        FollowedHostsSkeleton()
    }
}

/**
 * Lays out a circular avatar of size width by width above a centered name. The card's height is
 * therefore the width plus the 8 dp spacer plus the height of the name text.
 */
@Composable
private fun HostBigCard(
    modifier: Modifier,
    host: Host,
    onCardClick: () -> Unit,
    width: Dp,
) {
    Card(
        modifier = modifier
            .width(width)
            .wrapContentHeight()
            .clickableDebounceNoRipple { onCardClick() },
        colors = CardDefaults.cardColors(containerColor = BlackMain),
    ) {
        // The same gray avatar drawable serves as error, placeholder and fallback, so a missing or
        // failing image URL still fills the circle.
        BaseImage(
            url = host.imageUrl,
            modifier = Modifier
                .size(width)
                .clip(shape = CircleShape),
            error = painterResource(id = R.drawable.ic_default_gray_avatar),
            placeholder = painterResource(id = R.drawable.ic_default_gray_avatar),
            fallback = painterResource(id = R.drawable.ic_default_gray_avatar),
        )
        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = host.name.orEmpty(),
            style = appTypography.sub1,
            color = TextDefaultStrong,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A fixed 42 dp padding surrounds the whole block, and the column centers the image, texts and
 * button horizontally.
 */
@Composable
private fun CarouselEmptyState(
    onLearnMoreClick: () -> Unit,
) {
    val analyticsManager = LocalAnalyticsManager.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(42.dp),
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier.width(202.dp),
                painter = painterResource(id = R.drawable.img_followed_hosts_empty_state),
                contentDescription = "hosts image",
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
            Text(
                text = stringResource(id = R.string.followed_hosts_row_empty_state_title),
                style = appTypography.title,
                color = TextDefaultBase,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))
            Text(
                text = stringResource(id = R.string.followed_hosts_row_empty_state_message),
                style = appTypography.sub2,
                color = TextDefaultStrong,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
            // Read into a local once so that the visible button text and the analytics label are
            // the same string.
            val learnMoreLabel = stringResource(R.string.followed_hosts_row_empty_state_button)
            PrimaryButton(
                modifier = Modifier.testTag("component.followedHostsCarousel.empty.learnMoreButton"),
                text = learnMoreLabel,
                onClick = {
                    onLearnMoreClick()
                    val path = Path.FOLLOW_HOSTS.value
                    analyticsManager.trackCtaClick(
                        label = learnMoreLabel,
                        location = EventProperties.ContentLocation.FOLLOWED_HOSTS_PROFILE.value,
                        destination = path,
                        path = analyticsManager.path,
                    )
                },
            )
        }
    }
}

/**
 * Has a fixed 164 dp width. Its height comes only from the caller's modifier, which in this file
 * matches the first host card's measured height.
 */
@Composable
private fun MoreHostsCard(
    modifier: Modifier,
    onOpenManageHostPageClick: () -> Unit,
) {
    val analyticsManager = LocalAnalyticsManager.current
    val cardMessage = stringResource(R.string.follow_host_row_more_host_text)
    Box(
        modifier = modifier
            .width(164.dp)
            .clickableDebounceNoRipple {
                onOpenManageHostPageClick()
                // Unlike the empty-state button, this event passes only a label, with no location,
                // destination or path.
                analyticsManager.trackCtaClick(
                    label = cardMessage,
                )
            }
            .background(
                color = BackgroundContainer,
                shape = RoundedCornerShape(appDimens.roundedCornerLargeSize),
            ),
    ) {
        // fillMaxHeight stretches the column to the height the caller imposes, which gives the
        // weighted children below space to divide.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(appDimens.basesPaddingLg16),
        ) {
            // The aspect ratio is width over height, so a 26 dp height gives an image about 132 dp
            // wide (26 × 5.0833335 ≈ 132.2).
            Image(
                modifier = Modifier
                    .height(26.dp)
                    .aspectRatio(5.0833335f),
                painter = painterResource(id = R.drawable.img_more_followed_hosts),
                contentDescription = "hosts image",
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))
            // Takes whatever height is left after the image and spacer. Inside it, the weighted
            // message text absorbs the slack, so the Follow Hosts row sits at the bottom of the
            // card.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxWidth(),
            ) {
                // Capped at three lines with an ellipsis. Because it is weighted, a shorter card
                // truncates this message instead of pushing the bottom row out of view.
                Text(
                    modifier = Modifier.weight(1f, true),
                    text = cardMessage,
                    style = appTypography.title.copy(lineHeight = 27.7.sp),
                    color = TextDefaultBase,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // SpaceBetween pins this label to the start and the arrow icon to the end of
                    // the full-width row.
                    Text(
                        text = stringResource(id = R.string.follow_hosts_button),
                        style = appTypography.sub2,
                        color = TextDefaultBase,
                    )
                    Icon(
                        modifier = Modifier.size(appDimens.iconSmallSize),
                        painter = painterResource(id = R.drawable.ic_short_arrow_right),
                        contentDescription = "more_hosts_icon",
                        tint = InputDefaultIcon,
                    )
                }
            }
        }
    }
}
