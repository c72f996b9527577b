/*
 * Builds two pieces of the article screen UI: a modal bottom sheet for picking the article text
 * size, and a floating "scroll to top" pill. The sheet is in composition only while its data is
 * non-null. Opening it logs a popup-view event. Each tap on a size tile passes the chosen
 * ArticleZoomFactor to the caller and logs a CTA click with the article's title and author name.
 * The caller owns the current factor and the open/closed state, and the sheet only reports changes
 * through its callbacks.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundAlmostBlack
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeLightGrey
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeWhite
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey16
import com.brisator.thedailywire.app.ui.designsystem.theme.ShadowColor
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor

/**
 * A null drawerData hides the sheet, and a non-null one shows it and supplies the article used in
 * analytics. Picking a size does not dismiss the sheet; only onDismiss signals closing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ArticleTextSizeDrawer(
    drawerData: ArticleTextSizeDrawerData?,
    currentTextSizeFactor: ArticleZoomFactor,
    onScaleFactorChange: (ArticleZoomFactor) -> Unit,
    onDismiss: () -> Unit,
) {
    val analyticsManager: AnalyticsManager = LocalAnalyticsManager.current

    // Keyed on drawerData, so the effect restarts whenever that value changes. Only a non-null
    // value logs a view, so going from shown to null logs nothing, while switching to different
    // non-null data logs again.
    LaunchedEffect(drawerData) {
        if (drawerData != null) {
            analyticsManager.trackPopupViewed(
                EventProperties.ContentLocation.ARTICLE_TEXT_SIZE
            )
        }
    }

    // The sheet state is remembered inside this branch, so it is dropped when drawerData becomes
    // null and created afresh the next time the sheet opens.
    if (drawerData != null) {
        val backgroundColor = BackgroundAlmostBlack
        val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        val modifier = Modifier
            .testTagsAsResourceId()
            .testTag("sheet.textSize")
        // Skipping the partially expanded state makes the sheet open straight to full height
        // instead of stopping halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // The sheet stays on screen until the caller reacts to onDismiss by making drawerData
        // null. Calling the callback alone does not remove it.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = backgroundColor,
            shape = shape,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimens.basesPaddingLg16),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            top = appDimens.basesPaddingLg16,
                            bottom = appDimens.basesPadding2Xl24
                        ),
                    text = "Article Text Size",
                    style = appTypography.p2,
                    color = TextDefaultBase,
                    textAlign = TextAlign.Center
                )

                // IntrinsicSize.Max on the row, combined with fillMaxHeight on each tile, makes
                // every tile as tall as the tallest one. Without it, tiles with a larger sample
                // "Aa" would stand taller than the rest.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        appDimens.basesSpacingsSpacingMd12,
                        Alignment.CenterHorizontally
                    ),
                ) {
                    // One tile is built per enum entry, in declaration order. Each tile has weight
                    // 1, so they split the leftover width equally. For example, with three entries
                    // each tile gets a third of the width that remains after the two gaps. Inside
                    // the click, the new factor is passed to the caller first and the click is
                    // logged after it. drawerData can be used without a null check there because
                    // it is a non-null parameter inside this branch.
                    ArticleZoomFactor.entries.forEach { scaleFactor ->
                        ArticleTextSizeDrawerItem(
                            Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clickableDebounceNoRipple(
                                    onClick = {
                                        onScaleFactorChange(scaleFactor)
                                        analyticsManager.trackCtaClick(
                                            label = scaleFactor.displayName,
                                            location = EventProperties.ContentLocation.ARTICLE_TEXT_SIZE.value,
                                            contentName = drawerData.article.title,
                                            contentProgram = drawerData.article.author.name,
                                            contentType = EventProperties.ContentType.ARTICLE.value,
                                        )
                                    },
                                    enabled = true,
                                ),
                            zoomFactor = scaleFactor,
                            isSelected = scaleFactor == currentTextSizeFactor,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One selectable tile showing a sample "Aa" at the zoom factor's scale above the factor's display
 * name. The click handling comes in through the modifier from the caller.
 */
@Composable
private fun ArticleTextSizeDrawerItem(
    modifier: Modifier,
    zoomFactor: ArticleZoomFactor,
    isSelected: Boolean,
) {
    // Selected and unselected tiles swap their light and dark tones. The selected tile gets a
    // light fill with dark text, and the others get a grey fill with light-grey text.
    val backgroundColor = if (isSelected) {
        DecorativeWhite
    } else {
        Grey16
    }
    val textColor = if (isSelected) {
        BackgroundAlmostBlack
    } else {
        DecorativeLightGrey
    }

    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(appDimens.roundedCornerMediumSize)
            )
            .padding(vertical = appDimens.basesPaddingMd12),
        contentAlignment = Alignment.Center,
    ) {
        Column {
            // The sample keeps h4's style but takes p2's font size and line height multiplied by
            // the factor. With a hypothetical scaleFactor of 1.25 and a 16sp p2 size, the sample
            // would be drawn at 20sp. Line height scales the same way so taller text is not
            // clipped.
            Text(
                text = "Aa",
                modifier = Modifier.fillMaxWidth(),
                color = textColor,
                textAlign = TextAlign.Center,
                style = appTypography.h4.copy(
                    fontSize = appTypography.p2.fontSize * zoomFactor.scaleFactor,
                    lineHeight = appTypography.p2.lineHeight * zoomFactor.scaleFactor,
                ),
            )

            Spacer(
                Modifier.height(appDimens.basesSpacingsSpacingXs6)
            )

            // The label stays at plain p2 for every factor, so only the sample above it previews
            // the size.
            Text(
                text = zoomFactor.displayName,
                modifier = Modifier.fillMaxWidth(),
                style = appTypography.p2,
                color = textColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The bottom padding comes before clickable in the chain, so the padded margin under the pill does
 * not respond to taps; only the pill itself does.
 */
@Composable
internal fun ScrollToTopPopup(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(bottom = appDimens.basesPadding2Xl24)
            .wrapContentSize()
            .testTag("article.scrollToTheTopButton")
            .clickable {
                onClick()
            },
    ) {
        // The pill has a fixed 42dp height, and its width follows the text because of
        // wrapContentWidth. The shadow is applied before the background so it draws behind the
        // filled shape.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 16.dp,
                    ambientColor = ShadowColor,
                    spotColor = ShadowColor
                )
                .wrapContentWidth()
                .height(42.dp)
                .background(
                    color = BackgroundLightContainer,
                    shape = CircleShape
                )
                .padding(
                    horizontal = appDimens.basesPaddingLg16,
                    vertical = appDimens.basesPaddingSm8
                ),
            contentAlignment = Alignment.Center
        ) {
            // The label comes from a string resource, so its wording can change per locale.
            Text(
                text = stringResource(R.string.scroll_to_the_top),
                style = appTypography.sub1,
                color = TextDefaultBase,
            )
        }
    }
}
