package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.runtime.Composable

/**
 * Ignores both callbacks and always returns Unit, so calling it never cancels or confirms
 * anything.
 */
@Composable
private fun invokeLambda(
    onCancel: () -> Unit,
    onConfirm: () -> Unit
): Unit = Unit
