/*
 * User events that the downloads center screen can send, as a closed set that a handler can match
 * exhaustively in a when expression.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads

import com.brisator.thedailywire.app.domain.local.models.content.DownloadableFullContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent

sealed class DownloadsCenterAction {
    data object OnBackClick : DownloadsCenterAction()
    data object OnFindMoreClick : DownloadsCenterAction()
    data object OnPageOpen : DownloadsCenterAction()
    data object OnDownloadSettingsClick : DownloadsCenterAction()
    /**
     * Clicking or opening an entry carries DownloadsMainContent, while pausing and deleting carry
     * DownloadableFullContent.
     */
    data class OnContentStateClicked(val content: DownloadsMainContent) : DownloadsCenterAction()
    data class OnContentDownloadPaused(val content: DownloadableFullContent) : DownloadsCenterAction()
    data class OnContentDeletion(val content: DownloadableFullContent) : DownloadsCenterAction()
    data class OnOpenContent(val content: DownloadsMainContent) : DownloadsCenterAction()
}
