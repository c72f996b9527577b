/*
 * Wraps the Java membership call-to-action so Kotlin callers pass only the click handler, modifier
 * and text.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin call form of [ComponentsKt.MembershipCTA] (title and body from its defaults). */
@Composable
fun MembershipCTA(onClick: () -> Unit, modifier: Modifier = Modifier, text: String) {
    // The mask 12 is bits 2 and 3 (4 + 8), so the two nulls in the third and fourth places fall
    // back to their defaults.
    ComponentsKt.MembershipCTA(onClick, modifier, null, null, text, currentComposer, 0, 12)
}
