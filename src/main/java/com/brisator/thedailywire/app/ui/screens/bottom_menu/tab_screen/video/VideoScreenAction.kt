/*
 * Defines the closed set of actions the video screen can receive, as singleton objects for
 * payload-free events and data classes for events that carry data. Because the class is sealed, a
 * `when` over these actions can be exhaustive, so adding a subtype forces every such `when` to
 * handle it.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab

sealed class VideoScreenAction {
    data object OnPageOpen : VideoScreenAction()

    /**
     * Only the item is required; the component, trailer flag and call-to-action details default to
     * null, false and null.
     */
    data class StartPlayback(
        val componentItem: ComponentItem,
        val component: Component? = null,
        val playTrailer: Boolean = false,
        val ctaInfo: StartPlaybackCtaInfo? = null,
    ) : VideoScreenAction()
    /**
     * Nested data holder that does not extend VideoScreenAction, so it is not an action and needs
     * no `when` branch.
     */
    data class StartPlaybackCtaInfo(
        val label: String,
        val contentProgram: String,
        val contentName: String?,
    )

    data class OnComponentItemSelected(
        val item: ComponentItem,
        val component: Component
    ) : VideoScreenAction()

    /**
     * The download state is nullable, so an item with no state can still be sent.
     */
    data class OnDownloadStateClick(
        val componentItem: ComponentItem,
        val state: MediaDownload.State?
    ) : VideoScreenAction()

    data class OnUrlClick(val url: String) : VideoScreenAction()

    data object OnPageLeave : VideoScreenAction()
    data class ShowDescriptionSheet(val description: String) : VideoScreenAction()

    data object OnBack : VideoScreenAction()

    data object ShareVideo : VideoScreenAction()

    data object ShowOptionsMenu : VideoScreenAction()

    data object PullToRefresh : VideoScreenAction()

    /**
     * Both flags default to false, so a plain load is neither a refresh nor a page-open load.
     */
    data class GetVideoScreenData(
        val isRefreshing: Boolean = false,
        val onPageOpen: Boolean = false
    ) : VideoScreenAction()

    data class GoToHostScreen(val slug: String?) : VideoScreenAction()

    data class ShowToast(val message: String) : VideoScreenAction()

    data class OnSelectedTabChanged(val tabIndex: Int) : VideoScreenAction()

    /**
     * Carries both indices together with the tab itself.
     */
    data class LoadItemsForComponent(
        val componentIndex: Int,
        val tabIndex: Int,
        val tab: PageTab
    ) : VideoScreenAction()
}
