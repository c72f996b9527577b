/*
 * Helpers for Compose UI automation. setContentWithTestTagsAsResourceId wraps the whole screen in
 * a full-size Box whose semantics turn on testTagsAsResourceId, which exposes the test tags of all
 * descendants as view resource ids. The nullable testTag overload lets callers pass an optional
 * tag without branching.
 */
package com.brisator.thedailywire.app.ui.utils

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

// Sets the activity content inside a full-size Box that exposes test tags as resource ids.
fun ComponentActivity.setContentWithTestTagsAsResourceId(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    setContent(parent) {
        Box(Modifier.testTagsAsResourceId().fillMaxSize()) {
            content()
        }
    }
}

/**
 * A null value returns the modifier unchanged, so no tag is added.
 */
fun Modifier.testTag(value: String?): Modifier = if (value != null) this.testTag(value) else this

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagsAsResourceId(): Modifier = this.semantics(mergeDescendants = false) { testTagsAsResourceId = true }
