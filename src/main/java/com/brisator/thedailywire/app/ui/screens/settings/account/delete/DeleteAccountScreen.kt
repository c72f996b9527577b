/*
 * Renders the delete-account screen. The outer composable reads the view model's state flow, sets
 * up the shared top bar and hides the player on start, then hands the state and a single action
 * callback to the layout. The layout collects the current password, forwards each entered value as
 * a ValidatePassword action, and shows whether the password was verified. The delete button is
 * enabled only when the state reports the password correct, and pressing it only opens a
 * confirmation dialog; confirming clears the app cache and sends DeleteAccount. The top bar's back
 * arrow and the system back press both go through the same OnBack action.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete

import android.content.res.Configuration

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.activity.PlayerViewState
import com.brisator.thedailywire.app.ui.components.MainTextField
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.dialogs.DeleteAccountConfirmDialog
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.settings.ValidityText
import com.brisator.thedailywire.components.theme.AppDimens
import com.brisator.thedailywire.components.theme.AppTypography
import com.brisator.thedailywire.components.theme.BlackMain
import com.brisator.thedailywire.components.theme.Grey96
import com.brisator.thedailywire.components.theme.TextDefaultBase

@Composable
fun DeleteAccountScreen(
    modifier: Modifier,
    model: DeleteAccountViewModel,
) {
    // collectAsState recomposes this screen whenever uiState emits, so the layout always receives
    // the latest DeleteAccountState.
    val uiState by model.uiState.collectAsState()

    // Every UI event on this screen funnels through this one function taken from the view model,
    // so each new interaction needs its own DeleteAccountAction case.
    val onAction: (DeleteAccountAction) -> Unit = model.send

    val topBarUpdater = LocalTopBarUpdater.current

    // This is rebuilt on each recomposition; its back callback sends OnBack, so the arrow behaves
    // exactly like the system back press handled at the end of this function.
    val topBarState =
        TopBarState(
            true,
            true,
            onNavigateBack = { onAction(DeleteAccountAction.OnBack) },
            title = { Text(text = stringResource(id = R.string.delete_account)) },
            isTransparent = false,
        )

    val playerViewUpdater = LocalPlayerViewUpdater.current

    // The block sets the top bar, hides the player view and only then notifies the view model with
    // ScreenOpen.
    PerformActionOnScreenStart(
        {
            topBarUpdater(topBarState)
            playerViewUpdater(PlayerViewState(false))
            onAction(DeleteAccountAction.ScreenOpen)
        },
    )

    // Only portrait orientation re-applies the top bar; other orientations leave whatever top bar
    // state is current.
    OnOrientationChange(
        { orientation: Int ->
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                topBarUpdater(topBarState)
            }
        },
    )

    DeleteAccountLayout(
        modifier = modifier,
        state = uiState,
        onAction = onAction,
    )

    BackHandler(onBack = { onAction(DeleteAccountAction.OnBack) })
}

/**
 * Apart from the dialog flag, everything shown comes from state, and every user event leaves
 * through onAction.
 */
@Composable
fun DeleteAccountLayout(
    modifier: Modifier,
    state: DeleteAccountState,
    onAction: (DeleteAccountAction) -> Unit,
) {
    val context = LocalContext.current

    val focusManager = LocalFocusManager.current

    // The dialog flag is held with remember rather than in the view model, so it is not kept
    // across a configuration change such as rotation.
    var showDialog by remember { mutableStateOf(false) }

    val backgroundColor = BlackMain

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = backgroundColor)
                .then(
                    if (showDialog) {
                        // While the dialog is up, the content behind it is blurred; the else
                        // branch adds nothing beyond the size already set above.
                        Modifier.blur(radius = 25.dp)
                    } else {
                        Modifier.fillMaxSize()
                    },
                )
                .pointerInput(Unit) {
                    // The Unit key keeps this tap detector from restarting on recomposition; a tap
                    // anywhere on the background clears focus from the password field.
                    detectTapGestures {
                        focusManager.clearFocus()
                    }
                },
    ) {
        //region DeleteAccountConfirmDialog
        if (showDialog) {
            // Confirming first deletes the app's cache directory, then closes the dialog, then
            // sends DeleteAccount; cancelling only closes the dialog.
            DeleteAccountConfirmDialog(
                onCLickCancel = {
                    showDialog = false
                },
                onClickDelete = {
                    context.cacheDir.deleteRecursively()
                    showDialog = false
                    onAction(DeleteAccountAction.DeleteAccount)
                },
            )
        }
        //endregion

        Column(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(color = backgroundColor)
                    .padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.padding(top = AppDimens.basesSpacingsSpacingXxl24))

            Text(
                text = stringResource(id = R.string.before_deleting_your_account_please_provide_your_password),
                color = TextDefaultBase,
                style = AppTypography.title1,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.we_need_to_verify_your_identity_first),
                color = Grey96,
                style = AppTypography.p1,
            )

            // The password field below starts empty and sends each value it reports through
            // onValueEnter as a ValidatePassword action.
            Spacer(modifier = Modifier.height(24.dp))

            //region CurrentPasswordField

            MainTextField(
                label = stringResource(id = R.string.current_password),
                "",
                KeyboardType.Password,
                ImeAction.Done,
                onValueEnter = { onAction(DeleteAccountAction.ValidatePassword(it)) },
                isPasswordVisible = false,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The same isPasswordCorrect flag drives this text and the delete button, which is
            // enabled only when the flag equals true, so any other value keeps it disabled.
            ValidityText("Password verified", state.isPasswordCorrect)

            // The weighted spacer takes all leftover height in the column, pinning the delete
            // button near the bottom, above the final 24 dp gap.
            Spacer(modifier = Modifier.weight(weight = 1f))

            //endregion

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text =
                    stringResource(id = R.string.delete_account)
                        .uppercase(),
                onClick = {
                    showDialog = true
                },
                isEnable = state.isPasswordCorrect == true,
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
