package landaZo.core

object Constants {

    /**
     * Six hours in seconds: 6 * 60 * 60 = 21,600. The L suffix makes the product a Long.
     */
    const val DEFAULT_CONFIG_REFRESH_TIME = 6 * 60 * 60L
    const val REPLY_DEPTH = 1
    const val COUNT_COMMENTS_ON_PAGE = 16
    const val COUNT_REPLIES_ON_PAGE = 15
    const val RETRY_TIMES = 3
    /**
     * A negative value that a title string resource cannot take, so it marks a dialog shown
     * without a title.
     */
    const val NO_ALERT_DIALOG_TITLE = -1
    /**
     * Multiply a seconds value such as DEFAULT_CONFIG_REFRESH_TIME by this to get milliseconds,
     * giving 21,600,000.
     */
    const val MILLIS_IN_ONE_SECOND = 1_000L

    const val GW_VERSION = "v1.0.0"
    const val BASE_URL = "https://mobile-gw.example/"
    const val BASE_CLOUDINARY_URL = "https://images.example/image/upload/f_png/"
    const val AVATAR_URL = "avatars/"
    const val TIMEOUT = 30L
    const val COMMENT_DEPTH = 2

    // Headers for api requests
    const val AUTHORIZATION_HEADER = "authorization"
    const val OPENWEB_TOKEN_HEADER = "x-openweb-token"
    const val POST_HEADER = "x-post-id"
    const val GUID_HEADER = "x-guid"
    const val SPOT_HEADER = "x-spot-id"
    const val PLATFORM_HEADER = "x-platform"
    const val PLATFORM_VERSION_HEADER = "x-platform-version"
    const val SDK_VERSION_HEADER = "x-sdk-version"
    /**
     * The header name is spelled "moblie" and must stay byte-for-byte as written, since renaming
     * the key changes the request.
     */
    const val MOBILE_GW_VERSION_HEADER = "x-moblie-gw-version"
    const val PAGE_VIEW_ID_HEADER = "x-landazo-page-view-id"
    const val PUBLISHER_APP_VERSION_HEADER = "x-app-version"
    const val PUBLISHER_APP_SCHEME_HEADER = "x-app-scheme"
    const val USER_AGENT_HEADER = "User-Agent"

    const val EXTRA_IS_REDIRECTED_FROM_PRE_CONVERSATION = "extra_is_redirected_from_pre_conversation"
    const val EXTRA_USER_ID = "extra_user_id"
    const val EXTRA_CONVERSATION_OPTIONS = "conversation_options"

    // For getting user action the extra of intent
    const val EXTRA_USER_ACTION = "userActionType"

    // For getting comment object the extra of intent
    const val EXTRA_COMMENT = "comment"

    // For getting reply comment object the extra of intent
    const val EXTRA_REPLY_COMMENT_INFO = "reply comment info"

    // For getting create comment object the extra of intent
    const val EXTRA_CREATE_COMMENT_INFO = "create comment info"

    // Default conversation id
    const val DEFAULT_CONVERSATION_ID = "default"

    // Sort options
    const val SORT_BY_BEST = "best"
    const val SORT_BY_NEWEST = "newest"
    const val SORT_BY_OLDEST = "oldest"

    // Rank options
    const val RANK_LIKE = "like"
    const val RANK_DISLIKE = "dislike"
    const val RANK_LIKE_TOGGLE = "toggle-like"
    const val RANK_DISLIKE_TOGGLE = "toggle-dislike"

    // Badge Types
    const val GAMIFICATION_BADGE_NEWBIE = "newbie"

    /**
     * Kept as a string because the test name is compared as text, not as a number.
     */
    const val WEB_VIEW_ADS_AB_TEST_NAME = "56"
}
