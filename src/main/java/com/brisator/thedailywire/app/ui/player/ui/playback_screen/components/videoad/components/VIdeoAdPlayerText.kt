/*
 * Renders one line of video-ad text that scrolls as a marquee when it overflows. Faded edges are
 * painted over the scrolling content, so the text fades out at the sides instead of being cut off
 * sharply.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import kotlin.time.Duration.Companion.seconds
import com.brisator.thedailywire.app.ui.screens.screenHorizontalPadding

@Composable
internal fun VideoAdPlayerText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // These are read here, during composition, because the draw lambda below runs later in the
    // draw phase. The left fade uses this width and the right fade uses bigScreenSidePadding.
    val sidePadding = appDimens.screenSidePadding
    val bigSidePadding = appDimens.bigScreenSidePadding
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth(1f)
            .drawWithContent {
                // The content is drawn first so the fades paint on top of it. Because this
                // modifier wraps basicMarquee, the fades also cover the moving text.
                drawContent()
                drawFadedEdgeLeft(sidePadding)
                drawFadedEdgeRight(bigSidePadding)
            }
            // Scrolls text that does not fit on a single line
            .basicMarquee(
                initialDelayMillis = 2.seconds.inWholeMilliseconds.toInt(),
                repeatDelayMillis = 2.seconds.inWholeMilliseconds.toInt(),
                spacing = MarqueeSpacing(32.dp),
            )
            .screenHorizontalPadding(),
        color = color,
        maxLines = 1,
        style = style,
    )
}
