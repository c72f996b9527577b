/*
 * Kotlin entry to the secret dialog: it forwards both callbacks to SecretDialogKt.SecretDialog,
 * passing currentComposer and 0 as the last two arguments.
 */
@file:JvmName("SecretDialogForm")

package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The developer-settings secret dialog in the form Kotlin callers use; the Java composable holds the logic. */
@Composable
fun SecretDialog(onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    SecretDialogKt.SecretDialog(onSubmit, onDismiss, currentComposer, 0)
}
