/*
 * Adapts app calls onto BrisaTorService, so callers pass plain strings, lists and flags instead of
 * request bodies and headers. Most methods forward to one service call and return its result as
 * is. The exceptions wrap ids into body objects such as IDsData, HostID or Downloads, join id
 * lists into comma-separated strings, unwrap the followed-hosts response, pick the first
 * subscription, or map ad data through toAdInfo. Flags named ignoreCache, forceUpdate, update or
 * fresh all go through getCacheHeader, so true asks for a no-cache header. The class holds no
 * state beyond the service reference, so calls can be made in any order.
 */
package com.brisator.thedailywire.components.api.retrofit_dw

import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHostNotifications
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostID
import com.brisator.thedailywire.app.domain.retrofit_dw.models.VideoAdInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.toAdInfo
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ArticleNarrationDataDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.DownloadCompleted
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.DownloadDeleted
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FollowedHost
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.IDsData
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.LiveBlogPostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.SubscriptionInfoDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.TickData
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.UserInfo
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.EpgItem
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.FastChannel
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShowEpisodeDto
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ArticlePageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.DownloadRefreshData
import com.brisator.thedailywire.components.api.retrofit_dw.responses.GetDownloadsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.GetShortsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.HomePageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.HostPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.LiveComponentItemsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.LoadComponentItemsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PostPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.SecureVideoURLResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.SetTickDataResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ShowPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.VideoPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.VideoResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.WatchProgressForIDsResponse

/**
 * Thin wrapper over BrisaTorService that turns plain arguments into request bodies, joined id
 * strings and optional cache headers. Failures other than the followed-hosts call come straight
 * from the service.
 */
class BrisaTorAPI(private val brisaTorService: BrisaTorService) {

    /**
     * Turns a cache-bypass flag into the value for the service's cache argument: true gives
     * "no-cache" and false gives null, so the service is handed no directive.
     */
    private fun getCacheHeader(ignoreCache: Boolean): String? {
        return if (ignoreCache) "no-cache" else null
    }

    //region Home Page
    suspend fun getHomeCarousel(client: String, contentType: String): HomePageResponse {
        // The client and content type strings are forwarded as given, with no cache option, unlike
        // the page calls further down.
        return brisaTorService.getHomePageCarousel(client, contentType)
    }
    //endregion

    // region Continue Watching data
    suspend fun getContinueWatchingByIds(watchProgressIDs: List<String>): WatchProgressForIDsResponse {
        // The ids are wrapped into one IDsData object passed to the service. An empty list is
        // passed on unchanged, because nothing here stops the call early.
        return brisaTorService.getContinueWatchingByIds(IDsData(watchProgressIDs))
    }

    suspend fun getContinueWatchingComponent(): Component {
        return brisaTorService.getContinueWatchingComponent()
    }
    // endregion

    // region Following
    suspend fun getUserInfo(): UserInfo {
        return brisaTorService.getUserInfo()
    }

    suspend fun getUsersFollowedHosts(): List<FollowedHost> {
        // Reads the followed hosts without changing them; followHost, updateHostNotifications and
        // unfollowHost return the same list type after their change.
        return brisaTorService.getUsersFollowedHosts()
    }

    suspend fun getFollowedHostsEpisodesComponent(): Component? {
        // Unlike the other calls, the service returns a wrapped response here. A non-success
        // status is therefore not thrown from this method but turned into null. On success body()
        // is returned, which can itself be null for an empty body.
        val response = brisaTorService.getFollowedHostsEpisodes()

        return if (response.isSuccessful) {
            response.body()
        } else {
            //TODO: Investigate if we should throw an error due to the guest not having hosts
            null
        }
    }

    suspend fun followHost(id: String): List<FollowedHost> {
        return brisaTorService.followHost(HostID(id))
    }

    suspend fun updateHostNotifications(hostId: String, isNotificationEnabled: Boolean): List<FollowedHost> {
        // The notification flag is wrapped in FollowedHostNotifications as the body, while the
        // host id goes as a separate argument.
        return brisaTorService.updateHostNotifications(hostId, FollowedHostNotifications(isNotificationEnabled))
    }

    suspend fun unfollowHost(id: String): List<FollowedHost> {
        // Unfollowing passes the raw id, while followHost wraps the id in a HostID object.
        return brisaTorService.unfollowHost(id)
    }

    suspend fun acknowledgeDownloadDeleted(userId: String, postId: String) {
        // The download bodies take a list of user ids, so the single user is wrapped in a
        // one-element list, for example "u1" becomes ["u1"].
        val userIds = listOf(userId)
        brisaTorService.acknowledgeDownloadDeleted(DownloadDeleted(userIds, postId))
    }

    suspend fun acknowledgeDownloadCompleted(userId: String, videoId: String, postId: String) {
        // Completion adds the video id alongside the post id in the DownloadCompleted body, with
        // the same one-user list.
        val userIds = listOf(userId)
        brisaTorService.acknowledgeDownloadCompleted(DownloadCompleted(userIds, videoId, postId))
    }

    suspend fun refreshDownload(userId: String, postId: String): List<DownloadRefreshData> {
        val userIds = listOf(userId)
        // Refreshing reuses the DownloadDeleted body, the same one-user list and post id that
        // acknowledgeDownloadDeleted sends, and returns the refresh entries the service answers
        // with.
        return brisaTorService.refreshDownload(DownloadDeleted(userIds, postId))
    }

    suspend fun getDownloads(contentType: Downloads.ContentType, format: Downloads.ContentFormat, userId: String): GetDownloadsResponse {
        // The argument order differs from the Downloads constructor, where the user id comes
        // first, then content type and format.
        return brisaTorService.getDownloads(Downloads(userId, contentType, format))
    }

    suspend fun getShorts(shortSlugs: List<String>?, hostId: String?): GetShortsResponse {
        // The service takes the ids as one comma-separated string, so ["a","b","c"] becomes
        // "a,b,c". An empty or null list, like a null host id, sends an empty string.
        val ids = shortSlugs.orEmpty().joinToString(",")
        return brisaTorService.getShorts(ids, hostId.orEmpty())
    }

    suspend fun getNextShorts(personId: String?, hostId: String?, pageSize: Int?, existing: List<String>): GetShortsResponse {
        // Ids already loaded are sent as one comma-separated string, for example ["x","y"] becomes
        // "x,y". An empty list, like a null person or host id, sends an empty string.
        val existingString = existing.joinToString(",")
        // Named arguments map existing to prevSeenIds, pageSize to limit and hostId to hostIds. A
        // null pageSize is passed through as null, while the string ids become empty strings.
        return brisaTorService.getNextShorts(personId.orEmpty(), prevSeenIds = existingString, limit = pageSize, hostIds = hostId.orEmpty())
    }

    suspend fun setTick(tickData: TickData): SetTickDataResponse {
        return brisaTorService.setTick(tickData)
    }

    suspend fun requestResetPasswordEmail(requestResetPasswordUrl: String) {
        // The service call returns nothing, so this method only completes or throws. The URL is
        // passed to resetPassword unchanged.
        return brisaTorService.resetPassword(requestResetPasswordUrl)
    }

    suspend fun getClip(postId: String, ignoreCache: Boolean): ShowEpisodeDto {
        // Clip and episode fetches share one pattern: the cache header is computed first and
        // passed ahead of the post id.
        val cacheHeader = getCacheHeader(ignoreCache)
        return brisaTorService.getClip(cacheHeader, postId)
    }

    suspend fun getEpisode(postId: String, ignoreCache: Boolean): ShowEpisodeDto {
        val cacheHeader = getCacheHeader(ignoreCache)
        return brisaTorService.getEpisode(cacheHeader, postId)
    }

    suspend fun getNextEpisode(url: String): ShowEpisodeDto {
        // The next episode is fetched by a full URL rather than a post id, and no cache header is
        // passed.
        return brisaTorService.getNextEpisode(url)
    }

    suspend fun getHostPage(
        slug: String,
        sort: String?,
        forceUpdate: Boolean,
        planType: String,
        spotifyCohorts: String,
    ): HostPageResponse {
        // forceUpdate set to true adds the no-cache header. sort is sent as the filter argument
        // and may be null, while planType and the cohorts string become membershipPlan and
        // cohorts.
        val cacheHeader = getCacheHeader(forceUpdate)
        return brisaTorService.getHostPage(
            cache = cacheHeader,
            filter = sort,
            slug = slug,
            membershipPlan = planType,
            cohorts = spotifyCohorts,
        )
    }

    suspend fun getArticleNarrationData(postId: String): ArticleNarrationDataDto {
        return brisaTorService.getArticleNarrationDataDto(postId)
    }

    suspend fun getVideo(slug: String, forceUpdate: Boolean): VideoResponse {
        val cacheHeader = getCacheHeader(forceUpdate)
        return brisaTorService.getVideo(cacheHeader, slug)
    }

    suspend fun getVideoPageBySlug(slug: String, forceUpdate: Boolean, planType: String): VideoPageResponse {
        // Unlike getVideo, this call also passes the plan type, and it builds the cache header
        // inline.
        return brisaTorService.getVideoPage(getCacheHeader(forceUpdate), slug, planType)
    }

    suspend fun getSecureVideoURL(url: String): SecureVideoURLResponse {
        // Takes a full URL rather than a slug and passes no cache header.
        return brisaTorService.getSecureVideoURL(url)
    }
    // endregion

    // region Show page
    suspend fun getShowPage(slug: String, seasonId: String?, planType: String, ignoreCache: Boolean): ShowPageResponse {
        val cacheHeader = getCacheHeader(ignoreCache)
        // A null seasonId is passed through as null. The slug, season and plan go by name after
        // the positional cache header.
        return brisaTorService.getShowPage(cacheHeader, slug = slug, seasonID = seasonId, membershipPlan = planType)
    }
    // endregion

    // region ArticleText Page
    suspend fun getPostPage(
        slug: String,
        update: Boolean,
        planType: String,
        articleNarrationEngine: String,
        articleNarrationLanguageCode: String,
        articleNarrationVoiceId: String,
        cohorts: String,
    ): ArticlePageResponse {
        // The arguments are positional, so their order must match the service method exactly:
        // cache header, slug, plan type, the three narration settings, then cohorts. Swapping two
        // of these String values would still compile but would send wrong values.
        return brisaTorService.getArticle(
            getCacheHeader(update),
            slug,
            planType,
            articleNarrationEngine,
            articleNarrationLanguageCode,
            articleNarrationVoiceId,
            cohorts,
        )
    }

    /**
     * This overload is told apart from the article one by its parameter list. It returns a
     * PostPageResponse from a separate service call that takes only the cache header, slug and
     * plan id.
     */
    suspend fun getPostPage(slug: String, fresh: Boolean, planId: String): PostPageResponse {
        return brisaTorService.getPost(getCacheHeader(fresh), slug, planId)
    }

    /**
     * The limit caps how many of the newest posts of the blog are returned.
     */
    suspend fun getLiveBlogPosts(blogId: String, limit: Int): List<LiveBlogPostDto> {
        return brisaTorService.getLiveBlogPosts(blogId, limit)
    }

    /**
     * The platform defaults to "mobile" when the caller does not choose one, and cohorts to none.
     */
    suspend fun getPage(
        slug: String,
        filter: String?,
        ignoreCache: Boolean,
        membershipPlan: String,
        cohorts: String = "",
        platform: String = "mobile",
    ): PageResponse {
        // Named arguments keep each string in its own service slot whatever the order of the
        // parameters. filter may be null and is passed on as null.
        return brisaTorService.getPage(
            cache = getCacheHeader(ignoreCache),
            slug = slug,
            filter = filter,
            platform = platform,
            membershipPlan = membershipPlan,
            cohorts = cohorts,
        )
    }
    // endregion

    // region Search
    suspend fun getSearchResults(
        query: String,
        filters: String?,
        maxResults: Int,
        excludedTypes: String?,
        membershipPlan: String,
    ): PageResponse {
        // Search always passes getCacheHeader(false), which is null, so search results are never
        // fetched with the no-cache header. excludedTypes goes to the service as excludes and may
        // be null.
        return brisaTorService.getSearchResults(
            cache = getCacheHeader(false),
            filters = filters,
            query = query,
            maxResults = maxResults,
            excludes = excludedTypes,
            membershipPlan = membershipPlan,
        )
    }
    // endregion

    // region FAST (TV) Page
    suspend fun getFastChannelById(channelId: String): FastChannel {
        return brisaTorService.getFastChannelById(channelId)
    }

    /**
     * The limit caps how many programme guide entries are returned.
     */
    suspend fun getFastChannelEpg(fastChannelId: String, limit: Int): List<EpgItem> {
        return brisaTorService.getFastChannelEpg(fastChannelId, limit)
    }
    // endregion

    // region Other page types, etc. components, etc

    suspend fun getLiveComponentItems(): LiveComponentItemsResponse {
        return brisaTorService.getLiveComponentItems()
    }

    suspend fun getMoreComponentItems(
        componentName: String,
        ignoreCache: Boolean,
    ): LoadComponentItemsResponse {
        // The service takes the component name before the cache header, the reverse of the order
        // used by the other cached calls here.
        return brisaTorService.getComponentItems(componentName, getCacheHeader(ignoreCache))
    }
    // endregion

    // region Subscription
    /**
     * The service answers with a list; the first entry is the user's subscription, and an empty
     * list gives null.
     */
    suspend fun getSubscriptionInfo(): SubscriptionInfoDto? {
        return brisaTorService.getSubscriptionInfo().firstOrNull()
    }
    // endregion

    //region Video Ad Info
    suspend fun getVideoAdInfo(useInternalVersion: Boolean = false): VideoAdInfo {
        // The internal version reads the ad info from the preprod endpoint
        if (useInternalVersion) {
            // Both branches map the result through toAdInfo, so callers get the same VideoAdInfo
            // type whichever endpoint answered. The default of false uses the regular endpoint.
            return brisaTorService.getPreprodVideoAdInfo().toAdInfo()
        } else {
            return brisaTorService.getVideoAdInfo().toAdInfo()
        }
    }
    //endregion
}
