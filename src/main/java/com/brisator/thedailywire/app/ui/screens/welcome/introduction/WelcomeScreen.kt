/*
 * Renders the welcome introduction: an onboarding video under a gradient, with the logo and a
 * swipeable pager of header and title texts on top, and sign-up and login buttons below.
 * WelcomeScreen collects the view model's uiState, hides the mini player and sends ScreenOpen from
 * a PerformActionOnScreenStart block, then hands the state and the model's send function to
 * WelcomeLayout. Button taps go back through that same send function as SignUp or Login, and each
 * tap also records a CTA click with the analytics manager taken from the composition local. The
 * pager's pages come from the state's pagerItems as they were at first composition.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.introduction

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.times
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.components.PagerIndicatorWithProgress
import com.brisator.thedailywire.app.ui.components.VideoViewCompose
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.getBlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.getTextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.getTextDefaultStrong
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.utils.getPortraitWidthDp

/**
 * Stateful entry point: it owns the view model link, while WelcomeLayout only receives plain state
 * and a callback.
 */
@Composable
fun WelcomeScreen(
    modifier: Modifier,
    model: WelcomeViewModel
) {

    // collectAsState subscribes to the StateFlow-like uiState, so every new emission recomposes
    // the layout with the latest value.
    val uiState by model.uiState.collectAsState()
    val send = model.send
    val miniPlayer = LocalMiniPlayerViewUpdater.current

    // The mini player is hidden before ScreenOpen is sent, so it is already gone by the time the
    // view model reacts to the screen opening.
    PerformActionOnScreenStart {
        // Hide the mini player while this screen is shown
        miniPlayer(MiniPlayerViewState(isVisible = false))
        send(WelcomeAction.ScreenOpen)
    }

    // The black background is added after the caller's modifier, so it is drawn inside whatever
    // size and padding the caller set.
    WelcomeLayout(
        state = uiState,
        modifier = modifier.background(getBlackMain()),
        onAction = send
    )
}

/**
 * Holds no business logic: every user choice leaves through onAction, and it reads analytics
 * straight from the composition local.
 */
@Composable
private fun WelcomeLayout(
    modifier: Modifier,
    state: WelcomeUiState,
    onAction: (WelcomeAction) -> Unit
) {
    val analyticsManager = LocalAnalyticsManager.current

    // The logo takes 44% of the portrait width; for example, 360 dp gives a width of about 158.4
    // dp.
    val headerImageWidth = 0.44f * getPortraitWidthDp()
    // remember has no key, so items stays the list from the first composition; later changes to
    // state.pagerItems do not reach the pager or the indicator.
    val items = remember { state.pagerItems }
    // pageCount is a lambda over the remembered list, so it always matches the indices used in
    // pageContent.
    val pagerState = rememberPagerState(pageCount = { items.size })
    val orientation = LocalConfiguration.current.orientation
    // Only the exact landscape constant counts as landscape; square or undefined orientations take
    // the portrait sizing.
    val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE

    Column(
        modifier = modifier.testTag("intro.screen"),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // weight(1f) gives this area all the height left after the wrap-content button group below
        // it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // In landscape the height is fixed and the width follows from 9:16 (for example, 640
            // dp high gives 360 dp wide); in portrait the width is fixed and the height follows
            // (360 dp wide gives 640 dp high).
            VideoViewCompose(
                modifier = (if (isLandscape) Modifier.fillMaxHeight() else Modifier.fillMaxWidth())
                    .aspectRatio(9f / 16f),
                onboardingVideo = state.onboardingVideo,
                showControls = true
            )

            // Gradient over the video behind the logo and the pager
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to getBlackMain().copy(alpha = 0.8f),
                            0.2f to Color.Transparent,
                            0.8f to getBlackMain(),
                            1f to getBlackMain()
                        )
                    )
            )

            // Declared after the video and gradient inside the same Box, so it is drawn on top of
            // both, aligned to the Box's top start.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Logo
                Image(
                    painter = painterResource(R.drawable.img_brisator_logo_light),
                    contentDescription = null,
                    modifier = Modifier.width(headerImageWidth)
                )

                Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingXxl24))

                // pageIndex always stays below items.size because the pager state was built from
                // the same list.
                HorizontalPager(
                    state = pagerState,
                    pageContent = { pageIndex ->
                        val pageItem = items[pageIndex]
                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = getAppDimens().screenSidePadding),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The header is held to one line and ellipsized; the title below
                            // allows two lines, so long translations are cut instead of pushing
                            // the indicator down.
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(id = pageItem.headerStringRes),
                                color = getTextDefaultStrong(),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = getAppTypography().p2
                            )

                            Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingMd12))

                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(id = pageItem.titleStringRes),
                                color = getTextDefaultBase(),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = getAppTypography().h3
                            )
                        }
                    }
                )

                Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingXxl24))

                // Shares pagerState with the pager, so swipes and the indicator's progress stay in
                // step.
                PagerIndicatorWithProgress(
                    pageCount = items.size,
                    pagerState = pagerState
                )

                Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingMd12))
            }
        }

        // Button group
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getBlackMain())
                .padding(getAppDimens().screenSidePadding)
        ) {
            // The resolved text is reused as both the button label and the analytics label, so
            // tracked labels follow the device language.
            val signUpFree = stringResource(id = R.string.sign_up_free)
            // The action is sent before the click is tracked; both happen in the same click
            // handler.
            PrimaryButton(
                modifier = Modifier
                    .testTag("intro.signup")
                    .fillMaxWidth(),
                onClick = {
                    onAction(WelcomeAction.SignUp)
                    analyticsManager.trackCtaClick(
                        label = signUpFree,
                        location = analyticsManager.location,
                        destination = Path.SIGNUP.value
                    )
                },
                text = signUpFree
            )

            Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingLg16))
            // Same pattern as sign-up, with a different string, action and destination path.
            val login = stringResource(id = R.string.action_log_in)
            SecondaryButton(
                modifier = Modifier
                    .testTag("intro.login")
                    .fillMaxWidth(),
                onClick = {
                    onAction(WelcomeAction.Login)
                    analyticsManager.trackCtaClick(
                        label = login,
                        location = analyticsManager.location,
                        destination = Path.LOGIN.value
                    )
                },
                text = login
            )

            // Extra bottom space below the buttons, larger than the side padding.
            Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacing3Xl32))
        }
    }
}
