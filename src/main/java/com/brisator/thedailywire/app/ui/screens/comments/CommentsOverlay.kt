/*
 * Shows an article's comment thread in a web view with a top bar, and lays loading and error
 * screens over it. On first composition it sends UpdateToken through the view model's send
 * function. It then rebuilds from the collected uiState, passing article data and the token into
 * CommentsScreenLayout. The WebView created inside that layout is handed back through a callback,
 * so both back paths can hide its keyboard before calling onBack. When the overlay leaves
 * composition it sends ResetComments.
 */
package com.brisator.thedailywire.app.ui.screens.comments

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.topbar.DWAppBar
import com.brisator.thedailywire.app.ui.components.topbar.InverseBackArrowIconButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.IconSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.TextInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextInverseSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.screens.ChangeViewStatusBarIconsColor
import com.brisator.thedailywire.app.ui.utils.hideWebViewKeyboard
import com.brisator.thedailywire.app.ui.utils.testTag

@Composable
fun CommentsOverlay(
    modifier: Modifier = Modifier,
    model: CommentsViewModel,
    showInverseIcons: Boolean,
    showTopBar: Boolean = true,
    onBack: (() -> Unit),
    onUrlClick: ((String) -> Unit) = {},
    onPageLoaded: (() -> Unit) = {}
) {
    // Captured once and reused for the layout's actions, the retry button and the disposal action,
    // so every action goes through the same function.
    val sendAction = model.send

    // Keyed on Unit, so the token request runs once when the overlay enters composition, not again
    // on each recomposition.
    LaunchedEffect(Unit) {
        sendAction(CommentsAction.UpdateToken)
    }

    val uiState by model.uiState.collectAsState()
    // Stays null until onWebViewCreated fires, so a back press before that passes null to
    // hideWebViewKeyboard.
    var webViewInstance by remember { mutableStateOf<WebView?>(null) }

    // The status bar icon colour is chosen here: false while loading, true when loaded or failed
    // and showInverseIcons is set, and neither call is made otherwise.
    val isLoading = uiState.loadingState is LoadingState.Loading
    if (isLoading) {
        ChangeViewStatusBarIconsColor(false)
    } else if (showInverseIcons) {
        ChangeViewStatusBarIconsColor(true)
    }

    // Rebuilt on every recomposition, so the icon and title tints follow isLoading; the same state
    // object feeds both app bars.
    val topBarState = TopBarState(
        true,
        true,
        customBackView = {
            InverseBackArrowIconButton(
                iconTint = if (isLoading) IconSubtle else TextInverseBase,
                onClick = {
                    hideWebViewKeyboard(webViewInstance)
                    onBack()
                }
            )
        },
        showTitle = true,
        customTitleView = {
            Text(
                text = stringResource(R.string.comments),
                color = if (isLoading) TextInverseSubtle else TextInverseBase,
                style = appTypography.sub1
            )
        },
        isCenterAligned = true,
    )

    // The Box stacks its children, so the loading or error layer placed after the comments column
    // is drawn on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(if (showInverseIcons) "comments.screen" else null)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundInverseBase)
        ) {
            if (showTopBar) {
                DWAppBar(
                    state = topBarState
                )
            }

            // The comments web view is only drawn once its content is available
            val commentsModifier = modifier
                .drawWithContent {
                    // The web view stays composed and laid out in the Loading and Error states;
                    // only drawing is skipped, so its callbacks can still fire while hidden.
                    if (uiState.loadingState is LoadingState.Available) {
                        drawContent()
                    }
                }

            CommentsScreenLayout(
                modifier = commentsModifier,
                articleId = uiState.contentData.id,
                sharingUrl = uiState.contentData.sharingUrl,
                articleTitle = uiState.contentData.title,
                token = uiState.token,
                onAction = sendAction,
                onPageLoaded = onPageLoaded,
                onUrlClick = onUrlClick,
                onWebViewCreated = { webView: WebView -> webViewInstance = webView }
            )
        }

        // Loading covers everything with a skeleton and a second top bar on BlackMain, Error shows
        // ErrorLayout above the column, and any other state adds nothing, leaving the web view
        // visible.
        when (val loadingState = uiState.loadingState) {
            is LoadingState.Loading -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BlackMain)
                ) {
                    if (showTopBar) {
                        DWAppBar(
                            state = topBarState
                        )
                    }
                    CommentsSkeletonLayout(modifier = modifier)
                }
            }

            is LoadingState.Error -> {
                ErrorLayout(
                    modifier,
                    errorMessage = loadingState.message,
                    onRetry = { sendAction(CommentsAction.UpdateToken) }
                )
            }

            else -> {}
        }
    }

    // When showInverseIcons is false this handler does not intercept back presses at all.
    BackHandler(enabled = showInverseIcons) {
        hideWebViewKeyboard(webViewInstance)
        onBack()
    }

    // Paired with the UpdateToken sent on entry: ResetComments is sent once, when the overlay
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            sendAction(CommentsAction.ResetComments)
        }
    }
}
