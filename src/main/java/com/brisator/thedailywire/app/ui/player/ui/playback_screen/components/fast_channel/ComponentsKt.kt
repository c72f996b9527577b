/*
 * Renders a horizontally scrolling program guide for a fast channel. The first entry appears as
 * the program on air, with a progress fill that grows over time, and every later entry appears as
 * an upcoming card showing its start and end time. EpgCarousel picks the card type by list
 * position and passes each click back with the tapped item. PlayingNowEpgCard keeps its own
 * progress state, refreshed by a coroutine loop, while UpcomingEpgCard holds no state. Both cards
 * use the same width factor, padding and title text layout.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDot
import com.brisator.thedailywire.app.ui.designsystem.theme.*
import com.brisator.thedailywire.app.ui.utils.*
import com.brisator.thedailywire.components.utils.formatTimeString
import kotlinx.coroutines.delay

@Composable
fun EpgCarousel(
    list: List<EpgItem>,
    onEpgItemClick: (EpgItem) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(blackMain)
            .styledRow(),
        horizontalArrangement = Arrangement.spacedBy(getAppDimens().rowItemMediumSpacer),
        contentPadding = PaddingValues(
            horizontal = getAppDimens().screenSidePadding
        ),
    ) {
        // The first item is the program currently on air, the rest are upcoming
        itemsIndexed(list) { index, item ->
            if (index == 0) {
                // Each card's click lambda captures its own item, so the caller's callback
                // receives the exact program that was tapped.
                PlayingNowEpgCard(item) { onEpgItemClick(item) }
            } else {
                UpcomingEpgCard(item) { onEpgItemClick(item) }
            }
        }
    }
}

@Composable
fun PlayingNowEpgCard(epgItem: EpgItem, onClick: () -> Unit) {
    // The gradient below uses this value as a color stop between 0f and 1f, so it is read as a
    // fraction of the card width. It starts at 0f, so no fill is drawn until the effect sets the
    // first value.
    var sliderPosition by remember { mutableFloatStateOf(0f) }
    // The effect is keyed on epgItem, so a different program at index 0 cancels this loop and
    // starts a new one. Otherwise the loop runs until the card leaves composition, which cancels
    // it at one of its delay calls.
    LaunchedEffect(epgItem) {
        while (true) {
            val duration = epgItem.durationInMillis
            if (duration != null && duration > 0L) {
                sliderPosition = calculateWatchedPercent(epgItem.startTime, epgItem.endTime)
                // Refresh every 1% of the program, but not more often than once a second
                val updateMs = maxOf(1000L, (duration * 0.01).toLong())
                delay(updateMs)
            } else {
                delay(1000L)
            }
        }
    }
    Column(
        modifier = Modifier
            .testTag("player.fastChannel.epg.currentProgram")
            .width(getPortraitWidthDp() * 0.58265585f)
            .styledCard()
            .background(
                Brush.horizontalGradient(
                    0f to backgroundLightContainer,
                    sliderPosition to backgroundLightContainer,
                    sliderPosition to backgroundContainer,
                    1f to backgroundContainer
                )
            )
            .clickable { onClick() }
            .padding(getAppDimens().basesPaddingMd14)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            BlinkingLiveDot(
                color = decorativeAccent,
                size = getAppDimens().textDotLiveSize,
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = stringResource(R.string.playing_now),
                color = textDefaultBase,
                style = getAppTypography().micro1
            )
        }
        Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingSm8))
        Text(
            text = epgItem.episodeTitle,
            color = textDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = getAppTypography().p2
        )
        Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingSm8))
        Text(
            text = epgItem.title,
            color = textDefaultStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getAppTypography().sub2
        )
    }
}

@Composable
fun UpcomingEpgCard(item: EpgItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(getPortraitWidthDp() * 0.58265585f)
            .styledCard()
            .background(backgroundContainer)
            .clickable { onClick() }
            .padding(getAppDimens().basesPaddingMd14)
    ) {
        // Both ends are formatted as a 12-hour time with the AM/PM marker, then uppercased, giving
        // text such as "8:00 PM - 9:00 PM".
        Text(
            text = "${
                formatTimeString(
                    item.startTime,
                    "h:mm a"
                )?.uppercase()
            } - ${
                formatTimeString(
                    item.endTime,
                    "h:mm a"
                )?.uppercase()
            }",
            color = textDefaultBase,
            style = getAppTypography().micro1
        )
        Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingSm8))
        Text(
            text = item.episodeTitle,
            color = textDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = getAppTypography().p2
        )
        Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingSm8))
        Text(
            text = item.title,
            color = textDefaultStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getAppTypography().sub2
        )
    }
}
