/*
 * Renders the code-verification step of password recovery and routes user input to
 * ForgotPasswordViewModel as ForgotPasswordAction values. ForgotPasswordScreen collects the view
 * model's uiState, sets up the shared top bar and player view, sends ScreenOpen, and maps both the
 * top bar back arrow and the system back press to GoBack. ForgotPasswordLayout keeps only the
 * typed code and a few remembered sizes; it reads ForgotPasswordUiState and reports edits and
 * clicks through onAction. The view model answers by emitting new state, such as
 * isEnteredCodeValid after a CheckCode, which recomposes the layout.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

import android.content.res.Configuration

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.activity.PlayerViewState
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.TertiaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.TopBarTitle
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.settings.CodeInputField
import com.brisator.thedailywire.app.ui.screens.settings.ValidityText
import com.brisator.thedailywire.components.theme.AppDimens
import com.brisator.thedailywire.components.theme.AppTypography
import com.brisator.thedailywire.components.theme.BlackMain
import com.brisator.thedailywire.components.theme.TextDefaultBase
import com.brisator.thedailywire.components.theme.TextDefaultStrong
import com.brisator.thedailywire.components.utils.getCountdownString

@Composable
fun ForgotPasswordScreen(
    modifier: Modifier,
    model: ForgotPasswordViewModel
) {
    // Each new value emitted by uiState recomposes this screen with the updated state.
    val state by model.uiState.collectAsState()
    val send = model.send
    val topBarUpdater = LocalTopBarUpdater.current

    // Rebuilt on each composition and handed to the top bar both in the start block and on
    // orientation change; its back action sends the same GoBack as the BackHandler below.
    val topBarState = TopBarState(
        shouldShowTopBar = true,
        isLogoShown = true,
        onTopBarNavigateBackAction = { model.send(ForgotPasswordAction.GoBack) },
        titleContent = { TopBarTitle(Modifier, stringResource(R.string.verify_code)) },
        isTransparent = false
    )
    val playerViewUpdater = LocalPlayerViewUpdater.current

    // Applies this screen's top bar and passes PlayerViewState(false) to the player view updater
    // before telling the view model that the screen opened.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        playerViewUpdater(PlayerViewState(false))
        send(ForgotPasswordAction.ScreenOpen)
    }

    OnOrientationChange { newOrientation ->
        if (newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // Only a switch to portrait re-applies this screen's top bar.
            topBarUpdater(topBarState)
        }
    }

    ForgotPasswordLayout(
        modifier = modifier,
        state = state,
        onAction = send
    )

    // Sends GoBack to the view model in place of the default system back behaviour.
    BackHandler {
        send(ForgotPasswordAction.GoBack)
    }
}

@Composable
fun ForgotPasswordLayout(
    modifier: Modifier,
    state: ForgotPasswordUiState,
    onAction: (ForgotPasswordAction) -> Unit
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(BlackMain),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Worked example: a 360 x 800 dp screen gives a 223 dp column width (223.2 truncated by
        // toInt), 128 dp of top padding and an 80 dp gap above the code field.
        val configuration = LocalConfiguration.current

        // Sizes are derived once from the screen size on first composition
        val logoSize = remember {
            (configuration.screenWidthDp * 0.62).toInt()
        }
        val logoBottomSpacer = remember {
            (configuration.screenHeightDp * 0.16).toInt()
        }
        val codeFieldsBottomSpacer = remember {
            (configuration.screenHeightDp * 0.10).toInt()
        }

        // Holds the raw typed code locally; the view model only receives codes through CheckCode,
        // so resetting this string is how the field is emptied after a resend.
        val enteredCode = remember { mutableStateOf("") }

        Column(
            modifier = Modifier
                .width(logoSize.dp)
                .padding(top = logoBottomSpacer.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))

            Text(
                text = stringResource(id = R.string.code_sent),
                style = AppTypography.h5,
                color = TextDefaultBase
            )

            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXs4))

            Text(
                text = stringResource(id = R.string.we_ve_sent_a_code_string, state.email),
                style = AppTypography.p2,
                color = TextDefaultStrong,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(codeFieldsBottomSpacer.dp))

            // onValueChanged stores each edit locally while onCodeChanged asks the view model to
            // verify a code; the error look is used only when isEnteredCodeValid is false, not
            // while it is null.
            CodeInputField(
                modifier = Modifier.fillMaxWidth(),
                code = enteredCode.value,
                valueState = state.isEnteredCodeValid == false,
                onCodeChanged = { code -> onAction(ForgotPasswordAction.CheckCode(code)) },
                onValueChanged = { code -> enteredCode.value = code }
            )

            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingLg16))

            // isEnteredCodeValid has three values: false selects wrong_code, while null and true
            // both select code_match and pass the raw value on to ValidityText.
            ValidityText(
                text = if (state.isEnteredCodeValid == false) {
                    stringResource(id = R.string.wrong_code)
                } else {
                    stringResource(id = R.string.code_match)
                },
                state = state.isEnteredCodeValid
            )

            // The spam-folder hint appears only when the view model sets isWarningsShown.
            if (state.isWarningsShown) {
                Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))

                Text(
                    modifier = Modifier.width(148.dp),
                    text = stringResource(id = R.string.ensure_you_ve_checked_your_spam_folder_as_well),
                    color = TextDefaultStrong,
                    textAlign = TextAlign.Center,
                    style = AppTypography.micro1,
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // Enabled only when isEnteredCodeValid is true; both null and false keep it disabled.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.change_password),
            onClick = { onAction(ForgotPasswordAction.OnUpdateClick) },
            enabled = state.isEnteredCodeValid == true
        )

        Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingMd12))

        // While isCodeSent is true the button is disabled and shows timerSecondsLeft formatted by
        // getCountdownString; when it is false the resend label returns, and a click both sends
        // SendCodeAgain and clears the typed code.
        TertiaryButton(
            text = if (state.isCodeSent) {
                stringResource(
                    id = R.string.you_can_send_again_after,
                    getCountdownString(state.timerSecondsLeft)
                )
            } else {
                stringResource(id = R.string.send_code_again)
            },
            onClick = {
                onAction(ForgotPasswordAction.SendCodeAgain)
                enteredCode.value = ""
            },
            enabled = !state.isCodeSent
        )
    }
}
