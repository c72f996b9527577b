/*
 * Shows onboarding as a modal bottom sheet holding a three-page horizontal pager, with a fixed
 * header, a footer that follows the pager's current page, a close icon and a Continue button. The
 * caller owns visibility through isSheetOpen, and both exit paths call onDismiss without changing
 * that flag themselves. Continue moves to the next page and, on the last page, calls onDismiss
 * instead. The close icon records an "X" CTA click and then dismisses. Analytics come from the
 * provider lambda, which is called again at each use rather than stored.
 */
package com.brisator.thedailywire.app.ui.screens.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.components.PagerIndicator
import com.brisator.thedailywire.app.ui.components.buttons.TertiaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import kotlinx.coroutines.launch

// Onboarding view Page Count
private const val OnBoardingPageCount = 3

/**
 * @param isSheetOpen Controls the visibility of the bottom sheet
 * @param provideAnalyticsManager Factory for analytics tracking
 * @param onDismiss Callback invoked when the sheet is dismissed or onboarding is finished
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnBoardingBottomSheet(
    isSheetOpen: Boolean,
    provideAnalyticsManager: () -> AnalyticsManager,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height. The
    // state is remembered even while the sheet is hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on isSheetOpen, so the effect restarts on every change, but a popup view is recorded
    // only when the new value is true, such as a change from false to true.
    LaunchedEffect(isSheetOpen) {
        if (isSheetOpen) provideAnalyticsManager().trackPopupViewed(EventProperties.ContentLocation.INTRO)
    }
    // The sheet stays in composition until the caller passes false. Calling onDismiss does not
    // hide it by itself.
    if (isSheetOpen) {
        // The empty dragHandle draws no handle, and zero content insets keep the sheet from
        // padding its content for system bars. The scrim is opaque black.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.testTagsAsResourceId(),
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = appDimens.roundedCornerXLargeSize,
                topEnd = appDimens.roundedCornerXLargeSize,
            ),
            containerColor = BlackMain,
            scrimColor = Color.Black,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Only the close path is tracked here. Continue receives onDismiss untracked because
            // OnBoardingContent records its own "Continue" click. The content takes 90% of the
            // sheet's available height.
            OnBoardingContent(
                onCloseClick = {
                    trackSheetCtaClick(provideAnalyticsManager, onDismiss)
                },
                onContinueClick = onDismiss,
                modifier = Modifier.fillMaxHeight(0.9f),
                provideAnalyticsManager = provideAnalyticsManager,
            )
        }
    }
}

/**
 * @param provideAnalyticsManager Factory for analytics tracking
 * @param onContinueClick Callback invoked after the click is tracked
 */
private fun trackSheetCtaClick(provideAnalyticsManager: () -> AnalyticsManager, onContinueClick: () -> Unit) =
    provideAnalyticsManager().trackCtaClick(
        "X", location = provideAnalyticsManager().location, path = Path.HOME.value,
    ).also { onContinueClick() }

/**
 *
 * @param onCloseClick Close button callback
 * @param onContinueClick Continue-button final action, invoked when there is no next page
 * @param modifier Content modifier
 * @param initialPage Page shown first
 * @param provideAnalyticsManager Factory for analytics tracking
 */
@Composable
private fun OnBoardingContent(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    provideAnalyticsManager: () -> AnalyticsManager,
) {
    Box(modifier = modifier.testTag("onboarding.screen")) {
        // The page count lambda always returns 3, so valid pages are 0, 1 and 2.
        val pagerState = rememberPagerState(initialPage = initialPage, pageCount = {
            OnBoardingPageCount
        })
        // Header, pager and footer stack vertically, and the pager's weight of 1 gives it whatever
        // height the header and footer leave. The close icon and Continue button come later in the
        // Box, so they are drawn on top of this column.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            OnBoardingHeader(fraction = 0.6f)
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).fillMaxSize(),
                userScrollEnabled = true,
            ) { page ->
                Box(modifier = Modifier.weight(1f)) {
                    // Each page index selects one drawable scaled to the pager's width. Because
                    // there are only three pages, the else branch is not reached.
                    when (page) {
                        0 -> Image(
                            painter = painterResource(R.drawable.img_onboarding_1),
                            contentDescription = "",
                            modifier = Modifier.padding(top = 40.dp).fillMaxWidth().align(Alignment.TopCenter),
                            contentScale = ContentScale.FillWidth,
                        )

                        1 -> Image(
                            painter = painterResource(R.drawable.img_onboarding_2),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().padding(top = 29.dp).align(Alignment.TopCenter),
                            contentScale = ContentScale.FillWidth,
                        )

                        2 -> Image(
                            painter = painterResource(R.drawable.img_onboarding_3),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopCenter).padding(top = 17.dp).fillMaxWidth(),
                            contentScale = ContentScale.FillWidth,
                        )

                        else -> {}
                    }
                }
            }
            // The 104 dp bottom padding keeps the footer clear of the Continue button, which sits
            // 48 dp above the bottom of the Box. The footer reads pagerState, so its texts and
            // indicator recompose as the page changes.
            OnBoardingFooter(modifier = Modifier.padding(bottom = 104.dp), pagerState = pagerState, fraction = 0.6f)
        }
        // Close icon positioned at the top end
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier.testTag("onboarding.close")
                .padding(appDimens.basesPaddingXl20)
                .size(appDimens.iconSmallSize)
                .align(Alignment.TopEnd)
                .clickableNoRipple(role = Role.Button) { onCloseClick() },
            tint = IconStrong,
        )
        // The scope belongs to this composition, so a running page animation is cancelled if the
        // content leaves it.
        val coroutineScope = rememberCoroutineScope()
        TertiaryButton(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp).testTag("onboarding.continue"),
            text = stringResource(id = R.string.continue_string),
            onClick = {
                // Advances the pager or finishes onboarding
                if (pagerState.canScrollForward) {
                    // Scrolls one page ahead of currentPage. For example, a tap on page 1 animates
                    // to page 2, where canScrollForward becomes false.
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                } else {
                    // Only reached on the last page. Here it calls onDismiss from the sheet. The
                    // "Continue" click below is tracked on every tap, whether the pager scrolled
                    // or the sheet is closing, and unlike the close click it passes no path.
                    onContinueClick()
                }
                provideAnalyticsManager().trackCtaClick(
                    "Continue",
                    location = provideAnalyticsManager().location,
                )
            },
        )
    }
}

/**
 * Draws a 56 dp top gap, then the centred title and subtitle. Both are limited to the given
 * fraction of the width, which the caller sets to 0.6.
 */
@Composable
private fun OnBoardingHeader(fraction: Float = 1f) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.height(56.dp))
        Text(
            text = stringResource( id = R.string.onboarding_title),
            modifier = Modifier.fillMaxWidth(fraction).align(Alignment.CenterHorizontally),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = appTypography.h3,
        )
        Spacer(modifier = Modifier.height(appDimens.basesPaddingXxs4))

        Text(
            text = stringResource( id = R.string.onboarding_subtitle),
            modifier = Modifier.fillMaxWidth(fraction).align(Alignment.CenterHorizontally),
            color = TextDefaultSubtle,
            textAlign = TextAlign.Center,
            style = appTypography.p1,
        )
    }
}

/**
 * Shows the title and description for pagerState.currentPage and a page indicator. The title uses
 * the fraction argument, while the description always uses 78% of the width.
 */
@Composable
private fun OnBoardingFooter(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    fraction: Float = 1f,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Text(
            text = when (pagerState.currentPage) {
                0 -> stringResource( id = R.string.onboarding_panel_1_title)
                1 -> stringResource( id = R.string.onboarding_panel_2_title)
                2 -> stringResource( id = R.string.onboarding_panel_3_title)
                else -> "Morning Ledger"
            },
            modifier = Modifier.fillMaxWidth(fraction).align(Alignment.CenterHorizontally),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = appTypography.h5,
        )
        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))
        Text(
            text = when (pagerState.currentPage) {
                0 -> stringResource( id = R.string.onboarding_panel_1_description)
                1 -> stringResource( id = R.string.onboarding_panel_2_description)
                2 -> stringResource( id = R.string.onboarding_panel_3_description)
                else -> "Morning Ledger"
            },
            modifier = Modifier.fillMaxWidth(0.78f).align(Alignment.CenterHorizontally),
            color = TextDefaultStrong,
            textAlign = TextAlign.Center,
            style = appTypography.p2,
        )
        // Receives the total and the current index. For example, 3 and 1 when the middle page is
        // shown.
        PagerIndicator(
            Modifier.padding(vertical = 32.dp).align(Alignment.CenterHorizontally),
            pagerState.pageCount,
            pagerState.currentPage,
        )
    }
}


/**
 * Renders page 0 without the sheet or its popup-view effect. The analytics provider throws
 * NullPointerException, so only the static layout works, and tapping Continue or close in an
 * interactive preview would throw.
 */
@Preview
@Composable
private fun PreviewOnBoardingContent() {
    OnBoardingContent(
        onCloseClick = {},
        onContinueClick = {},
        modifier = Modifier.background(
            BlackMain,
            RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
        ),
        initialPage = 0,
        provideAnalyticsManager = { throw NullPointerException() },
    )
}
