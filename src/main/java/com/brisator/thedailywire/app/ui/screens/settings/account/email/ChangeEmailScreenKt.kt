/*
 * Renders the change-email screen with Compose and sends user intent to a view model as
 * ChangeEmailAction values. ChangeEmailScreen collects the model's uiState, sets up the top bar
 * and player view when the screen starts, and routes both back paths to OnBack. It then passes the
 * state and model.send to ChangeEmailLayout. The layout keeps the typed new and confirm emails in
 * local remembered state and sends ValidateEmail with both values. It shows feedback from
 * state.newEmailValidity and enables Send Code only when that validity reports success.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import android.content.res.Configuration

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.MainTextField
import com.brisator.thedailywire.app.ui.components.ErrorLabel
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.settings.ValidityText
import com.brisator.thedailywire.components.theme.blackMain
import com.brisator.thedailywire.components.theme.appDimens

/**
 * Composable to display change email screen layout
 */
@Composable
fun ChangeEmailLayout(
    modifier: Modifier,
    state: ChangeEmailUiState,
    onAction: (ChangeEmailAction) -> Unit,
) {
    // Captured here so a tap anywhere on the column's background can clear focus from whichever
    // text field holds it.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = blackMain)
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this tap detector keeps running across
                // recompositions instead of being restarted.
                detectTapGestures {
                    focusManager.clearFocus()
                }
            }
    ) {
        // region initial vars
        val newEmailState = remember {
            // Held with remember, so the text survives recomposition but starts empty again
            // whenever this composition is created anew. Both values are written only by the
            // fields' onFocused callbacks, and every ValidateEmail action reads them from here.
            mutableStateOf("")
        }
        val confirmEmailState = remember {
            mutableStateOf("")
        }
        // endregion

        // region current email field
        MainTextField(
            label = stringResource(id = R.string.current_email),
            value = state.currentEmail,
            enabled = false,
            onValueChange = {

            },
        )
        // endregion

        Spacer(
            modifier = Modifier
                .height(
                    height = appDimens.basesSpacingsSpacingMd12,
                ),
        )

        // region new email field
        val newEmailTouched = remember {
            // Gates validation from the onFocused callbacks so no result is requested before the
            // confirm field has been changed or has lost focus. Only those two confirm-field
            // callbacks set it to true, and nothing resets it.
            mutableStateOf(value = false)
        }
        // The field is given a fixed value of "" and an empty onValueChange. The text it reports
        // reaches newEmailState only through the argument of onFocused.
        MainTextField(
            label = stringResource(id = R.string.new_email),
            value = "",
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            onValueChange = {},
            onFocused = { newValue ->
                newEmailState.value = newValue
                if (newEmailTouched.value) {
                    // Both stored values are sent every time, so the view model can check the new
                    // email and compare it with the confirmation in one action.
                    onAction(
                        ChangeEmailAction.ValidateEmail(
                            newEmailState.value,
                            confirmEmailState.value,
                        ),
                    )
                }
            },
        )
        // endregion

        Spacer(
            modifier = Modifier
                .height(
                    height = appDimens.basesSpacingsSpacingMd12,
                ),
        )

        // region confirm email field
        MainTextField(
            label = stringResource(id = R.string.confirm_new_email),
            value = "",
            keyboardType = KeyboardType.Email,
            onValueChange = { newValue ->
                newEmailTouched.value = true
                onAction(
                    ChangeEmailAction.ValidateEmail(
                        newEmailState.value,
                        confirmEmailState.value,
                    ),
                )
            },
            onFocused = { newValue ->
                confirmEmailState.value = newValue
                if (newEmailTouched.value) {
                    // Stores the confirm text, then revalidates only if touched. The confirm
                    // field's onValueChange and onFocusLost also validate, but they use the values
                    // already stored rather than their own argument.
                    onAction(
                        ChangeEmailAction.ValidateEmail(
                            newEmailState.value,
                            confirmEmailState.value,
                        ),
                    )
                }
            },
            hasError = state.newEmailValidity?.isSuccessful == false,
            onFocusLost = { newValue ->
                newEmailTouched.value = true
                onAction(
                    ChangeEmailAction.ValidateEmail(
                        newEmailState.value,
                        confirmEmailState.value,
                    ),
                )
            },
        )
        // endregion

        Spacer(
            modifier = Modifier
                .height(
                    height = appDimens.basesSpacingsSpacingLg16,
                ),
        )

        // The red ErrorLabel is used only for this exact message with isSuccessful false; every
        // other result goes to ValidityText. For example, with newEmailValidity null, ValidityText
        // gets "New Emails Match" and isSuccessful null. A failure with any other message is shown
        // by ValidityText with isSuccessful false.
        if (state.newEmailValidity?.errorMessage == "You\u2019re Already Using This Email" &&
            state.newEmailValidity.isSuccessful == false
        ) {
            // region error validation text
            ErrorLabel(
                message = state.newEmailValidity
                    .errorMessage,
            )
            // endregion
        } else {
            // region valid text
            ValidityText(
                text = state.newEmailValidity
                    ?.errorMessage ?: "New Emails Match",
                isSuccessful = state.newEmailValidity
                    ?.isSuccessful,
            )
            // endregion
        }

        // Takes all remaining vertical space in the column, which pushes the Send Code button
        // toward the bottom edge.
        Spacer(
            modifier = Modifier
                .weight(
                    weight = 1f,
                ),
        )

        // region send code on new email
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.send_code),
            onClick = {
                onAction(
                    ChangeEmailAction.SendCode(
                        newEmail = newEmailState.value,
                    )
                )
            },
            enabled = state.newEmailValidity
                ?.isSuccessful ?: false,
        )
        // endregion

        Spacer(
            modifier = Modifier
                .height(
                    height = 24.dp,
                ),
        )
    }
}

/**
 * Composable to display change email screen
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChangeEmailScreen(
    modifier: Modifier,
    model: ChangeEmailViewModel,
) {

    // Collect model's ui state
    val state = model
        .uiState
        .collectAsState()

    // region top bar updates
    val updateTopBar = LocalTopBarUpdater.current
    // Rebuilt on every recomposition of this screen. The same instance is applied on screen start
    // and again after a rotation to portrait.
    val topBarUpdate = TopBarState(
        title = {
            Text(
                text = stringResource(id = R.string.change_email_title),
                style = TextStyle(
                    fontFamily = FontFamily(
                        Font(
                            R.font.sf_pro_bold,
                            FontWeight.Bold,
                        ),
                    ),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                ),
            )
        },
        isVisible = true,
        isBackgroundGradientVisible = false,
        isBackVisible = true,
        onBack = {
            model.send(
                ChangeEmailAction.OnBack,
            )
        },
    )
    // endregion

    // region player view updates
    val setPlayerViewGoneState = LocalPlayerViewUpdater.current
    // endregion

    PerformActionOnScreenStart {

        // The top bar and player view are updated before ScreenOpen is sent, so the screen's
        // chrome is in place before the view model reacts to the screen opening.
        updateTopBar(topBarUpdate)
        setPlayerViewGoneState(false)

        model.send(
            ChangeEmailAction.ScreenOpen,
        )
    }

    // Reapplies the top bar only when the new orientation is portrait. A change to landscape
    // leaves the top bar as it is.
    OnOrientationChange {
        if (it == Configuration.ORIENTATION_PORTRAIT)
            updateTopBar(topBarUpdate)
    }

    // model.send is passed directly as the callback, so every action from the layout goes to the
    // view model unchanged.
    ChangeEmailLayout(
        modifier = modifier,
        state = state.value,
        onAction = model.send,
    )

    // Observed so the back handler is refreshed when the keyboard is shown or hidden
    val isImeVisible = WindowInsets.isImeVisible

    // region intercept default system back press
    BackHandler {
        // Replaces the default system back behaviour with the same OnBack action the top bar's
        // back button sends. Both back paths therefore end up in the view model.
        model.send(
            ChangeEmailAction.OnBack,
        )
    }
    // endregion
}
