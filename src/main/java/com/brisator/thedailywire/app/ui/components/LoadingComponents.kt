/*
 * Exposes the loading spinner under the class name LoadingComponents by forwarding to the function
 * in LoadingComponentKt.
 */
@file:JvmName("LoadingComponents")

package com.brisator.thedailywire.app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A 64dp spinner centred in the given space (LoadingComponentKt holds it). */
@Composable
fun LoadingComponent(modifier: Modifier) {
    LoadingComponentKt.LoadingComponent(modifier, currentComposer, 0)
}
