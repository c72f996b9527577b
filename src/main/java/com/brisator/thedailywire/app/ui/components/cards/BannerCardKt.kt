/*
 * Renders a tappable banner card for a content component: an optional header above one rounded
 * image. BannerCard skips components with no items and shows only the first item. It wraps the
 * click handler so that every accepted tap also reports a CTA click to the analytics manager taken
 * from the composition local. BannerCardLayout keeps two pieces of remembered state: the card's
 * aspect ratio, which the loaded image replaces, and the time of the last accepted tap. The
 * previews render the layout with a mock item under both theme overrides.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ExternalLink
import com.brisator.thedailywire.app.domain.retrofit_dw.models.fullPort
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

@Composable
fun BannerCard(component: Component, onCardClick: (ComponentItem) -> Unit) {
    // An empty item list renders nothing at all, so first() below cannot throw.
    if (component.items.isEmpty()) {
        return
    }

    // Any items after the first are ignored.
    val firstItem = component.items.first()
    val analyticsManager = LocalAnalyticsManager.current
    val header = component.header

    // Keying remember on both values rebuilds the wrapper only when the click handler or the
    // analytics manager changes. The card's own click action is run before the analytics event is
    // sent.
    val onClickCallback: (ComponentItem) -> Unit = remember(onCardClick, analyticsManager) {
        { item ->
            onCardClick(item)
            analyticsManager.trackCtaClick("", "Dynamic Link Section", item.externalLink?.url)
        }
    }

    BannerCardLayout(item = firstItem, header = header, onCardClick = onClickCallback)
}

@Composable
private fun BannerCardLayout(item: ComponentItem, header: Header?, onCardClick: (ComponentItem) -> Unit) {
    Column(
        modifier = Modifier
            .testTag("component.banner")
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(top = getAppDimensV2().spacing.xl, bottom = getAppDimensV2().spacing.fourXl)
            .padding(horizontal = getAppDimensV2().spacing.xl)
    ) {
        if (header != null) {
            // The surrounding Column already supplies horizontal padding, so the header adds only
            // a bottom gap before the image.
            HeaderCard(
                header,
                startPadding = 0.dp,
                topPadding = 0.dp,
                endPadding = 0.dp,
                bottomPadding = getAppDimensV2().spacing.xl
            )
        }

        Box(modifier = Modifier.fillMaxWidth()) {
            // Remembered so that a ratio taken from a loaded image survives recomposition; until
            // then the card keeps this default height.
            var aspectRatio by remember { mutableFloatStateOf(0.8f) } // 4:5

            Box(
                modifier = Modifier
                    .testTag("componentItem.banner")
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(getAppDimensV2().borderRadius.xl))
                    .composed {
                        // Ignores repeated taps within one second
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        clickableNoRipple(null, null, true, null) {
                            val currentTime = System.currentTimeMillis()
                            // Because lastClickTime starts at 0, the first tap always passes. For
                            // example, a tap accepted at t=5000 ignores a tap at 5600 (a 600 ms
                            // gap) and accepts one at 6000 (a 1000 ms gap).
                            if (currentTime - lastClickTime >= 1000L) {
                                lastClickTime = currentTime
                                onCardClick(item)
                            }
                        }
                    }
            ) {
                // A null externalLink or a null images value both yield a null URL here.
                val imageUrl = item.externalLink?.images?.fullPort()
                BaseImage(
                    imageUrl = imageUrl,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    onSuccess = { state ->
                        // Match the card's aspect ratio to the loaded image
                        val size = state.painter.intrinsicSize
                        if (size.width > 0f && size.height > 0f) {
                            // For example, a 1200×900 image sets the ratio to 1.333, so the card
                            // becomes wider than tall. The guard above skips zero or unknown
                            // sizes, which would otherwise divide by zero or produce NaN.
                            aspectRatio = size.width / size.height
                        }
                    }
                )
            }
        }
    }
}

@Composable
private fun BannerCardPreviewContent() {
    // The mock item exercises the EXTERNAL_LINK path with one image set, so the preview shows both
    // the header and the image box.
    val mockItem = ComponentItem(
        ComponentItem.DataType.EXTERNAL_LINK,
        externalLink = ExternalLink(
            "Preview Banner",
            Images(null, Images.Image("preview-image", null, null), null),
            "https://www.newsportal.example"
        )
    )

    val header = Header("Banner Header")

    BannerCardLayout(item = mockItem, header = header, onCardClick = {})
}

@Preview
@Composable
private fun PreviewBannerCardLight() {
    DWThemeOverride(false) {
        BannerCardPreviewContent()
    }
}

@Preview
@Composable
private fun PreviewBannerCardDark() {
    DWThemeOverride(true) {
        BannerCardPreviewContent()
    }
}
