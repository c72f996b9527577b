/*
 * Builds Android Auto media items for episodes drawn from three remote sources: the car
 * latest-episodes tab, continue watching, and followed hosts. Each public browse method fetches
 * one source, swaps in downloaded copies where they exist, and maps the items with the current
 * user's access level and plan type. getPlayableItems joins the three lists.
 * resolveShowEpisodeItem turns a single media id back into an item, looking in componentItemCache
 * first and then refetching the sources. ApiResult failures become empty lists or null.
 */
package com.brisator.thedailywire.app.androidauto.library

import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper
import com.brisator.thedailywire.app.androidauto.library.mapper.mapPlayableItems
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetCarTabUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase
import com.brisator.thedailywire.components.api.ApiResult
import androidx.media3.common.MediaItem

class AndroidAutoEpisodeProvider(
    private val authManager: AuthManager,
    private val getContinueWatchingComponentUseCase:
        GetContinueWatchingComponentUseCase,
    private val getFollowedHostsEpisodesUseCase:
        GetFollowedHostsEpisodesUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getCarTabUseCase: GetCarTabUseCase,
    private val getOfflineContentUseCase: GetOfflineContentUseCase,
    private val mediaItemMapper: AndroidAutoMediaItemMapper,
    private val componentItemCache: AndroidAutoComponentItemCache
) {
    /**
     * Returns the offline copy found by getAvailableDownloadedContent, or null when the episode
     * has no available download.
     */
    private suspend fun getDownloadedEpisode(
        showEpisodeEntity: ComponentItemEntity
    ): ComponentItem? {
        val item = getOfflineContentUseCase.getAvailableDownloadedContent(
            showEpisodeEntity
        ) ?: return null

        // Sets useDownloadsCache to true on the nested showEpisode. An item whose showEpisode is
        // null keeps it null.
        return item.copy(showEpisode = item.showEpisode?.copy(useDownloadsCache = true))
    }

    /**
     * A Success whose data is null also yields an empty list, as in getJumpBackInComponentItems.
     */
    private suspend fun getFollowedHostEpisodeItems(): List<ComponentItem> {
        return when (val result = getFollowedHostsEpisodesUseCase()) {
            is ApiResult.Success -> result.data?.items ?: emptyList()
            is ApiResult.Failure -> emptyList()
        }
    }

    private suspend fun getJumpBackInComponentItems(): List<ComponentItem> =
        when (val result = getContinueWatchingComponentUseCase()) {
            is ApiResult.Success -> result.data?.items ?: emptyList()
            is ApiResult.Failure -> emptyList()
        }

    /**
     * Keeps only items that have a showEpisode and turns each component into a group titled by its
     * header. Components left with no episodes are dropped. Example: components A with three
     * items, one of them an episode, and B with two non-episode items give one group, A, holding
     * one item.
     */
    private suspend fun getLatestComponentItems(): List<AndroidAutoComponentItemGroup> {
        val carTab = getCarTabUseCase("car-latest-episodes")
            .let { result ->
                (result as? ApiResult.Success)?.data
            } ?: return emptyList()

        return carTab.components.mapNotNull { component ->
            val items = component.items.filter { item ->
                item.showEpisode != null
            }

            if (items.isEmpty()) null else AndroidAutoComponentItemGroup(
                title = component.header?.title,
                items = items
            )
        }
    }

    /**
     * excludeUnfollowedHosts defaults to false. Only the jump-back-in list sets it.
     */
    private suspend fun mapBrowsablePlayableItems(
        componentItems: List<ComponentItem>,
        browsableGroupTitle: String?,
        accessLevel: UserSubscriptionLevel?,
        excludeUnfollowedHosts: Boolean = false
    ): List<MediaItem> {
        // Downloads are substituted before mapping, so the mapper receives the offline copies
        // rather than the remote ones.
        val availableItems = withDownloadedEpisodes(componentItems)

        return mediaItemMapper.mapPlayableItems(
            availableItems,
            browsableGroupTitle,
            accessLevel,
            authManager.userInfoValue?.planType,
            false,
            excludeUnfollowedHosts,
            componentItemCache
        )
    }

    /**
     * Flattens groups into one list in group order. Each group's title becomes the browsable group
     * title for its own items.
     */
    private suspend fun mapBrowsablePlayableItems(
        componentItemGroups: List<AndroidAutoComponentItemGroup>,
        accessLevel: UserSubscriptionLevel?
    ): List<MediaItem> {
        return componentItemGroups.flatMap { group ->
            mapBrowsablePlayableItems(
                componentItems = group.items,
                browsableGroupTitle = group.title,
                accessLevel = accessLevel
            )
        }
    }

    /**
     * Preserves the order and length of the list. Items with no propertyEntity, or with no
     * download, pass through unchanged.
     */
    private suspend fun withDownloadedEpisodes(
        componentItems: List<ComponentItem>
    ): List<ComponentItem> = componentItems.map { item ->
        item.propertyEntity?.let { getDownloadedEpisode(it) } ?: item
    }

    suspend fun getFollowedHostBrowseItems(): List<MediaItem> {
        val accessLevel = authManager.userInfoValue?.accessLevel
        // A Failure returns early and skips mapping. A Success with null data still maps an empty
        // list.
        val componentItems = when (val result = getFollowedHostsEpisodesUseCase()) {
            is ApiResult.Success -> result.data?.items ?: emptyList()
            is ApiResult.Failure -> return emptyList()
        }

        return mapBrowsablePlayableItems(
            componentItems = componentItems,
            browsableGroupTitle = null,
            accessLevel = accessLevel
        )
    }

    suspend fun getJumpBackInBrowseItems(): List<MediaItem> {
        val componentItems = getJumpBackInComponentItems()
        val accessLevel = authManager.userInfoValue?.accessLevel

        // This is the only source mapped with excludeUnfollowedHosts set to true.
        return mapBrowsablePlayableItems(
            componentItems = componentItems,
            browsableGroupTitle = null,
            accessLevel = accessLevel,
            excludeUnfollowedHosts = true
        )
    }

    suspend fun getLatestBrowseItems(): List<MediaItem> {
        val componentItemGroups = getLatestComponentItems()
        val accessLevel = authManager.userInfoValue?.accessLevel
        return mapBrowsablePlayableItems(componentItemGroups, accessLevel)
    }

    /**
     * Order is latest, then jump back in, then followed hosts. The three fetches run one after
     * another, and items appearing in several sources are not deduplicated.
     */
    suspend fun getPlayableItems(): List<MediaItem> {
        val items = mutableListOf<MediaItem>()
        items += getLatestBrowseItems()
        items += getJumpBackInBrowseItems()
        items += getFollowedHostBrowseItems()
        return items
    }

    suspend fun resolveShowEpisodeItem(mediaId: String): MediaItem? {
        // A cache miss refetches all three sources. The first item whose playableContentMediaId
        // matches wins, so latest groups take priority over jump back in, and jump back in over
        // followed hosts.
        val item = componentItemCache.get(mediaId)
            ?: listOf(
                getLatestComponentItems().flatMap(AndroidAutoComponentItemGroup::items),
                getJumpBackInComponentItems(),
                getFollowedHostEpisodeItems()
            ).flatten().firstOrNull { candidate ->
                candidate.playableContentMediaId == mediaId
            }
            ?: return null

        // Both the slug and propertyEntity are required, even when a download exists and the slug
        // would go unused.
        val episodeSlug = item.showEpisode?.slug
            ?: return null

        val showEpisodeEntity = item.propertyEntity
            ?: return null

        val accessLevel = authManager.userInfoValue?.accessLevel
        // A download is preferred over the network. The return inside let exits the whole
        // function. first() assumes the mapper yields at least one item for a single input and
        // throws NoSuchElementException if it yields none.
        getDownloadedEpisode(showEpisodeEntity)?.let { downloadedEpisode ->
            return mediaItemMapper.mapPlayableItems(
                listOf(downloadedEpisode),
                null,
                accessLevel,
                authManager.userInfoValue?.planType,
                componentItemCache = componentItemCache
            ).first()
        }

        // A failed or empty episode fetch resolves to null.
        val episode = (getEpisodeUseCase(episodeSlug) as? ApiResult.Success)
            ?.data
            ?: return null

        // The freshly fetched episode is converted into a ComponentItem. Downloads were already
        // checked above, so it is mapped as is.
        val componentItem = episode.createComponentItem()
        return mediaItemMapper.mapPlayableItems(
            listOf(componentItem),
            null,
            accessLevel,
            authManager.userInfoValue?.planType,
            componentItemCache = componentItemCache
        ).first()
    }
}
