/*
 * Shows fast channels as a horizontal row of cards, one for each item that carries a channel. The
 * carousel collects playback state and passes each index to FastChannelItemContent. That class
 * sizes the card and wraps the play callback in FastChannelPlayClickHandler. Each card picks a
 * state (playing, locked or default), shows the current programme and offers play and share
 * actions. One FastChannelManager is shared by the carousel, every card and every click handler.
 * The carousel asks it to start EPG updates, and the cards and handlers read its current EPG item,
 * keeping it only when it belongs to their own channel.
 */
package com.brisator.thedailywire.app.ui.components.cards

import android.content.Context
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannelCardState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.getCurrentEpgItem
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManagerState
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalFastChannelManager
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.fastChannelTagBlack
import com.brisator.thedailywire.app.ui.designsystem.theme.iconAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.iconSolid
import com.brisator.thedailywire.app.ui.designsystem.theme.iconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultStrong
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.sharing.shareURL
import com.brisator.thedailywire.components.utils.formatTimeString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.LaunchedEffect
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Items without a channel are dropped before layout, so an empty list, or one with no channels,
 * gives an empty row. onPlayClick receives the ComponentItem after FastChannelPlayClickHandler has
 * possibly narrowed its EPG to one entry.
 */
@Composable
fun FastChannelHorizontalCarousel(
    list: List<ComponentItem>,
    onPlayClick: (ComponentItem) -> Unit
) {
    val context = LocalContext.current
    val manager = LocalFastChannelManager.current
    val playbackManager = LocalPlaybackManager.current
    // Reading the collected state through the delegate means a playback change recomposes the row.
    // Each card then sees the new media item and re-evaluates whether it is the one playing.
    val playbackState by playbackManager.playbackManagerState.collectAsState()

    // Filter items with non-null fastChannel
    val filteredItems = list.filter { it.fastChannel != null }

    // Start EPG updates for the first channel
    LaunchedEffect(Unit) {
        // LaunchedEffect is keyed on Unit, so EPG updates start once per composition for whichever
        // channel is first at that moment; a later change to the list does not restart them for a
        // new first channel. While a fast channel plays, the manager already follows that channel
        // and is left on it.
        filteredItems.firstOrNull()?.fastChannel?.id?.takeUnless { playbackManager.isFastChannelPlaying() }?.let { id ->
            manager.startEPGUpdates(id)
        }
    }

    LazyRow(
        modifier = Modifier
            .testTag("component.horizontalFastChannelsCarousel")
            .fillMaxWidth()
            .background(blackMain)
            .carouselContainer(),
        contentPadding = PaddingValues(horizontal = appDimens.screenSidePadding),
        horizontalArrangement = Arrangement.spacedBy(appDimens.rowItemMediumSpacer)
    ) {
        // The same filtered list is passed as both items and filteredItems, so an index always
        // points at an item whose channel is non-null. The content type is null for every index,
        // so all cards share one type.
        items(
            count = filteredItems.size,
            contentType = FastChannelItemContentType(filteredItems)
        ) { index ->
            FastChannelItemContent(
                items = filteredItems,
                filteredItems = filteredItems,
                context = context,
                manager = manager,
                onPlayClick = onPlayClick,
                playbackState = { playbackState }
            ).Content(this, index)
        }
    }
}

/**
 * State priority: a card whose channel id matches the current media item is PLAYING, whatever the
 * user's access. Otherwise getCardState decides between LOCKED and DEFAULT from the channel's
 * availableFor list.
 */
@Composable
fun FastChannelHorizontalCarouselCard(
    modifier: Modifier,
    context: Context,
    playbackState: PlaybackManagerState,
    manager: FastChannelManager,
    channel: FastChannel,
    onPlayClick: () -> Unit
) {
    val authManager = LocalAuthManager.current
    val analyticsManager = LocalAnalyticsManager.current

    // This EPG item comes from the manager, which follows one channel at a time, so a card takes
    // it only when it is one of its own channel's programmes.
    val currentEpgItem by manager.currentEpgItem.collectAsState()

    // Example: if the playing media item has mediaId equal to channel.id, the card shows PLAYING,
    // even when getCardState would have returned LOCKED for this user.
    val cardState = when {
        playbackState.mediaItem?.mediaId == channel.id -> FastChannelCardState.PLAYING
        else -> getCardState(channel, authManager.userInfoValue?.accessLevel)
    }

    Column(
        modifier = modifier
            .testTag("componentItem.horizontalFastChannelsCarousel")
            .clip(RoundedCornerShape(appDimens.roundedCornerMediumSize))
            .wrapContentHeight()
            .background(backgroundContainer)
            .padding(appDimens.basesPaddingLg16)
            .clickableNoRipple {
                // A tap on the card that is already playing does nothing, so it cannot restart the
                // same stream. The icon tap below has no such check, but a PLAYING card gets no
                // icon.
                if (cardState != FastChannelCardState.PLAYING) {
                    onPlayClick()
                }
            }
    ) {
        // The fixed ratio ties the image area's height to the card width, so every card in the row
        // has the same image height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(
                    ratio = 1.9147727f
                )
        ) {
            // The same logo drawable fills all three painter arguments.
            BaseImage(
                url = channel.backgroundImage, modifier = Modifier
                    .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
                    .fillMaxWidth(),
                painterResource(R.drawable.img_brisator_logo_light),
                painterResource(R.drawable.img_brisator_logo_light),
                painterResource(R.drawable.img_brisator_logo_light)
            )
        }

        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))

        Text(
            text = stringResource(R.string.now_on_brisator_tv),
            style = appTypography.p1,
            color = textDefaultBase,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))

        // The manager's current EPG item wins when it is in this channel's schedule; otherwise the
        // channel's own list gives the current item.
        val currentEpg = currentEpgItem?.takeIf { it in channel.epg } ?: getCurrentEpgItem(channel.epg)

        // When neither the manager nor the channel's own list yields an item, the programme line
        // is left out entirely.
        currentEpg?.let { epg ->
            val start = formatTimeString(epg.startTime,
                outputFormat = "h:mm a"
            )?.uppercase()
            val end = formatTimeString(epg.endTime,
                outputFormat = "h:mm a"
            )?.uppercase()
            // If either time fails to format, nothing is shown, rather than a line with only one
            // of the two times.
            if (start != null && end != null) {
                // Example: title "Morning Show", start "9:00 AM", end "10:00 AM" gives "Morning
                // Show  •  9:00 AM - 10:00 AM". An empty title gives only "9:00 AM - 10:00 AM".
                var timeText = buildString {
                    if (epg.title.isNotEmpty()) {
                        append(epg.title)
                        append("  \u2022  ")
                    }
                    append("$start - $end")
                }
                Text(
                    text = timeText,
                    style = appTypography.sub2,
                    color = textDefaultStrong,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingXxl24))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The animation is loaded and driven for every card, but it is drawn only in the
            // PLAYING branch. It runs while playbackState.isPlayingNow is true and loops until
            // that becomes false.
            val lottieComposition by rememberLottieComposition(
                LottieCompositionSpec.Asset("card_playing_animation.json")
            )
            val lottieProgress by animateLottieCompositionAsState(
                lottieComposition,
                playbackState.isPlayingNow,
                iterations = LottieConstants.IterateForever
            )

            // PLAYING maps to no icon, so the playing card has no tappable play control.
            val icon = when (cardState) {
                FastChannelCardState.DEFAULT -> R.drawable.ic_play
                FastChannelCardState.LOCKED -> R.drawable.ic_lock_get_access
                FastChannelCardState.UPCOMING -> R.drawable.ic_upcoming
                else -> null
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                icon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "",
                        modifier = Modifier
                            .size(appDimens.iconNormalSize)
                            .clickableNoRipple {
                                // LOCKED and UPCOMING icons also call onPlayClick; the caller
                                // receives the item and decides what a tap on a locked or upcoming
                                // channel does.
                                onPlayClick()
                            },
                        tint = iconStrong
                    )
                }


                // The label follows the same state as the icon: PLAYING adds the animation and a
                // bold label, DEFAULT a watch label, and the rest an access or upcoming label.
                when (cardState) {
                    FastChannelCardState.PLAYING -> {
                        LottieAnimation(
                            lottieComposition,
                            progress = { lottieProgress },
                            modifier = Modifier.size(appDimens.iconExtraSmallSize)
                        )
                        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingSm8))
                        Text(
                            text = stringResource(R.string.playing).uppercase(),
                            style = appTypography.numbers2.copy(fontWeight = FontWeight.Bold),
                            color = textDefaultBase
                        )
                    }

                    FastChannelCardState.DEFAULT -> Text(
                        text = stringResource(R.string.watch_now).uppercase(),
                        style = appTypography.numbers2,
                        color = textDefaultBase
                    )

                    else -> {
                        val text = when (cardState) {
                            FastChannelCardState.LOCKED -> stringResource(R.string.label_get_access)
                            FastChannelCardState.UPCOMING -> stringResource(R.string.label_upcoming)
                            else -> ""
                        }
                        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingSm8))
                        Text(
                            text = text.uppercase(),
                            style = appTypography.cta2,
                            color = textDefaultBase
                        )
                    }
                }
            }

            // The share icon is shown in every state. A tap first reports the click to analytics,
            // then opens the share flow for the channel's shareUrl.
            Icon(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = "share episode",
                modifier = Modifier
                    .testTag("componentItem.horizontalFastChannelsCarousel.shareButton")
                    .size(appDimens.iconNormalSize)
                    .clickableNoRipple {
                        analyticsManager.track(channel)
                        shareFastChannel(context, channel)
                    },
                tint = iconSolid
            )
        }
    }
}

/**
 * A small badge with a TV icon and a label on a dark rounded background. The caller's modifier is
 * applied before clip, background and padding, so the caller's size and placement wrap the whole
 * badge.
 */
@Composable
fun FastChannelTag(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
            .background(fastChannelTagBlack)
            .padding(
                horizontal = appDimens.basesPaddingSm8,
                vertical = appDimens.basesPaddingXxs4
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = R.drawable.ic_fast_channel_tv),
            contentDescription = "logo",
            modifier = Modifier.size(appDimens.iconSmallSize),
            tint = iconAccent
        )

        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingSm8))

        Text(
            text = stringResource(R.string.dw_tv),
            style = appTypography.micro1,
            color = textDefaultBase
        )
    }
}

/**
 * A channel whose availableFor is empty is open to everyone and gets DEFAULT. Otherwise the user's
 * level must appear among the mapped levels. Example: availableFor maps to [A, B]; a user at A
 * gets DEFAULT, and a user at C gets LOCKED. A null user level passes only if the mapped list
 * itself holds null.
 */
private fun getCardState(
    channel: FastChannel,
    userSubscriptionLevel: UserSubscriptionLevel?
): FastChannelCardState {
    val subscriptionLevels = channel.availableFor.map { UserSubscriptionLevel.toSubscriptionLevel(it) }
    return when {
        subscriptionLevels.isNotEmpty() && userSubscriptionLevel !in subscriptionLevels -> FastChannelCardState.LOCKED
        else -> FastChannelCardState.DEFAULT
    }
}

/** Reports a tap on a channel's share icon: the channel's name and the page it shares. */
private fun AnalyticsManager.track(channel: FastChannel) {
    trackCtaClick(label = channel.name, contentName = channel.name, destination = channel.shareUrl)
}

/** Shares the channel's page; the share sheet's choice is reported with the channel's name. */
private fun shareFastChannel(context: Context, channel: FastChannel) {
    shareURL(
        context = context,
        url = channel.shareUrl,
        events = mapOf(EventProperties.CONTENT_NAME.value to channel.name),
    )
}
