/*
 * Shows a full-height modal bottom sheet from which the user picks one news topic.
 * TopicsFilterBottomSheet takes the topic list from the given FilterState and passes it to
 * TopicDialogLayout. That layout lists followed topics first and the rest beneath them, each as a
 * tappable title. A tap flows back up: the outer function copies the FilterState with that topic,
 * reports it through filterStateChanged and then calls onDismiss. The close icon only calls
 * onDismiss.
 */
package com.brisator.thedailywire.app.ui.components.dialogs

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Topic
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey16
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopicsFilterBottomSheet(
    filterState: FilterState,
    filterStateChanged: (FilterState) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no half-open
    // stop. It is created before the early return below, so it runs on every composition, with or
    // without topics.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // If filterItem or its topics is null, the function returns before ModalBottomSheet, so
    // nothing is shown and onDismiss is not called. An empty but non-null list still shows the
    // sheet with only its header.
    val topics = filterState.filterItem?.topics ?: return

    // Gestures are off and the drag handle is empty, so the sheet cannot be dragged shut. The
    // transparent container and zero insets let TopicDialogLayout's own background fill the sheet
    // edge to edge.
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0.dp) },
    ) {
        TopicDialogLayout(
            topics,
            {
                onDismiss.invoke()
            },
            { topic ->
                filterStateChanged.invoke(
                    filterState.copy(topic = topic)
                )
                // The new state is reported first and the sheet closed second, so the caller
                // receives the selection before it is asked to hide the sheet.
                onDismiss.invoke()
            },
        )
    }
}

@Composable
fun TopicDialogLayout(
    topics: List<Topic>,
    onDismiss: () -> Unit,
    onTopicSelected: (Topic) -> Unit,
) {
    // There are fourteen evenly spaced stops: black fading to clear over the first four, six clear
    // stops in the middle, then the same fade mirrored back to black. This darkens the top and
    // bottom while leaving the centre see-through. endY at infinity stretches the gradient over
    // the Column's whole height.
    val backgroundGradient = Brush.verticalGradient(
        colors = listOf(
            Color.Black,
            Color.Black.copy(alpha = 0.8f),
            Color.Black.copy(alpha = 0.6f),
            Color.Black.copy(alpha = 0.4f),
            Color.Transparent,
            Color.Transparent,
            Color.Transparent,
            Color.Transparent,
            Color.Transparent,
            Color.Transparent,
            Color.Black.copy(alpha = 0.4f),
            Color.Black.copy(alpha = 0.6f),
            Color.Black.copy(alpha = 0.8f),
            Color.Black,
        ),
        startY = 0f,
        endY = Float.POSITIVE_INFINITY
    )
    // isFollowing is a nullable Boolean, and comparing it with true sends null to the secondary
    // list. The two filters make disjoint lists that keep the input order, so each topic appears
    // once. For example, [A(true), B(null), C(false)] gives primary [A] and secondary [B, C].
    val primaryTopics = topics.filter { it.isFollowing == true }
    val secondaryTopics = topics.filterNot { it.isFollowing == true }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .let {
                // Plain translucent background before Android 12, gradient otherwise
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    it.background(Color.Black.copy(alpha = 0.6f))
                else it.background(backgroundGradient)
            }
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Tapping this icon only dismisses the sheet; the FilterState is left unchanged. It
            // uses clickableNoRipple, while the topic rows use clickableDebounceNoRipple.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .padding(end = 32.dp)
                    .size(24.dp)
                    .clickableNoRipple(onClick = { onDismiss.invoke() }),
                tint = Color.White
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "News",
                style = appTypography.micro1,
                color = TextDefaultStrong,
            )

            Spacer(Modifier.height(4.dp))

            Text(
                text = "CHOOSE TOPIC",
                modifier = Modifier,
                style = appTypography.h3
            )

            Spacer(
                Modifier.height(
                    appDimens.headerTextPaddingBottom
                )
            )

            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Grey16
            )

            Spacer(
                Modifier.height(
                    appDimens.headerTextPaddingBottom
                )
            )

            // The divider and spacer after the followed group are drawn only when that group has
            // items. Otherwise the list starts directly with the other topics under the header
            // divider.
            if (primaryTopics.isNotEmpty()) {
                Column {
                    // Each title Text is its own click target and passes its Topic to
                    // onTopicSelected. Every row, including the last, is followed by a spacer.
                    primaryTopics.forEach { topic ->
                        Text(
                            modifier = Modifier
                                .clickableDebounceNoRipple { onTopicSelected.invoke(topic) },
                            text = topic.title,
                            style = appTypography.p1
                        )
                        Spacer(
                            Modifier.height(
                                appDimens.headerTextPaddingBottom
                            )
                        )
                    }
                }

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Grey16
                )

                Spacer(
                    Modifier.height(
                        appDimens.headerTextPaddingBottom
                    )
                )
            }

            // Unlike the followed group, this group gets no closing divider, so the list ends
            // after the last row's spacer.
            if (secondaryTopics.isNotEmpty()) {
                Column {
                    secondaryTopics.forEach { topic ->
                        Text(
                            modifier = Modifier
                                .clickableDebounceNoRipple { onTopicSelected.invoke(topic) },
                            text = topic.title,
                            style = appTypography.p1
                        )

                        Spacer(
                            Modifier.height(
                                appDimens.headerTextPaddingBottom
                            )
                        )
                    }
                }
            }
        }
    }
}
