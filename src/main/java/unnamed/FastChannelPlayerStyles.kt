package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens

/*
 * The spacing styles the fast-channel player layouts give their container, info rows and marquee
 * texts.
 */

/** A container's inner spacing: [padding] dp on every side. */
fun containerStyle(padding: Int): PaddingValues = PaddingValues(padding.dp)

/** Lays the container's content out inside [style]. */
fun Modifier.withContainerStyle(style: PaddingValues): Modifier = padding(style)

/**
 * The inset of the full-screen info rows (episode title, start and end times): with the title's
 * own 8 dp it lines up with the tag and show title at 18 dp.
 */
fun Modifier.infoRowLayout(): Modifier = padding(horizontal = 10.dp)

/**
 * The layer a scrolling title runs in: inset by the screen's side padding, so the text starts in
 * line with the content below and scrolls out under the faded edges drawn over that padding.
 */
@Composable
fun Modifier.marqueeLayer(): Modifier = padding(horizontal = appDimens.screenSidePadding)
