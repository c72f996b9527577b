package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.ui.utils.javaForm

/**
 * Ignores both callbacks and always returns Unit, so calling it never cancels or confirms
 * anything.
 */
@Composable
private fun invokeLambda(
    onCancel: () -> Unit,
    onConfirm: () -> Unit
): Unit = Unit

/**
 * The app's full-width dialog (DefaultDialogKt) in the forms the screens call it: the dismiss
 * callback under either name, the background under either name (BlackMain when none), and the
 * content, which gets the dismiss action and the back action (the dismiss one when none is given);
 * onClose, when given, is what a tap outside or the system back does instead of the dismiss action.
 */
@Composable
fun DefaultDialog(
    onDismissRequest: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    backgroundColor: Color? = null,
    containerColor: Color? = null,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    dialogContent: @Composable (dismiss: () -> Unit, back: () -> Unit) -> Unit,
) {
    val dismiss = onDismiss ?: onDismissRequest ?: {}
    val color = backgroundColor ?: containerColor
    val content: Function4<() -> Unit, () -> Unit, Composer, Int, Unit> = javaForm(dialogContent)
    DefaultDialogKt.DefaultDialog_T042LqI(
        dismiss, onBack ?: dismiss, color?.value?.toLong() ?: 0L, onClose ?: dismiss, content,
        currentComposer, 0, if (color == null) 4 else 0,
    )
}
