/*
 * Each call runs through apiRequestWrapper and converts the response inside mapCatching, so a
 * failing conversion or banner preload becomes a failed Result rather than a thrown exception. The
 * free-text and tag searches differ only in the service method and their query argument. Trending
 * searches skip both the credential check and the banner preload.
 */
package com.brisator.thedailywire.app.data.search

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toSearchPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toSearchResults
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.api.retrofit_dw.responses.TrendingSearchResponse

/**
 * The search tab's data: the default search page, free-text and tag results and the trending
 * searches. Pages are requested with the user's plan (FREE when there is none), and the ad banners
 * of a page are preloaded before the page is handed on.
 */
class SearchRepository(
    private val authManager: AuthManager,
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService,
    private val adBannerLoader: AdBannerLoader,
) {
    /**
     * Read on each request, so a plan change applies from the next call.
     */
    private val membershipPlan: String
        get() = authManager.userInfoValue?.planType ?: "FREE"

    suspend fun getSearchPage(filter: String?, forceUpdate: Boolean = false): Result<MenuTabPage> =
        apiRequestWrapper.invoke(true) {
            // forceUpdate sends no-cache so the HTTP cache is bypassed; otherwise null is passed
            // and the header is left out.
            brisaTorService.getPage(
                cache = if (forceUpdate) "no-cache" else null,
                slug = SEARCH_PAGE_SLUG,
                filter = filter,
                membershipPlan = membershipPlan,
                cohorts = authManager.userInfoValue?.cohorts ?: "",
            )
        }.mapCatching { it.toSearchPage().also { page -> adBannerLoader.preload(page.components) } }

    suspend fun getSearchResults(query: String, contentType: String? = null): Result<MenuTabPage> =
        apiRequestWrapper.invoke(true) {
            // Results never carry a cache override or exclusions, and are capped at MAX_RESULTS
            // items.
            brisaTorService.getSearchResults(
                cache = null,
                filters = contentType,
                query = query,
                maxResults = MAX_RESULTS,
                excludes = null,
                membershipPlan = membershipPlan,
            )
        }.mapCatching { it.toSearchResults().also { page -> adBannerLoader.preload(page.components) } }

    suspend fun getTagSearchResults(tag: String, contentType: String? = null): Result<MenuTabPage> =
        apiRequestWrapper.invoke(true) {
            brisaTorService.getTagSearchResults(
                cache = null,
                filters = contentType,
                tag = tag,
                maxResults = MAX_RESULTS,
                excludes = null,
                membershipPlan = membershipPlan,
            )
        }.mapCatching { it.toSearchResults().also { page -> adBannerLoader.preload(page.components) } }

    /** Items of an unknown type, or without the tag or URL their type needs, are left out. */
    suspend fun getTrendingSearch(): Result<List<TrendingSearchItem>> =
        apiRequestWrapper.invoke(false) {
            // Passes false where the other calls pass true, the flag ElectionRepository names
            // checkCredentials.
            brisaTorService.getTrendingSearch()
        }.map { response -> response.items.mapNotNull { it.toTrendingSearchItem() } }

    /**
     * Type matching is exact and case-sensitive, so a type of Tag is dropped like any unknown
     * type.
     */
    private fun TrendingSearchResponse.Item.toTrendingSearchItem(): TrendingSearchItem? = when (type) {
        TYPE_TAG -> tag?.let { TrendingSearchItem.Tag(title, it, imageUrl, emphasized) }
        TYPE_CONTENT -> actionUrl?.let { TrendingSearchItem.Content(title, it, imageUrl, emphasized) }
        else -> null
    }

    private companion object {
        const val SEARCH_PAGE_SLUG = "search-page"
        /**
         * The same cap is sent for both free-text and tag searches.
         */
        const val MAX_RESULTS = 30
        const val TYPE_TAG = "tag"
        const val TYPE_CONTENT = "content"
    }
}
