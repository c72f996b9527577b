/*
 * Builds the Android Auto browse tree and turns selected items into playable queues. getChildren
 * and getItem dispatch on fixed media ids to the tab, episode, article and downloads providers.
 * While logged out they serve only the sign-in nodes, and free users get no downloads. Child lists
 * for playable scopes are recorded in the component item cache so later lookups and resolve calls
 * can map media ids back to ComponentItems. resolvePlayableItems first tries to expand a single
 * article into the whole article tab as a queue; otherwise it resolves each item on its own and
 * fails unless every item ends up with a local configuration.
 */
package com.brisator.thedailywire.app.androidauto.library

import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper
import com.brisator.thedailywire.app.androidauto.library.mapper.mapPlayableItems
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailSquareOrCropFaces
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlinx.coroutines.flow.first
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaLibraryService.LibraryParams

/**
 * Holds no mutable state of its own: login and plan tier are read from authManager on every
 * access, and caching is delegated to componentItemCache.
 */
class AndroidAutoMediaLibraryProvider(
    private val authManager: AuthManager,
    private val articleProvider: AndroidAutoArticleProvider,
    private val downloadsProvider: AndroidAutoDownloadsProvider,
    private val episodeProvider: AndroidAutoEpisodeProvider,
    private val rootTabsProvider: AndroidAutoRootTabsProvider,
    private val componentItemCache: AndroidAutoComponentItemCache,
    private val mediaItemMapper: AndroidAutoMediaItemMapper,
    private val artworkResolver: AndroidAutoArtworkResolver,
    private val userPreferencesRepository: UserPreferencesRepository,
) {

    val rootItem: MediaItem
        get() = rootTabsProvider.getRootItem()

    /**
     * Parent ids whose children change with sign-in state; nothing in this class reads this list.
     */
    val authSensitiveParentIds: List<String> = listOf(
        "root_id",
        "tab_id_latest",
        "tab_id_jump_back_in",
        "tab_id_articles",
        "tab_id_more",
        "more_followed_items_id",
        "more_downloads_id",
    )

    /**
     * The only ids that getChildren and getItem answer while logged out; any other id gives an
     * empty list or null.
     */
    private val signedOutBrowsableIds = setOf(
        "root_id",
        "login_required_id",
        "sign_in_instruction_id",
    )

    val isLoggedOut: Boolean
        get() = !authManager.isLoggedIn()

    /**
     * Missing user info counts as not free, so downloads stay visible until an access level says
     * FREE.
     */
    private val isFreeUser: Boolean
        get() = authManager.userInfoValue?.accessLevel == UserSubscriptionLevel.FREE

    suspend fun getChildren(parentId: String, page: Int, pageSize: Int): List<MediaItem> {
        if (isLoggedOut && parentId !in signedOutBrowsableIds) return emptyList()
        // Any id not matched below is treated as a downloaded show id.
        val children = when (parentId) {
            "root_id" -> rootTabsProvider.getRootChildren(isLoggedOut)
            "tab_id_latest" -> episodeProvider.getLatestBrowseItems()
            "tab_id_jump_back_in" -> episodeProvider.getJumpBackInBrowseItems()
            "tab_id_articles" -> articleProvider.getArticleBrowseItems()
            "tab_id_more" -> getMoreItems()
            "more_followed_items_id" -> episodeProvider.getFollowedHostBrowseItems()
            "more_downloads_id" -> getDownloadShowBrowseItems()
            "sign_in_instruction_id",
            "login_required_id",
            -> listOfNotNull(rootTabsProvider.getSignInInstructionItem().takeIf { isLoggedOut })
            else -> getDownloadedShowEpisodeBrowseItems(parentId)
        }
        // The cache scope gets the full child list before paging, so ids on later pages can still
        // be looked up.
        replaceCacheScopeMediaIds(parentId, children)
        // For example, page 2 with pageSize 10 drops 20 items and returns the next 10. A pageSize
        // of zero or less returns every child, and a negative page is treated as 0.
        if (pageSize > 0) {
            val safePage = if (page < 0) 0 else page
            val fromIndex = safePage * pageSize
            return children.drop(fromIndex).take(pageSize)
        }
        return children
    }

    suspend fun getItem(mediaId: String): MediaItem? {
        if (isLoggedOut && mediaId !in signedOutBrowsableIds) return null
        // For unknown ids the lookup order is downloads show item, then the cached ComponentItem,
        // then a full fetch of episodes and articles as a last resort.
        return when (mediaId) {
            "more_downloads_id",
            "more_followed_items_id",
            -> getMoreItems().firstOrNull { it.mediaId == mediaId }
            "login_required_id" -> rootTabsProvider.getLoginRequiredItem().takeIf { isLoggedOut }
            "sign_in_instruction_id" -> rootTabsProvider.getSignInInstructionItem().takeIf { isLoggedOut }
            "root_id" -> rootItem
            "tab_id_articles",
            "tab_id_jump_back_in",
            "tab_id_latest",
            "tab_id_more",
            -> rootTabsProvider.getRootTab(mediaId)
            else -> getDownloadsShowItem(mediaId)
                ?: getCachedPlayableItem(mediaId)
                ?: getPlayableItems().firstOrNull { it.mediaId == mediaId }
        }
    }

    /**
     * Returns null when logged out, when any item cannot be resolved, or when any resolved item
     * lacks a local configuration.
     */
    suspend fun resolvePlayableItems(
        items: List<MediaItem>,
        preferArticlePlaylist: Boolean = true,
    ): AndroidAutoResolvedPlayableItems? {
        if (isLoggedOut) return null
        if (preferArticlePlaylist) {
            resolveArticlePlaylist(items)?.let { return it }
        }
        // mapNotNull silently drops failures, so the size comparison below is what detects them.
        val resolved = items.mapNotNull { resolvePlayableItem(it) }
        return resolved
            .takeIf { it.size == items.size && it.all { item -> item.localConfiguration != null } }
            ?.let(::AndroidAutoResolvedPlayableItems)
    }

    /**
     * Unlike the other entry points, this does not check login. A single unplayable article in the
     * tab makes the whole result null.
     */
    suspend fun resolveArticleQueueAround(item: MediaItem): AndroidAutoResolvedPlayableItems? {
        val queue = articleProvider.getArticleBrowseItems()
        val currentIndex = queue.indexOfFirst { it.mediaId == item.mediaId }
        if (queue.any { it.localConfiguration == null }) return null
        // An item missing from the tab is put in front and played first, e.g. a 5-article tab
        // becomes a 6-item queue at index 0; the cache scope is then left unchanged.
        return if (currentIndex == -1) {
            AndroidAutoResolvedPlayableItems(listOf(item) + queue, 0)
        } else {
            replaceCacheScopeMediaIds("tab_id_articles", queue)
            AndroidAutoResolvedPlayableItems(queue, currentIndex)
        }
    }

    /**
     * When logged out, only the login-required item is returned, so no real media id can match.
     */
    private suspend fun getPlayableItems(): List<MediaItem> {
        if (isLoggedOut) return listOf(rootTabsProvider.getLoginRequiredItem())
        return episodeProvider.getPlayableItems() + articleProvider.getArticleBrowseItems()
    }

    /**
     * The downloads entry is left out for free users, while the followed-hosts entry is always
     * present.
     */
    private fun getMoreItems(): List<MediaItem> {
        val followedItem = getBrowsableItem("more_followed_items_id", "From Hosts You Follow")
        val downloadsItem = getBrowsableItem("more_downloads_id", "Downloads")
        return listOfNotNull(followedItem, if (isFreeUser) null else downloadsItem)
    }

    /**
     * Only scopes listed in playableCacheScopeParentIds or recognised as downloaded shows are
     * recorded; all other parents are ignored.
     */
    private fun replaceCacheScopeMediaIds(parentId: String, items: List<MediaItem>) {
        if (
            parentId !in AndroidAutoComponentItemCache.playableCacheScopeParentIds &&
            !downloadsProvider.isKnownDownloadsShowId(parentId)
        ) return
        componentItemCache.replaceMediaIdsForScope(parentId, items.map { it.mediaId })
    }

    /**
     * Rebuilds a playable item from the cached ComponentItem using the current access level and
     * plan, then adds cached artwork if the episode is served from downloads.
     */
    private suspend fun getCachedPlayableItem(mediaId: String): MediaItem? {
        val componentItem = componentItemCache.get(mediaId) ?: return null
        return mediaItemMapper.mapPlayableItems(
            listOf(componentItem),
            null,
            authManager.userInfoValue?.accessLevel,
            authManager.userInfoValue?.planType,
            componentItemCache = componentItemCache,
        ).firstOrNull()?.withDownloadedArtworkData(componentItem)
    }

    private suspend fun getDownloadsShowItem(mediaId: String): MediaItem? {
        if (isLoggedOut || isFreeUser) return null
        return downloadsProvider.getDownloadsShowItem(mediaId)
    }

    private suspend fun getDownloadShowBrowseItems(): List<MediaItem> {
        if (isLoggedOut || isFreeUser) return emptyList()
        return downloadsProvider.getDownloadShowBrowseItems()
    }

    /**
     * Each mapped item is paired with its source by looking up its mediaId among episode or
     * article ids. A miss passes null, which leaves the item unchanged.
     */
    private suspend fun getDownloadedShowEpisodeBrowseItems(parentId: String): List<MediaItem> {
        if (isLoggedOut || isFreeUser) return emptyList()
        val downloadedEpisodes = downloadsProvider.getDownloadedShowEpisodeBrowseItems(parentId)
        val mapped = mediaItemMapper.mapPlayableItems(
            downloadedEpisodes,
            null,
            authManager.userInfoValue?.accessLevel,
            authManager.userInfoValue?.planType,
            componentItemCache = componentItemCache,
        )
        val downloadsByEpisode =
            downloadedEpisodes.associateBy { item -> item.showEpisode?.id ?: item.article?.id }
        return mapped.map { mediaItem ->
            mediaItem.withDownloadedArtworkData(downloadsByEpisode[mediaItem.mediaId])
        }
    }

    /**
     * Resolution order: already playable, then a downloaded copy, then the episode provider for
     * cached episodes, then cache, full list, episode provider and article provider in turn.
     */
    private suspend fun resolvePlayableItem(item: MediaItem): MediaItem? {
        if (item.localConfiguration != null) return item
        val mediaId = item.mediaId
        val componentItem = componentItemCache.get(mediaId)
        if (componentItem?.showEpisode?.useDownloadsCache == true) {
            val downloadedItem = getCachedPlayableItem(mediaId)
            if (downloadedItem?.localConfiguration != null) return downloadedItem
        }
        // A cached episode that is not playable from downloads goes straight to the episode
        // provider, with no fallback to the later steps.
        if (componentItem?.showEpisode != null) {
            return episodeProvider.resolveShowEpisodeItem(mediaId)
        }
        getCachedPlayableItem(mediaId)?.takeIf { it.localConfiguration != null }?.let { return it }
        getPlayableItems().firstOrNull { it.mediaId == mediaId }?.takeIf { it.localConfiguration != null }
            ?.let { return it }
        episodeProvider.resolveShowEpisodeItem(mediaId)?.let { return it }
        return articleProvider.resolveArticleItem(mediaId)
    }

    private suspend fun resolveArticlePlaylist(
        items: List<MediaItem>,
    ): AndroidAutoResolvedPlayableItems? {
        // If no preferences are stored, autoplay is treated as enabled.
        val isAutoPlayEnabled =
            userPreferencesRepository.preferencesFlow.first()?.enableAutoPlayNextEpisodeForAndroidAuto
                ?: true
        if (!isAutoPlayEnabled) return null

        // Only a single selected item can expand into the article playlist.
        val selectedItem = items.singleOrNull() ?: return null
        val mediaId = selectedItem.mediaId ?: return null
        val componentItem = componentItemCache.get(mediaId)

        // The article must be cached and must have been listed under the articles tab the last
        // time that scope was recorded.
        if (
            componentItem?.article == null ||
            !componentItemCache.containsMediaIdInScope("tab_id_articles", mediaId)
        ) return null

        val articleItems = articleProvider.getArticleBrowseItems()
        val selectedIndex = articleItems.indexOfFirst { it.mediaId == mediaId }
        // Any article in the tab without a local configuration disables the playlist, and the
        // caller falls back to per-item resolution.
        return if (selectedIndex == -1 || articleItems.any { it.localConfiguration == null }) {
            null
        } else {
            replaceCacheScopeMediaIds("tab_id_articles", articleItems)
            AndroidAutoResolvedPlayableItems(articleItems, selectedIndex)
        }
    }

    /**
     * The articles tab and downloaded shows get style 1 for playable children; More and Downloads
     * get style 1 for browsable children; all other parents get 2 for each.
     */
    fun styledParams(
        params: LibraryParams?,
        parentId: String,
    ): LibraryParams {
        val isPlayable =
            parentId == "tab_id_articles" ||
                downloadsProvider.isKnownDownloadsShowId(parentId)
        val isBrowsable = parentId == "tab_id_more" || parentId == "more_downloads_id"
        return AndroidAutoContentStyle.styledParams(
            params,
            if (isPlayable) 1 else 2,
            if (isBrowsable) 1 else 2,
        )
    }

    fun styledParams(params: LibraryParams?): LibraryParams =
        AndroidAutoContentStyle.styledParams(params)

    /**
     * Builds a title-only browsable node with the shared browsable style applied.
     */
    private fun getBrowsableItem(id: String, title: String): MediaItem {
        return MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()
            .let { AndroidAutoContentStyle.applyBrowsableItemStyle(it) }
    }

    /**
     * Only episodes flagged to use the downloads cache get cached artwork; every other item is
     * returned as is.
     */
    private suspend fun MediaItem.withDownloadedArtworkData(
        componentItem: ComponentItem?,
    ): MediaItem {
        val showEpisode = componentItem?.showEpisode
        if (showEpisode == null || !showEpisode.useDownloadsCache) return this
        val imageUrl = showEpisode.images?.thumbnailSquareOrCropFaces()
        return artworkResolver.withCachedArtworkData(this, imageUrl)
    }
}
