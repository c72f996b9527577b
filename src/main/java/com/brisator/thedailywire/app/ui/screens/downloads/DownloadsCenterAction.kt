/*
 * Closed set of user actions the downloads screen sends to its view model; only opening a show
 * carries data, a slug.
 */
package com.brisator.thedailywire.app.ui.screens.downloads

sealed class DownloadsCenterAction {
    data object OnPageOpen : DownloadsCenterAction()

    data object OnBackClick : DownloadsCenterAction()

    data object OnDownloadSettingsClick : DownloadsCenterAction()

    data class OnOpenShow(val showSlug: String) : DownloadsCenterAction()

    data object OnFindMoreClick : DownloadsCenterAction()
}
