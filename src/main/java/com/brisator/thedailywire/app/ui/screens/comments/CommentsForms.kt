/*
 * Gives Kotlin callers the comments loading skeleton by passing the modifier and the current
 * composer on to CommentsScreenSkeletonKt.
 */
@file:JvmName("CommentsForms")

package com.brisator.thedailywire.app.ui.screens.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The comments skeleton (decompiled Java, CommentsScreenSkeletonKt) in the form the overlay calls
 * it; it hands on to the Java composable.
 */

/** The whole comments page while it loads: user, guidelines, input, filters and comment cards. */
@Composable
fun CommentsSkeletonLayout(modifier: Modifier? = null) {
    // A null modifier sets bit 1 of the last argument, so the callee uses its own default
    // modifier.
    CommentsScreenSkeletonKt.CommentsSkeletonLayout(modifier, currentComposer, 0, if (modifier == null) 1 else 0)
}
