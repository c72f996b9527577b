/*
 * Renders the sign-up screen and forwards every user input to a SignUpViewModel as SignupAction
 * messages. SignUpScreen gathers the view model's state, the Google sign-in helper, the context
 * and the analytics manager, then passes them down as plain values and callbacks. SignUpLayout
 * draws the app bar, the scrolling form and a loading overlay. invokeSignUpFormContent lays out
 * the form itself. The typed email and password are kept in local Compose state and reach the view
 * model only through validation and RequestSignUp actions.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewLightDark as AppPreviews
import com.brisator.thedailywire.components.utils.SignupScreenUiStateProvider as MainPreviewProvider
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
import com.brisator.thedailywire.app.ui.screens.settings.ValidityText
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.findActivity
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser

/**
 * Stateful entry point. It reads state from the view model and builds callbacks, so the layout
 * below can stay stateless and previewable.
 */
@Composable
fun SignUpScreen(
    modifier: Modifier,
    viewModel: SignUpViewModel,
) {
    // Each new SignUpUiState emitted by the view model recomposes the whole layout with the latest
    // validation and loading flags.
    val uiState by viewModel.uiState.collectAsState()
    val send = viewModel.send
    val googleSignInViewModel: GoogleSignInViewModel = hiltViewModel()
    val context = LocalContext.current
    val miniPlayerViewUpdater = LocalMiniPlayerViewUpdater.current
    // Screen start hides the mini player and sends ScreenOpen to the view model.
    PerformActionOnScreenStart {
        miniPlayerViewUpdater(MiniPlayerViewState(false))
        send(SignupAction.ScreenOpen)
    }

    // The manager is captured here and handed down as a lambda, so it is read only when a click
    // needs it.
    val manager = LocalAnalyticsManager.current
    SignUpLayout(
        modifier = modifier,
        state = uiState,
        analyticsManagerProvider = { manager },
        onAction = send,
        onGoogleSignIn = { serverClientId ->
            googleSignInViewModel.signIn(
                context.findActivity(),
                serverClientId,
                { send(SignupAction.SignUpWithGoogle(it)) },
                { send(SignupAction.GoogleSignUpFailed) }
            )
        }
    )

    // The system back gesture sends the same OnBack action as the app bar's back icon, so both
    // routes are handled in one place by the view model.
    BackHandler {
        send(SignupAction.OnBack)
    }
}

/**
 * Stateless layout: everything it shows comes from state, and every user event leaves through
 * onAction or onGoogleSignIn.
 */
@Composable
private fun SignUpLayout(
    modifier: Modifier,
    state: SignUpUiState,
    analyticsManagerProvider: () -> AnalyticsManager,
    onAction: (SignupAction) -> Unit,
    onGoogleSignIn: (String) -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColorsV2.background.neutral.subtle.default)
            .pointerInput(Unit) {
                // Keyed on Unit, so the tap detector is not restarted on recomposition. Tapping
                // empty space clears focus, which closes the keyboard and ends field focus.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        DWAppBar(
            state = TopBarState(
                showAppBar = true,
                showTitle = true,
                showBackIcon = true,
                backIconListener = { onAction(SignupAction.OnBack) },
                isCenterAligned = true,
            )
        )

        // The weight of 1f gives the form all the height left under the app bar.
        KeyboardAwareForm(
            modifier = Modifier.weight(1f),
            content = { scope ->
                scope.invokeSignUpFormContent(
                    state = state,
                    onGoogleSignIn = onGoogleSignIn,
                    onAction = onAction,
                    analyticsManagerProvider = analyticsManagerProvider,
                    context = context
                )
            }
        )
    }

    // Drawn after the Column in the same parent, so the overlay sits on top of the form for as
    // long as showLoading is true.
    if (state.showLoading) {
        // Dimmed overlay that swallows clicks while loading
        LoadingComponent(
            Modifier
                .fillMaxSize()
                .background(AppColorsV2.background.neutral.bold.default.copy(alpha = 0.5f))
                .clickableNoRipple {}
        )
    }
}

/**
 * Builds the form: title, optional Google button, email and password fields with their error
 * labels, the agreement text and the submit button.
 */
@Composable
private fun KeyboardAwareFormScope.invokeSignUpFormContent(
    state: SignUpUiState,
    onGoogleSignIn: (String) -> Unit,
    onAction: (SignupAction) -> Unit,
    analyticsManagerProvider: () -> AnalyticsManager,
    context: Context
) {
    Spacer(Modifier.height(AppDimensV2.spacing.xl))

    Column(
        modifier = Modifier.padding(horizontal = AppDimensV2.spacing.xl),
        verticalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.sm)
    ) {
        Text(
            text = stringResource(id = R.string.signup_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppColorsV2.text.neutral.bold.default,
            textAlign = TextAlign.Center,
            style = AppTypographyV2.style.heading.md.w500,
        )

        Text(
            text = stringResource(id = R.string.signup_subtitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppColorsV2.text.neutral.subtle.default,
            textAlign = TextAlign.Center,
            style = AppTypographyV2.style.body.md.w400
        )
    }

    Spacer(Modifier.height(AppDimensV2.spacing.threeXl))

    // The Google button and its divider appear only when the state supplies a server client id.
    // That id is passed back through onGoogleSignIn when the button is tapped.
    state.googleSignInServerClientId?.let {
        GoogleSignInButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onGoogleSignIn(it) }
        )

        Column(modifier = Modifier.padding(horizontal = AppDimensV2.spacing.xl)) {
            Spacer(Modifier.height(AppDimensV2.spacing.threeXl))

            SocialSignInDivider(modifier = Modifier.fillMaxWidth())

            Spacer(Modifier.height(AppDimensV2.spacing.threeXl))
        }
    }

    // Email validation starts once the field has lost focus or the IME action was pressed. After
    // that, every keystroke is validated again.
    var emailTouched by remember { mutableStateOf(false) }
    var emailValue by remember { mutableStateOf("") }
    // The field values live only in this composition. RequestSignUp reads whatever they hold at
    // click time.
    var passwordValue by remember { mutableStateOf("") }
    var passwordFocused by remember { mutableStateOf(false) }

    // Once the view model reports a weak password, this flag turns live validation on. Each later
    // password edit is then checked again, so the error can clear as the user types.
    if (state.isPasswordStrong.not()) {
        passwordFocused = true
    }

    Column(
        modifier = Modifier
            .padding(horizontal = AppDimensV2.spacing.xl)
            .then(credentialsFormModifier)
    ) {
        MainTextField(
            modifier = Modifier
                .testTag("signup.email")
                .fillMaxWidth(),
            label = stringResource(id = R.string.email),
            placeholder = "",
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            onFocusLost = {
                emailTouched = true
                onAction(SignupAction.ValidateEmail(it))
            },
            onValueChange = {
                emailValue = it
                if (emailTouched) {
                    // Live revalidation happens only after the field was touched, so a user who is
                    // still typing a first email does not see a format error.
                    onAction(SignupAction.ValidateEmail(it))
                }
            },
            onImeAction = {
                emailTouched = true
                onAction(SignupAction.ValidateEmail(it))
            },
            isError = state.isEmailCorrectFormat == false || state.isEmailAvailable.not(),
            onFocusChanged = onEmailFocusChanged
        )

        Spacer(Modifier.height(AppDimensV2.spacing.lg))

        // Each error label brings its own spacer, so hidden errors leave no gap.
        if (state.isEmailCorrectFormat == false) {
            ValidityText(
                modifier = Modifier.testTag("signup.emailError"),
                text = stringResource(id = R.string.invalid_email_format),
                isGood = false
            )
            Spacer(Modifier.height(AppDimensV2.spacing.lg))
        }

        if (state.isEmailAvailable.not()) {
            ErrorLabel(
                modifier = Modifier.testTag("signup.emailInUse"),
                text = stringResource(id = R.string.this_email_is_already_in_use_log_in_or_reset_your_password)
            )
            Spacer(Modifier.height(AppDimensV2.spacing.lg))
        }

        // Password field. Its text is revalidated on change only while passwordFocused is set.
        MainTextField(
            modifier = Modifier
                .testTag("signup.password")
                .fillMaxWidth(),
            label = stringResource(id = R.string.password),
            placeholder = "",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            onFocusLost = {
                onAction(SignupAction.ValidateEmail(emailValue))
            },
            onValueChange = {
                passwordValue = it
                if (passwordFocused) {
                    onAction(SignupAction.ValidatePassword(it))
                }
            },
            isError = state.isPasswordStrong.not(),
            onFocusChanged = onPasswordFocusChanged
        )

        // The network and unknown-error labels below come from the view model's state, not from
        // local field checks.
        if (state.isPasswordStrong.not()) {
            Spacer(Modifier.height(AppDimensV2.spacing.lg))
            ErrorLabel(
                text = stringResource(id = R.string.password_not_strong_text)
            )
        }

        if (state.isNetworkConnected.not()) {
            Spacer(Modifier.height(AppDimensV2.spacing.lg))
            ErrorLabel(
                modifier = Modifier.testTag("signup.networkError"),
                text = stringResource(R.string.no_connection_error)
            )
        }

        if (state.isUnknownError) {
            Spacer(Modifier.height(AppDimensV2.spacing.lg))
            ErrorLabel(
                text = stringResource(id = R.string.err_generic_title)
            )
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = AppDimensV2.spacing.xl)
            .padding(top = AppDimensV2.spacing.xl)
    ) {
        // When this column has spare height, the spacer takes it up and pushes the agreement text
        // and button down.
        Spacer(Modifier.weight(1f))

        // The agreement sentence is split around the localized link words. For example, "X Terms Y
        // Privacy Z" becomes "X ", a Terms link, " Y ", a Privacy link and " Z". If a link word is
        // not found, substringBefore and substringAfter return the whole sentence, so the text
        // would be shown twice.
        val agreementText = stringResource(id = R.string.by_selecting_agree_create_account_you_agree)
        val termsOfUse = stringResource(id = R.string.terms_of_use)
        val privacyPolicy = stringResource(id = R.string.privacy_policy)
        val agreeCreateAccount = stringResource(id = R.string.agree_create_account)

        FlowRow(modifier = Modifier.fillMaxWidth()) {
            AgreementTextSegments(agreementText.substringBefore(termsOfUse))
            Text(
                text = termsOfUse,
                modifier = Modifier
                    .clickableNoRipple(role = Role.Button, onClick = { openTermsOfUse(context) })
                    .testTag("signup.termsOfUse"),
                color = AppColorsV2.text.neutral.subtle.default,
                style = AppTypographyV2.style.body.xsm.w400.copy(textDecoration = TextDecoration.Underline)
            )
            AgreementTextSegments(agreementText.substringAfter(termsOfUse).substringBefore(privacyPolicy))
            Text(
                text = privacyPolicy,
                modifier = Modifier
                    .clickableNoRipple(role = Role.Button, onClick = { openPrivacyPolicy(context) })
                    .testTag("signup.privacyPolicy"),
                color = AppColorsV2.text.neutral.subtle.default,
                style = AppTypographyV2.style.body.xsm.w400.copy(textDecoration = TextDecoration.Underline)
            )
            AgreementTextSegments(agreementText.substringAfter(privacyPolicy))
        }

        Spacer(Modifier.height(AppDimensV2.spacing.xl))

        // The click sends the current field values to the view model and records a CTA click
        // labelled with the button text, the manager's current location and the home path.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("signup.authButton"),
            text = agreeCreateAccount,
            onClick = {
                requestSignUp(emailValue, passwordValue, onAction)
                analyticsManagerProvider().trackCtaClick(
                    agreeCreateAccount,
                    analyticsManagerProvider().location,
                    Path.HOME.value,
                )
            },
            enabled = state.isEmailCorrectFormat == true &&
                    passwordValue.isNotEmpty() && state.isPasswordStrong
        )

        Spacer(Modifier.height(AppDimensV2.spacing.lg))
    }
}

/**
 * Gives the FlowRow one Text per word so it can wrap between words and keep the link Texts inline
 * with the sentence.
 */
@Composable
private fun AgreementTextSegments(text: String) {
    // One Text per word so the surrounding FlowRow can wrap between words
    val regex = Regex("""\s+|\S+\s*""")
    // The regex matches either a run of whitespace or a word with its trailing whitespace. "you
    // agree " yields "you " and "agree ", and " and " yields " " and "and ". An empty string
    // yields no matches, so nothing is drawn.
    regex.findAll(text).forEach { match ->
        val segment = match.value
        Text(
            text = segment,
            color = AppColorsV2.text.neutral.subtle.default,
            style = AppTypographyV2.style.body.xsm.w400
        )
    }
}

/**
 * Wraps the current email and password in a single RequestSignUp action. Validation and the
 * network call are left to whoever handles onAction.
 */
private fun requestSignUp(email: String, password: String, onAction: (SignupAction) -> Unit) {
    onAction(SignupAction.RequestSignUp(email, password))
}

/**
 * The two link handlers open fixed web pages in the browser through the shared helper and never
 * touch the view model.
 */
private fun openTermsOfUse(context: Context) {
    openUrlInBrowser("https://www.newsapp.example/terms", context)
}

private fun openPrivacyPolicy(context: Context) {
    openUrlInBrowser("https://www.newsapp.example/privacy", context)
}

/**
 * Previews each state from the provider in light and dark themes. The analytics lambda is called
 * only from the submit click, so a static preview never invokes it.
 */
@AppPreviews
@Composable
private fun PreviewSignUpLayout(@PreviewParameter(MainPreviewProvider::class) state: SignUpUiState) {
    SignUpLayout(
        modifier = Modifier,
        state = state,
        analyticsManagerProvider = { throw NullPointerException() },
        onAction = {},
        onGoogleSignIn = {},
    )
}
