/*
 * Embeds an inflated Android password layout in Compose through AndroidView so a platform EditText
 * can be used inside a composable. State holders created in the composable go into the view
 * factory, whose listeners write typed text, focus and visibility toggles back into them. Because
 * the update block reads those states, each change re-runs updatePasswordView, which restyles the
 * border, hint, masking, letter spacing and toggle icon. The factory runs before any update; it
 * fills editTextRef and attaches the listeners that drive every later state change.
 */
package com.brisator.thedailywire.app.ui.components.autofill

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.utils.getPortraitWidthDp

@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    hint: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    onDone: () -> Unit,
    onFocusChange: (Boolean) -> Unit = {}
) {
    // Mirrors the EditText contents via the text watcher; the view owns the real text, and this
    // copy feeds the emptiness check and cursor placement.
    val text = remember { mutableStateOf("") }
    // Set by the factory and read by editTextSemantics, so it is null until the view has been
    // created.
    val editTextRef = remember { mutableStateOf<EditText?>(null) }
    // Recomputed only when text changes, so each update reads a cached flag instead of re-checking
    // the string.
    val isEmpty = remember { derivedStateOf { text.isInputEmpty() } }
    val isFocused = remember { mutableStateOf(false) }
    val isPasswordVisible = remember { mutableStateOf(false) }
    val shouldResetCursor = remember { mutableStateOf(false) }


    // When the password visibility toggles, mark for cursor reset
    LaunchedEffect(isPasswordVisible.value) {
        // This also runs on first composition, so the first update pass places the cursor at the
        // end of the initially empty text.
        shouldResetCursor.value = true
    }

    // Decide which style to use based on screen width
    val (inputStyle, hintStyle) = when {
        // A 360dp-wide portrait screen gets the small styles, while 361dp or wider gets the
        // regular ones.
        getPortraitWidthDp() <= 360.dp -> Pair(R.style.InputStyleSmall, R.style.HintInputStyleSmall)
        else -> Pair(R.style.InputStyle, R.style.HintInputStyle)
    }

    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                context.createPasswordView(
                    editTextRef, hint, inputStyle, onValueChange, text,
                    onDone, onFocusChange, isFocused, hintStyle,
                    isPasswordVisible, context
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(getAppDimens().textFieldHeight)
                .testTag("component.passwordField")
                .editTextSemantics(editTextRef),
            update = { view ->
                view.updatePasswordView(
                    isError, isFocused, hint, isEmpty, isPasswordVisible,
                    shouldResetCursor, text
                )
            }
        )
    }
}

/**
 * Factory function to inflate and configure the password input layout.
 * Sets up the EditText with hints, focus and typing listeners.
 */
@SuppressLint("InflateParams")
private fun Context.createPasswordView(
    editTextRef: MutableState<EditText?>,
    hint: String,
    inputStyle: Int,
    onValueChange: (String) -> Unit,
    text: MutableState<String>,
    onDone: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    isFocused: MutableState<Boolean>,
    hintStyle: Int,
    isPasswordVisible: MutableState<Boolean>,
    context: Context
): View {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val layout = LayoutInflater.from(context).inflate(R.layout.password_edit_text, null)

    val editText = layout.findViewById<EditText>(R.id.passwordEditText)
    editTextRef.value = editText
    editText.apply {
        this.hint = hint
        setTextAppearance(inputStyle)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the view's editable text rather than the watcher argument; a null editable
                // becomes an empty string.
                val content = editText.editableText?.toString().orEmpty()
                text.value = content
                onValueChange(content)
            }
        })

        setOnEditorActionListener { _, _, _ ->
            onDone()
            // Returning false leaves the action unconsumed, so the platform's default handling
            // still runs after onDone.
            false
        }

        setOnFocusChangeListener { _, hasFocus ->
            isFocused.value = hasFocus
            onFocusChange(hasFocus)
        }
        letterSpacing = 0.0f
    }

    // Tapping anywhere on the layout, not just the EditText, focuses the field and raises the
    // keyboard.
    layout.setOnClickListener {
        editText.showKeyboard(inputMethodManager, layout)
    }

    layout.findViewById<TextView>(R.id.hintLabel).setTextAppearance(hintStyle)

    layout.findViewById<ImageView>(R.id.btnTogglePass).setOnClickListener {
        layout.togglePasswordVisibility(isPasswordVisible)
    }
    return layout
}

/**
 * Updates visual styles and logic for the EditText when inputs, errors, or focus change.
 */
private fun View.updatePasswordView(
    isError: Boolean,
    isFocused: MutableState<Boolean>,
    hint: String,
    isEmpty: State<Boolean>,
    isPasswordVisible: MutableState<Boolean>,
    shouldResetCursor: MutableState<Boolean>,
    text: MutableState<String>
) {
    // An error outranks focus, so a focused field with an error still shows the error border.
    setBackgroundResource(
        when {
            isError -> R.drawable.email_edit_text_error
            isFocused.value -> R.drawable.edit_text_active_border
            else -> R.drawable.edit_text_boarder
        }
    )

    val editText = findViewById<EditText>(R.id.passwordEditText)
    // The inline hint is cleared while focused, because the separate hint label is shown then.
    editText.hint = if (isFocused.value) "" else hint
    editText.setHintTextColor(if (isEmpty.value) editText.context.getColor(R.color.text_hint_color) else editText.context.getColor(
        R.color.white
    )
    )
    // Wider spacing applies only to masked, non-empty input: hidden "abc" gets 0.7, while visible
    // or empty text gets 0.0.
    editText.letterSpacing =
        if (!isPasswordVisible.value && !isEmpty.value) 0.7f else 0.0f
    editText.transformationMethod = if (isPasswordVisible.value)
        HideReturnsTransformationMethod.getInstance()
    else
        PasswordTransformationMethod.getInstance()

    // After a visibility toggle the cursor is put after the last character, for example index 8
    // for an eight-character password; the flag is then cleared so later updates leave the
    // selection alone.
    if (shouldResetCursor.value) {
        editText.setSelection(text.value.length)
        shouldResetCursor.value = false
    }

    // The label disappears only when the field is both unfocused and empty; focus or any typed
    // text keeps it visible.
    findViewById<TextView>(R.id.hintLabel).visibility =
        if (!isFocused.value && isEmpty.value) View.GONE else View.VISIBLE

    findViewById<ImageView>(R.id.btnTogglePass).setImageResource(
        if (isPasswordVisible.value) R.drawable.ic_tf_password_hide else R.drawable.ic_tf_password_show
    )
}

/**
 * Opens the keyboard and sets focus to the input field.
 */
private fun EditText.showKeyboard(inputMethodManager: InputMethodManager, parentView: View) {
    // Focus is requested first so the input method has a focused view to show the keyboard for.
    requestFocus()
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

private fun MutableState<String>.isInputEmpty() = value.isEmpty()

/**
 * Toggles the password's visibility.
 */
private fun View.togglePasswordVisibility(isPasswordVisible: MutableState<Boolean>) {
    // Only flips the state; the icon, masking and spacing change in the next update pass, which
    // reads this value.
    isPasswordVisible.value = !isPasswordVisible.value
}
