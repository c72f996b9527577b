/*
 * Builds analytics Event objects for conversation, profile, login and app lifecycle actions, then
 * sends them to two sinks. sendEvent calls getAnalyticsEvent, which starts from
 * getEventWithCommonParams and then copies the fields each event type needs out of InParam. The
 * finished event goes to AnalyticsRepository only for the types shouldSendEventToBI accepts, and
 * always to TrackEventDelegateUseCase afterwards. Publisher custom data sits in a companion field
 * that every instance shares; setCustomBiData writes it and each event build reads it. The three
 * switches over AnalyticsEventType have no else branch, so a new constant has to be mapped in each
 * of them before the code compiles.
 */
package landaZo.core.domain.usecase

import androidx.annotation.VisibleForTesting
import java.util.Locale
import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.model.Event
import landaZo.core.android.ads.AdProvider
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.analytics.EngineStatus
import landaZo.core.domain.appenum.analytics.ItemType
import landaZo.core.domain.appenum.analytics.SourceType
import landaZo.core.domain.repository.AnalyticsRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.utils.ReadingEventHelper

/**
 * Turns an AnalyticsEventType plus InParam into an Event and sends it. Each call asks the user,
 * A/B test, ad and config dependencies for fresh values, so no event state is cached between
 * calls. The only exception is the shared publisher data.
 */
internal class SendEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository,
    private val readingEventHelper: ReadingEventHelper,
    private val getAbTestGroupUseCase: GetAbTestGroupUseCase,
    private val adProvider: AdProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val trackEventDelegateUseCase: TrackEventDelegateUseCase
) {
    /**
     * Caller-supplied values for one event. Only postId is required, and it is used both for the
     * BI send and for the A/B test lookup. Each event type reads just the fields it needs in
     * getAnalyticsEvent, so the other fields are ignored. For example, totalComments matters only
     * for LOADED, VIEWED and MAIN_VIEWED.
     */
    class InParam(
        val postId: String,
        val messageId: String? = null,
        val relatedMessage: String? = null,
        val totalComments: Int? = null,
        val ownerMessageId: String? = null,
        val targetType: String? = null,
        val targetId: String? = null,
        val targetUrl: String? = null,
        val inView: String? = null,
        val engineVendorName: String? = null,
        val engineStatus: EngineStatus? = null,
        val itemType: String? = null
    )

    companion object {
        private const val SPLIT_TEST_NAME = "56"

        /**
         * Lives in the companion object, so a value set through any instance is seen by every
         * instance of this class. It is attached to each event as publisherCustomData.
         */
        private var customBiData: HashMap<String, String> = hashMapOf()
    }

    /**
     * Stores the reference to the caller's map, not a copy. If the caller changes that map later,
     * events built after the change carry the new entries.
     */
    fun setCustomBiData(customBiData: HashMap<String, String>) {
        Companion.customBiData = customBiData
    }

    /**
     * getAnalyticsEvent returns null only for READING when no reading time has been recorded. In
     * that case neither sink receives anything. Otherwise the BI send happens first and the
     * delegate is called second.
     */
    suspend fun sendEvent(type: AnalyticsEventType, params: InParam) {
        getAnalyticsEvent(type, params)?.let {
            if (shouldSendEventToBI(type)) {
                analyticsRepository.sendEvent(params.postId, it, type)
            }
            trackEventDelegateUseCase.trackEvent(type, it)
        }
    }

    /**
     * Decides whether an event also goes to AnalyticsRepository. Types that map to false are still
     * passed to trackEventDelegateUseCase by sendEvent. For example, COMMENT_SHARE_CLICKED reaches
     * only the delegate, while LOAD_MORE_COMMENTS_CLICKED reaches both sinks. The when is an
     * expression over the enum with no else branch, so it must cover every constant.
     */
    private fun shouldSendEventToBI(type: AnalyticsEventType): Boolean {
        return when (type) {
                AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED -> true
                AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> false
                AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED -> true
                AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED -> true
                AnalyticsEventType.COMMENT_READ_MORE_CLICKED -> false
                AnalyticsEventType.COMMENT_READ_LESS_CLICKED -> false
                AnalyticsEventType.COMMENT_SHARE_CLICKED -> false
                AnalyticsEventType.COMMENT_REPORT_CLICKED -> false
                AnalyticsEventType.COMMENT_DELETE_CLICKED -> false
                AnalyticsEventType.COMMENT_RANK_UP_CLICKED -> false
                AnalyticsEventType.COMMENT_RANK_UP_UNDO -> false
                AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED -> false
                AnalyticsEventType.COMMENT_RANK_DOWN_UNDO -> false
                AnalyticsEventType.COMMENT_POST_CLICKED -> false
                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED -> false
                AnalyticsEventType.CREATE_MESSAGE_CLICKED, AnalyticsEventType.LOADED, AnalyticsEventType.VIEWED,
                AnalyticsEventType.MAIN_VIEWED, AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED,
                AnalyticsEventType.USER_PROFILE_CLICKED,
                AnalyticsEventType.USER_PROFILE_VIEWED, AnalyticsEventType.REGISTRATION_SCREEN_VIEWED,
                AnalyticsEventType.REGISTRATION_SCREEN_CLOSED, AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
                AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS, AnalyticsEventType.REGISTRATION_SCREEN_FAILURE,
                AnalyticsEventType.ADD_DISPLAY_NAME_VIEWED, AnalyticsEventType.ADD_DISPLAY_NAME_CLICKED,
                AnalyticsEventType.ADD_DISPLAY_NAME_CLOSED, AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
                AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED, AnalyticsEventType.MY_PROFILE_CLICKED,
                AnalyticsEventType.LOGIN_CLICKED, AnalyticsEventType.APP_INITIALIZED,
                AnalyticsEventType.APP_OPENED, AnalyticsEventType.APP_CLOSED, AnalyticsEventType.BACK_CLICKED,
                AnalyticsEventType.SORT_BY_OPENED, AnalyticsEventType.SORT_BY_CLICKED,
                AnalyticsEventType.READING, AnalyticsEventType.ENGINE_STATUS, AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED -> true
        }
    }

    @VisibleForTesting
    internal suspend fun getAnalyticsEvent(type: AnalyticsEventType, params: InParam): Event? {
        // run and apply change the Event built from the common parameters in place, and the
        // changed instance is what gets returned. Types that map to this are sent with only the
        // common fields. Because run is inline, the return null in the READING branch leaves
        // getAnalyticsEvent itself, not just the lambda.
        return getEventWithCommonParams(type, params).run {
            when (type) {
                AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED -> this
                AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED -> this
                AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> this.apply {
                    // Null when the caller gave no URL; no default value is filled in.
                    targetUrl = params.targetUrl
                }
                AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED,
                AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED -> this.apply {
                    messageId = params.messageId
                    relatedMessageId = params.relatedMessage
                }
                AnalyticsEventType.COMMENT_POST_CLICKED -> this.apply {
                    relatedMessageId = params.relatedMessage
                }
                AnalyticsEventType.LOADED, AnalyticsEventType.VIEWED,
                AnalyticsEventType.MAIN_VIEWED -> this.apply {
                    totalComments = params.totalComments
                }
                AnalyticsEventType.COMMENT_READ_MORE_CLICKED,
                AnalyticsEventType.COMMENT_READ_LESS_CLICKED,
                AnalyticsEventType.COMMENT_SHARE_CLICKED,
                AnalyticsEventType.COMMENT_REPORT_CLICKED,
                AnalyticsEventType.COMMENT_DELETE_CLICKED,
                AnalyticsEventType.COMMENT_RANK_UP_CLICKED,
                AnalyticsEventType.COMMENT_RANK_UP_UNDO,
                AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED,
                AnalyticsEventType.COMMENT_RANK_DOWN_UNDO,
                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED,
                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED -> this.apply {
                    messageId = params.messageId
                    relatedMessageId = params.relatedMessage
                }
                // Overwrites itemType, which getItemTypeForEventType leaves null for this type,
                // with the caller's params.itemType.
                AnalyticsEventType.CREATE_MESSAGE_CLICKED -> this.apply {
                    targetType = params.targetType
                    messageId = params.messageId
                    relatedMessageId = params.relatedMessage
                    itemType = params.itemType
                }
                AnalyticsEventType.USER_PROFILE_CLICKED -> this.apply {
                    messageId = params.messageId
                    relatedMessageId = params.relatedMessage
                    // Fills itemId with the owner message id from InParam, not with a separate
                    // item value.
                    itemId = params.ownerMessageId
                    targetType = params.targetType
                }
                AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
                AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED -> this
                AnalyticsEventType.USER_PROFILE_VIEWED -> this.apply {
                    // Swaps the viewed profile's id for a fixed marker when it belongs to the
                    // current user. See getTargetId.
                    targetId = getTargetId(params.targetId)
                }
                AnalyticsEventType.MY_PROFILE_CLICKED -> this.apply {
                    messageId = params.messageId
                    relatedMessageId = params.relatedMessage
                    itemId = params.ownerMessageId
                    targetType = params.targetType
                }
                AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
                AnalyticsEventType.ADD_DISPLAY_NAME_CLOSED,
                AnalyticsEventType.REGISTRATION_SCREEN_FAILURE,
                AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS,
                AnalyticsEventType.ADD_DISPLAY_NAME_VIEWED,
                AnalyticsEventType.ADD_DISPLAY_NAME_CLICKED -> this.apply {
                    targetType = params.targetType
                }
                AnalyticsEventType.LOGIN_CLICKED -> this.apply {
                    targetType = params.targetType
                }
                AnalyticsEventType.BACK_CLICKED -> this.apply {
                    // BACK_CLICKED is the only branch that sets segment, and it uses a fixed value
                    // instead of anything from InParam.
                    segment = "clicked"
                }
                AnalyticsEventType.SORT_BY_CLICKED -> this.apply {
                    targetType = params.targetType
                }
                AnalyticsEventType.READING -> {
                    // Reading time comes from ReadingEventHelper, not from InParam. A value of 0L
                    // means there is nothing to report, so the whole event is dropped.
                    val readingTime = readingEventHelper.getConversationReadingTime()
                    if (readingTime == 0L) {
                        return null
                    }
                    this.apply {
                       count = readingTime
                    }
                }
                AnalyticsEventType.ENGINE_STATUS -> this.apply {
                    // Stores the enum's value, which is null when the caller did not set
                    // engineStatus.
                    engineStatus = params.engineStatus?.value

                    targetType = params.targetType
                    inView = params.inView
                    engineVendorName = params.engineVendorName
                }
                AnalyticsEventType.REGISTRATION_SCREEN_VIEWED,
                AnalyticsEventType.REGISTRATION_SCREEN_CLOSED,
                AnalyticsEventType.APP_CLOSED,
                AnalyticsEventType.APP_OPENED,
                AnalyticsEventType.APP_INITIALIZED,
                AnalyticsEventType.SORT_BY_OPENED -> this
            }
        }
    }

    @Suppress("ReturnCount")
    internal suspend fun getTargetId(targetId: String?): String? {
        val userId = userRepository.getUserId()
        if (targetId == userId) {
            return "my-profile"
        }
        return targetId
    }

    @VisibleForTesting
    internal suspend fun getEventWithCommonParams(
        type: AnalyticsEventType,
        params: InParam
    ): Event {
        return Event(
            segmentAction = type.value,
            segmentSource = getSourceForEventType(type).source,
            itemType = getItemTypeForEventType(type)?.itemType,
            locale = Locale.getDefault().toString(),
            domain = getDomain(),
            pageViewKey = getUserId(),
            isLogin = userRepository.isUserRegistered(),
            uuid = adProvider.getAdId(),
            splitName = getSplitName(params.postId),
            publisherCustomData = getPublisherCustomData()
        )
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getSourceForEventType(type: AnalyticsEventType): SourceType {
        return when (type) {
                AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED, AnalyticsEventType.VIEWED,
                AnalyticsEventType.MAIN_VIEWED, AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED,
                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMENT_READ_MORE_CLICKED,
                AnalyticsEventType.COMMENT_READ_LESS_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMENT_SHARE_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMENT_REPORT_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMENT_DELETE_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMENT_POST_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.COMMENT_RANK_UP_CLICKED, AnalyticsEventType.COMMENT_RANK_UP_UNDO,
                AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED, AnalyticsEventType.COMMENT_RANK_DOWN_UNDO -> SourceType.CONVERSATION
                AnalyticsEventType.LOADED -> SourceType.LAUNCHER
                AnalyticsEventType.USER_PROFILE_CLICKED, AnalyticsEventType.USER_PROFILE_VIEWED,
                AnalyticsEventType.MY_PROFILE_CLICKED, AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
                AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED, AnalyticsEventType.LOGIN_CLICKED,
                AnalyticsEventType.BACK_CLICKED, AnalyticsEventType.SORT_BY_OPENED,
                AnalyticsEventType.SORT_BY_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.CREATE_MESSAGE_CLICKED -> SourceType.CONVERSATION
                AnalyticsEventType.REGISTRATION_SCREEN_VIEWED, AnalyticsEventType.REGISTRATION_SCREEN_CLOSED,
                AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
                AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS, AnalyticsEventType.REGISTRATION_SCREEN_FAILURE,
                AnalyticsEventType.ADD_DISPLAY_NAME_VIEWED, AnalyticsEventType.ADD_DISPLAY_NAME_CLICKED,
                AnalyticsEventType.ADD_DISPLAY_NAME_CLOSED -> SourceType.LOGIN_PAGE
                AnalyticsEventType.APP_INITIALIZED, AnalyticsEventType.APP_OPENED, AnalyticsEventType.APP_CLOSED -> SourceType.MAIN_PAGE
                AnalyticsEventType.READING -> SourceType.CONVERSATION
                AnalyticsEventType.ENGINE_STATUS -> SourceType.CONVERSATION
            }
    }

    /**
     * Gives ItemType.MAIN for reply loading and hiding, READING and ENGINE_STATUS. It gives
     * ItemType.LOGIN for the registration and display-name events and for LOGIN_CLICKED. Every
     * other type gets null, which leaves the event's itemType unset unless getAnalyticsEvent
     * overwrites it.
     */
    private fun getItemTypeForEventType(type: AnalyticsEventType): ItemType? {
        return when (type) {
                AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED -> null
                AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED -> null
                AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> null
                AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED, AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED -> ItemType.MAIN
                AnalyticsEventType.COMMENT_READ_MORE_CLICKED, AnalyticsEventType.COMMENT_READ_LESS_CLICKED,
                AnalyticsEventType.COMMENT_SHARE_CLICKED, AnalyticsEventType.COMMENT_REPORT_CLICKED,
                AnalyticsEventType.COMMENT_DELETE_CLICKED, AnalyticsEventType.COMMENT_POST_CLICKED,
                AnalyticsEventType.COMMENT_RANK_UP_CLICKED, AnalyticsEventType.COMMENT_RANK_UP_UNDO,
                AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED, AnalyticsEventType.COMMENT_RANK_DOWN_UNDO -> null
                AnalyticsEventType.LOADED, AnalyticsEventType.VIEWED, AnalyticsEventType.MAIN_VIEWED,
                AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED, AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED -> null
                AnalyticsEventType.CREATE_MESSAGE_CLICKED -> null
                AnalyticsEventType.REGISTRATION_SCREEN_CLICKED,
                AnalyticsEventType.REGISTRATION_SCREEN_SUCCESS, AnalyticsEventType.REGISTRATION_SCREEN_FAILURE,
                AnalyticsEventType.ADD_DISPLAY_NAME_VIEWED, AnalyticsEventType.ADD_DISPLAY_NAME_CLICKED, AnalyticsEventType.REGISTRATION_SCREEN_VIEWED,
                AnalyticsEventType.REGISTRATION_SCREEN_CLOSED, AnalyticsEventType.ADD_DISPLAY_NAME_CLOSED,
                AnalyticsEventType.LOGIN_CLICKED -> ItemType.LOGIN
                AnalyticsEventType.USER_PROFILE_CLICKED, AnalyticsEventType.USER_PROFILE_VIEWED, AnalyticsEventType.MY_PROFILE_CLICKED,
                AnalyticsEventType.USER_PROFILE_FOLLOW_CLICKED,
                AnalyticsEventType.USER_PROFILE_UNFOLLOW_CLICKED, AnalyticsEventType.APP_INITIALIZED, AnalyticsEventType.APP_OPENED, AnalyticsEventType.APP_CLOSED,
                AnalyticsEventType.BACK_CLICKED, AnalyticsEventType.SORT_BY_OPENED, AnalyticsEventType.SORT_BY_CLICKED -> null
                AnalyticsEventType.READING -> ItemType.MAIN
                AnalyticsEventType.ENGINE_STATUS -> ItemType.MAIN
            }
    }

    @VisibleForTesting
    internal suspend fun getUserId(): String?  {
        return userRepository.getUserId()

    }

    @VisibleForTesting
    internal suspend fun getSplitName(postId: String): String {
        val abTestGroups = getAbTestGroupUseCase.execute(postId)
        val abTestGroup = abTestGroups.find {
           it.testName == SPLIT_TEST_NAME
        }

        return abTestGroup?.run {
            "${"".let { split -> if (split.isNotEmpty()) "$split|" else split }}${testName}:$group"
        }.orEmpty()
    }

    private fun getDomain(): String? {
        // Reads the config that is already loaded instead of requesting it again. A Success
        // response gives its init websiteUrl, which can itself be null. An Error response gives
        // null.
        val config = getConfigUseCase.getExistConfig()
        return when (config) {
            is LandaZoResponse.Success -> config.data.init?.websiteUrl
            is LandaZoResponse.Error -> null
        }
    }

    /**
     * Returns the shared companion map itself, so every event built before another setCustomBiData
     * call refers to that same map instance.
     */
    private fun getPublisherCustomData(): HashMap<String, String> {
        return customBiData
    }
}
