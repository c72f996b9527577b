/*
 * Renders a scrolling vertical list of hosts on a dark background, where each row shows an avatar,
 * a name and a follow or following button. FollowedHostVerticalCarousel builds the LazyColumn and
 * passes the list to a LazyListScope extension. That extension turns each host into zero-argument
 * button callbacks for FollowHostItem. Button taps go through two private helpers, which run the
 * caller's callback first and then report a CTA click to the AnalyticsManager read from
 * LocalAnalyticsManager. Taps on the row itself are throttled to one per second for each row.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

@Composable
fun FollowedHostVerticalCarousel(
    modifier: Modifier = Modifier,
    list: List<ComponentItem>,
    onHostClick: (Host) -> Unit,
    onFollowButtonClick: (Host) -> Unit,
    onUnfollowButtonClick: (Host) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(BlackMain)
            .carouselContainer()
    ) {
        followedHostVerticalCarouselContent(
            list,
            onHostClick,
            onFollowButtonClick,
            onUnfollowButtonClick
        )
    }
}

private fun LazyListScope.followedHostVerticalCarouselContent(
    list: List<ComponentItem>,
    onHostClick: (Host) -> Unit,
    onFollowButtonClick: (Host) -> Unit,
    onUnfollowButtonClick: (Host) -> Unit
) {
    // The index is ignored, and no keys are given, so items are tracked by position. An item whose
    // host is null still takes a slot in the list but emits no content.
    itemsIndexed(list) { _, item ->
        item.host?.let {
            // These lambdas capture the host, so FollowHostItem's button callbacks need no
            // argument. onHostClick is passed through unchanged because the row supplies the host
            // itself.
            FollowHostItem(
                host = it,
                onHostClick = onHostClick,
                onFollowButtonClick = {
                    onFollowButtonClick.invoke(it)
                },
                onUnfollowButtonClick = {
                    onUnfollowButtonClick.invoke(it)
                }
            )
        }
    }
}

@Composable
fun FollowHostItem(
    modifier: Modifier = Modifier,
    host: Host,
    onHostClick: (Host) -> Unit,
    onFollowButtonClick: () -> Unit,
    onUnfollowButtonClick: () -> Unit
) {
    // The manager is read here during composition because the button click lambdas are not
    // composable and cannot read a CompositionLocal.
    val analyticsManager = LocalAnalyticsManager.current
    Row(
        modifier = modifier
            .testTag("componentItem.hostsList")
            .fillMaxWidth()
            .padding(vertical = appDimens.basesPaddingLg16)
            .composed {
                // Taps arriving within a second of the last handled one are ignored
                var lastClickTime by remember { mutableLongStateOf(0L) }
                clickableNoRipple(null, null, true, null) {
                    val now = System.currentTimeMillis()
                    // lastClickTime starts at 0, so the first tap always passes. For example, with
                    // taps at 5000, 5600 and 6000 ms, the second tap is dropped because 600 <
                    // 1000, and the third passes. The timer is held by remember, so it resets if
                    // the row leaves composition, for example when it scrolls out of the
                    // LazyColumn.
                    if (now - lastClickTime >= 1000L) {
                        lastClickTime = now
                        onHostClick(host)
                    }
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same default avatar drawable is passed for all three painter arguments.
        BaseImage(
            host.imageUrl,
            Modifier
                .size(appDimens.icon2XLargeSize)
                .clip(CircleShape),
            painterResource(R.drawable.ic_default_gray_avatar),
            painterResource(R.drawable.ic_default_gray_avatar),
            painterResource(R.drawable.ic_default_gray_avatar)
        )
        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingLg16))
        // A null name shows as empty text. weight(1f) gives the name the width left over by the
        // avatar, the spacers and the wrapped button, so long names are cut with an ellipsis after
        // two lines instead of pushing the button out.
        Text(
            text = host.name ?: "",
            modifier = Modifier.weight(1f),
            color = TextDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = appTypography.p1
        )
        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingLg16))
        // When isFollowing is null, no button is drawn and the row only shows the avatar and name.
        host.isFollowing?.let { following ->
            if (following) {
                // A host already followed gets the secondary "following" button, and its tap is
                // routed to the unfollow callback.
                SecondaryButton(
                    Modifier
                        .testTag("componentItem.hostsList.followingButton")
                        .wrapContentWidth(),
                    stringResource(R.string.following),
                    PaddingValues(
                        horizontal = appDimens.basesPaddingLg16,
                        vertical = appDimens.basesPaddingMd10
                    ),
                    {
                        trackFollowingClick(
                            onUnfollowButtonClick,
                            analyticsManager,
                            host
                        )
                    }
                )
            } else {
                PrimaryButton(
                    Modifier
                        .testTag("componentItem.hostsList.followButton")
                        .wrapContentWidth(),
                    stringResource(R.string.follow),
                    {
                        trackFollowClick(
                            onFollowButtonClick,
                            analyticsManager,
                            host
                        )
                    },
                    contentPadding = PaddingValues(
                        horizontal = appDimens.basesPaddingLg16,
                        vertical = appDimens.basesPaddingMd10
                    )
                )
            }
        }
    }
}

/**
 * The Following button passes onUnfollowButtonClick into this parameter. The callback runs before
 * tracking, so the "Following" label records the state the user saw when tapping, not the state
 * that results.
 */
private fun trackFollowingClick(onFollowButtonClick: () -> Unit, analyticsManager: AnalyticsManager, host: Host) {
    onFollowButtonClick.invoke()
    analyticsManager.trackCtaClick(
        "Following",
        "Follow Hosts Management",
        hostName = host.name
    )
}

/**
 * Same order as trackFollowingClick: the follow callback runs first, then a "Follow" CTA click is
 * logged for the same "Follow Hosts Management" context with the host's name, which may be null.
 */
private fun trackFollowClick(
    onFollowButtonClick: () -> Unit,
    analyticsManager: AnalyticsManager,
    host: Host
) {
    onFollowButtonClick.invoke()
    analyticsManager.trackCtaClick(
        "Follow",
        "Follow Hosts Management",
        hostName = host.name
    )
}
