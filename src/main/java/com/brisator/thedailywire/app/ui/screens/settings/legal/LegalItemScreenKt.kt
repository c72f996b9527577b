/*
 * Shows one legal document as HTML in a web view, with a loading overlay until the page reports
 * that it has loaded. LegalItemScreen collects the view model's state, pushes a top bar titled
 * with the item name and sends actions back to the view model. LegalItemLayout draws the HTML
 * inside a black, vertically scrolling column.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.activity.components.updatePlayerViewVisibility
import com.brisator.thedailywire.app.ui.components.LoadingComponent
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.TopBarTitle
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import com.brisator.thedailywire.components.theme.BlackMain

@Composable
fun LegalItemLayout(
    modifier: Modifier,
    uiState: LegalItemUiState,
    sendAction: (LegalItemAction) -> Unit,
    htmlPageLoad: () -> Unit,
) {
    val verticalScrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BlackMain, RectangleShape)
            .verticalScroll(verticalScrollState),
    ) {
        // Nothing is drawn until the state carries HTML; htmlPageLoad goes to the web view so that
        // it can clear the loading overlay.
        uiState.legalItemHtml?.let {
            LegalItemWebView(it, htmlPageLoad)
        }
    }
}

@Composable
fun LegalItemScreen(
    modifier: Modifier,
    viewModel: LegalItemViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()
    val sendAction = viewModel.send
    val localTopBarUpdater = LocalTopBarUpdater.current
    // Keyed on sendAction, so the back callback keeps the same identity across recompositions and
    // is rebuilt only if the view model's sender changes.
    val onBackClick = remember(sendAction) { { sendAction(LegalItemAction.OnBack) } }
    // Rebuilt on every recomposition, and the title lambda reads legalItemName from the current
    // state when it runs.
    val topBarState = TopBarState(
        enable = true,
        isForcedVisible = true,
        onBackClick = onBackClick,
        topBarTitle = { TopBarTitle(Modifier, uiState.legalItemName) },
        isOverlay = false,
        showBackButton = true,
    )
    val localPlayerViewUpdater = LocalPlayerViewUpdater.current
    // On start, the top bar is set and the player view hidden before ScreenOpen is sent; without a
    // WebView only NoWebView is sent and the top bar is left unchanged.
    PerformActionOnScreenStart {
        if (isWebViewAvailable()) {
            localTopBarUpdater(topBarState)
            updatePlayerViewVisibility(false, playerViewUpdater = localPlayerViewUpdater)
            sendAction(LegalItemAction.ScreenOpen)
        } else {
            sendAction(LegalItemAction.NoWebView)
        }
    }
    // Returning to portrait applies the same top bar again; a change to landscape leaves it alone.
    OnOrientationChange { newOrientation ->
        if (newOrientation == Configuration.ORIENTATION_PORTRAIT && isWebViewAvailable()) {
            localTopBarUpdater(topBarState)
        }
    }
    // Saved across recreation, so after a rotation a page that has already loaded does not bring
    // the loader back.
    val pageLoadedState = rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = androidx.compose.ui.Modifier.fillMaxSize()
    ) {
        // Without a WebView the layout is skipped, nothing sets the loaded flag, and the loading
        // component stays over the Box.
        if (isWebViewAvailable()) {
            LegalItemLayout(
                modifier = modifier,
                uiState = uiState,
                sendAction = viewModel.send,
                htmlPageLoad = { pageLoadedState.value = true },
            )
        }
        // The loading indicator stays on top until the web page reports it has loaded
        if (!pageLoadedState.value) {
            LoadingComponent(androidx.compose.ui.Modifier.fillMaxSize())
        }
    }
}
