/*
 * The row shown at the bottom of the election feed while more loads. A full-width box, padded
 * vertically by the theme's xl spacing, centres a spinner of the theme's lg size in the neutral
 * bold icon colour. Its test tag lets UI tests find the row.
 */
package com.brisator.thedailywire.app.ui.components.cards.election

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2

/** The row at the end of the election feed while its next page loads: a small spinner. */
@Composable
fun ElectionFeedLoadingMore(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .testTag("electionFeed.loadingMore")
            .fillMaxWidth()
            .padding(vertical = appDimensV2.spacing.xl),
        contentAlignment = Alignment.Center,
    ) {
        // With no progress value the indicator spins without end; the caller removes the row when
        // loading finishes.
        CircularProgressIndicator(
            modifier = Modifier.size(appDimensV2.size.lg),
            color = appColorsV2.icon.neutral.bold.default,
        )
    }
}
