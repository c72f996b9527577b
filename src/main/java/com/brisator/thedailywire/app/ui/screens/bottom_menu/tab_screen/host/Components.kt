/*
 * Composable building blocks for a host's page: a follow row with an optional notification bell, a
 * header that overlays a banner and biography on a gradient image, and a labelled toggle row with
 * a divider. None of them holds state. Follow and notification state come from the caller, and
 * every click first runs the caller's callback and then records a CTA event through the analytics
 * manager read from LocalAnalyticsManager. HostInfo anchors its banner and text to the bottom of
 * the image so they sit over the gradient.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import android.text.Html
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.BaseImageWithGradient
import com.brisator.thedailywire.app.ui.components.heroCardOverlayGradient
import com.brisator.thedailywire.app.ui.components.buttons.DWToggleButton
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SecondaryIconButton
import com.brisator.thedailywire.app.ui.designsystem.theme.DividerSolid
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun HostFollowSection(
    modifier: Modifier = Modifier,
    host: Host,
    isFollowing: Boolean,
    notificationsOn: Boolean,
    showNotificationToggle: Boolean,
    onFollowClick: () -> Unit, onFollowingClick: () -> Unit,
    onNotificationToggle: () -> Unit
) {
    val analyticsManager = LocalAnalyticsManager.current
    // This is resolved from isFollowing during composition, so the click lambdas log the label
    // that was shown when the button was tapped, not the state after the callback runs.
    val followButtonText = stringResource(if (isFollowing) R.string.following else R.string.follow)

    // Using IntrinsicSize.Min for the row height lets the bell's fillMaxHeight stretch to the
    // height of the follow button beside it, so both share one height.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two branches differ in button style and spacing. Here the spacer is placed after the
        // Following button whether or not the bell is shown, while in the else branch it is added
        // only together with the bell.
        if (isFollowing) {
            // The caller's callback runs before the analytics call, so the tracked label is the
            // captured "following" text.
            SecondaryButton(
                modifier = Modifier.testTag("host.followingButton"),
                text = stringResource(R.string.following),
                contentPadding = PaddingValues(34.dp, 18.dp, 34.dp, 18.dp),
                onClick = {
                    onFollowingClick()
                    analyticsManager.trackCtaClick(
                        label = followButtonText,
                        location = "Follow a Host",
                        hostName = host.name
                    )
                }
            )

            Spacer(modifier = Modifier.width(getAppDimens().basesSpacingsSpacingLg16))

            if (showNotificationToggle) {
                // The icon and the logged label both come from notificationsOn as captured at
                // composition. Tapping while on logs "Notifications On", the state before the
                // toggle.
                SecondaryIconButton(
                    modifier = Modifier
                        .testTag("host.notificationToggle")
                        .fillMaxHeight(),
                    iconId = if (notificationsOn) R.drawable.ic_notifications_on else R.drawable.ic_notifications_off,
                    size = getAppDimens().iconLargeSize,
                    contentDescription = "notifications toggle",
                    onClick = {
                        onNotificationToggle()
                        analyticsManager.trackCtaClick(
                            label = if (notificationsOn) "Notifications On" else "Notifications Off",
                            location = "Follow a Host",
                            hostName = host.name
                        )
                    }
                )
            }
        } else {
            // This uses the same padding as the Following button, so the width stays similar when
            // the state flips.
            PrimaryButton(
                modifier = Modifier.testTag("host.followButton"),
                text = stringResource(R.string.follow),
                contentPadding = PaddingValues(34.dp, 18.dp, 34.dp, 18.dp),
                onClick = {
                    onFollowClick()
                    analyticsManager.trackCtaClick(
                        label = followButtonText,
                        location = "Follow a Host",
                        hostName = host.name
                    )
                }
            )

            if (showNotificationToggle) {
                Spacer(modifier = Modifier.width(getAppDimens().basesSpacingsSpacingLg16))

                SecondaryIconButton(
                    modifier = Modifier
                        .testTag("host.notificationToggle")
                        .fillMaxHeight(),
                    iconId = if (notificationsOn) R.drawable.ic_notifications_on else R.drawable.ic_notifications_off,
                    size = getAppDimens().iconLargeSize,
                    contentDescription = "notifications toggle",
                    onClick = {
                        onNotificationToggle()
                        analyticsManager.trackCtaClick(
                            label = if (notificationsOn) "Notifications On" else "Notifications Off",
                            location = "Follow a Host",
                            hostName = host.name
                        )
                    }
                )
            }
        }
    }
}

@Composable
fun HostInfo(
    host: Host,
    imageUrl: String,
    bannerUrl: String,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The height follows from the width through the aspect ratio of about 0.672. A 390dp-wide
        // screen gives an image roughly 580dp tall (390 / 0.6718).
        BaseImageWithGradient(
            image = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6717949f),
            gradient = heroCardOverlayGradient
        )

        // This inner box overlays the image and is pinned to its bottom-start corner, so content
        // grows upward from the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getAppDimens().basesPaddingMd12)
                .align(Alignment.BottomStart)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
            ) {
                // isBlank treats empty and whitespace-only URLs the same, so neither draws a
                // banner. The spacer below is still added in that case.
                if (!bannerUrl.isBlank()) {
                    // The 72dp end padding keeps the banner clear of the right edge.
                    // ContentScale.Fit shows the whole banner without cropping.
                    BaseImage(
                        url = bannerUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 72.dp),
                        null,
                        null,
                        null,
                        ContentScale.Fit
                    )
                }

                Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingMd12))

                // The biography arrives as HTML, and converting it to plain text here strips the
                // tags. This conversion runs again on every recomposition of HostInfo.
                val biographyText = Html.fromHtml(host.biography, Html.FROM_HTML_MODE_LEGACY)
                    .toString()
                // The text is capped at three lines with an ellipsis, so a long biography cannot
                // push the overlay above the image.
                Text(
                    text = biographyText,
                    color = TextDefaultStrong,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = getAppTypography().p2
                )

                Spacer(modifier = Modifier.height(getAppDimens().basesSpacingsSpacingLg16))
            }
        }
    }
}

@Composable
fun NotificationListItem(
    text: String,
    isChecked: Boolean,
    onCheckedChange: () -> Unit
) {
    Column {
        Row(
            modifier = Modifier.padding(vertical = getAppDimens().basesPadding3Xl32),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = TextDefaultBase,
                maxLines = 1,
                style = getAppTypography().p2
            )
            // The weighted spacer takes all free width, which keeps the toggle at the row's end
            // however short the label is.
            Spacer(modifier = Modifier.weight(1f))
            // The test tag is fixed, so several items in one screen all carry the same tag.
            DWToggleButton(
                modifier = Modifier.testTag("host.newLiveEpisodesToggle"),
                checked = isChecked,
                onClick = onCheckedChange
            )
        }
        // A one-pixel-thick divider is drawn below every row, including the last one.
        HorizontalDivider(
            color = DividerSolid, thickness = 1.dp,
        )
    }

}
