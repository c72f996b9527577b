/*
 * Shows a dialog with one text field that asks for a nickname. On confirm, it passes the trimmed
 * text to a callback. The negative button and cancelling both call a second callback. The
 * constructor builds the field and both buttons. onCreate then disables the positive button and
 * opens the keyboard. After that, a TextWatcher enables the positive button whenever the field
 * holds any text. Callers register callbacks through onPositiveButtonClick and
 * onNegativeButtonClick, and a callback that was never set is skipped.
 */
package landaZo.core.presentation.flow.login

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.EditText
import landaZo.core.R

internal class NicknameDialog(context: Context) : AlertDialog(context), DialogInterface.OnCancelListener {
    private var positiveButtonListener: ((String) -> Unit)? = null
    private var negativeButtonListener: (() -> Unit)? = null
    private var input = EditText(context)

    init {
        setInputListener()
        setTitle(R.string.landazo_core_nickname_dialog_title)
        setMessage(context.getString(R.string.landazo_core_nickname_dialog_message))
        input.setHint(R.string.landazo_core_nickname_dialog_input_hint)
        input.setPadding(40, 40, 40, 40)
        setView(input)
        setOnCancelListener(this)
        setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.getString(R.string.landazo_core_nickname_dialog_positive)
        ) { _, _ ->
            val nickname = input.text.toString().trim()
            // The text is trimmed before delivery, so "  Bob " arrives as "Bob" and
            // whitespace-only input arrives as "".
            positiveButtonListener?.invoke(nickname)
        }
        setButton(
            AlertDialog.BUTTON_NEGATIVE,
            context.getString(R.string.landazo_core_nickname_dialog_negative)
        ) { _, _ ->
            negativeButtonListener?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getButton only returns the button once the dialog has been created, so this runs after
        // super.onCreate rather than in init; it starts disabled because the field starts empty.
        getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false

        // Asking for a visible soft keyboard and focusing the field lets the user type at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        input.requestFocus()
    }

    /**
     * Back press or an outside touch routes to the same listener as the negative button, so
     * callers handle one decline path.
     */
    override fun onCancel(dialog: DialogInterface) {
        negativeButtonListener?.invoke()
    }

    private fun setInputListener() {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The check uses the untrimmed text, so typing only spaces still enables the
                    // button.
                    getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = s.isNotEmpty()
                }
            }
        })
    }

    /**
     * Each call replaces the previously stored listener.
     */
    fun onPositiveButtonClick(positiveButtonListener: ((String) -> Unit)) {
        this.positiveButtonListener = positiveButtonListener
    }

    fun onNegativeButtonClick(negativeButtonListener: (() -> Unit)) {
        this.negativeButtonListener = negativeButtonListener
    }
}
