/*
 * Shows a description in a modal bottom sheet, under a localized title, with links in the text
 * that can be clicked, and renders nothing at all when the description is null.
 * ShowDescriptionOverlay owns the sheet and its dismissal. renderDescriptionContent lays out the
 * title, the spacer and the linked text inside the sheet's column. Each link click goes two ways:
 * to urlClickHandler, with the context, deeplink and events managers, for navigation, and to the
 * analytics manager as a CTA click whose destination is the clicked url.
 */
package com.brisator.thedailywire.app.ui.activity.components

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.ClickableUrlsText
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.showDescriptionSheet
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.events.EventsManager

/**
 * Reads the context once, in composition, and hands it down. Click callbacks run outside
 * composition, where LocalContext cannot be read, so they get the context through this parameter
 * instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowDescriptionOverlay(
    description: String?,
    onDismiss: () -> Unit,
    analyticsManager: AnalyticsManager,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
) {
    // Capture the current context when rendering the composable.
    val context = LocalContext.current

    // Render only if description is non-null.
    description?.let {
        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // at a half-height state. Dismissing by swipe or by a tap outside only calls onDismiss;
        // the sheet stays shown until the caller clears the description.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = Modifier.testTagsAsResourceId()
                    .testTag("details.sheet"),
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            shape = RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp),
            containerColor = showDescriptionSheet,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // Render the description and url clicks from within the sheet.
            renderDescriptionContent(
                it,
                context,
                deeplinkManager,
                eventsManager,
                analyticsManager,
                this)
        }
    }
}

/**
 * This is a plain function called from inside the sheet's content lambda, so it does not get the
 * ColumnScope receiver. It takes the scope as a parameter, and scope.run puts the children back
 * into that column.
 */
@Composable
private fun renderDescriptionContent(
    description: String,
    context: Context,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    analyticsManager: AnalyticsManager,
    scope: ColumnScope,
) {
    // Reference design dimensions
    val dimens = appDimens

    // Title at the top
    scope.run {
        // The bottom padding is zero so that the spacer below sets the whole gap between the title
        // and the description.
        Text(
            text = stringResource(R.string.description),
            modifier = Modifier.padding(
                start = dimens.screenSidePadding,
                top = dimens.basesPaddingXl20,
                end = dimens.screenSidePadding,
                bottom = 0.dp),
            color = textDefaultBase,
            style = appTypography.sub1
        )
        Spacer(modifier = Modifier.height(dimens.basesSpacingsSpacingSm8))
        // Both url callbacks are wrapped in remember, keyed on the values they capture. The same
        // lambda instances then survive recomposition and are only rebuilt when the context or one
        // of the managers changes.
        ClickableUrlsText(
            description,
            Modifier.testTag("details.description")
                    .padding(
                        start = dimens.screenSidePadding,
                        top = dimens.basesPaddingXSm6,
                        end = dimens.screenSidePadding,
                        bottom = dimens.basesPadding3Xl32),
            style = appTypography.p2,
            color = textDefaultBase,
            onUrlClick = remember(
                context,
                deeplinkManager,
                eventsManager)
            {
                { url -> handleUrlClick(
                    context,
                    deeplinkManager,
                    eventsManager,
                    url)
                }
            },
            onUrlClickExtra = remember(analyticsManager) {
                { url -> trackDescriptionClick(analyticsManager, url)
                }
            })
    }
}

/**
 * Adapts the shared urlClickHandler to the parameter order this file uses. How a url is opened, as
 * a deeplink or otherwise, is decided entirely inside that handler.
 */
private fun handleUrlClick(
    context: Context,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    url:String) {
    urlClickHandler(url, context, deeplinkManager, eventsManager)
}

private fun trackDescriptionClick(analyticsManager: AnalyticsManager, url: String) {
    // Passes an empty string as the first argument. The location and path come from whatever the
    // analytics manager holds at click time, not from values captured when the sheet was built.
    analyticsManager.trackCtaClick(
        "",
        analyticsManager.location,
        destination = url,
        path = analyticsManager.path
    )
}
