/*
 * Lists the requests of the shorts screen: parameterless ones are data objects, and the two that
 * carry a value, a page index or a host slug, are data classes.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

/**
 * What the shorts screen and its player pages ask of [ShortsViewModel].
 */
sealed class ShortsAction {
    data object ScreenOpen : ShortsAction()
    data object LoadShortsData : ShortsAction()
    data object ShortVideoLoop : ShortsAction()
    data object OnBack : ShortsAction()
    data object ShowToast : ShortsAction()
    data object ScreenClose : ShortsAction()
    data object ScreenStop : ShortsAction()

    /** The pager settled on the short at [index]. */
    data class PlayShortAtIndex(val index: Int) : ShortsAction()

    /** The host of a short was tapped; [slug] is the host's. */
    data class GoToHostScreen(val slug: String) : ShortsAction()
}
