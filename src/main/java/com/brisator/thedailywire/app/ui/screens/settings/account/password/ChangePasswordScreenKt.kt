/*
 * Renders the change-password settings screen. ChangePasswordScreen collects ChangePasswordUiState
 * from the view model, sets up the shared top bar and player view, and passes the state and the
 * model's send callback to ChangePasswordLayout. The layout draws three password fields and an
 * update button, and each field event becomes a ChangePasswordAction through the private helpers
 * below. Validation results come back only through oldPasswordValidity and newPasswordValidity,
 * which decide field highlighting, error text and whether the button is enabled. The typed new and
 * confirmation passwords, and whether each field has been edited, live in remembered Compose state
 * inside the layout, not in the view model.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.brisator.thedailywire.app.ui.components.ErrorLabel
import com.brisator.thedailywire.app.ui.components.MainTextField
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.TopBarSpacer
import com.brisator.thedailywire.app.ui.screens.screenPadding
import com.brisator.thedailywire.app.ui.screens.settings.ValidityText
import com.brisator.thedailywire.app.ui.screens.updatePlayerView
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.blackMain

/**
 * Only reads validity from state and emits actions, so it never decides by itself whether a
 * password is valid.
 */
@Composable
fun ChangePasswordLayout(
    modifier: Modifier,
    state: ChangePasswordUiState,
    onAction: (ChangePasswordAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The modifier chain is built in two steps, and the tap detector is keyed on Unit, so its
    // gesture block is not restarted on recomposition.
    var column = modifier.screenPadding().background(blackMain)

    // Tapping outside the fields clears the focus and hides the keyboard
    column = column.pointerInput(Unit) {
        detectTapGestures(onTap = {
            focusManager.clearFocus()
        })
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = column
    ) {
        val newPasswordValidity = state.newPasswordValidity
        val oldPasswordValidity = state.oldPasswordValidity
        // These strings are remembered here rather than held in the UI state, so they reset if the
        // layout leaves composition. The button reads newPassword at click time.
        val newPassword: MutableState<String> = remember { mutableStateOf("") }
        val confirmNewPassword: MutableState<String> = remember { mutableStateOf("") }
        TopBarSpacer(Modifier)
        // The change and edit callbacks send the same VerifyOldPassword action, and the old
        // password is never stored in this layout.
        MainTextField(
            text = stringResource(R.string.current_password),
            hint = "",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
            onInputChange = { onOldPasswordChanged(onAction, it) },
            onInputEdit = { onOldPasswordEdited(onAction, it) },
            inputErrored = oldPasswordValidity != null && !oldPasswordValidity.isSuccessful
        )
        // A null validity means no result has arrived yet, so no error appears before the first
        // check.
        if (oldPasswordValidity != null && !oldPasswordValidity.isSuccessful) {
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
            ValidityText(
                text = oldPasswordValidity.errorMessage, successful = false
            )
        }
        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))
        // The touched flags gate validation on the onFocus path: until a field has had a change or
        // edit event, onFocus only records its text.
        val isNewPasswordTouched = remember { mutableStateOf(false) }
        val isConfirmPasswordTouched = remember { mutableStateOf(false) }
        // A mismatch is shown on the confirmation field, every other error on the new password field
        val inputErroredForNewPassword = newPasswordValidity != null
                && !newPasswordValidity.isSuccessful && newPasswordValidity.errorMessage != "Passwords Mismatch"
        // Change and edit events validate at once and mark the field touched. The onFocus callback
        // is the only one that writes newPassword, which is the value later sent on update.
        MainTextField(
            text = stringResource(R.string.new_password),
            hint = "",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next,
            onInputChange = { onNewPasswordEntered(onAction, confirmNewPassword, isNewPasswordTouched, it) },
            onFocus = { onNewPasswordInput(onAction, newPassword, isNewPasswordTouched, confirmNewPassword, it) },
            onInputEdit = { onNewPasswordEntered(onAction, confirmNewPassword, isNewPasswordTouched, it) },
            inputErrored = inputErroredForNewPassword
        )
        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))
        // Mirrors the new-password field: its onFocus path writes confirmNewPassword, and every
        // validation pairs the current new password with the confirmation text.
        MainTextField(
            text = stringResource(R.string.confirm_new_password),
            hint = "",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            onInputChange = { onConfirmPasswordChange(onAction, newPassword, isConfirmPasswordTouched, it) },
            onFocus = { onConfirmPasswordInput(onAction, confirmNewPassword, isConfirmPasswordTouched, newPassword, it) },
            onInputEdit = { onConfirmPasswordChange(onAction, newPassword, isConfirmPasswordTouched, it) },
            inputErrored = newPasswordValidity != null && !newPasswordValidity.isSuccessful && newPasswordValidity.errorMessage == "Passwords Mismatch"
        )
        // This label shows any failing new-password result, including the mismatch case that
        // highlights only the confirmation field.
        if (newPasswordValidity != null && !newPasswordValidity.isSuccessful) {
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
            ErrorLabel(text = newPasswordValidity.errorMessage)
        }
        // The weighted spacer takes the remaining height, which pushes the button toward the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f, true))
        // Enabled only when both validities are present and successful. For example, a valid new
        // password with oldPasswordValidity still null keeps it disabled.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.update_password),
            onButtonPress = { onUpdatePasswordClick(newPassword, onAction) },
            enabled = (newPasswordValidity != null && newPasswordValidity.isSuccessful
                    && oldPasswordValidity != null && oldPasswordValidity.isSuccessful)
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun ChangePasswordScreen(
    modifier: Modifier, model: ChangePasswordViewModel
) {
    // Each new ChangePasswordUiState emission recomposes this screen and the layout it calls.
    val uiState: ChangePasswordUiState by model.uiState.collectAsState()
    val onAction = model.send
    val topBarUpdater = LocalTopBarUpdater.current
    // Rebuilt on every recomposition. Its back arrow sends the same OnBack action as the system
    // back handler.
    val topBarState = TopBarState(
        isMainTransparent = true,
        backDisplayed = true,
        onBack = { onBackClick(onAction) },
        title = { Text(text = stringResource(R.string.change_password)) },
        actionsDisplayed = false,
    )
    val playerViewUpdater = LocalPlayerViewUpdater.current

    // On screen start the top bar is applied and the player view hidden, and only then is
    // ScreenOpen sent.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        updatePlayerView(playerViewUpdater, isVisible = false)
        onAction(ChangePasswordAction.ScreenOpen)
    }

    // Only a return to portrait reapplies the top bar, so landscape changes leave it as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }

    ChangePasswordLayout(modifier, uiState, onAction)

    // Intercepts system back so that it goes through the view model's OnBack action instead of the
    // default back handling.
    BackHandler {
        onBackPressed(onAction)
    }
}

private fun onBackPressed(onAction: (ChangePasswordAction) -> Unit) {
    onAction(ChangePasswordAction.OnBack)
}

/**
 * Identical to onOldPasswordChanged: each re-verifies the full current text of the old-password
 * field.
 */
private fun onOldPasswordEdited(onAction: (ChangePasswordAction) -> Unit, oldPassword: String) {
    onAction(ChangePasswordAction.VerifyOldPassword(oldPassword))
}

private fun onOldPasswordChanged(onAction: (ChangePasswordAction) -> Unit, oldPassword: String) {
    onAction(ChangePasswordAction.VerifyOldPassword(oldPassword))
}

private fun onBackClick(onAction: (ChangePasswordAction) -> Unit) {
    onAction(ChangePasswordAction.OnBack)
}

/**
 * Reads the state at click time, so it sends whatever the new-password onFocus callback last
 * stored.
 */
private fun onUpdatePasswordClick(
    newPassword: MutableState<String>, onAction: (ChangePasswordAction) -> Unit
) {
    onAction(ChangePasswordAction.OnUpdatePasswordClick(newPassword.value))
}

/**
 * Records the latest text unconditionally but validates only once the field is touched. For
 * example, a first onFocus with "abc" stores "abc" and sends nothing.
 */
private fun onNewPasswordInput(
    onAction: (ChangePasswordAction) -> Unit,
    newPassword: MutableState<String>,
    isNewPasswordTouched: MutableState<Boolean>,
    confirmPassword: MutableState<String>,
    updatedNewPassword: String,
) {
    newPassword.value = updatedNewPassword
    if (isNewPasswordTouched.value) {
        onAction(ChangePasswordAction.ValidateNewPassword(updatedNewPassword, confirmPassword.value))
    }
}

/**
 * Applies the same gating to the confirmation field, checking the stored new password against the
 * updated confirmation.
 */
private fun onConfirmPasswordInput(
    onAction: (ChangePasswordAction) -> Unit,
    confirmPassword: MutableState<String>,
    isConfirmPasswordTouched: MutableState<Boolean>,
    newPassword: MutableState<String>,
    updatedConfirmPassword: String,
) {
    confirmPassword.value = updatedConfirmPassword
    if (isConfirmPasswordTouched.value) {
        onAction(ChangePasswordAction.ValidateNewPassword(newPassword.value, updatedConfirmPassword))
    }
}

/**
 * Validates before setting the touched flag, so the first change or edit is validated, and from
 * then on the onFocus path validates too. The confirmation text itself is not stored here.
 */
private fun onConfirmPasswordChange(
    onAction: (ChangePasswordAction) -> Unit,
    newPassword: MutableState<String>,
    isConfirmPasswordTouched: MutableState<Boolean>,
    updatedConfirmPassword: String,
) {
    onAction(ChangePasswordAction.ValidateNewPassword(newPassword.value, updatedConfirmPassword))
    isConfirmPasswordTouched.value = true
}

/**
 * Counterpart for the new-password field: it pairs the updated text with the last stored
 * confirmation and leaves newPassword unchanged.
 */
private fun onNewPasswordEntered(
    onAction: (ChangePasswordAction) -> Unit,
    confirmPassword: MutableState<String>,
    isNewPasswordTouched: MutableState<Boolean>,
    updatedNewPassword: String,
) {
    onAction(ChangePasswordAction.ValidateNewPassword(updatedNewPassword, confirmPassword.value))
    isNewPasswordTouched.value = true
}
