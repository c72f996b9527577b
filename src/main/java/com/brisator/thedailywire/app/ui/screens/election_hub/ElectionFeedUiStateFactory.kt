/*
 * Builds and updates the election hub screen state from API page components, the user's active
 * downloads and their subscription level. Each public method takes the current ElectionFeedUiState
 * and returns a modified copy. Every content change goes through updateStateWithFeed. It patches
 * components with download data, turns election coverage feed components into sections of
 * date-grouped items, and wraps every other component as a generic section. Pagination, filter and
 * download updates rebuild from the components already held in the Available state, and return the
 * state untouched when no data is available. Private helpers map each ComponentItem to an
 * ElectionFeedItem according to its content type.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionFeedGroup
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionFeedItem
import com.brisator.thedailywire.app.ui.components.overflow.ContentOverflowMenuKt
import com.brisator.thedailywire.app.ui.components.overflow.ShowEpisodeOverflowMenuKt
import com.brisator.thedailywire.app.ui.components.overflow.shouldShowMarkAsPlayed
import com.brisator.thedailywire.app.ui.components.overflow.shouldShowMarkAsUnplayed
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.utils.TimeUtils
import com.brisator.thedailywire.components.utils.formatArticleTimeComparedToNow

import java.time.LocalDate

/**
 * Holds no state of its own besides the injected providers, so the same instance can be reused
 * across every update; all results depend only on the arguments and the current time as seen by
 * timeUtils.
 */
internal class ElectionFeedUiStateFactory(
    private val resourcesProvider: ResourcesProvider,
    private val timeUtils: TimeUtils,
) {

    /**
     * A null date gives an empty label, which is what items with a missing or unparsable
     * publishedAt get as a group heading. For example, daysAgo of 0 wraps the formatted day in the
     * today string resource, and 1 wraps it in the yesterday one. Any other count, including a
     * negative one, shows the formatted day alone.
     */
    private fun createDateLabel(date: LocalDate?): String = when {
        date == null -> ""
        else -> {
            val formattedDate = timeUtils.formatToString(
                date.atStartOfDay(),
                TimeUtils.DateTimeFormat.DayOfWeekWithMonthAndDay,
            )
            when (timeUtils.daysAgo(date)) {
                0 -> resourcesProvider.getString(R.string.election_feed_date_today, formattedDate)
                1 -> resourcesProvider.getString(R.string.election_feed_date_yesterday, formattedDate)
                else -> formattedDate
            }
        }
    }

    /**
     * groupBy keeps keys in order of first appearance and items in their original order, so groups
     * follow the feed order rather than being sorted by date. For example, items dated Mon, Sun,
     * Mon give two groups: Mon with items one and three, then Sun with item two. All items without
     * a parsable date share one group.
     */
    private fun createFeedGroups(
        items: List<ComponentItem>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): List<ElectionFeedGroup> = items
        .groupBy { item ->
            timeUtils.parseForLocalDateTime(item.publishedAt)
                ?.toLocalDate()
        }
        .map { (date, groupItems) ->
            ElectionFeedGroup(
                label = createDateLabel(date),
                items = groupItems.map { item -> createFeedItem(item, subscriptionLevel) },
            )
        }

    /**
     * Dispatches on the item type. Each branch fills the same ElectionFeedItem shape and only
     * differs in which nested content object supplies title, info segments, avatar, overflow and
     * download data; any other type falls back to the generic property entity title and subtitle.
     */
    private fun createFeedItem(
        componentItem: ComponentItem,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedItem {
        val propertyEntity = componentItem.propertyEntity
        // The timestamp is null when publishedAt is null or formats to a blank string, and
        // listOfNotNull then drops it from the info segments.
        val timestampLabel = componentItem.publishedAt
            ?.let(::formatArticleTimeComparedToNow)
            ?.takeUnless { timestamp -> timestamp.isBlank() }

        return when (componentItem.type) {
            // showEpisode may be null, in which case the title is empty and every derived field is
            // null or false. The second segment prefers the episode number and falls back to the
            // duration when the number is null or blank. The third prefers the show title over the
            // host name, so an episode with show title "" and host name "X" shows "X".
            ComponentItem.DataType.SHOW_EPISODE -> componentItem.showEpisode.let { showEpisode ->
                val durationLabel = showEpisode?.duration?.let(timeUtils::formatMinutes)
                ElectionFeedItem(
                    key = componentItem.feedKey(),
                    title = showEpisode?.title ?: "",
                    infoSegments = listOfNotNull(
                        timestampLabel,
                        showEpisode?.displayEpisodeNumber?.takeUnless { value -> value.isBlank() }
                            ?: durationLabel,
                        showEpisode?.show?.title?.takeUnless { value -> value.isBlank() }
                            ?: showEpisode?.host?.name,
                    ),
                    thumbnailUrl = propertyEntity?.thumbnailImage,
                    durationLabel = durationLabel,
                    hostAvatarUrl = showEpisode?.host?.imageUrl?.takeUnless { value -> value.isBlank() },
                    isPortraitThumbnail = false,
                    isOpinion = false,
                    isLiveBlog = false,
                    showOverflowMenu = showEpisode?.hasOverflowMenuContent(subscriptionLevel) ?: false,
                    download = showEpisode?.let { episode ->
                        episode.allowDownload.takeIf { allow -> allow }?.let {
                            // A download descriptor is built only when allowDownload is true.
                            // Otherwise download stays null. The episode itself is passed along as
                            // the analytics entity.
                            ElectionFeedDownload(
                                state = episode.downloadState,
                                progress = episode.downloadProgress,
                                analyticsEntity = episode,
                            )
                        }
                    },
                    sourceItem = componentItem,
                )
            }
            // The second info segment is always the fixed movie string resource. The host segment
            // is dropped when the name is null or blank, and no host avatar is ever shown for
            // videos.
            ComponentItem.DataType.VIDEO -> componentItem.video.let { video ->
                ElectionFeedItem(
                    key = componentItem.feedKey(),
                    title = video?.title ?: "",
                    infoSegments = listOfNotNull(
                        timestampLabel,
                        resourcesProvider.getString(R.string.movie),
                        componentItem.video?.host?.name?.takeUnless { value -> value.isBlank() },
                    ),
                    thumbnailUrl = propertyEntity?.thumbnailImage,
                    durationLabel = componentItem.video?.duration?.let(timeUtils::formatMinutes),
                    hostAvatarUrl = null,
                    showOverflowMenu = video?.hasOverflowMenuContent(subscriptionLevel) ?: false,
                    download = video?.let { videoValue ->
                        videoValue.allowDownload.takeIf { allow -> allow }?.let {
                            // The same rule applies as for episodes: the download descriptor
                            // exists only when the video allows downloads, and it carries the
                            // download state and progress patched in by updateStateWithFeed.
                            ElectionFeedDownload(
                                state = videoValue.downloadState,
                                progress = videoValue.downloadProgress,
                                analyticsEntity = videoValue,
                            )
                        }
                    },
                    isPortraitThumbnail = false,
                    isOpinion = false,
                    isLiveBlog = false,
                    sourceItem = componentItem,
                )
            }
            // Shorts are the only type with a portrait thumbnail. They never carry a duration or
            // download, and their overflow visibility is decided from the whole component item
            // rather than from the short alone.
            ComponentItem.DataType.SHORT_CLIP -> componentItem.short.let { short ->
                ElectionFeedItem(
                    key = componentItem.feedKey(),
                    title = short?.title ?: "",
                    infoSegments = listOfNotNull(
                        timestampLabel,
                        resourcesProvider.getString(R.string.content_type_short),
                        componentItem.short?.host?.name?.takeUnless { value -> value.isBlank() },
                    ),
                    thumbnailUrl = propertyEntity?.thumbnailImage,
                    durationLabel = null,
                    hostAvatarUrl = componentItem.short?.host?.imageUrl?.takeUnless { value -> value.isBlank() },
                    showOverflowMenu = ContentOverflowMenuKt.hasOverflowMenuContent(componentItem),
                    isPortraitThumbnail = true,
                    isOpinion = false,
                    isLiveBlog = false,
                    download = null,
                    sourceItem = componentItem,
                )
            }
            // The read time segment appears only when it converts to a positive minute count, so a
            // read time of 0 drops it. The author headshot is used as the avatar. isLiveBlog is
            // true only for the ARTICLE_LIVE_BLOG type, while both article types share this
            // branch.
            ComponentItem.DataType.ARTICLE, ComponentItem.DataType.ARTICLE_LIVE_BLOG -> componentItem.article.let { article ->
                ElectionFeedItem(
                    key = componentItem.feedKey(),
                    title = article?.title ?: "",
                    infoSegments = listOfNotNull(
                        timestampLabel,
                        componentItem.article?.readTime
                            ?.toInt()
                            ?.takeIf { minutes -> minutes > 0 }
                            ?.let { minutes -> resourcesProvider.getString(R.string.x_min, minutes) },
                        componentItem.article?.author?.name?.takeUnless { value -> value.isBlank() },
                    ),
                    thumbnailUrl = propertyEntity?.thumbnailImage,
                    durationLabel = null,
                    hostAvatarUrl = componentItem.article?.author?.headshot?.takeUnless { value -> value.isBlank() },
                    showOverflowMenu = ContentOverflowMenuKt.hasOverflowMenuContent(componentItem),
                    isPortraitThumbnail = false,
                    isOpinion = componentItem.article?.isOpinion == true,
                    isLiveBlog = componentItem.type == ComponentItem.DataType.ARTICLE_LIVE_BLOG,
                    download = null,
                    sourceItem = componentItem,
                )
            }
            else -> ElectionFeedItem(
                key = componentItem.feedKey(),
                title = propertyEntity?.displayableTitle ?: "",
                infoSegments = listOfNotNull(
                    timestampLabel,
                    propertyEntity?.displayableSubtitle,
                ),
                thumbnailUrl = propertyEntity?.thumbnailImage,
                durationLabel = null,
                hostAvatarUrl = null,
                isPortraitThumbnail = false,
                isOpinion = false,
                isLiveBlog = false,
                showOverflowMenu = false,
                download = null,
                sourceItem = componentItem,
            )
        }
    }

    // Key made of the content type and the first id found on the item.
    private fun ComponentItem.feedKey(): String {
        // The first non-null value is taken in the order episode, short, article, video id, then
        // the displayable title, then an empty string. A video with id 42 therefore gets its type
        // value followed by "_42". Keys stay distinct only while these fallbacks differ between
        // items of the same type.
        val id = showEpisode?.id
            ?: short?.id
            ?: article?.id
            ?: video?.id
            ?: propertyEntity?.displayableTitle
            ?: ""
        return "${type.value}_$id"
    }

    /**
     * The overflow menu shows when at least one action exists: a non-empty sharing URL, download
     * permission, a show slug, a host slug (falling back to the show author's slug only when the
     * host slug is null), or a mark as played or unplayed option for this subscription level.
     */
    private fun ShowEpisode.hasOverflowMenuContent(
        subscriptionLevel: UserSubscriptionLevel?,
    ): Boolean = sharingURL.isNullOrEmpty().not() ||
        allowDownload ||
        show?.slug.isNullOrEmpty().not() ||
        (host?.slug ?: show?.author?.slug).isNullOrEmpty().not() ||
        ShowEpisodeOverflowMenuKt.shouldShowMarkAsPlayed(this, subscriptionLevel) ||
        ShowEpisodeOverflowMenuKt.shouldShowMarkAsUnplayed(this, subscriptionLevel)

    /**
     * Unlike the episode check, this uses shouldAllowDownload() rather than the raw allowDownload
     * flag, and only the host slug is considered for navigation.
     */
    private fun Video.hasOverflowMenuContent(
        subscriptionLevel: UserSubscriptionLevel?,
    ): Boolean = sharingURL.isNullOrEmpty().not() ||
        shouldAllowDownload() ||
        host?.slug.isNullOrEmpty().not() ||
        shouldShowMarkAsPlayed(subscriptionLevel) ||
        shouldShowMarkAsUnplayed(subscriptionLevel)

    /**
     * With existing data the current loadable state is kept, so content stays on screen during a
     * refresh. Without it the state switches to Loading. Both cases clear the load-more and
     * filter-loading flags.
     */
    fun updateStateWithFetchingData(
        state: ElectionFeedUiState,
        hasData: Boolean,
    ): ElectionFeedUiState {
        return state.copy(
            loadableState = if (hasData) {
                state.loadableState
            } else {
                LoadableUiState.Loading()
            },
            isLoadingMore = false,
            isFilterLoading = false,
        )
    }

    fun updateStateWithLoadingMore(
        state: ElectionFeedUiState,
        isLoadingMore: Boolean,
    ): ElectionFeedUiState {
        return state.copy(isLoadingMore = isLoadingMore)
    }

    /**
     * Any change to the filter loading flag also clears a previous filter error, so the error only
     * lasts until the next filter request starts.
     */
    fun updateStateWithFilterLoading(
        state: ElectionFeedUiState,
        isFilterLoading: Boolean,
    ): ElectionFeedUiState {
        return state.copy(
            isFilterLoading = isFilterLoading,
            isFilterError = false,
        )
    }

    /**
     * Marks the filter request as failed without touching the loaded feed, so the feed content
     * remains visible.
     */
    fun updateStateWithFilterError(state: ElectionFeedUiState): ElectionFeedUiState {
        return state.copy(
            isFilterLoading = false,
            isFilterError = true,
        )
    }

    fun updateStateWithFilterState(
        state: ElectionFeedUiState,
        filterState: FilterState,
    ): ElectionFeedUiState {
        return state.copy(filterState = filterState)
    }

    /**
     * A fresh page load rebuilds the feed and resets the filter to a default FilterState. It also
     * clears every loading and error flag, so it is the full reset path after a successful fetch.
     */
    fun updateStateWithPage(
        state: ElectionFeedUiState,
        page: MenuTabPage,
        downloads: List<DownloadableContent>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedUiState {
        return updateStateWithFeed(
            state = state,
            components = page.components,
            activeDownloads = downloads,
            subscriptionLevel = subscriptionLevel,
        ).copy(
            filterState = FilterState(),
            isLoadingMore = false,
            isFilterLoading = false,
            isFilterError = false,
        )
    }

    /**
     * Every CoverageFeed section takes the filtered component in place of its own, and other
     * sections keep theirs. The whole feed is then rebuilt, so date groups reflect the new items.
     * isFilterError is left as it is.
     */
    fun updateStateWithFilteredComponent(
        state: ElectionFeedUiState,
        component: Component,
        downloads: List<DownloadableContent>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedUiState {
        // When dataIfAvailable is null there is nothing to replace, so the state is returned
        // untouched.
        val currentFeedState = state.loadableState.dataIfAvailable ?: return state
        return updateStateWithFeed(
            state = state,
            components = currentFeedState.sections.map { section ->
                if (section is ElectionHubSection.CoverageFeed) {
                    component
                } else {
                    section.component
                }
            },
            activeDownloads = downloads,
            subscriptionLevel = subscriptionLevel,
        ).copy(
            isLoadingMore = false,
            isFilterLoading = false,
        )
    }

    /**
     * When data is already shown and the state is Available, the error is ignored so the screen
     * keeps its content. Otherwise the state becomes an Error built by ApiErrorFactory and the
     * filter flags are cleared. isLoadingMore is not changed here.
     */
    fun updateStateWithError(
        state: ElectionFeedUiState,
        error: Throwable,
        hasData: Boolean,
    ): ElectionFeedUiState {
        return if (hasData && state.loadableState is LoadableUiState.Available) {
            state
        } else {
            state.copy(
                loadableState = LoadableUiState.Error(ApiErrorFactory.create(error)),
                isFilterLoading = false,
                isFilterError = false,
            )
        }
    }

    /**
     * All the rebuild paths end here. Components come in, sections and filters go out, and the
     * loadable state is always set to Available. Fields other than loadableState and
     * contentFilters are left to the caller.
     */
    fun updateStateWithFeed(
        state: ElectionFeedUiState,
        components: List<Component>,
        activeDownloads: List<DownloadableContent>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedUiState {
        // Patching happens first so that the download state and progress read by createFeedItem
        // reflect the active downloads. The same components are patched again on every call, which
        // lets updateStateWithDownloads refresh progress without refetching.
        val patchedComponents = GetOfflineContentUseCase.patchComponentsWithDownloads(
            components,
            activeDownloads,
        )
        // Filters come from the first election coverage feed component only. When there is no such
        // component, or its filters are empty, the previous contentFilters are kept by the ifEmpty
        // below.
        val coverageFilters = patchedComponents
            .firstOrNull { component -> component.renderType == ComponentRenderType.ELECTION_COVERAGE_FEED }
            ?.filters
            .orEmpty()
        // Sections keep the order of the components. Only coverage feed components are grouped by
        // date; the others are wrapped as they are.
        val sections = patchedComponents.map { component ->
            when (component.renderType) {
                ComponentRenderType.ELECTION_COVERAGE_FEED -> ElectionHubSection.CoverageFeed(
                    component = component,
                    header = component.header,
                    groups = createFeedGroups(component.items, subscriptionLevel),
                )
                else -> ElectionHubSection.Generic(component)
            }
        }
        // For example, a feed whose coverage component has no filters keeps whatever filters an
        // earlier call set, so the filter bar does not disappear after pagination.
        return state.copy(
            loadableState = LoadableUiState.Available(
                data = ElectionHubFeedState(sections = sections),
            ),
            contentFilters = coverageFilters.ifEmpty { state.contentFilters },
        )
    }

    /**
     * Appends the next page to every CoverageFeed section, records the new nextPageID, and clears
     * the load-more flag once the rebuild is done.
     */
    fun updateStateWithMoreFeedItems(
        state: ElectionFeedUiState,
        items: List<ComponentItem>,
        nextPageID: String?,
        downloads: List<DownloadableContent>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedUiState {
        // Without Available data there is no list to append to, so the page is discarded and the
        // state is returned as given.
        val currentFeedState = state.loadableState.dataIfAvailable ?: return state
        return updateStateWithFeed(
            state = state,
            components = currentFeedState.sections.map { section ->
                if (section is ElectionHubSection.CoverageFeed) {
                    // The next page follows the items already loaded; after that the whole feed is
                    // rebuilt, and its date groups are formed again from the merged list.
                    section.component.copy(
                        items = section.component.items + items,
                        paginationState = section.component.paginationState.copy(nextPageID),
                    )
                } else {
                    section.component
                }
            },
            activeDownloads = downloads,
            subscriptionLevel = subscriptionLevel,
        ).copy(isLoadingMore = false)
    }

    /**
     * Appends a page to one section chosen by position and rebuilds the feed. Unlike
     * updateStateWithMoreFeedItems, it does not change isLoadingMore.
     */
    fun updateStateWithMoreComponentItems(
        state: ElectionFeedUiState,
        sectionIndex: Int,
        items: List<ComponentItem>,
        nextPageID: String?,
        downloads: List<DownloadableContent>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedUiState {
        // Without Available data the fetched items are discarded and the state is returned as
        // given.
        val currentFeedState = state.loadableState.dataIfAvailable ?: return state
        return updateStateWithFeed(
            state = state,
            components = currentFeedState.sections.mapIndexed { index, section ->
                if (index == sectionIndex) {
                    // Same merge rule as the coverage feed, the next page last. The target is picked
                    // by position, so sectionIndex must refer to the sections as they were when
                    // the request was made. If it is out of range, nothing matches and the items
                    // are dropped.
                    section.component.copy(
                        items = section.component.items + items,
                        paginationState = section.component.paginationState.copy(nextPageID),
                    )
                } else {
                    section.component
                }
            },
            activeDownloads = downloads,
            subscriptionLevel = subscriptionLevel,
        )
    }

    /**
     * Rebuilds the feed from its current components with a new download list, so only the download
     * state, progress and derived overflow flags can change. It does nothing when no data is
     * available.
     */
    fun updateStateWithDownloads(
        state: ElectionFeedUiState,
        downloads: List<DownloadableContent>,
        subscriptionLevel: UserSubscriptionLevel?,
    ): ElectionFeedUiState {
        val currentFeedState = state.loadableState.dataIfAvailable ?: return state
        return updateStateWithFeed(
            state = state,
            components = currentFeedState.sections.map { section -> section.component },
            activeDownloads = downloads,
            subscriptionLevel = subscriptionLevel,
        )
    }
}
