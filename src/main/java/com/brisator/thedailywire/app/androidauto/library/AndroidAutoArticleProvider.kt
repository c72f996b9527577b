/*
 * Builds Android Auto article entries from the "car-articles" tab, which getArticleComponentItems
 * fetches and groups by component. getArticleBrowseItems reloads each grouped article's page,
 * keeps only those with an audio URL, and maps them to media items. resolveArticleItem finds one
 * article by id and maps it the same way. Both read the user's access level and plan type from
 * authManager and share componentItemCache through the mapper.
 */
package com.brisator.thedailywire.app.androidauto.library

import androidx.media3.common.MediaItem
import com.brisator.thedailywire.app.androidauto.library.mapper.AndroidAutoMediaItemMapper
import com.brisator.thedailywire.app.androidauto.library.mapper.mapPlayableItems
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticlePageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetCarTabUseCase
import com.brisator.thedailywire.components.api.ApiResult

class AndroidAutoArticleProvider(
    private val authManager: AuthManager,
    private val getCarTabUseCase: GetCarTabUseCase,
    private val getArticlePageUseCase: GetArticlePageUseCase,
    private val mediaItemMapper: AndroidAutoMediaItemMapper,
    private val componentItemCache: AndroidAutoComponentItemCache,
) {

    suspend fun getArticleComponentItems(): List<AndroidAutoComponentItemGroup> {
        // A failed request returns an empty list, so callers see the same result for a failure as
        // for an empty tab.
        return when (val result = getCarTabUseCase("car-articles")) {
            is ApiResult.Success -> {
                // Only items carrying an article are kept. For example, a component with three
                // items where one has an article becomes a one-item group, and a component with
                // none is dropped.
                result.data.components.mapNotNull { component ->
                    val items = component.items.filter { it.article != null }
                    if (items.isNotEmpty()) {
                        AndroidAutoComponentItemGroup(
                            title = component.header?.title,
                            items = items,
                        )
                    } else {
                        null
                    }
                }
            }

            is ApiResult.Failure -> emptyList()
        }
    }

    suspend fun getArticleBrowseItems(): List<MediaItem> {
        // Each browse costs one tab request plus one page request per article, because
        // mapBrowsablePlayableItems reloads every article.
        val componentItemGroups = getArticleComponentItems()
        val level = authManager.userInfoValue?.accessLevel
        return mapBrowsablePlayableItems(
            componentItemGroups = componentItemGroups,
            level = level,
        )
    }

    /**
     * Fetches the tab again to find the article. It returns null if no item matches the id, if the
     * article has no slug, or if the page request fails.
     */
    suspend fun resolveArticleItem(mediaId: String): MediaItem? {
        // The sequence stops at the first match, so if an id appears more than once, the earliest
        // group wins.
        val item = getArticleComponentItems()
            .asSequence()
            .flatMap { it.items.asSequence() }
            .firstOrNull { it.article?.id == mediaId }
            ?.article
            ?: return null

        val slug = item.slug ?: return null
        return when (val result = getArticlePageUseCase(slug)) {
            is ApiResult.Success -> result.data.article.createComponentItem()
                .let { item ->
                    val level = authManager.userInfoValue?.accessLevel
                    // Only one item is mapped and its first result is returned. albumId is null
                    // because no group title applies to a single resolved article.
                    mediaItemMapper.mapPlayableItems(
                        componentItems = listOf(item),
                        albumId = null,
                        userSubscriptionLevel = level,
                        userLevel = authManager.userInfoValue?.planType,
                        componentItemCache = componentItemCache,
                    ).first()
                }

            is ApiResult.Failure -> null
        }
    }

    private suspend fun mapBrowsablePlayableItems(
        componentItemGroups: List<AndroidAutoComponentItemGroup>,
        level: UserSubscriptionLevel?,
    ): List<MediaItem> {
        // Adds each group's media items in group order.
        val resultItems = buildList {
            componentItemGroups.map { group ->
                // Reload each article and keep only those that have audio to play
                val updatedItems = group.items.mapNotNull { item ->
                    item.article?.slug?.let { slug ->
                        (getArticlePageUseCase(slug) as? ApiResult.Success)?.data?.article
                            ?.takeIf { !it.audioURL.isNullOrBlank() }
                            ?.let { article ->
                                article.createComponentItem()
                            }
                    }
                }
                // The plan type is read again for each group, while the access level was read once
                // by the caller.
                val userPlanType = authManager.userInfoValue?.planType
                addAll(
                    mediaItemMapper.mapPlayableItems(
                        componentItems = updatedItems,
                        albumId = group.title,
                        userSubscriptionLevel = level,
                        userLevel = userPlanType,
                        componentItemCache = componentItemCache,
                    )
                )
            }
        }

        return resultItems
    }
}
