/*
 * Draws the login form and turns every user input into a LoginAction sent to LoginViewModel, which
 * owns the state. LoginScreen wires up the view model, the Google sign-in helper and back
 * handling. LoginLayout adds the app bar, the keyboard-aware form and a loading overlay.
 * LoginFormContent keeps the typed email and password locally and passes them on only inside
 * actions, and errorText maps the error state to a message. State flows one way: uiState drives
 * what is shown, and changes come back only through send.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLabel
import com.brisator.thedailywire.app.ui.components.KeyboardAwareForm
import com.brisator.thedailywire.app.ui.components.KeyboardAwareFormScope
import com.brisator.thedailywire.app.ui.components.LoadingComponent
import com.brisator.thedailywire.app.ui.components.MainTextField
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInButton
import com.brisator.thedailywire.app.ui.components.buttons.GoogleSignInViewModel
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.SocialSignInDivider
import com.brisator.thedailywire.app.ui.components.topbar.DWAppBar
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypographyV2
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.findActivity

/**
 * The login screen: email and password, Google sign-in (marked when it was used last) and the
 * forgot-password link, which sends the reset email to the address typed.
 */
@Composable
fun LoginScreen(
    modifier: Modifier,
    viewModel: LoginViewModel,
) {
    // Collected once here, so every child reads the same snapshot of LoginUiState.
    val uiState by viewModel.uiState.collectAsState()
    val send = viewModel.send
    // Kept separate from the login view model, it only runs the Google credential request and
    // reports back through the two callbacks below.
    val googleSignInViewModel: GoogleSignInViewModel = hiltViewModel()
    val context = LocalContext.current
    val miniPlayerViewUpdater = LocalMiniPlayerViewUpdater.current
    // Hides the mini player and reports ScreenOpen when the screen starts.
    PerformActionOnScreenStart {
        miniPlayerViewUpdater(MiniPlayerViewState(false))
        send(LoginAction.ScreenOpen)
    }

    // Read once here, then passed to LoginLayout as a provider lambda that is only called when the
    // login button is clicked.
    val manager = LocalAnalyticsManager.current
    // onGoogleSignIn receives the server client id from the state. A successful sign-in yields an
    // ID token that returns as LoginWithGoogle, and any failure returns as GoogleLoginFailed, both
    // through the same send.
    LoginLayout(
        modifier = modifier,
        state = uiState,
        analyticsManagerProvider = { manager },
        onAction = send,
        onGoogleSignIn = { serverClientId ->
            googleSignInViewModel.signIn(
                context.findActivity(),
                serverClientId,
                { send(LoginAction.LoginWithGoogle(it)) },
                { send(LoginAction.GoogleLoginFailed) }
            )
        }
    )

    // System back goes through the same OnBack action as the app bar back icon.
    BackHandler {
        send(LoginAction.OnBack)
    }
}

@Composable
private fun LoginLayout(
    modifier: Modifier,
    state: LoginUiState,
    analyticsManagerProvider: () -> AnalyticsManager,
    onAction: (LoginAction) -> Unit,
    onGoogleSignIn: (String) -> Unit,
) {
    // The tap detector below uses this to drop focus, which hides the soft keyboard when the user
    // taps outside a field.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColorsV2.background.neutral.subtle.default)
            .pointerInput(Unit) {
                // Keyed on Unit, so the gesture detector starts once and is not restarted when the
                // screen recomposes.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        // Shows a centred title and a back icon, and the back icon goes through onAction so the
        // view model decides the navigation.
        DWAppBar(
            state = TopBarState(
                showAppBar = true,
                showTitle = true,
                showBackIcon = true,
                backIconListener = { onAction(LoginAction.OnBack) },
                isCenterAligned = true,
            )
        )

        // Takes all the height below the app bar through weight(1f) and hands its scope to
        // LoginFormContent as the receiver.
        KeyboardAwareForm(
            modifier = Modifier.weight(1f),
            content = { scope ->
                scope.LoginFormContent(
                    state = state,
                    onGoogleSignIn = onGoogleSignIn,
                    onAction = onAction,
                    analyticsManagerProvider = analyticsManagerProvider,
                )
            }
        )
    }

    // Drawn after the Column so it covers the form while a request runs.
    if (state.showLoading) {
        // The half-transparent backdrop fills the screen, and its empty click handler swallows
        // taps, so nothing beneath it can be pressed while showLoading is true.
        LoadingComponent(
            Modifier
                .fillMaxSize()
                .background(AppColorsV2.background.neutral.bold.default.copy(alpha = 0.5f))
                .clickableNoRipple {}
        )
    }
}

@Composable
private fun KeyboardAwareFormScope.LoginFormContent(
    state: LoginUiState,
    onGoogleSignIn: (String) -> Unit,
    onAction: (LoginAction) -> Unit,
    analyticsManagerProvider: () -> AnalyticsManager,
) {
    Spacer(Modifier.height(AppDimensV2.spacing.xl))

    Column(
        modifier = Modifier.padding(horizontal = AppDimensV2.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.sm)
    ) {
        Text(
            text = stringResource(id = R.string.login_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppColorsV2.text.neutral.bold.default,
            textAlign = TextAlign.Center,
            style = AppTypographyV2.style.heading.md.w500,
        )
        Text(
            text = stringResource(id = R.string.login_subtitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppColorsV2.text.neutral.subtle.default,
            textAlign = TextAlign.Center,
            style = AppTypographyV2.style.body.md.w400
        )
    }

    Spacer(Modifier.height(AppDimensV2.spacing.threeXl))

    // The Google button and its divider appear only when a server client id is present.
    state.googleSignInServerClientId?.let {
        // Here it is the server client id. Tapping the button starts the Google flow with it, and
        // isGoogleLastUsed decides the last-used mark.
        GoogleSignInButton(
            Modifier.fillMaxWidth(),
            state.isGoogleLastUsed,
            onClick = { onGoogleSignIn(it) }
        )

        // The divider has equal large gaps above and below and separates Google sign-in from the
        // email form.
        Column(modifier = Modifier.padding(horizontal = AppDimensV2.spacing.xl)) {
            Spacer(Modifier.height(AppDimensV2.spacing.threeXl))
            SocialSignInDivider(modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(AppDimensV2.spacing.threeXl))
        }
    }

    // The typed text lives here, not in the view model. remember keeps it across recompositions
    // and seeds it from state.email when the form first enters composition, and later changes to
    // state.email are not copied in.
    var emailValue by remember { mutableStateOf(state.email) }
    // The password always starts empty, and this screen sends it only inside RequestLogin and
    // never writes it to LoginUiState.
    var passwordValue by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .padding(horizontal = AppDimensV2.spacing.xl)
            .then(credentialsFormModifier)
    ) {
        // Validation runs when focus leaves the field or on the Next key, and it sends the text
        // handed back. Ordinary typing only updates emailValue and leaves the error state alone.
        MainTextField(
            modifier = Modifier
                .testTag("login.email")
                .fillMaxWidth(),
            label = stringResource(id = R.string.email),
            placeholder = "",
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            onFocusLost = { onAction(LoginAction.ValidateEmail(it)) },
            onValueChange = { emailValue = it },
            onImeAction = { onAction(LoginAction.ValidateEmail(it)) },
            isError = state.errorState == LoginUiState.ErrorState.InvalidEmailFormat,
            onFocusChanged = onEmailFocusChanged
        )

        Spacer(Modifier.height(AppDimensV2.spacing.lg))

        // Done on the keyboard sends RequestLogin with both current values, the same action as the
        // login button, and leaving this field validates nothing.
        MainTextField(
            modifier = Modifier
                .testTag("login.password")
                .fillMaxWidth(),
            label = stringResource(id = R.string.password),
            placeholder = "",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            onFocusLost = {},
            onValueChange = { passwordValue = it },
            onImeAction = { onAction(LoginAction.RequestLogin(emailValue, passwordValue)) },
            isError = state.errorState == LoginUiState.ErrorState.InvalidCredentials,
            onFocusChanged = onPasswordFocusChanged
        )

        // When errorText returns null, neither the label nor its spacer is drawn. The error look
        // of each field is set separately by isError, only for an invalid email format or wrong
        // credentials.
        errorText(state.errorState)?.let { message ->
            Spacer(Modifier.height(AppDimensV2.spacing.lg))
            ErrorLabel(
                modifier = Modifier.testTag("login.error"),
                text = message
            )
        }

        Spacer(Modifier.height(AppDimensV2.spacing.lg))

        // Sends ForgotPassword with whatever the email field holds, and the view model requests
        // the reset email for that address without a format check.
        Text(
            text = stringResource(id = R.string.forgot_your_password),
            modifier = Modifier
                .clickableNoRipple(role = Role.Button, onClick = { onAction(LoginAction.ForgotPassword(emailValue)) })
                .testTag("login.forgotPassword"),
            color = AppColorsV2.text.neutral.subtle.default,
            style = AppTypographyV2.style.body.sm.w400.copy(textDecoration = TextDecoration.Underline)
        )
    }

    // Bottom block holding the login button, padded away from the form above it.
    Column(
        modifier = Modifier
            .padding(horizontal = AppDimensV2.spacing.xl)
            .padding(top = AppDimensV2.spacing.xl)
    ) {
        // Takes the column's spare height, so the button is pushed to the bottom whenever the
        // column has room to grow.
        Spacer(Modifier.weight(1f))

        // Read once, so the same localized text labels the button and names the CTA in analytics.
        val logIn = stringResource(id = R.string.log_in)
        // Enabled only when both fields hold text. A click sends RequestLogin and then reports a
        // CTA click with the manager's current location and the home path.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("login.authButton"),
            text = logIn,
            onClick = {
                onAction(LoginAction.RequestLogin(emailValue, passwordValue))
                analyticsManagerProvider().trackCtaClick(
                    logIn,
                    analyticsManagerProvider().location,
                    Path.HOME.value,
                )
            },
            enabled = emailValue.isNotEmpty() && passwordValue.isNotEmpty()
        )

        Spacer(Modifier.height(AppDimensV2.spacing.lg))
    }
}

/** The message under the form for each error the view model reports. */
@Composable
private fun errorText(errorState: LoginUiState.ErrorState?): String? = when (errorState) {
    null -> null
    LoginUiState.ErrorState.InvalidEmailFormat -> stringResource(R.string.invalid_email_format)
    LoginUiState.ErrorState.InvalidCredentials -> stringResource(R.string.wrong_email_or_password)
    // NetworkError and AccountBlocked only show this label, and neither one sets isError on a
    // field.
    LoginUiState.ErrorState.NetworkError -> stringResource(R.string.no_connection_error)
    LoginUiState.ErrorState.AccountBlocked -> stringResource(R.string.err_login_acc_blocked)
    // Both fall back to the generic error title, and whatever UnknownError carries is not shown.
    LoginUiState.ErrorState.ForgotPasswordFailed,
    is LoginUiState.ErrorState.UnknownError -> stringResource(R.string.err_generic_title)
}
