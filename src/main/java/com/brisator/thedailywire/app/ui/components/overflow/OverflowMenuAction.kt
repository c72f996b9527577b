/*
 * Lists the actions an overflow menu can report as a closed set, so a when over them can be
 * exhaustive. Only opening related content carries data (a label, a content type and a slug); the
 * other five actions are singletons.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

sealed class OverflowMenuAction {
    data class OpenRelatedContentClick(
        val label: String,
        val type: ComponentItem.DataType,
        val slug: String,
    ) : OverflowMenuAction()

    data object MarkAsUnplayedClick : OverflowMenuAction()
    data object MarkAsPlayedClick : OverflowMenuAction()
    data object DownloadStateClick : OverflowMenuAction()
    data object ShareClick : OverflowMenuAction()
    data object Dismiss : OverflowMenuAction()
}
