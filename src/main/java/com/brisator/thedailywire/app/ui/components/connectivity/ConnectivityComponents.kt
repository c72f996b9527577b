/*
 * Compose UI that reacts to network connectivity with a bottom status bar, a floating offline
 * bubble, a snackbar, a full-screen offline layout, an offline bottom sheet and a degraded-network
 * dialog. The bar, bubble and snackbar read LocalConnectivityState and animate in and out on their
 * own. The bar reports its settled visibility and measured height up to ConnectivityBottomBarHost.
 * The host uses them to decide whether the caller's content pads for the system navigation bar.
 * While the bar is shown, it also publishes a navigation bar color to the shared
 * LocalNavigationBar host and clears it when it leaves. The offline layout and
 * NotifyConnectivityChange do not draw connectivity state; they send DWAction messages through the
 * app view model to toggle bubble eligibility and the connectivity dialog.
 */
package com.brisator.thedailywire.app.ui.components.connectivity

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalConnectivityState
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalNavigationBar
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationBarState
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryButton
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbarVisuals
import com.brisator.thedailywire.app.ui.components.snackbars.showConnectivitySnackbar
import com.brisator.thedailywire.app.ui.designsystem.theme.ApplySystemBarStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundAlmostBlack
import com.brisator.thedailywire.app.ui.designsystem.theme.ContainerOnline
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey16
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypographyV2
import com.brisator.thedailywire.app.ui.screens.OnConnectionChange
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DefaultDownloadAlertDialog
import com.brisator.thedailywire.components.utils.getCurrentTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * A bottom bar that displays the connectivity status.
 * Shows the offline message with the last updated timestamp, or a back online message
 */
@Composable
private fun ConnectivityBottomBar(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    onVisibilityChanged: (Boolean) -> Unit = {},
) {
    // Only isOnline is used here; it is inverted into isOffline for the content composable.
    val connectivityState = LocalConnectivityState.current
    ConnectivityBottomBarContent(
        isOffline = !connectivityState.isOnline,
        modifier = modifier,
        visible = visible,
        onVisibilityChanged = onVisibilityChanged,
    )

}

/**
 * Draws the bar in two layers: the outer AnimatedVisibility slides the whole bar in and out, and
 * the inner AnimatedContent swaps the offline message for the back-online message. It keeps its
 * own showBar state so that the online message can stay on screen briefly before the bar leaves.
 */
@Composable
private fun ConnectivityBottomBarContent(
    isOffline: Boolean,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    onVisibilityChanged: (Boolean) -> Unit = {},
) {
    // State for last updated time
    var lastUpdated by remember { mutableStateOf("") }

    // Update time every minute while offline
    LaunchedEffect(isOffline) {
        // The loop runs only while the effect key is true; when isOffline changes, the running
        // effect is cancelled, usually inside delay, and the loop ends that way. When the device
        // comes back online, lastUpdated keeps its last value.
        while (isOffline) {
            // The pattern gives the full month name, a two-digit day, a literal "at" and a 12-hour
            // time with an AM/PM marker; the result is inserted into the connectivity_last_updated
            // string.
            lastUpdated = getCurrentTime("MMMM dd 'at' hh:mm a")
            delay(1.minutes)
        }
    }

    // Animation state for the bar
    var showBar by remember { mutableStateOf(isOffline) }

    // Going offline shows the bar at once. Coming back online keeps it visible for 2.5 seconds so
    // the back-online message can be read. If the connection drops again inside that window, the
    // effect restarts and showBar never becomes false.
    LaunchedEffect(isOffline) {
        if (isOffline) {
            // Show immediately when going offline
            showBar = true
        } else { // Hide after delay when back online
            delay(2.5.seconds)
            showBar = false
        }
    }

    // This matches the color the AnimatedContent branch below paints, so the navigation bar
    // override and the bar background agree.
    val barColor = if (isOffline) {
        getAppColorsV2().background.neutral.subtle.default
    } else {
        ContainerOnline
    }

    // Uses the same combined flag as the animation, so the navigation bar color is overridden only
    // while the bar is wanted on screen.
    ConnectivityNavigationBarStyleEffect(
        visible = showBar && visible,
        color = barColor,
    )

    // Reports the visibility once the enter/exit animation has settled
    val visibilityState = remember { MutableTransitionState(false) }
    // The target is reassigned on every recomposition. The state starts at false, so even a bar
    // that should be visible on first composition animates in rather than appearing already shown.
    visibilityState.targetState = showBar && visible
    // The callback fires only once the transition is idle and current equals target. The host
    // therefore learns true only after the slide-in finishes, and false only after the slide-out
    // finishes, not when the target flips.
    LaunchedEffect(visibilityState.currentState, visibilityState.targetState, visibilityState.isIdle) {
        if (visibilityState.isIdle && visibilityState.targetState == visibilityState.currentState) {
            onVisibilityChanged(visibilityState.currentState)
        }
    }

    // The lambda receives the full height, so an offset of it * 2 starts and ends the slide two
    // bar heights below the final position.
    AnimatedVisibility(
        visibleState = visibilityState,
        enter = slideInVertically { it * 2 },
        exit = slideOutVertically { it * 2 },
    ) {
        // New content enters from above (offset -height) while old content leaves downward (offset
        // +height), fading both.
        AnimatedContent(
            targetState = isOffline,
            transitionSpec = {
                (slideInVertically { -it } + fadeIn()) togetherWith (slideOutVertically { it } + fadeOut())
            },
            label = "Connection Offline/Online bar",
        ) { offline ->
            val backgroundColor = if (offline) {
                // The lambda parameter is used instead of isOffline, so the outgoing content keeps
                // its own color during the swap.
                getAppColorsV2().background.neutral.subtle.default
            } else {
                ContainerOnline
            }
            // The navigation bar padding sits inside the background, so the bar color also fills
            // the area behind the system navigation bar. This is why the host drops its own
            // navigation bar insets while the bar is shown.
            Box(
                modifier = Modifier
                    .background(backgroundColor)
                    .navigationBarsPadding(),
            ) {
                // The caller's modifier, including the host's onSizeChanged, is placed on this
                // inner Column, inside the Box's navigation bar padding. The height reported to
                // the host therefore excludes the navigation bar inset.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(vertical = getAppDimensV2().spacing.xs),
                    verticalArrangement = Arrangement.spacedBy(getAppDimensV2().spacing.xs),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Branches on the AnimatedContent value, not the outer flag, so each side of
                    // the transition renders its own message.
                    if (offline) {
                        // Offline state message
                        Row(
                            modifier = Modifier.testTag("connectivity_offline_bar"),
                            horizontalArrangement = Arrangement.spacedBy(getAppDimensV2().spacing.xs),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon is decorative with a null contentDescription; the text
                            // beside it carries the meaning.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_no_connection),
                                contentDescription = null,
                                modifier = Modifier.size(getAppDimensV2().size.sm),
                                tint = IconStrong
                            )

                            Text(
                                text = stringResource(R.string.connectivity_no_connection),
                                style = DWTextStyle(
                                    getAppTypographyV2().fontSize.xs,
                                    getAppTypographyV2().lineHeight.line18
                                ),
                                color = TextDefaultBase
                            )
                        }

                        // lastUpdated starts empty and is filled when the offline effect first
                        // runs, so the first frame can show the string with an empty time.
                        Text(
                            text = stringResource(R.string.connectivity_last_updated, lastUpdated),
                            style = DWTextStyle(
                                getAppTypographyV2().fontSize.xxs,
                                getAppTypographyV2().lineHeight.line16
                            ),
                            color = TextDefaultBase
                        )
                    } else {
                        // Back online message
                        Text(
                            modifier = Modifier
                                .padding(getAppDimensV2().spacing.sm)
                                .testTag("connectivity_online_bar"),
                            text = stringResource(R.string.connectivity_back_online),
                            style = DWTextStyle(
                                getAppTypographyV2().fontSize.xs,
                                getAppTypographyV2().lineHeight.line18
                            ),
                            color = TextDefaultBase
                        )
                    }
                }
            }
        }
    }
}

/**
 * Publishes the wanted navigation bar color to the shared navigation bar host while composed, then
 * applies whatever override the host currently holds.
 */
@Composable
private fun ConnectivityNavigationBarStyleEffect(
    visible: Boolean,
    color: Color,
) {
    // Shared host that several composables may update; this effect writes to it and clears it on
    // dispose.
    val navigationBarHost = LocalNavigationBar.current
    // The view's root insets are read once per View instance inside remember(view); later inset
    // changes for the same View do not recompute the flag.
    val view = LocalView.current

    // A bottom tappable-element inset means a navigation bar with buttons is shown
    val isNavigationBarVisible = remember(view) {
        (ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.tappableElement())
            ?.bottom ?: 0) > 0
    }

    // Capture current state
    val navigationBarState = navigationBarHost.getState()

    // Compute state candidate
    val desiredColor = remember(visible, color, isNavigationBarVisible, navigationBarState) {
        // null means "no override" when the bar is hidden. With a button navigation bar, which has
        // a positive bottom tappable inset, the bar color is used. Otherwise Color.Unspecified is
        // published, so gesture navigation does not get the bar color. The host state is also a
        // key, so this is recomputed whenever that state changes.
        when {
            !visible -> null
            isNavigationBarVisible -> color
            else -> Color.Unspecified
        }
    }

    // When either key changes, the previous onDispose runs first, so the host is set to null just
    // before the new value is published.
    DisposableEffect(desiredColor, navigationBarState) {
        navigationBarHost.update(
            desiredColor?.let {
                // The Compose Color is converted to a packed ARGB int, which is the form
                // NavigationBarState takes.
                NavigationBarState(it.toArgb())
            },
        )
        // Leaving composition clears the override, so a removed bar does not leave its color on
        // the navigation bar.
        onDispose { navigationBarHost.update(null) }
    }

    // The style is applied from the host state captured during composition, not from desiredColor,
    // so it reflects what the host holds at that moment.
    ApplySystemBarStyle(
        overrideColor = navigationBarState.overrideColor,
    )
}

/**
 * Places the caller's content above the connectivity bar in a Column. It passes the content a
 * modifier with the right bottom insets and the bar's current height in dp, which the content can
 * use as extra bottom padding.
 */
@Composable
fun ConnectivityBottomBarHost(
    visible: Boolean,
    modifier: Modifier = Modifier,
    barModifier: Modifier = Modifier,
    content: @Composable ColumnScope.(contentModifier: Modifier, bottomPadding: Dp) -> Unit,
) {
    // Density is needed to turn the pixel height from onSizeChanged into dp.
    val density = LocalDensity.current
    // Stays 0.dp until the bar is measured, and is reset to 0.dp whenever the bar finishes hiding
    // or is removed.
    var connectivityHeight by remember { mutableStateOf(0.dp) }
    // Mirrors the bar's settled visibility from onVisibilityChanged, not its animation target.
    var connectivityBottomBarVisible by remember { mutableStateOf(false) }

    // Content comes first and the bar second, so the bar sits below the content rather than
    // overlaying it.
    Column {
        // The content gets the caller's modifier with insets added and the bar height; the height
        // is 0.dp whenever no bar is settled on screen.
        content(
            modifier.windowInsetsPadding(
                // While shown, the bar pads for the navigation bar itself
                if (visible && connectivityBottomBarVisible) {
                    // Because connectivityBottomBarVisible turns true only after the slide-in
                    // settles, the content keeps its navigation bar padding during the enter
                    // animation, and it gets that padding back only after the exit has settled.
                    WindowInsets(0, 0, 0, 0)
                } else {
                    WindowInsets.navigationBars
                }
            ),
            connectivityHeight
        )

        // When visible is false the bar is removed rather than hidden. Its remembered state starts
        // fresh when it comes back. The callbacks that reset height and visibility do not run on
        // removal, so both are reset here instead.
        LaunchedEffect(visible) {
            // Only the false case needs work; when visible turns true, the bar's own callbacks set
            // both values again.
            if (!visible) {
                connectivityHeight = 0.dp
                connectivityBottomBarVisible = false
            }
        }
        // The bar is left out of composition entirely when visible is false, so its showBar and
        // transition state are created anew next time.
        if (visible) {
            // The pixel height is converted with the current density; for example, 96 px at
            // density 2.0 becomes 48.dp.
            ConnectivityBottomBar(
                modifier = barModifier.onSizeChanged { size ->
                    connectivityHeight = with(density) { size.height.toDp() }
                },
                onVisibilityChanged = {
                    connectivityBottomBarVisible = it
                    if (!it) {
                        // After the exit animation the bar content leaves composition and no zero
                        // size is reported through onSizeChanged, so the height is cleared here.
                        connectivityHeight = 0.dp
                    }
                },
            )
        }
    }
}

/**
 * Connectivity bubble component that automatically manages its own visibility based on connectivity state
 * Shows the bubble while the current screen is eligible for it, and hides it shortly after the connection is restored
 * Includes delays and animations for better UX
 */
@Composable
fun ConnectivityStatusBubble(
    contentPadding: PaddingValues = PaddingValues()
) {
    // The whole state object is used as the effect key below, so a change to any of its fields
    // restarts the effect.
    val connectivityState = LocalConnectivityState.current
    // Starts false, so the bubble is never shown on the first frame, even if the screen is already
    // eligible.
    var showBubble by remember { mutableStateOf(false) }
    // React to connectivity changes
    LaunchedEffect(connectivityState) {
        // Assurance to show bubble after transition
        if (connectivityState.offlineBubbleEligibleForCurrentScreen) delay(200.milliseconds)
        // Becoming eligible waits 200 ms before showing; becoming ineligible hides at once.
        // Another state change within the 200 ms cancels the wait.
        showBubble = connectivityState.offlineBubbleEligibleForCurrentScreen
    }

    // When hidden, the content leaves composition, so its own showBubble restarts from isOffline
    // the next time it appears.
    if (showBubble) {
        // Offline status is passed in separately from eligibility, so an eligible screen that is
        // online still composes the content, which then decides whether to show the text.
        ConnectivityStatusBubbleContent(
            isOffline = !connectivityState.isOnline,
            contentPadding = contentPadding
        )
    }
}

/**
 * Owns the slide animation of the bubble text and the delayed hide after the connection returns.
 */
@Composable
private fun ConnectivityStatusBubbleContent(
    isOffline: Boolean,
    contentPadding: PaddingValues = PaddingValues()
) {
    // Visibility state with automatic timeout
    var showBubble by remember { mutableStateOf(isOffline) }

    // Handle auto-dismiss after coming back online
    LaunchedEffect(isOffline) {
        // Going offline shows the bubble immediately, using the same pattern as the bottom bar.
        if (isOffline) {
            showBubble = true
        } else {
            // The bubble lingers for 2 seconds after the connection returns, unlike the 2.5
            // seconds used by the bottom bar; a new offline event inside that window cancels the
            // hide.
            delay(2.seconds)
            showBubble = false
        }
    }

    // The caller's padding is applied first, then an extra bottom spacing, so the bubble sits
    // above any bars the caller accounts for.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(bottom = getAppDimens().basesSpacingsSpacingXl20),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The slides move by twice the text height, like the bottom bar.
        AnimatedVisibility(
            visible = showBubble,
            enter = slideInVertically { it * 2 },
            exit = slideOutVertically { it * 2 },
        ) {
            // The same string resource is used as the offline snackbar message.
            val message = stringResource(R.string.connectivity_bubble_offline)

            // The background is applied straight to the Text with no padding or shape, so it
            // covers only the text bounds.
            Text(
                text = message,
                color = TextDefaultBase,
                modifier = Modifier.background(color = BackgroundAlmostBlack)
            )
        }
    }
}

/**
 * Snackbar that displays connectivity status.
 * Shows the offline message with a downloads action button.
 * The snackbar is shown/hidden based on the connectivity state.
 *
 * @param snackbarHostState The SnackbarHostState to use for showing the snackbar
 * @param onDownloadsClick Callback when the downloads action is clicked
 */
@Composable
fun ConnectivityStatusSnackbar(
    snackbarHostState: SnackbarHostState,
    onDownloadsClick: () -> Unit
) {
    // Strings are resolved here during composition because the LaunchedEffect body below cannot
    // call stringResource.
    val offlineMessage = stringResource(R.string.connectivity_bubble_offline)
    // Label for the snackbar action; choosing it leads to onDownloadsClick.
    val downloadsActionLabel = stringResource(R.string.connectivity_snackbar_downloads)
    // Only isOnline is used as the effect key, so other changes to the connectivity state do not
    // re-show the snackbar.
    val connectivityState = LocalConnectivityState.current
    // React to connectivity state changes
    LaunchedEffect(connectivityState.isOnline) {
        // A change of isOnline cancels the running effect, including a pending offline snackbar
        // call, before this branch runs again.
        if (connectivityState.isOnline) {
            // Dismiss connectivity snackbar when back online
            snackbarHostState.dismissConnectivitySnackbar()
        } else {
            // Show offline snackbar
            val result = snackbarHostState.showConnectivitySnackbar(
                offlineMessage,
                downloadsActionLabel
            )
            // Only an explicit action press triggers navigation; any other result is ignored.
            if (result == SnackbarResult.ActionPerformed) {
                onDownloadsClick()
            }
        }
    }
}

/**
 * Dismisses the current snackbar if it is a connectivity snackbar
 */
fun SnackbarHostState.dismissConnectivitySnackbar() {
    // Checking the visuals type means snackbars from other features are left alone; the safe calls
    // do nothing when no snackbar is showing.
    if (currentSnackbarData?.visuals is ConnectivitySnackbarVisuals) {
        currentSnackbarData?.dismiss()
    }
}

/**
 * Connectivity Offline Layout
 * Full-screen offline layout with icon, title, and description
 *
 * @param onTryAgain Callback when the primary button is clicked
 * @param onContinue Callback when the secondary button is clicked
 * @param modifier Modifier for the root container
 * @param topOffset Extra offset added to the top padding
 */
@Composable
fun ConnectivityOfflineLayout(
    onTryAgain: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
    topOffset: Dp = 0.dp
) {
    // With Unit as the key, the event is logged once each time this layout enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        // Log screen visibility
        FirebaseDebugAnalytics.getInstance().logEvent("on_page_no_internet_screen_shown")
    }

    // paint comes before the padding modifiers, so the background image is cropped to the full
    // area while the text and buttons are inset. The top inset is connectivityLayoutTopPadding
    // plus topOffset.
    ConnectivityOfflineContent(
        onTryAgain = onTryAgain,
        message = stringResource(R.string.err_try_again),
        onContinue = onContinue,
        modifier = modifier
            .fillMaxSize()
            .paint(painterResource(R.drawable.img_error_bg), contentScale = ContentScale.Crop)
            .padding(horizontal = getAppDimens().connectivityLayoutHorizontalPadding)
            .padding(
                top = getAppDimens().connectivityLayoutTopPadding + topOffset,
                bottom = getAppDimens().basesPadding2Xl24
            )
    )

    // The view model is read here so the eligibility updates below can be sent as DWAction
    // messages.
    val dwAppViewModel = LocalDWAppViewModel.current
    // Wraps the action so both effect callbacks send the same message type with different flags.
    val updateEligibility = { eligible: Boolean ->
        dwAppViewModel.send(DWAction.UpdateConnectivityBubbleEligibility(eligible))
    }

    // Suppress connectivity bubble on this screen
    DisposableEffect(Unit) {
        // The bubble is made ineligible while this screen is shown. On dispose, eligibility is set
        // back to true regardless of its value before this screen appeared.
        updateEligibility(false)
        onDispose { updateEligibility(true) }
    }
}

/**
 * Connectivity Offline Sheet
 * Bottom sheet for offline state
 * Contains the offline content with a drag handle indicator
 *
 * @param onDismiss Callback when the primary button is clicked, after the sheet hides
 * @param onContinue Callback when the secondary button is clicked, after the sheet hides
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectivityOfflineSheet(
    onDismiss: () -> Unit,
    onContinue: () -> Unit
) {
    // The scope belongs to this composable, so a hide in progress is cancelled if the sheet
    // composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state makes the sheet open fully expanded and go straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Once set false, the sheet stays gone for this composition instance; the caller has to remove
    // and re-add this composable to show it again.
    var showSheet by remember { mutableStateOf(true) }

    // The sheet animates out first and is then dropped from composition; dropping it right away
    // would skip the hide animation.
    val hide: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
            showSheet = false
        }
    }

    // Bitmap shader for the sheet background
    val backgroundBitmap = ImageBitmap.imageResource(R.drawable.img_error_bg)
    // The brush is remembered without keys, so it keeps the shader built from the first loaded
    // bitmap.
    val backgroundBrush = remember { ShaderBrush(ImageShader(backgroundBitmap)) }

    // The sheet content is composed only while showSheet is true.
    if (showSheet) {
        // Scrim taps, swipes and back presses go through hide only; they close the sheet without
        // calling onDismiss or onContinue.
        ModalBottomSheet(
            onDismissRequest = hide,
            modifier = Modifier.testTag("noconnection.sheet"),
            sheetState = sheetState,
            containerColor = Grey16,
            dragHandle = null,
        ) {
            LaunchedEffect(Unit) {
            }

            // The bitmap brush is drawn over the sheet's Grey16 container color.
            Column(
                modifier = Modifier.background(backgroundBrush)
            ) {
                // Drag handle
                Box(
                    modifier = Modifier
                        .padding(vertical = getAppDimens().basesPaddingSm8)
                        .size(
                            width = getAppDimens().dragHandleWidth,
                            height = getAppDimens().dragHandleHeight
                        )
                        .background(
                            StrokeDefaultBase,
                            RoundedCornerShape(getAppDimens().basesCornerRadiusRadiusXs4)
                        )
                        .align(Alignment.CenterHorizontally)
                )

                // Each button launches the hide and then calls its callback immediately, without
                // waiting for the hide animation to finish.
                ConnectivityOfflineContent(
                    onTryAgain = {
                        hide()
                        onDismiss()
                    },
                    message = stringResource(R.string.err_offline_continue),
                    onContinue = {
                        hide()
                        onContinue()
                    },
                    modifier = Modifier
                        .padding(
                            top = getAppDimens().basesPaddingLg16,
                            bottom = getAppDimens().basesPadding3Xl32
                        )
                        .padding(horizontal = getAppDimens().basesPadding2Xl24)
                )
            }
        }
    }
}

/**
 * Shared body of the full-screen layout and the sheet; only the secondary button text differs
 * between them. The primary button runs onTryAgain and the secondary runs onContinue.
 */
@Composable
private fun ConnectivityOfflineContent(
    onTryAgain: () -> Unit,
    message: String,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceEvenly spreads the two groups apart only when the caller gives extra height, as the
    // full-screen layout does with fillMaxSize; in the sheet the column just wraps its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // Icon, title and description are spaced by the same large gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(getAppDimens().basesSpacingsSpacingLg16)
        ) {
            // The icon is decorative; the title that follows states the condition.
            Icon(
                painter = painterResource(id = R.drawable.ic_connectivity_offline),
                contentDescription = null,
                modifier = Modifier.size(getAppDimens().iconLargeSize),
                tint = StrokeDefaultBase
            )
            // The title uses the article header style for emphasis over the description.
            Text(
                text = stringResource(R.string.err_no_connection_title),
                style = getAppTypography().articleHeader,
                color = TextDefaultBase
            )
            // The description uses the base text color at 80% alpha, which sets it below the
            // title.
            Text(
                text = stringResource(R.string.err_no_connection),
                style = getAppTypography().p1,
                color = TextDefaultBase.copy(0.8f)
            )
        }
        // The padding enforces a minimum gap above the buttons even when SpaceEvenly has no extra
        // height to distribute.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getAppDimens().basesPadding3Xl32),
            verticalArrangement = Arrangement.spacedBy(getAppDimens().basesSpacingsSpacingLg16)
        ) {
            // The primary button shows the downloads_continue_to text and calls onTryAgain.
            PrimaryButton(
                text = stringResource(R.string.downloads_continue_to),
                onClick = onTryAgain,
                modifier = Modifier
                    .testTag("noconnection.primaryButton")
                    .fillMaxWidth()
            )
            // The secondary label comes from the caller, so each screen can word the continue
            // action differently.
            SecondaryButton(
                text = message,
                onClick = onContinue,
                modifier = Modifier
                    .testTag("noconnection.secondaryButton")
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Composable that handles UI responses when connectivity state changes.
 *
 * Shows or hides the connectivity dialog through the app view model.
 */
@Composable
fun NotifyConnectivityChange() {
    // The app view model owns the dialog state; this composable only sends actions to it.
    val dwAppViewModel = LocalDWAppViewModel.current
    // Network available sends HideConnectivityDialog, and unavailable sends
    // ShowConnectivityDialog.
    val updateDialogVisibility = { isNetworkAvailable: Boolean ->
        dwAppViewModel.send(
            if (isNetworkAvailable) DWAction.HideConnectivityDialog else DWAction.ShowConnectivityDialog
        )
    }

    // The lambda is handed to OnConnectionChange, which supplies the availability flag.
    OnConnectionChange(updateDialogVisibility)
}

/**
 * Degraded network dialog content for slow/weak connectivity
 * Allows user to proceed or retry on poor network
 *
 * @param onDismiss Callback when user dismisses dialog
 * @param onContinue Callback when user proceeds with degraded network
 */
@SuppressLint("PrivateResource")
@Composable
fun ConnectivityDegradedDialog(
    onDismiss: () -> Unit,
    onContinue: () -> Unit
) {
    // Show alert dialog
    DefaultDownloadAlertDialog(
        title = stringResource(R.string.connectivity_quality_poor),
        description = stringResource(R.string.connectivity_quality_poor_desc),
        confirmText = stringResource(R.string.downloads_continue_to),
        onConfirm = { onContinue() },
        onDismiss = { onDismiss() }
    )
}

/**
 * Renders the sheet in its initial shown state with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewConnectivityOfflineSheet() {
    // The sheet opens because showSheet starts true.
    ConnectivityOfflineSheet(
        onDismiss = {},
        onContinue = { }
    )
}

/**
 * Shows the degraded-network dialog with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewDegradedNetworkDialog() {
    // Both callbacks are empty, so the buttons do nothing in the preview.
    ConnectivityDegradedDialog(
        onDismiss = {},
        onContinue = {}
    )
}

/**
 * Previews the bubble text over a dark backdrop.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewConnectivityStatusBubble() {
    // The backdrop and the bubble are siblings at the preview root and are drawn on top of each
    // other.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundAlmostBlack)
    )
    // isOffline is true, so the bubble is shown at once and never starts the auto-hide delay.
    ConnectivityStatusBubbleContent(
        isOffline = true,
    )
}

/**
 * Previews the full-screen layout; composing it also runs its analytics and eligibility effects.
 */
@Preview
@Composable
private fun PreviewConnectivityOfflineLayout() {
    // topOffset keeps its default of 0.dp, so only the dimension's top padding applies.
    ConnectivityOfflineLayout(
        onTryAgain = {},
        onContinue = {}
    )
}

/**
 * Previews the bar content directly in its offline state, bypassing the host and the connectivity
 * composition local.
 */
@Preview
@Composable
private fun PreviewConnectivityBottomBarContent() {
    // With isOffline true, showBar starts true and the bar slides in from its initial hidden
    // transition state.
    ConnectivityBottomBarContent(
        isOffline = true,
    )
}
