/*
 * Shows the password prompt that comes before changing the account email, and wires it to a view
 * model through one send function. The screen composable collects the model's state, sets up the
 * top bar and player view when the screen starts, and routes back presses. It then hands the state
 * and send function to a layout composable that keeps no state of its own. Each typed password
 * goes to the model for checking, and the confirm button unlocks from the flag the model sends
 * back.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.MainTextField
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.screenHorizontalPadding
import com.brisator.thedailywire.components.theme.BlackMain
import com.brisator.thedailywire.components.theme.Grey96
import com.brisator.thedailywire.components.theme.TextDefaultBase
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.appTypography

@Composable
fun ChangeEmailPasswordScreen(
    modifier: Modifier,
    model: ChangeEmailPasswordViewModel
) {
    // collectAsState recomposes this screen whenever the model's state flow emits, so the layout
    // below always reads the latest value.
    val uiState = model.uiState.collectAsState()
    val sendAction = model.send
    val topBarState = LocalTopBarUpdater.current
    // This state is rebuilt on every recomposition. Its back icon sends the same OnBack action as
    // the system back button, so the model handles both the same way.
    val navigateBackState = TopBarState(
        showIcon = true,
        showBack = true,
        onBack = { sendAction(ChangeEmailPasswordAction.OnBack) },
        topBarContent = {
            Text(text = stringResource(R.string.account_settings_section_email))
        },
        isTransparent = false
    )

    val playerViewUpdater = LocalPlayerViewUpdater.current

    // The steps run in order: set the top bar, hide the player view, then tell the model the
    // screen opened.
    fun onScreenOpen() {
        topBarState(navigateBackState)
        playerViewUpdater(false)
        sendAction(ChangeEmailPasswordAction.ScreenOpen)
    }

    // The function reference is handed over so the helper decides when to run the screen-open
    // steps.
    PerformActionOnScreenStart(onScreenStart = ::onScreenOpen)

    // Only a switch to portrait puts this screen's top bar back. Other orientations leave the top
    // bar as it is.
    fun onOrientationChanged(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarState(navigateBackState)
        }
    }

    fun onBackPressed() {
        sendAction(ChangeEmailPasswordAction.OnBack)
    }

    OnOrientationChange(onOrientationChanged = ::onOrientationChanged)

    ChangeEmailPasswordLayout(
        modifier = modifier,
        state = uiState.value,
        send = sendAction
    )

    // System back presses are caught here and become OnBack, so navigation stays with the model.
    BackHandler(onBack = ::onBackPressed)
}

@Composable
fun ChangeEmailPasswordLayout(
    modifier: Modifier,
    state: ChangeEmailPasswordUiState,
    send: (ChangeEmailPasswordAction) -> Unit
) {
    // The tap detector below uses this focus manager to clear focus from the password field when
    // the user taps outside it.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = BlackMain)
            .screenHorizontalPadding()
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
    ) {
        Spacer(
            modifier = Modifier
                .padding(
                    top = appDimens.basesSpacingsSpacingXxl24,
                )
        )
        Text(
            text = stringResource(R.string.before_changing_your_email_please_provide_your_password),
            style = appTypography.title1,
            color = TextDefaultBase
        )
        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
        Text(
            text = stringResource(R.string.we_need_to_verify_your_identity_first),
            style = appTypography.p1,
            color = Grey96
        )
        Spacer(
            modifier = Modifier
                .height(24.dp)
        )
        // Each change to the field is sent to the model as ValidatePassword with the new text, and
        // the model's answer comes back through isPasswordCorrect.
        MainTextField(
            label = stringResource(R.string.current_password),
            text = "",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            onValueChange = {
                send(ChangeEmailPasswordAction.ValidatePassword(it))
            },
            isError = false
        )

        // This weighted spacer takes up the leftover height, which pushes the button to the bottom
        // of the column.
        Spacer(modifier = Modifier.weight(weight = 1f))

        // The button is enabled only when isPasswordCorrect is exactly true. Both null (not
        // checked yet) and false leave it disabled.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.change_current_email).uppercase(),
            onClick = {
                send(ChangeEmailPasswordAction.Confirm)
            },
            enabled = state.isPasswordCorrect == true
        )
        // This spacer keeps a 24dp gap below the button.
        Spacer(
            modifier = Modifier
                .height(24.dp)
        )
    }
}
