/*
 * Renders the "about" area of the on-demand player for an episode or movie. The public entry point
 * shows nothing for article audio and otherwise hands all of its inputs to the default section.
 * That section can first show a member-exclusive callout, and then shows a card with a title, a
 * date and episode info row, and the description. The upgrade button in the callout reports its
 * own label through dwSendAction. Links in the description go to a URL handler and are also
 * reported as analytics CTA clicks, tagged with the playback path.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.ClickableUrlsText
import com.brisator.thedailywire.app.ui.components.info.ItemInfoRow
import com.brisator.thedailywire.app.ui.components.info.combineEpisodeInfoSegments
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.grey96
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.textInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.textInverseStrong
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.ContentDisplayInfo
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAnalyticsProperties
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.events.EventsManager

/**
 * Emits no UI at all when info.isArticleAudio is true, so callers get an empty slot for article
 * audio rather than a placeholder.
 */
@Composable
fun PlayerOnDemandAboutBlock(
    info: ContentDisplayInfo,
    playbackAnalyticsProperties: PlaybackAnalyticsProperties,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    analyticsManager: AnalyticsManager,
    dwSendAction: (String) -> Unit
) {
    if (!info.isArticleAudio) {
        DefaultAboutSection(
            info = info,
            playbackAnalyticsProperties = playbackAnalyticsProperties,
            deeplinkManager = deeplinkManager,
            eventsManager = eventsManager,
            analyticsManager = analyticsManager,
            dwSendAction = dwSendAction
        )
    }
}

/**
 * Works out the callout state and the title from info. It then lays out the optional callout above
 * the description card in a single Column, so the callout always sits above the card.
 */
@Composable
private fun DefaultAboutSection(
    info: ContentDisplayInfo,
    playbackAnalyticsProperties: PlaybackAnalyticsProperties,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    analyticsManager: AnalyticsManager,
    dwSendAction: (String) -> Unit
) {
    // A mediaType of 8 selects the movie title. Any other value falls back to the episode title.
    val isMovie = info.mediaType == 8
    val isFreeUser = info.isFreeUser
    val isMultiModel = info.hasFreeAndPaidVideo
    val isPaidContent = info.isPaidVideo

    // The two flags can never both be true, because one needs a non-free user and the other a free
    // user. Both also need hasFreeAndPaidVideo. For example, a free user on the free video of
    // multi-model content gets the upgrade callout, and a member on the paid video gets the paid
    // message. A free user on a paid video gets no callout.
    val showPaidMessage = !isFreeUser && isMultiModel && isPaidContent
    val showFreeUserUpgrade = isFreeUser && isMultiModel && !isPaidContent

    val title = when {
        isMovie -> stringResource(R.string.about_movie_block_title)
        else -> stringResource(R.string.about_episode_block_title)
    }

    Column {
        if (showPaidMessage || showFreeUserUpgrade) {
            // The upgrade text wins only in the free-user case. Because the two flags are
            // exclusive, the else branch is reached only when showPaidMessage is true.
            val message = when {
                showFreeUserUpgrade -> stringResource(R.string.member_exclusive_callout_upgrade_message)
                else -> stringResource(R.string.member_exclusive_callout_paid_message)
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        color = backgroundLightContainer,
                        shape = RoundedCornerShape(appDimens.roundedCornerLargeSize)
                    )
                    .padding(appDimens.screenSidePadding),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = message,
                        modifier = Modifier.weight(1f),
                        color = textDefaultBase,
                        style = appTypography.micro1
                    )

                    // Only the upgrade variant gets a tappable button. The paid message is plain
                    // text.
                    if (showFreeUserUpgrade) {
                        val upgradeButton = stringResource(R.string.member_exclusive_callout_upgrade_button)
                        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingMd12))
                        Text(
                            text = upgradeButton,
                            color = textDefaultBase,
                            style = appTypography.micro1.copy(fontWeight = FontWeight.Bold),
                            modifier = Modifier.composed {
                                // The timestamp lives in remember inside composed, so each button
                                // instance keeps its own value across recompositions. It starts at
                                // 0, so the first click always passes the check.
                                var lastClickTime by remember { mutableLongStateOf(0L) }
                                clickableNoRipple(null, null, true, null) {
                                    // Ignore clicks that come within a second of the previous one
                                    val now = System.currentTimeMillis()
                                    // The window is measured from the last accepted click, since
                                    // ignored clicks do not update lastClickTime. Example: a click
                                    // at 5000 ms fires, one at 5600 ms is dropped because 600 <
                                    // 1000, and one at 6000 ms fires because 1000 >= 1000.
                                    if (now - lastClickTime >= 1000L) {
                                        lastClickTime = now
                                        // The action string sent is the button's localized label,
                                        // not a fixed identifier.
                                        dwSendAction(upgradeButton)
                                    }
                                }
                            }
                        )
                    }
                }
            }
            // This spacer is inside the callout branch, so the gap before the card appears only
            // when a callout is shown.
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
        }

        // Description Card
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimens.screenSidePadding)
                .clip(RoundedCornerShape(appDimens.roundedCornerMediumSize))
                .background(
                    color = grey96,
                    shape = RoundedCornerShape(appDimens.roundedCornerMediumSize)
                )
                .clip(RoundedCornerShape(appDimens.roundedCornerMediumSize))
                .padding(appDimens.basesPadding2Xl24)
        ) {
            HeaderText(title = title)

            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))

            // Upcoming content shows its scheduled time with the time of day included.
            // Already-published content shows its publish date instead.
            ItemInfoRow(
                infoSegments = combineEpisodeInfoSegments(
                    withTime = info.isUpcoming,
                    date = if (info.isUpcoming) info.scheduledAt else info.publishDate,
                    episodeNumber = info.displayEpisodeNumber
                ),
                style = appTypography.sub1,
                color = textDefaultSubtle
            )

            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingXl20))

            // The playback path doubles as the analytics screen name for link clicks.
            DescriptionText(
                description = info.description,
                deeplinkManager = deeplinkManager,
                eventsManager = eventsManager,
                analyticsManager = analyticsManager,
                screenName = playbackAnalyticsProperties.playbackPath
            )
        }
    }
}

/**
 * Shows the description with tappable URLs. A null description falls back to the loading string,
 * so the card never renders empty text.
 */
@Composable
private fun DescriptionText(
    description: String?,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    analyticsManager: AnalyticsManager,
    screenName: String?
) {
    val context = LocalContext.current
    // Both callbacks are wrapped in remember with their captured values as keys. The lambdas are
    // rebuilt only when those values change, and otherwise the same instances are passed to
    // ClickableUrlsText on every recomposition.
    ClickableUrlsText(
        text = description ?: stringResource(R.string.player_metadata_loading),
        style = appTypography.p2,
        color = textInverseStrong,
        onUrlClick = remember(context, deeplinkManager, eventsManager) {
            { url: String ->
                urlClickHandler(
                    url = url,
                    context = context,
                    deeplinkManager = deeplinkManager,
                    eventsManager = eventsManager
                )
            }
        },
        onUrlClickExtra = remember(analyticsManager, screenName) {
            { label: String ->
                analyticsManager.trackCtaClick(
                    label = label,
                    location = EventProperties.ContentLocation.PLAYER_HYPERLINK.value,
                    path = screenName,
                )
            }
        }
    )
}

/**
 * Title text for the description card. It uses the inverse base color with the sub1 style, and the
 * optional modifier lets callers adjust placement.
 */
@Composable
private fun HeaderText(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = textInverseBase,
        style = appTypography.sub1
    )
}
