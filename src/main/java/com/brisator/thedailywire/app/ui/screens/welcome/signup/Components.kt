/*
 * Builds a three-page onboarding carousel shown inside a modal bottom sheet. OnBoardingSheet owns
 * visibility and dismissal and hosts OnBoardingContent, which creates the single PagerState that
 * the pager, the footer text, the page indicator and the Continue button all read. Swiping or
 * tapping Continue changes the current page, and the footer recomposes with the matching title and
 * description. Dismissal runs through the same onDismiss callback whether the user taps the close
 * icon, finishes the last page or the sheet requests dismissal.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.ui.components.PagerIndicator
import com.brisator.thedailywire.app.ui.components.buttons.TertiaryButton
import com.brisator.thedailywire.components.theme.AppDimens
import com.brisator.thedailywire.components.theme.AppTypography
import com.brisator.thedailywire.components.theme.BlackMain
import com.brisator.thedailywire.components.theme.IconStrong
import com.brisator.thedailywire.components.theme.TextDefaultBase
import com.brisator.thedailywire.components.theme.TextDefaultStrong
import com.brisator.thedailywire.components.theme.TextDefaultSubtle
import kotlinx.coroutines.launch

/**
 * Stacks its children in a Box, so later children draw over earlier ones: the header and pager
 * come first, then the close icon, the footer and the button on top. initialPage is only read when
 * the pager state is first created.
 */
@Composable
private fun OnBoardingContent(
    onClose: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    analyticsProvider:() -> AnalyticsManager
) {
    Box(
        modifier = modifier
    ) {
        // The page count is fixed at 3 here. The pager's content branches, the footer's title and
        // description branches and the button's last-page check all depend on it.
        val pagerState = rememberPagerState(initialPage = initialPage, pageCount = {3})

        Column {
            OnBoardingHeader(fraction = .6f)

            // Each page shows only a panel image. The text for the current page comes from
            // OnBoardingFooter, which reads the same pagerState.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) {currentPage ->
                when(currentPage){
                    0 -> OnBoardingImage(imageRes = R.drawable.onboarding_panel_one, fraction = 1f)
                    1 -> OnBoardingImage(imageRes = R.drawable.onboarding_panel_two, fraction = 1f)
                    2 -> OnBoardingImage(imageRes = R.drawable.onoboarding_panel_three, fraction = 1f)
                }
            }
        }
        // Aligned to the top end and drawn after the pager, so it stays on top of the images and
        // remains tappable.
        Icon(
            painter = painterResource(id = R.drawable.ic_close) ,
            contentDescription = "close",
            tint = IconStrong,
            modifier = Modifier
                .padding(20.dp)
                .size(24.dp)
                .align(Alignment.TopEnd)
                .clickable { onClose() }
        )
        // The footer and the button share BottomCenter alignment and are separated only by their
        // bottom padding. The 104 dp footer offset against the button's 48 dp keeps the text above
        // the button.
        OnBoardingFooter(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 104.dp),
            pagerState = pagerState,
            fraction = .6f
        )
        // The scope is tied to this composition and is needed because animateScrollToPage is a
        // suspend function that cannot be called directly from the click lambda.
        val scope = rememberCoroutineScope()
        TertiaryButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 48.dp),
            text = stringResource(id = R.string.continue_string),
            onClick = {
                // Advance to the next page, or finish on the last one
                if (pagerState.canScrollForward){
                    // The scroll runs asynchronously, and currentPage is read at click time. For
                    // example, tapping on page 1 animates to page 2, where canScrollForward
                    // becomes false.
                    scope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                   // Reached on the last page (index 2). In OnBoardingSheet this is onDismiss, so
                   // the sheet closes.
                   onFinish()
                }
                analyticsProvider().trackCtaClick("Continue", analyticsProvider().location)
            })
    }
}

/**
 * Both texts follow pagerState.currentPage, so they switch as soon as the pager's current page
 * changes during a swipe or an animated scroll.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun OnBoardingFooter(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    fraction: Float = 1f
){
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Indices 0 to 2 map to the three panel titles. The else branch supplies fixed text for
        // any other index.
        val mainTitle = when(pagerState.currentPage){
            0 -> stringResource(id = R.string.onboarding_panel_1_title)
            1 -> stringResource(id = R.string.onboarding_panel_2_title)
            2 -> stringResource(id = R.string.onboarding_panel_3_title)
            else -> "Daily Wire"
        }
        Text(
            text = mainTitle,
            modifier = Modifier
                .fillMaxWidth(fraction)
                .align(Alignment.CenterHorizontally),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = AppTypography.h5
        )
        Spacer(modifier = Modifier.height(AppDimens.basesPaddingXxs4))
        val description = when(pagerState.currentPage){
            0 -> stringResource(id = R.string.onboarding_panel_1_description)
            1 -> stringResource(id = R.string.onboarding_panel_2_description)
            2 -> stringResource(id = R.string.onboarding_panel_3_description)
            else -> "Daily Wire"
        }
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth(.78f)
                .align(Alignment.CenterHorizontally),
            color = TextDefaultStrong,
            textAlign = TextAlign.Center,
            style = AppTypography.p2
        )
        // The dot count and selection come from the same pager state, so they stay in step with
        // pageCount and the current page.
        PagerIndicator(
            Modifier
                .padding(vertical = 32.dp)
                .align(Alignment.CenterHorizontally),
            pagerState.pageCount,
            pagerState.currentPage
        )
    }
}

/**
 * Static title and subtitle shared by all pages. fraction narrows both lines, and
 * OnBoardingContent passes 0.6 to center them in a narrower column.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun OnBoardingHeader(
    fraction: Float = 1f
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(56.dp))
        Text(
            text = stringResource(id = R.string.onboarding_title),
            modifier = Modifier
                .fillMaxWidth(fraction)
                .align(Alignment.CenterHorizontally),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = AppTypography.h3
        )
        Spacer(modifier = Modifier.height(AppDimens.basesPaddingXxs4))
        Text(
            text = stringResource(id = R.string.onboarding_subtitle),
            modifier = Modifier
                .fillMaxWidth(fraction)
                .align(Alignment.CenterHorizontally),
            color = TextDefaultSubtle,
            textAlign = TextAlign.Center,
            style = AppTypography.p1
        )
    }
}

/**
 * Public entry point. When visible is false, nothing is composed, so the sheet and the pager state
 * inside it are created again the next time visible becomes true.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun OnBoardingSheet(
    sheetState: SheetState,
    visible: Boolean,
    analyticsProvider: () -> AnalyticsManager,
    onDismiss: () -> Unit
){
    if (visible){
        // The transparent scrim leaves the screen behind undimmed. Zero content insets give
        // window-inset handling no padding on the sheet content, and OnBoardingContent fills 90%
        // of the height.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = BlackMain,
            scrimColor = Color.Transparent,
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
            dragHandle = { BottomSheetDefaults.DragHandle() },
            contentWindowInsets = { WindowInsets(0.dp) },
            content = {
                OnBoardingContent(
                    modifier = Modifier.fillMaxHeight(.9f),
                    onFinish = onDismiss,
                    onClose = {
                        analyticsProvider().trackCtaClick("X",analyticsProvider().location, Path.HOME.value)
                        onDismiss()
                    },
                    analyticsProvider = analyticsProvider
                )
            }
        )
    }
}

/**
 * Renders the content with no-op callbacks and the sheet's background and corner shape. The
 * analytics lambda throws, but only the Continue click handler calls it, so rendering never
 * invokes it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
private fun PreviewOnBoardingContent() {
    OnBoardingContent(
        modifier = Modifier.background(
            BlackMain,
            RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
        ),
        onFinish = {},
        onClose = {},
        analyticsProvider = {
            throw NullPointerException()
        }
    )
}
