package com.brisator.thedailywire.app.ui.custom_views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign

/**
 * The Kotlin call form of [EllipsisTextKt.EllipsisTextWithAction_UvT535Q]: the text cut to maxLines
 * with actionText after it; a click on the cut text hands the full text to onActionClick.
 */
@Composable
fun EllipsisTextWithAction(
    originalText: String,
    maxLines: Int,
    actionText: String,
    textAlign: TextAlign = TextAlign.Center,
    onActionClick: (String) -> Unit = {},
) {
    // TextAlign's value (1 Left ... 6 End) is its place in TextAlign.values(), counted from 1.
    EllipsisTextKt.EllipsisTextWithAction_UvT535Q(
        originalText, maxLines, actionText, TextAlign.values().indexOf(textAlign) + 1, onActionClick, currentComposer, 0, 0,
    )
}
