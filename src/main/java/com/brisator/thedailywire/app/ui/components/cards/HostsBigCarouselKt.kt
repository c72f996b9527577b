/*
 * Renders a horizontal, black-backed row of host cards, each with a circular avatar, a one-line
 * name and a follow or following button. HostsBigCarousel keeps only items that carry a host and
 * wraps the caller's click callback per item before handing it to HostBigCard. HostBigCard
 * debounces taps on the card body and picks the button from the host's isFollowing flag. The
 * buttons call followHost or unfollowHost, which send an action to the app view model and record a
 * CTA click through the analytics manager, both read from composition locals.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.sizing.config.CardType
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun HostsBigCarousel(list: List<ComponentItem>, onCardClick: (ComponentItem) -> Unit) {
    // Items with a null host are dropped so the row shows no empty slots; the host?.let below
    // still guards each item, because the filter does not narrow the property's type.
    val componentItemList = list.filter {
        it.host != null
    }
    LazyRow(
        modifier = Modifier
            .testTag("component.hostsBigCarousel")
            .fillMaxWidth()
            .background(color = blackMain)
            .carouselContainer(),
        horizontalArrangement = Arrangement.spacedBy(appDimens.rowItemMediumSpacer),
        contentPadding = PaddingValues(horizontal = appDimens.screenSidePadding)
    ) {
        items(componentItemList) { componentItem ->

            componentItem.host?.let { host ->
                val hostOnCardClick = remember(onCardClick, componentItem) {
                    { onCardClick(componentItem) }
                }
                // Card and avatar widths come from the HOSTS_FOLLOWING sizing configs, so every
                // card in the row has the same size whatever the caller passes.
                HostBigCard(
                    host = host,
                    onCardClick = hostOnCardClick,
                    cardWidth = CardType.HOSTS_FOLLOWING.width(),
                    imageWidth = ImageType.HOSTS_FOLLOWING_POSTER.width()
                )
            }
        }
    }
}

@Composable
private fun HostBigCard(
    host: Host,
    onCardClick: () -> Unit,
    cardWidth: Dp,
    imageWidth: Dp,
) {

    // Read once at card level so the remembered button lambdas below can capture it and use it as
    // a remember key.
    val analyticsManager = LocalAnalyticsManager.current

    Box(
        modifier = Modifier
            .testTag("componentItem.hostsBigCarousel")
            .width(cardWidth)
            .wrapContentHeight()
            .composed {
                // Inside composed, the remembered state belongs to this card's modifier, so each
                // card tracks its own last accepted tap. Starting at 0 lets the first tap always
                // pass, since the current time minus 0 is far above 1000.
                var lastClickTime by remember { mutableLongStateOf(0L) }
                // Ignores repeated taps within one second
                clickableNoRipple(null, null, true, null) {
                    val now = System.currentTimeMillis()
                    // lastClickTime only moves on an accepted tap, so the window runs from the
                    // last accepted tap. For example, taps at 5000, 5600 and 6000 ms fire at 5000,
                    // are ignored at 5600 (600 < 1000) and fire again at 6000.
                    if (now - lastClickTime >= 1000L) {
                        lastClickTime = now
                        onCardClick()
                    }
                }
            },
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The same default gray avatar painter fills all three painter arguments, so whichever
            // one BaseImage falls back to looks the same.
            BaseImage(
                url = host.imageUrl,
                modifier = Modifier
                    .size(imageWidth)
                    .clip(CircleShape),
                painterResource(id = R.drawable.ic_default_gray_avatar),
                painterResource(id = R.drawable.ic_default_gray_avatar),
                painterResource(id = R.drawable.ic_default_gray_avatar)
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center
            ) {
                // A null name shows as an empty line, and long names are cut to one line with an
                // ellipsis, so every card keeps the same height.
                Text(
                    text = host.name ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = textDefaultStrong,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography.sub1
                )
            }

            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))

            val dwAppViewModel = LocalDWAppViewModel.current

            // When isFollowing is null, neither button is drawn and the card shows only the avatar
            // and name.
            host.isFollowing?.let { isFollowing ->
                if (isFollowing) {
                    val label = stringResource(id = R.string.button_following)
                    // The label is a key because it is also passed on as the analytics label. A
                    // change in locale text, host, manager or view model rebuilds the click
                    // lambda.
                    val onClick = remember(host, analyticsManager, label, dwAppViewModel) {
                        {
                            unfollowHost(host, analyticsManager, label, dwAppViewModel)
                        }
                    }
                    SecondaryButton(
                        modifier = Modifier
                            .testTag("componentItem.hostsBigCarousel.followingButton")
                            .fillMaxWidth(),
                        text = label,
                        contentPadding = PaddingValues(vertical = 10.dp),
                        onClick = onClick
                    )
                } else {
                    val label = stringResource(id = R.string.button_follow)
                    // Built the same way as the following branch, but it calls followHost with the
                    // follow label.
                    val onClick = remember(host, analyticsManager, label, dwAppViewModel) {
                        {
                            followHost(host, analyticsManager, label, dwAppViewModel)
                        }
                    }
                    PrimaryButton(
                        modifier = Modifier
                            .testTag("componentItem.hostsBigCarousel.followButton")
                            .fillMaxWidth(),
                        text = label,
                        onClick = onClick,
                        contentPadding = PaddingValues(vertical = 10.dp),
                    )
                }
            }
        }
    }
}

/**
 * Sends FollowHost only when the host has an id, but tracks the CTA click either way. The button
 * text is the label, the host follow carousel is the location, and the possibly null host name is
 * passed along.
 */
private fun followHost(
    host: Host,
    analyticsManager: AnalyticsManager,
    label: String,
    dwAppViewModel: DWAppViewModel
) {
    host.id?.let {
        dwAppViewModel.send(DWAction.FollowHost(it))
    }
    analyticsManager.trackCtaClick(
        label = label,
        location = EventProperties.ContentLocation.HOST_FOLLOW_CAROUSEL.value,
        hostName = host.name
    )
}

/**
 * Mirrors followHost but sends UnfollowHost. The analytics call is otherwise identical, so only
 * the label text tells a follow and an unfollow apart in tracking.
 */
private fun unfollowHost(
    host: Host,
    analyticsManager: AnalyticsManager,
    label: String,
    dwAppViewModel: DWAppViewModel
) {
    host.id?.let {
        dwAppViewModel.send(DWAction.UnfollowHost(it))
    }
    analyticsManager.trackCtaClick(
        label = label,
        location = EventProperties.ContentLocation.HOST_FOLLOW_CAROUSEL.value,
        hostName = host.name
    )
}
