/*
 * Shows a full-screen modal bottom sheet that asks the user to confirm a content rating before an
 * item can proceed. The auth and analytics managers come from composition locals. A media item is
 * built from the ComponentItem to supply the analytics title, program and content type, and a
 * screen event is sent when the overlay opens. The primary button stays disabled until the custom
 * checkbox row is ticked. Confirming calls onHide, hides the sheet, sends a closing screen event
 * and then calls onConfirm; dismiss, the close button and back press run the same steps but end in
 * onClosed.
 */
package com.brisator.thedailywire.app.ui.activity.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.grey16
import com.brisator.thedailywire.app.ui.designsystem.theme.inputDefaultIcon
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.app.ui.player.getAnalyticsContentType
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentRatingOverlay(
    item: ComponentItem?,
    onConfirm: () -> Unit,
    onHide: () -> Unit,
    onClosed: () -> Unit,
) {
    // Returns before any state, effect or sheet is created, so a null item shows nothing and sends
    // no analytics.
    if (item == null) return
    val authManager: AuthManager = LocalAuthManager.current
    val analyticsManager: AnalyticsManager = LocalAnalyticsManager.current
    // This runs on every recomposition of this function, not just once, and it runs before the
    // opened event is sent.
    analyticsManager.resetTransitionProperties()
    // Keyed on the analytics manager, so the opened event fires once when the overlay enters
    // composition and again only if a different manager instance is supplied.
    LaunchedEffect(analyticsManager) {
        analyticsManager.trackContentRatingOverlayOpened()
    }
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to true, the sheet opens straight to fully expanded, so the
    // overlay covers the whole screen instead of stopping at a half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet itself is transparent and rectangular, with no drag handle and zero insets, so the
    // Column below supplies all of the visible styling.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                // onHide runs before the animation starts. hide() suspends until the sheet has
                // finished hiding, so the closed event and onClosed run only after the sheet is
                // gone.
                onHide()
                sheetState.hide()
                analyticsManager.trackContentRatingOverlayClosed()
                onClosed()
            }
        },
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0.dp) },
    ) {
        // This is rebuilt each time the sheet content recomposes, using the user's access level
        // when one is known. It may return null, which the safe calls below allow for.
        val mediaItem = MediaItemBuilderHelper.fromComponentItem(
            item,
            false,
            authManager.userInfoValue?.accessLevel
        )
        // Calling toString on a nullable value gives the text "null" when the media item or its
        // title is null, so this value and the author name are never null.
        val analyticsTitle = mediaItem?.mediaMetadata?.title.toString()
        val analyticsAuthorName = mediaItem?.mediaMetadata?.subtitle.toString()
        // Unlike the title and author name, this stays nullable and is passed through to the click
        // events as it is.
        val analyticsContentType = mediaItem?.getAnalyticsContentType()
        Box(Modifier.fillMaxSize()) {
            // This is a dimmed backdrop of black at 80% opacity, laid over the transparent sheet
            // and filling the screen.
            Column(
                Modifier
                    .fillMaxSize()
                    .background(blackMain.copy(alpha = 0.8f))
                    // Swallows taps so they don't reach the content behind the overlay
                    .clickableNoRipple {}
                    .padding(top = 65.dp, bottom = 54.dp)
                    .padding(horizontal = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(Modifier.fillMaxWidth()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_18_rated),
                        contentDescription = "18_rated_icon",
                        modifier = Modifier.size(appDimens.iconLargeSize),
                        tint = inputDefaultIcon
                    )
                }
                Spacer(Modifier.height(appDimens.basesSpacingsSpacingLg16))
                Text(
                    text = stringResource(id = R.string.rated_title),
                    color = textDefaultBase,
                    style = appTypography.articleHeader
                )
                // Pushes the confirmation controls to the bottom
                Spacer(Modifier.weight(1f))
                // Remembered inside the sheet content, so the box starts unticked whenever this
                // content enters composition.
                var isChecked by remember { mutableStateOf(false) }
                val confirmText = stringResource(id = R.string.rated_confirm_text)
                // The Boolean passed in by toggleable is ignored and the local state is flipped
                // instead. Both ticking and unticking send a CTA click event with the checkbox
                // text.
                RatedCheckboxItem(
                    checked = isChecked,
                    text = confirmText,
                    onCheckedChange = {
                        isChecked = !isChecked
                        analyticsManager.trackCtaClick(
                            confirmText,
                            EventProperties.ContentLocation.CONTENT_RATING.value,
                            contentName = analyticsTitle,
                            contentProgram = analyticsAuthorName,
                            contentType = analyticsContentType,
                            path = Path.CONTENT_RATING_TV_MA.value
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(appDimens.basesSpacingsSpacingXxl24))
                val buttonText = stringResource(id = R.string.rated_button_text)
                // enabled follows isChecked, so onConfirm can only be reached after the checkbox
                // row has been ticked.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = buttonText,
                    onClick = {
                        scope.launch {
                            // The CTA click below is tracked right away, while this coroutine
                            // finishes only after the hide animation. As a result the CTA event is
                            // sent before the closed screen event and before onConfirm.
                            onHide()
                            sheetState.hide()
                            analyticsManager.trackContentRatingOverlayClosed()
                            onConfirm()
                        }
                        analyticsManager.trackCtaClick(
                            buttonText,
                            EventProperties.ContentLocation.CONTENT_RATING.value,
                            PlaybackManager.getPlayerAnalyticsPathForMediaItem(mediaItem),
                            analyticsTitle,
                            analyticsAuthorName,
                            analyticsContentType,
                            path = Path.CONTENT_RATING_TV_MA.value
                        )
                    },
                    enabled = isChecked
                )
                Spacer(Modifier.height(40.dp))
                // This 48dp circular close button runs the same sequence as a dismiss, ending in
                // onClosed rather than onConfirm.
                IconButton(
                    onClick = {
                        scope.launch {
                            onHide()
                            sheetState.hide()
                            analyticsManager.trackContentRatingOverlayClosed()
                            onClosed()
                        }
                    },
                    modifier = Modifier
                        .size(48.dp)
                        .background(backgroundContainer, CircleShape)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            // This handles system back while the sheet content is composed, so back closes the
            // overlay through the same onHide, hide, closed event and onClosed sequence.
            BackHandler {
                scope.launch {
                    onHide()
                    sheetState.hide()
                    analyticsManager.trackContentRatingOverlayClosed()
                    onClosed()
                }
            }
        }
    }
}

/**
 * Renders one bordered row that works as a checkbox. The whole row is toggleable with the Checkbox
 * role, so accessibility services announce it as a single checkbox. When checked, both the fill
 * and the border use backgroundLightContainer; when unchecked, the fill is transparent with a
 * grey16 border.
 */
@Composable
fun RatedCheckboxItem(
    checked: Boolean,
    text: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // toggleable comes after padding, so it measures and takes taps over the area inside the
    // padding. The background and border come before padding, so they cover the full row of at
    // least 82dp.
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 82.dp)
            .background(
                color = if (checked) backgroundLightContainer else Color.Transparent,
                shape = RoundedCornerShape(appDimens.roundedCornerMediumSize)
            )
            .border(
                width = 1.dp,
                color = if (checked) backgroundLightContainer else grey16,
                shape = RoundedCornerShape(appDimens.roundedCornerMediumSize)
            )
            .padding(
                horizontal = appDimens.screenSidePadding,
                vertical = appDimens.basesPaddingXl20
            )
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked and unchecked states use separate drawables rather than a tint change.
        val checkboxPainter = if (checked) {
            painterResource(id = R.drawable.ic_checkbox_checked)
        } else {
            painterResource(id = R.drawable.ic_checkbox_unchecked)
        }
        // Color.Unspecified draws the drawable with its own colors instead of tinting it.
        Icon(
            painter = checkboxPainter,
            contentDescription = "checkbox",
            modifier = Modifier.size(appDimens.iconNormalSize),
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(appDimens.basesSpacingsSpacingMd12))
        // The label is capped at two lines and ends with an ellipsis, so a long confirmation text
        // cannot push the row taller without limit.
        Text(
            text = text,
            color = textDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = appTypography.p2
        )
    }
}

/**
 * Sends the closing screen event. The path is the navigation path currently held by the manager,
 * and the referrer is the content-rating path, so it records a return from the overlay to the
 * screen beneath. Transition properties are reset first.
 */
private fun AnalyticsManager.trackContentRatingOverlayClosed() {
    resetTransitionProperties()
    screen(
        hashMapOf(
            GlobalProperties.PATH.value to navigationPropertiesHolder.analyticsProperties.path,
            GlobalProperties.REFERRER.value to Path.CONTENT_RATING_TV_MA.value
        )
    )
}

/**
 * Sends the opening screen event, which mirrors the closing one: the path is the content-rating
 * path and the referrer is the current navigation path. It also marks the view as gated with gate
 * type "Content Rating", both sent as strings.
 */
private fun AnalyticsManager.trackContentRatingOverlayOpened() {
    screen(
        hashMapOf(
            GlobalProperties.PATH.value to Path.CONTENT_RATING_TV_MA.value,
            GlobalProperties.REFERRER.value to navigationPropertiesHolder.analyticsProperties.path,
            EventProperties.GATED.value to "true",
            EventProperties.GATE_TYPE.value to "Content Rating"
        )
    )
}
