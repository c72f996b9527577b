/*
 * Renders account settings and routes every user choice to the view model as an
 * AccountSettingsAction through its send function. The screen reads uiState for the email and the
 * pending external link, and listens to screenEvents for one-off outcomes, which it turns back
 * into ShowToast actions. The three website links pass through the view model first: a row sets
 * the pending link, the dialog shows while it is set, and either button clears it.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.dialogs.ExternalLinkDialog
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDivider
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItem
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart

/**
 * Account settings: the signed-in user's email, the links to edit the profile, change the email
 * and delete the account on the website (each behind a dialog that says so), and the password
 * reset, which sends the reset email.
 */
@Composable
internal fun AccountSettingsScreen(
    modifier: Modifier,
    viewModel: AccountSettingsViewModel,
) {
    val send = viewModel.send
    // collectAsState recomposes the screen whenever the view model emits a new state, which is how
    // the dialog appears and disappears.
    val uiState by viewModel.uiState.collectAsState()

    val topBar = LocalTopBarUpdater.current
    // Built on every composition; its back icon sends the same OnBack action as the system back
    // handler at the end.
    val topBarState = TopBarState(
        showAppBar = true,
        showBackIcon = true,
        backIconListener = { send(AccountSettingsAction.OnBack) },
        customTitleView = { Text(stringResource(R.string.account_settings)) },
    )
    val miniPlayerViewUpdater = LocalMiniPlayerViewUpdater.current

    // Sets the top bar and MiniPlayerViewState(false), then sends ScreenOpen, all in the one block
    // given to PerformActionOnScreenStart.
    PerformActionOnScreenStart {
        topBar(topBarState)
        miniPlayerViewUpdater(MiniPlayerViewState(false))
        send(AccountSettingsAction.ScreenOpen)
    }
    // Only a switch to portrait reapplies the top bar; other orientations leave it as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBar(topBarState)
        }
    }

    // The outcome of a reset-password request arrives once, as a message.
    val resetSent = stringResource(R.string.password_reset_message)
    val noConnection = stringResource(R.string.no_connection_error)
    // The messages are resolved above because stringResource is composable and cannot be called
    // inside the coroutine; keying on viewModel restarts the collection only for a new view model.
    LaunchedEffect(viewModel) {
        viewModel.screenEvents.collect { event ->
            when (event) {
                AccountSettingsEvent.ForgotPasswordSent -> send(AccountSettingsAction.ShowToast(resetSent))
                AccountSettingsEvent.NoInternetConnectionMessage -> send(AccountSettingsAction.ShowToast(noConnection))
            }
        }
    }

    AccountSettingsLayout(modifier, uiState, send)

    // A link waiting to be opened is confirmed first; either way the pending link is cleared.
    uiState.externalLink?.let { link ->
        val (title, message) = when (link) {
            AccountSettingsUiState.ExternalLink.EditProfile ->
                R.string.dialog_external_edit_profile to R.string.dialog_external_edit_profile_descr
            AccountSettingsUiState.ExternalLink.EmailChange ->
                R.string.dialog_external_change_email to R.string.dialog_external_change_email_descr
            AccountSettingsUiState.ExternalLink.DeleteAccount ->
                R.string.dialog_external_delete_account to R.string.dialog_external_delete_account_descr
        }
        // The link's url is passed to the dialog as it is; nothing else on this screen reads it.
        ExternalLinkDialog(
            title = stringResource(title),
            message = stringResource(message),
            onDismiss = { send(AccountSettingsAction.HandleExternalLink(null)) },
            onContinue = {
                send(AccountSettingsAction.HandleExternalLink(null))
            },
            url = link.value,
        )
    }

    BackHandler {
        send(AccountSettingsAction.OnBack)
    }
}

@Composable
private fun AccountSettingsLayout(
    modifier: Modifier,
    state: AccountSettingsUiState,
    send: (AccountSettingsAction) -> Unit,
) {
    // Scrolls vertically, so every row stays reachable when the screen is short, for example in
    // landscape.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = appDimensV2.spacing.lg)
            .verticalScroll(rememberScrollState())
    ) {
        // Disabled with an empty click handler, so this row only displays; its subtitle is null
        // while userInfo is null.
        DWListItem(
            title = stringResource(R.string.email),
            subtitle = state.userInfo?.email,
            modifier = Modifier
                .padding(vertical = appDimensV2.spacing.md)
                .testTag("settings.account.email"),
            enabled = false,
        ) {}
        DWDivider()
        AccountRow(R.string.edit_profile, "settings.account.editProfile") {
            send(AccountSettingsAction.HandleExternalLink(AccountSettingsUiState.ExternalLink.EditProfile))
        }
        DWDivider()
        AccountRow(R.string.change_email, "settings.account.changeEmail") {
            send(AccountSettingsAction.HandleExternalLink(AccountSettingsUiState.ExternalLink.EmailChange))
        }
        DWDivider()
        // Unlike the three website rows, this sends ChangePassword straight away, with no dialog
        // in between.
        AccountRow(R.string.change_password, "settings.account.changePassword") {
            send(AccountSettingsAction.ChangePassword)
        }
        DWDivider()
        AccountRow(R.string.delete_account, "settings.account.deleteAccount") {
            send(AccountSettingsAction.HandleExternalLink(AccountSettingsUiState.ExternalLink.DeleteAccount))
        }
    }
}

/**
 * title is a string resource id; every row gets the same vertical padding and its own test tag.
 */
@Composable
private fun AccountRow(title: Int, testTag: String, onClick: () -> Unit) {
    DWListItem(
        title = stringResource(title),
        modifier = Modifier
            .padding(vertical = appDimensV2.spacing.md)
            .testTag(testTag),
        onClick = onClick,
    )
}
