/*
 * Provides the sign-in forms' text input and the error line shown under a field. MainTextField
 * owns the typed text itself, so callers can neither set nor clear it. They learn the value only
 * through callbacks: on each change, on the keyboard action and when focus is lost. ErrorLabel is
 * a separate row with no state, shown below a field when the form has an error to report.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypographyV2

/**
 * The sign-in forms' text field. It keeps its own text and reports it: on every change, when the
 * keyboard's action key is pressed, and when the field loses the focus it had. A password field
 * hides what is typed.
 */
@JvmName("MainTextField_JWzSY3A")
@Composable
fun MainTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onFocusLost: (String) -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onImeAction: (String) -> Unit = {},
    isError: Boolean = false,
    onFocusChanged: ((Boolean) -> Unit)? = null,
) {
    // rememberSaveable keeps the text across configuration changes and recreation. No parameter
    // sets a starting value, so the field always starts empty.
    var text by rememberSaveable { mutableStateOf("") }
    // Holds the previous focus state so that a loss of focus is reported only after focus was
    // gained. Compose also calls onFocusChanged with an unfocused state when the field first
    // appears, and that call reports nothing.
    var hadFocus by remember { mutableStateOf(false) }
    // Masking follows keyboardType alone: KeyboardType.Password both chooses the keyboard and
    // hides the characters. Every keyboard action key, not only Done, hands the current text to
    // onImeAction.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onValueChange(it)
        },
        modifier = modifier.onFocusChanged { state ->
            onFocusChanged?.invoke(state.isFocused)
            // Example: gaining focus sets hadFocus to true. On the next change to unfocused,
            // onFocusLost receives the current text and hadFocus goes back to false.
            // onFocusChanged runs before this, on every change.
            if (hadFocus && !state.isFocused) onFocusLost(text)
            hadFocus = state.isFocused
        },
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = isError,
        singleLine = true,
        textStyle = AppTypographyV2.style.body.md.w400,
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onImeAction(text) }),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColorsV2.text.neutral.bold.default,
            unfocusedTextColor = AppColorsV2.text.neutral.bold.default,
            errorBorderColor = AppColorsV2.border.danger.bold.default,
        ),
    )
}

/** A form error under its field: the error mark and the message in the danger colour. */
@Composable
fun ErrorLabel(modifier: Modifier = Modifier, text: String) {
    // The icon and the message share the danger text colour and are centred vertically on each
    // other. The icon has no content description, so only the message is read aloud.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_error_label),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColorsV2.text.danger.bold.default,
        )
        Text(text = text, color = AppColorsV2.text.danger.bold.default, style = AppTypographyV2.style.body.sm.w400)
    }
}
