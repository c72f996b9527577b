/*
 * Lists every event the article screen can raise as one sealed hierarchy, where each subclass
 * carries only the data its handler needs. Because the hierarchy is sealed, a when over
 * ArticleAction can cover all cases without an else branch. Events with no payload are data
 * objects, and the rest are data classes compared by value.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

sealed class ArticleAction {
    /**
     * isRefreshing defaults to false, so GetArticleData() equals GetArticleData(false) by value.
     */
    data class GetArticleData(val isRefreshing: Boolean = false) : ArticleAction()
    data class AdvertisementBannerClicked(
        val advertisementBanner: AdvertisementBanner,
        val adUnitId: String = "",
    ) : ArticleAction()

    data class ShowToast(val message: String) : ArticleAction()
    data object OnBack : ArticleAction()
    /**
     * liveBlogPostPayload is null unless given, so OnShare() carries no payload.
     */
    data class OnShare(val liveBlogPostPayload: String? = null) : ArticleAction()
    data object OnCommentClick : ArticleAction()
    data class OnUrlClick(val url: String) : ArticleAction()
    data class OnComponentItemSelected(val item: ComponentItem, val component: Component) : ArticleAction()
    data class StartPlayback(val componentItem: ComponentItem, val component: Component) : ArticleAction()
    data object NoWebView : ArticleAction()
    data object OnPageLeave : ArticleAction()
    data class OnAdAnalyticsEvent(val payload: String) : ArticleAction()
    data object StartArticlePlayback : ArticleAction()
    data object ArticleAudioTooltipViewed : ArticleAction()
    data object EndOfPreviewCtaClicked : ArticleAction()
    data object ReadersPassCtaSeen : ArticleAction()
    data object ReadersPassCtaClicked : ArticleAction()
    data object ShowTextSizeDrawer : ArticleAction()
}
