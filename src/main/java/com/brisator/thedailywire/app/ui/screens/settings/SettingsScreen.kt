/*
 * Renders the settings screen as a scrolling list of rows and a logout button pinned beneath it,
 * backed by a SettingsViewModel. SettingsScreen collects the view model's uiState, sets up the top
 * bar and mini player, and routes back presses into SettingsAction.OnBack. SettingsLayout is
 * stateless: it draws from a SettingsUiState and reports every tap through the send callback. The
 * only work done outside the view model is opening the help link in a browser, logging that tap to
 * analytics, and deleting the cache directory just before logout.
 */
package com.brisator.thedailywire.app.ui.screens.settings

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.buttons.TertiaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDivider
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItem
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser

@Composable
fun SettingsScreen(
    modifier: Modifier,
    viewModel: SettingsViewModel
) {
    // All user intents go through this single callback, so navigation and logout handling live in
    // the view model rather than in the composables.
    val send = viewModel.send
    // Each new uiState value triggers recomposition; only helpLink is read from it, by the help
    // row.
    val uiState by viewModel.uiState.collectAsState()

    val topBar = LocalTopBarUpdater.current
    // A new TopBarState is built on every recomposition. Its back button sends the same OnBack
    // action as the system back handler below, so both paths behave the same.
    val topBarState = TopBarState(
        true,
        true,
        {
            IconButton(
                onClick = { send(SettingsAction.OnBack) },
                modifier = Modifier
                    .testTag("topbar.backButton")
                    .size(appDimensV2.size.threeXl)
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        customTitleView = { Text(stringResource(R.string.settings_title)) },
    )

    val miniPlayerViewUpdater = LocalMiniPlayerViewUpdater.current

    // Runs the start-up work from PerformActionOnScreenStart: it pushes the top bar, passes a
    // MiniPlayerViewState built with false to the mini player updater, and then reports ScreenOpen
    // to the view model.
    PerformActionOnScreenStart {
        topBar(topBarState)
        miniPlayerViewUpdater(MiniPlayerViewState(false))
        send(SettingsAction.ScreenOpen)
    }

    // The top bar is pushed again only when the new orientation is portrait. Other orientations
    // leave it as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBar(topBarState)
        }
    }

    // The manager is resolved here and handed down as a lambda, so SettingsLayout only calls it
    // when the help row is tapped.
    val analyticsManager = LocalAnalyticsManager.current

    SettingsLayout(modifier, uiState, send) {
        analyticsManager
    }

    // Sends OnBack for system back presses instead of the default back behaviour.
    BackHandler {
        send(SettingsAction.OnBack)
    }
}

@Composable
private fun SettingsLayout(
    modifier: Modifier,
    state: SettingsUiState,
    send: (SettingsAction) -> Unit,
    analyticsManager: () -> AnalyticsManager
) {
    val context = LocalContext.current
    // The caller's modifier is applied before fillMaxSize, so any size constraints it carries come
    // first in the chain.
    Column(
        modifier = modifier
            .then(Modifier.fillMaxSize())
            .padding(horizontal = appDimensV2.spacing.lg)
    ) {
        // weight(1f) gives the list all height left after the logout Row, which keeps the button
        // pinned at the bottom while the list scrolls. The nested-scroll interop connection passes
        // the list's scroll deltas to a View-based parent.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            item {
                DWListItem(
                    modifier = Modifier
                        .padding(vertical = appDimensV2.spacing.md)
                        .testTag("settings.manageSubscription"),
                    title = stringResource(id = R.string.manage_subscription),
                    leadingContent = { Icon(Icons.Outlined.ShoppingCart, contentDescription = null) },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                ) {
                    send(SettingsAction.OnManageClick)
                }
            }
            // From here on, each item starts with a divider, so dividers sit only between rows and
            // never above the first row.
            item {
                DWDivider()
                DWListItem(
                    modifier = Modifier
                        .padding(vertical = appDimensV2.spacing.md)
                        .testTag("settings.accountSettings"),
                    title = stringResource(id = R.string.account_settings),
                    leadingContent = { Icon(Icons.Outlined.AccountCircle, contentDescription = null) },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                ) {
                    send(SettingsAction.OnAccountSettingsClick)
                }
            }
            item {
                DWDivider()
                DWListItem(
                    modifier = Modifier
                        .padding(vertical = appDimensV2.spacing.md)
                        .testTag("settings.notificationCenter"),
                    title = stringResource(id = R.string.notification_center),
                    leadingContent = { Icon(Icons.Outlined.Notifications, contentDescription = null) },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                ) {
                    send(SettingsAction.OnNotificationCenterClick)
                }
            }
            item {
                DWDivider()
                DWListItem(
                    modifier = Modifier
                        .padding(vertical = appDimensV2.spacing.md)
                        .testTag("settings.appPreferences"),
                    title = stringResource(id = R.string.app_preferences_title),
                    leadingContent = { Icon(Icons.Outlined.Settings, contentDescription = null) },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                ) {
                    send(SettingsAction.OnAppPreferencesClick)
                }
            }
            item {
                DWDivider()
                DWListItem(
                    modifier = Modifier
                        .padding(vertical = appDimensV2.spacing.md)
                        .testTag("settings.legal"),
                    title = stringResource(id = R.string.legal),
                    leadingContent = { Icon(Icons.Outlined.Lock, contentDescription = null) },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                ) {
                    send(SettingsAction.OnLegalClick)
                }
            }
            item {
                DWDivider()
                // The title is kept in a local because the same text is used both as the row label
                // and as the CTA name sent to analytics.
                val title = stringResource(id = R.string.help)
                // The link is read when the item composes, so a tap uses the helpLink from the
                // last composed state.
                val helpLink = state.helpLink
                DWListItem(
                    title = title,
                    modifier = Modifier
                        .padding(vertical = appDimensV2.spacing.md)
                        .testTag("settings.help"),
                    leadingContent = { Icon(Icons.Outlined.Info, contentDescription = null) },
                    trailingContent = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                ) {
                    // The browser is opened before the analytics call. The event carries the
                    // title, the SETTINGS content location value and the same link that was
                    // opened.
                    openUrlInBrowser(helpLink, context)
                    analyticsManager().trackCtaClick(
                        title,
                        EventProperties.ContentLocation.SETTINGS.value,
                        helpLink
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimensV2.spacing.fourXl),
            horizontalArrangement = Arrangement.Center
        ) {
            // Tapping the button deletes the app's cache directory synchronously on the calling
            // thread, and only then sends Logout. The Boolean that deleteRecursively returns is
            // ignored, so Logout is sent even if some files could not be removed.
            TertiaryButton(
                Modifier.testTag("settings.logOut"),
                stringResource(R.string.logout),
                onClick = {
                    // Wipe cached data before logging out
                    context.cacheDir.deleteRecursively()
                    send(SettingsAction.Logout)
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewSettingsLayout() {
    // The preview uses a default SettingsUiState and a no-op send. Its analytics lambda would
    // throw NotImplementedError if called, but it is only called from the help row's click
    // handler.
    SettingsLayout(
        modifier = Modifier.fillMaxSize(),
        state = SettingsUiState(),
        send = {},
        analyticsManager = { TODO() }
    )
}
