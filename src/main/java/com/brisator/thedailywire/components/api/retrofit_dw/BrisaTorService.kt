/*
 * Declares the Retrofit contract for the app's middleware HTTP API. Each suspend method maps one
 * call onto a versioned /middleware path, and the companion constants supply the query keys and
 * path pieces so the annotation strings stay compile-time literals. Retrofit builds the
 * implementation and resolves root-relative paths against the host of the configured base URL.
 * Methods taking an @Url bypass those paths altogether, and one call hard-codes the pre-production
 * host. Methods returning a plain type throw on a non-2xx status, while the one returning Response
 * leaves status handling to the caller.
 */
package com.brisator.thedailywire.components.api.retrofit_dw

import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.data.election.dtos.NationalElectionsDto
import com.brisator.thedailywire.app.data.election.dtos.StateElectionsDto
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHostNotifications
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostID
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ArticleNarrationDataDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.DownloadCompleted
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.DownloadDeleted
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FollowedHost
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.IDsData
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.LiveBlogPostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.NotificationListDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.NotificationPreferenceResponseDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.SubscribeNotificationPreferenceDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.SubscriptionInfoDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.TickData
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.UnsubscribeNotificationPreferenceDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.UserInfo
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.VideoAdInfoDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.EpgItem
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.FastChannel
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShowEpisodeDto
import com.brisator.thedailywire.components.api.retrofit_dw.header.WithUserSessionHeader
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ArticlePageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.DownloadRefreshData
import com.brisator.thedailywire.components.api.retrofit_dw.responses.GetDownloadsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.GetShortsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.HomePageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.HostPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.LiveComponentItemsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.LoadComponentItemsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MoviePageDto
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PostPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.RecommendedItemsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.SecureVideoURLResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.SetTickDataResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ShowPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.TrendingSearchResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.VideoPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.VideoResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.WatchProgressForIDsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit.create generates the implementation at runtime. Every method is a suspend function, so
 * it must be called from a coroutine and suspends until the response is parsed. Paths beginning
 * with "/" keep only the scheme and host of the base URL, so any path segment on that base URL is
 * dropped.
 */
interface BrisaTorService {

    /**
     * Every value here is const so it can be interpolated into annotation arguments, which must be
     * compile-time constants. Changing a string changes the wire format of every request that uses
     * it.
     */
    companion object {
        const val PLATFORM_MID = "platform"

        ////////////////////////////////////////////////////////////////////////////////////
        // Base URL
        ////////////////////////////////////////////////////////////////////////////////////
        const val BASE_URL = "https://middleware-prod.api.example"
        /**
         * Used verbatim inside getPreprodVideoAdInfo's annotation, where a full URL overrides the
         * Retrofit base URL, so that call reaches this host in every build.
         */
        const val BASE_URL_PRE_PROD ="https://middleware-preprod.api.example"
        const val BASE_URL_DEV = "https://middleware-dev.api.example"

        ////////////////////////////////////////////////////////////////////////////////////
        // Get Paths
        ////////////////////////////////////////////////////////////////////////////////////

        // Module pages
        const val PATH_GET_PAGE = "getPage"
        /**
         * Each path constant is spliced after a version segment in the annotation, so one name can
         * be served at several versions; for example, the search path is used at v5 for text
         * queries and at v6 for tag queries.
         */
        const val PATH_GET_ARTICLE_PAGE = "getArticle"
        const val PATH_GET_ARTICLE_NARRATION_TRACK = "articleNarrationAudioTrack"
        const val PATH_GET_LIVE_BLOG_POSTS = "getLiveBlogPosts"
        const val PATH_GET_SHOW_PAGE = "getShowPage"
        const val PATH_GET_VIDEO = "getVideo"
        const val PATH_GET_EPISODE = "getEpisode"
        const val PATH_GET_CLIP = "getClip"
        const val PATH_GET_LIST = "getList"
        const val PATH_GET_SUBSCRIPTION_INFO = "getSubscriptionInfo"
        /**
         * Sent with POST and a JSON body of ids rather than as a query string, unlike the other
         * get paths.
         */
        const val PATH_GET_CONTINUE_WATCHING = "getContinueWatchingByIds"
        const val PATH_GET_POST_PAGE = "getPost"
        /**
         * getVideoPage uses this path at v4, while getVideo uses PATH_GET_VIDEO at v2; both carry
         * the session marker annotation.
         */
        const val PATH_GET_VIDEO_PAGE = "getVideoPage"

        // Fast channels
        const val PATH_GET_FAST_CHANNEL = "getFastChannel"
        /**
         * Sent with PATCH, like PATH_GET_FAST_CHANNEL, with the channel id appended as a path
         * segment.
         */
        const val PATH_GET_CHANNEL_EPG = "getFastChannelEPG"

        // Carousel
        const val PATH_CAROUSEL = "carousel"

        // Search
        const val PATH_GET_SEARCH_PAGE = "search"
        /**
         * Served at v1 by getTrendingSearch, which takes no parameters.
         */
        const val PATH_GET_TRENDING_SEARCH = "trending"

        // User
        const val PATH_GET_USER = "getUserInfo"

        // Ads
        const val PATH_GET_AD_INFO = "getAdInfo"

        //Followed hosts
        const val PATH_USERS_FOLLOWED_HOSTS = "usersHosts/following"
        const val PATH_USERS_FOLLOWED_HOSTS_NOTIFICATION = "usersHosts/notifications"
        /**
         * Read by getFollowedHostsEpisodes, the only method here that returns a raw Response
         * wrapper.
         */
        const val PATH_FOLLOWED_HOSTS_EPISODES = "getFollowedHostsEpisodes"

        // Downloads
        const val PATH_GET_DOWNLOADS = "getDownloads"

        // Short Video
        const val PATH_GET_SHORTS = "getShorts"

        // Live Items
        const val PATH_GET_LIVE_ITEMS = "getLiveEpisodes"

        ////////////////////////////////////////////////////////////////////////////////////
        // Get Query values
        ////////////////////////////////////////////////////////////////////////////////////
        const val SLUG = "slug"
        /**
         * Singular "filter" is the key for page, host page and component requests, while search
         * uses FILTERS instead, so the two must not be swapped.
         */
        const val FILTER = "filter"
        /**
         * Same string as PLATFORM_MID. Methods that send it default to "mobile", except the two ad
         * info calls, which default to "app_android".
         */
        const val PLATFORM = "platform"
        /**
         * Typed as Int in getLiveBlogPosts but as Int? in getFastChannelEpg and getNextShorts,
         * where passing null leaves the key out of the query.
         */
        const val LIMIT = "limit"
        /**
         * Only getComponent sends it, alongside filter, membership plan and platform.
         */
        const val PID = "pid"
        /**
         * Both search methods send it as a required Int.
         */
        const val MAX_RESULTS = "maxResults"
        /**
         * Free-text key for getSearchResults; the tag search sends TAG instead.
         */
        const val QUERY = "q"
        const val FILTERS = "filters"
        const val TAG = "t"
        /**
         * Nullable in both search methods, so passing null omits the key.
         */
        const val EXCLUDES = "excludes"
        /**
         * Most page, search and recommendation calls require it as a non-null string.
         */
        const val MEMBERSHIP_PLAN = "membershipPlan"
        /**
         * Engine, language code and voice id are sent only by getArticle, and all three are
         * required there.
         */
        const val ENGINE = "engine"
        const val BLOG_ID = "blogID"
        const val SEASON_ID = "seasonId"
        const val LANGUAGE_CODE = "languageCode"
        const val VOICE_ID = "voiceId"
        /**
         * Sent by getArticle, getPage and getHostPage as a single non-null string.
         */
        const val COHORTS = "cohorts"

        // Caching
        const val NO_CACHE = "nocache"

        //Short video
        const val IDS = "ids"

        //Short video
        const val PREV_IDS = "prevSeenIds"
        /**
         * Unlike the other keys, this one and PERSON_ID are snake_case. The server matches keys
         * exactly, so the spelling must stay as written.
         */
        const val HOST_ID = "host_id"
        const val PERSON_ID = "person_id"
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Article
    ////////////////////////////////////////////////////////////////////////////////////

    // Get Live Blog Posts
    @GET("/middleware/v1/$PATH_GET_LIVE_BLOG_POSTS")
    @Headers("Cache-Control: no-cache")
    suspend fun getLiveBlogPosts(
        @Query(BLOG_ID) blogId: String,
        @Query(LIMIT) limit: Int
    ): List<LiveBlogPostDto>

    // Get Article Page
    @GET("/middleware/v5/$PATH_GET_ARTICLE_PAGE")
    suspend fun getArticle(
        @Header("Cache-Control") cache: String?,
        @Query(SLUG) slug: String,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String,
        @Query(ENGINE) engine: String,
        @Query(LANGUAGE_CODE) languageCode: String,
        @Query(VOICE_ID) voiceId: String,
        @Query(COHORTS) cohorts:String
    ): ArticlePageResponse

    // Get Post Page
    @GET("/middleware/v4/$PATH_GET_POST_PAGE")
    suspend fun getPost(
        @Header("Cache-Control") cache: String?,
        @Query(SLUG) slug: String,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String
    ): PostPageResponse

    /**
     * Served at v5 through a literal path rather than a constant. The fixed no-cache header goes
     * out on every call, so an HTTP cache must not return a stored copy without going to the
     * server.
     */
    @GET("/middleware/v5/getArticleNarrationData")
    @Headers("Cache-Control: no-cache")
    suspend fun getArticleNarrationDataDto( @Query(SLUG) slug: String ): ArticleNarrationDataDto
    ////////////////////////////////////////////////////////////////////////////////////
    // Home
    ////////////////////////////////////////////////////////////////////////////////////

    @Headers("Cache-Control: no-cache")
    @GET("/middleware/v4/getPage/$PATH_CAROUSEL")
    suspend fun getHomePageCarousel(
        @Query(SLUG) slug: String,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String,
        @Query(PLATFORM) platform: String = "mobile"
    ): HomePageResponse


    ////////////////////////////////////////////////////////////////////////////////////
    // Search
    ////////////////////////////////////////////////////////////////////////////////////

    @GET("/middleware/v5/$PATH_GET_SEARCH_PAGE")
    suspend fun getSearchResults(
        @Header("Cache-Control") cache: String?,
        @Query(FILTERS) filters: String?,
        @Query(QUERY) query: String,
        @Query(MAX_RESULTS) maxResults: Int,
        @Query(EXCLUDES) excludes: String?,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String
    ): PageResponse

    /**
     * Same parameter order and response type as getSearchResults, but sent to v6 with the tag
     * under "t" instead of "q". Filters and excludes are dropped from the query when null.
     */
    @GET("/middleware/v6/$PATH_GET_SEARCH_PAGE")
    suspend fun getTagSearchResults(
        @Header("Cache-Control") cache: String?,
        @Query(FILTERS) filters: String?,
        @Query(TAG) tag: String,
        @Query(MAX_RESULTS) maxResults: Int,
        @Query(EXCLUDES) excludes: String?,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String
    ): PageResponse

    /**
     * Sends no header, query or body, so the result depends only on the server.
     */
    @GET("/middleware/v1/$PATH_GET_TRENDING_SEARCH")
    suspend fun getTrendingSearch(): TrendingSearchResponse


    ////////////////////////////////////////////////////////////////////////////////////
    // User info
    ////////////////////////////////////////////////////////////////////////////////////
    @GET("/middleware/v3/$PATH_GET_USER")
    @Headers("Cache-Control: no-cache")
    suspend fun getUserInfo(@Query(NO_CACHE) noCache: Int = 1): UserInfo

    ////////////////////////////////////////////////////////////////////////////////////
    // Video
    ////////////////////////////////////////////////////////////////////////////////////

    @WithUserSessionHeader
    @GET("/middleware/v2/$PATH_GET_VIDEO")
    suspend fun getVideo(@Header("Cache-Control") cache: String?, @Query(SLUG) slug: String): VideoResponse

    /**
     * A non-null cache argument becomes the Cache-Control header, while null makes Retrofit omit
     * the header and leaves normal cache rules in force. Retrofit itself ignores unknown
     * annotations, so any effect of the WithUserSessionHeader marker comes from code that reads it
     * off the request.
     */
    @WithUserSessionHeader
    @GET("/middleware/v4/$PATH_GET_VIDEO_PAGE")
    suspend fun getVideoPage(
        @Header("Cache-Control") cache: String?,
        @Query(SLUG) slug: String,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String
    ): VideoPageResponse

    /**
     * The URL comes from the caller as a whole; the response names the signed destination.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun getSecureVideoURL(@Url url: String): SecureVideoURLResponse

    // Video ad info
    @GET("/middleware/v4/$PATH_GET_AD_INFO")
    suspend fun getVideoAdInfo(@Query(PLATFORM) platform: String = "app_android"): VideoAdInfoDto
    // Video ad info (preprod)
    @GET("$BASE_URL_PRE_PROD/middleware/v4/$PATH_GET_AD_INFO")
    suspend fun getPreprodVideoAdInfo(@Query(PLATFORM) platform: String = "app_android"): VideoAdInfoDto

    /**
     * Parses into the same ShowEpisodeDto as getClip and getNextEpisode, so episodes and clips
     * share one parsed shape.
     */
    @WithUserSessionHeader
    @GET("/middleware/v4/$PATH_GET_EPISODE")
    suspend fun getEpisode(@Header("Cache-Control") cache: String?, @Query(SLUG) slug: String): ShowEpisodeDto

    /**
     * The caller supplies the complete next-episode URL, which replaces both the base URL and any
     * path. The fixed no-cache header is still added.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun getNextEpisode(@Url url: String): ShowEpisodeDto

    /**
     * POST carries the ids in the IDsData JSON body, and the response returns watch progress for
     * those ids.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/middleware/v2/$PATH_GET_CONTINUE_WATCHING")
    suspend fun getContinueWatchingByIds(@Body idsData: IDsData): WatchProgressForIDsResponse

    /**
     * Goes to a legacy path under v2. Because the result is parsed into SetTickDataResponse, a
     * non-2xx status throws rather than returning.
     */
    @WithUserSessionHeader
    @POST("/middleware/v2/legacy/setTick")
    suspend fun setTick(@Body body: TickData): SetTickDataResponse

    /**
     * Same cache and session handling as getEpisode; only the path differs.
     */
    @WithUserSessionHeader
    @GET("/middleware/v4/$PATH_GET_CLIP")
    suspend fun getClip(@Header("Cache-Control") cache: String?, @Query(SLUG) slug: String): ShowEpisodeDto


    ////////////////////////////////////////////////////////////////////////////////////
    // Modules
    ////////////////////////////////////////////////////////////////////////////////////
    @GET("/middleware/v4/$PATH_GET_PAGE")
    suspend fun getPage(
        @Header("Cache-Control") cache: String?,
        @Query(SLUG) slug: String,
        @Query(FILTER) filter: String?,
        @Query(PLATFORM) platform: String = "mobile",
        @Query(MEMBERSHIP_PLAN) membershipPlan: String,
        @Query(COHORTS) cohorts:String
    ): PageResponse


    /**
     * Calls the same v4 getPage endpoint as getPage but parses into HostPageResponse and sends no
     * platform key. Filter comes before slug here, the reverse of getPage, so positional callers
     * must follow this order.
     */
    @GET("/middleware/v4/$PATH_GET_PAGE")
    suspend fun getHostPage(
        @Header("Cache-Control") cache: String?,
        @Query(FILTER) filter: String?,
        @Query(SLUG) slug: String,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String,
        @Query(COHORTS) cohorts:String
    ): HostPageResponse

    /**
     * seasonID is sent when given: Retrofit drops the key for null (the server then picks the
     * season), while an empty string still produces "seasonId=" in the query.
     */
    @GET("/middleware/v4/$PATH_GET_SHOW_PAGE")
    suspend fun getShowPage(
        @Header("Cache-Control") cache: String?,
        @Query(SLUG) slug: String,
        @Query(SEASON_ID) seasonID: String?,
        @Query(MEMBERSHIP_PLAN)
        membershipPlan: String
    ): ShowPageResponse

    /**
     * Uses a literal path and, unlike most page calls, sends no membership plan.
     */
    @GET("/middleware/v4/getMoviePage")
    suspend fun getMoviePage(
        @Header("Cache-Control") cache: String?,
        @Query(SLUG) slug: String
    ): MoviePageDto

    @GET
    suspend fun getComponentItems(
        @Url url: String,
        @Header("Cache-Control") cache: String?
    ): LoadComponentItemsResponse

    /**
     * Filter is non-null here, so the key is always sent, unlike the nullable filter of getPage.
     */
    @GET("/middleware/v4/getComponent")
    suspend fun getComponent(
        @Query(PID) pid: String,
        @Query(FILTER) filter: String,
        @Query(MEMBERSHIP_PLAN) membershipPlan: String,
        @Query(PLATFORM) platform: String = "mobile"
    ): Component


    /**
     * The path parameter supplies the whole relative URL, and encoded = true keeps Retrofit from
     * escaping its slashes so a multi-segment endpoint survives. Kotlin evaluates the default at
     * each call, so a new RemoteConfig.continueWatchingRowEndpoint value applies from the next
     * request on.
     */
    @GET("{endpoint}")
    @Headers("Cache-Control: no-cache")
    suspend fun getContinueWatchingComponent(@Path("endpoint", encoded = true) endpoint: String = RemoteConfig.continueWatchingRowEndpoint): Component


    /**
     * Sends no parameters and parses a JSON array into the list.
     */
    @GET("/middleware/v4/$PATH_GET_SUBSCRIPTION_INFO")
    @Headers("Cache-Control: no-cache")
    suspend fun getSubscriptionInfo(): List<SubscriptionInfoDto>

    ////////////////////////////////////////////////////////////////////////////////////
    // Fast channels
    ////////////////////////////////////////////////////////////////////////////////////

    @Headers("Cache-Control: no-cache")
    @PATCH("/middleware/v4/$PATH_GET_FAST_CHANNEL/{id}")
    suspend fun getFastChannelById(
        @Path("id") id: String,
        @Query(PLATFORM) platform: String = "mobile"
    ): FastChannel


    ////////////////////////////////////////////////////////////////////////////////////
    // Live channels
    ////////////////////////////////////////////////////////////////////////////////////
    @Headers("Cache-Control: no-cache")
    @PATCH("/middleware/v4/$PATH_GET_CHANNEL_EPG/{channelId}")
    suspend fun getFastChannelEpg(
        @Path("channelId") id: String,
        @Query(LIMIT) limit: Int?
    ): List<EpgItem>


    ////////////////////////////////////////////////////////////////////////////////////
    // User
    ////////////////////////////////////////////////////////////////////////////////////

    @GET("/middleware/v4/$PATH_GET_LIST")
    @Headers("Cache-Control: no-cache")
    suspend fun getList(@Query(SLUG) slug: String): NotificationListDto


    ////////////////////////////////////////////////////////////////////////////////////
    // Follow Host
    ////////////////////////////////////////////////////////////////////////////////////
    @Headers("Cache-Control: no-cache")
    @GET("/middleware/v4/$PATH_USERS_FOLLOWED_HOSTS")
    suspend fun getUsersFollowedHosts(): List<FollowedHost>

    /**
     * Posts the HostID body and receives the followed-host list back, as do
     * updateHostNotifications and unfollowHost, so each change returns the server's resulting
     * list.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/middleware/v4/$PATH_USERS_FOLLOWED_HOSTS")
    suspend fun followHost(
        @Body hostID: HostID
    ): List<FollowedHost>

    /**
     * The host id fills the path after the two-segment notifications prefix, and the body carries
     * the new notification settings.
     */
    @Headers("Cache-Control: no-cache")
    @PATCH("/middleware/v4/$PATH_USERS_FOLLOWED_HOSTS_NOTIFICATION/{hostId}")
    suspend fun updateHostNotifications(
        @Path("hostId") hostId: String,
        @Body body: FollowedHostNotifications
    ): List<FollowedHost>

    /**
     * A plain DELETE with no body; Retrofit percent-encodes the host id as a path segment.
     */
    @Headers("Cache-Control: no-cache")
    @DELETE("/middleware/v4/$PATH_USERS_FOLLOWED_HOSTS/{hostId}")
    suspend fun unfollowHost(@Path("hostId") hostId: String): List<FollowedHost>

    /**
     * Returns Unit, so the response body is discarded. A non-2xx status still surfaces as an
     * HttpException.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun resetPassword( @Url url: String )

    /**
     * Because the result is wrapped in Response, a non-2xx status returns instead of throwing.
     * Callers must check isSuccessful, and body() is null on failure.
     */
    @GET("/middleware/v4/$PATH_FOLLOWED_HOSTS_EPISODES")
    @Headers("Cache-Control: no-cache")
    suspend fun getFollowedHostsEpisodes(): Response<Component>

    ////////////////////////////////////////////////////////////////////////////////////
    // Notification preferences
    ////////////////////////////////////////////////////////////////////////////////////


    @WithUserSessionHeader
    @PATCH("/middleware/v4/notification/subscribe")
    suspend fun subscribeNotificationPreference(@Body subscribeNotificationPreferenceDto: SubscribeNotificationPreferenceDto): NotificationPreferenceResponseDto

    @WithUserSessionHeader
    @HTTP(method = "DELETE", path = "/middleware/v4/notification/unsubscribe", hasBody = true)
    suspend fun unsubscribeNotificationPreference(@Body unsubscribeNotificationPreferenceDto: UnsubscribeNotificationPreferenceDto): NotificationPreferenceResponseDto

    ////////////////////////////////////////////////////////////////////////////////////
    // Downloads
    ////////////////////////////////////////////////////////////////////////////////////

    @POST("/middleware/v5/$PATH_GET_DOWNLOADS")
    suspend fun getDownloads(@Body downloads: Downloads): GetDownloadsResponse

    /**
     * Returns nothing, so success means only that no exception was thrown. The delete
     * acknowledgement below behaves the same way.
     */
    @POST("/middleware/v4/$PATH_GET_DOWNLOADS/complete")
    suspend fun acknowledgeDownloadCompleted(@Body downloadCompleted: DownloadCompleted)

    /**
     * Sends DownloadDeleted to the delete path; refreshDownload below reuses the same body type.
     */
    @POST("/middleware/v4/$PATH_GET_DOWNLOADS/delete")
    suspend fun acknowledgeDownloadDeleted(@Body downloadDeleted: DownloadDeleted)

    /**
     * Sends a DownloadDeleted body to the update path and parses the reply as a list of
     * DownloadRefreshData.
     */
    @POST("/middleware/v4/$PATH_GET_DOWNLOADS/update")
    suspend fun refreshDownload(@Body downloadDeleted: DownloadDeleted) : List<DownloadRefreshData>

    ////////////////////////////////////////////////////////////////////////////////////
    // Shorts
    ////////////////////////////////////////////////////////////////////////////////////
    @GET("/middleware/v7/$PATH_GET_SHORTS")
    @Headers("Cache-Control: no-cache")
    suspend fun getShorts(
        @Query(IDS) shortIds: String = "",
        @Query(HOST_ID) hostIds: String = ""
    ): GetShortsResponse

    /**
     * Same v7 path as getShorts. Here every key is required except limit, which is left out when
     * null, and prevSeenIds passes the already-seen ids as one string.
     */
    @GET("/middleware/v7/$PATH_GET_SHORTS")
    @Headers("Cache-Control: no-cache")
    suspend fun getNextShorts(
        @Query(PERSON_ID) personId: String,
        @Query(PREV_IDS) prevSeenIds: String,
        @Query(LIMIT) limit: Int?,
        @Query(HOST_ID) hostIds: String
    ): GetShortsResponse

    /**
     * Only the membership plan is sent, and the fixed header stops caches from serving a stored
     * copy.
     */
    @GET("/middleware/v7/getRecommendedWatch")
    @Headers("Cache-Control: no-cache")
    suspend fun getRecommendedWatch(@Query(MEMBERSHIP_PLAN) membershipPlan: String): RecommendedItemsResponse

    ////////////////////////////////////////////////////////////////////////////////////
    // Elections
    ////////////////////////////////////////////////////////////////////////////////////
    @Headers("Cache-Control: no-cache")
    @GET("/middleware/v4/getElections/national")
    suspend fun getNationalElections(
        @Query("raceMID")
        raceMid: String,
        @Query("predictionGroupMID")
        predictionGroupMid: String
    ): NationalElectionsDto

    /**
     * The state code becomes a percent-encoded path segment. The raceMID key that
     * getNationalElections sends is not sent here.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/middleware/v4/getElections/state/{stateCode}")
    suspend fun getStateElections(
        @Path("stateCode")
        stateCode: String,
        @Query("predictionGroupMID")
        predictionGroupMid: String
    ): StateElectionsDto

    /**
     * Overload of getStateElections taking a caller-built URL. Kotlin tells the two apart by
     * parameter count, and this one ignores the base URL.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun getStateElections( @Url url: String): StateElectionsDto
    ////////////////////////////////////////////////////////////////////////////////////
    // Live Items
    ////////////////////////////////////////////////////////////////////////////////////

    @POST("/middleware/v4/$PATH_GET_LIVE_ITEMS")
    @Headers("Cache-Control: no-cache")
    suspend fun getLiveComponentItems(): LiveComponentItemsResponse
}
