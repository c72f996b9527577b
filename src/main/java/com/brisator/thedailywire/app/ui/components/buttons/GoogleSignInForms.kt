/*
 * Kotlin wrappers that let the sign-in screens call the Java Google button and its "or" divider
 * with default arguments. Each passes its arguments unchanged, with the current composer, so the
 * Java composables do all the drawing and click handling.
 */
@file:JvmName("GoogleSignInForms")

package com.brisator.thedailywire.app.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The sign-in screens' Kotlin forms of GoogleSignInButtonKt; each hands on to the Java composable,
 * which holds the logic.
 */

/** The "continue with Google" button, with the "last used" label over it when [isLastUsed]. */
@Composable
fun GoogleSignInButton(modifier: Modifier = Modifier, isLastUsed: Boolean = false, onClick: () -> Unit) {
    GoogleSignInButtonKt.GoogleSignInButton(modifier, isLastUsed, onClick, currentComposer, 0, 0)
}

/** The "or" row between the Google button and the e-mail form. */
@Composable
fun SocialSignInDivider(modifier: Modifier = Modifier) {
    GoogleSignInButtonKt.SocialSignInDivider(modifier, currentComposer, 0, 0)
}
