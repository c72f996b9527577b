/*
 * Shows the step where the user types the code sent to a new email address, connecting a view
 * model's state and actions to a stateless layout. VerifyCodeScreen collects uiState and sets the
 * top bar and player view when the screen starts, and sets the top bar again on portrait
 * orientation. It then hands a state snapshot and model.send to VerifyCodeLayout. The layout keeps
 * only the typed text itself, and the model learns of it only through CheckCode. Button enabling
 * and error display all derive from the three-way isEnteredCodeValid, where null means no check
 * result yet.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.TertiaryButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.screenPadding
import com.brisator.thedailywire.app.ui.screens.settings.CodeInputField
import com.brisator.thedailywire.app.ui.screens.settings.ValidityText
import com.brisator.thedailywire.components.theme.AppDimens
import com.brisator.thedailywire.components.theme.AppTypography
import com.brisator.thedailywire.components.theme.BlackMain
import com.brisator.thedailywire.components.theme.TextDefaultBase
import com.brisator.thedailywire.components.theme.TextDefaultStrong
import com.brisator.thedailywire.components.utils.getCountdownString

@Composable
fun VerifyCodeScreen(
    modifier: Modifier,
    model: VerifyCodeViewModel
) {
    // collectAsState makes this composable recompose on every new uiState emission; reading .value
    // hands the layout a plain snapshot instead of a State object.
    val state = model.uiState.collectAsState().value
    val setTopBarState = LocalTopBarUpdater.current
    val setPlayerViewState = LocalPlayerViewUpdater.current
    // Rebuilt on each recomposition; the same instance feeds both the start action and the
    // orientation callback, so both apply an identical bar, with back routed to the model as
    // OnBack.
    val topBarEntity = TopBarState(
        showTopBar = true,
        showBackArrow = true,
        backArrowAction = { model.send(VerifyCodeAction.OnBack) },
        headerContent = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.verify_new_email),
                style = AppTypography.h2_Bold_Poppins,
                color = TextDefaultBase,
                textAlign = TextAlign.Center
            )
        },
        showSearchIcon = false,
        showNavigationItemsBar = true
    )
    // Applies the top bar and passes false to the player view updater when the screen starts.
    PerformActionOnScreenStart(onStartAction = {
        setTopBarState(topBarEntity)
        setPlayerViewState(false)
    })
    // Only a portrait result reapplies the bar; landscape leaves the current top bar state as it
    // is.
    OnOrientationChange(onLoadComplete = {
        if(it == Configuration.ORIENTATION_PORTRAIT)
            setTopBarState(topBarEntity)
    })
    // model.send is passed as the callback itself, so every action raised by the layout goes
    // straight to the view model.
    VerifyCodeLayout(
        modifier = modifier,
        state = state,
        onAction = model.send
    )
}

@Composable
fun VerifyCodeLayout(
    modifier: Modifier,
    state: VerifyCodeUiState,
    onAction: (VerifyCodeAction) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .screenPadding()
            .background(BlackMain),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val configuration = LocalConfiguration.current
        // Sizes relative to the screen, computed once
        val boxWidth = remember { (configuration.screenWidthDp * 0.62).toInt() }
        val topPadding = remember { (configuration.screenHeightDp * 0.16).toInt() }
        val spaceHeight10 = remember { (configuration.screenHeightDp * 0.1).toInt() }
        // Typed text lives here rather than in VerifyCodeUiState; remember keeps it across
        // recompositions, and it is reset to empty when a new code is requested.
        val enteredCode = remember { mutableStateOf("") }
        Column(
            modifier = Modifier
                .width(boxWidth.dp)
                .padding(top = topPadding.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))
            Text(
                text = stringResource(id = R.string.code_sent),
                style = AppTypography.h5,
                color = TextDefaultBase
            )
            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingSm8))
            Text(
                text = stringResource(id = R.string.we_ve_sent_a_code_string, state.newEmail),
                style = AppTypography.p1,
                color = TextDefaultStrong,
                textAlign = TextAlign.Center,
            )
            Spacer(
                modifier = Modifier
                    .height(height = spaceHeight10.dp))
            // The error look is on only for an explicit false; null, meaning no check yet, shows
            // the field as normal.
            CodeInputField(
                modifier = Modifier.fillMaxWidth(),
                text = enteredCode.value,
                isCodeNotValid = state.isEnteredCodeValid == false,
                onCheckAction = {
                    onAction(VerifyCodeAction.CheckCode(it))
                },
                onTextChangeAction = {
                    enteredCode.value = it
                }
            )
            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingLg16))
            // The text falls back to code_match for null, but the raw nullable value is passed on
            // so ValidityText can tell unchecked from matched.
            ValidityText(
                text =
                if (state.isEnteredCodeValid == false)
                    stringResource(id = R.string.wrong_code)
                else
                    stringResource(id = R.string.code_match),
                isEnteredCodeValid = state.isEnteredCodeValid
            )
            //In case of problems in code receipt warnings box
            if(state.isWarningsShown) {
                // Shown only while the model sets isWarningsShown; the hint is fixed at 148 dp
                // wide and centred.
                Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))
                Text(
                    modifier = Modifier.width(148.dp),
                    text = stringResource(id = R.string.ensure_you_ve_checked_your_spam_folder_as_well),
                    style = AppTypography.micro1,
                    color = TextDefaultStrong,
                    textAlign = TextAlign.Center
                )
            }
        }
        // This weighted spacer takes all leftover height, pinning the two buttons to the bottom of
        // the screen.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        // Enabled only for isEnteredCodeValid == true, so both null and false keep the update
        // action unavailable.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.change_password),
            onClickAction = {
                onAction(VerifyCodeAction.OnUpdateClick)
            },
            enabled = state.isEnteredCodeValid == true
        )
        Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingMd12))
        // While isCodeSent is true, the button is disabled and shows timerSecondsLeft through
        // getCountdownString; otherwise a click requests a new code and clears the typed text so
        // an old code is not left in the field.
        TertiaryButton(
            text = if (state.isCodeSent)
                stringResource(id = R.string.you_can_send_again_after,
                    state.timerSecondsLeft.getCountdownString())
            else stringResource(id = R.string.send_code_again),
            onClickAction = {
                onAction(VerifyCodeAction.SendCodeAgain)
                enteredCode.value = ""
            },
            enabled = !state.isCodeSent
        )
    }
}
