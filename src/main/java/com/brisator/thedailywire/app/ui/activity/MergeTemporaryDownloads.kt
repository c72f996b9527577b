/*
 * Merges cached downloadable items with registered temporary ones by slug. It appends the
 * unmatched items and drops the matched ones from temporaryDownloads.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import kotlinx.coroutines.flow.update

fun DWAppViewModel.mergeTemporaryDownloads(
    registered: Set<DownloadableContent>,
    cached: List<DownloadableContent>
): List<DownloadableContent> {
    val merged = cached.toMutableList()
    val newTemporaryDownloads = mutableSetOf<DownloadableContent>()
    val outstanding = mutableSetOf<DownloadableContent>()

    // The receiver list is unused. Lookups always search merged, which holds only the cached items
    // until the loop ends.
    val push: MutableList<DownloadableContent>.(DownloadableContent) -> Unit = { item ->
        val find = merged.firstOrNull { slugAble2 ->
            slugAble2.slug == item.slug
        }
        if (find == null) {
            newTemporaryDownloads.add(item)
        } else {
            outstanding.add(item)
        }
    }

    registered.forEach { push(merged, it) }
    // For example, with cached slugs {a} and registered slugs {a, b}, b is appended and a is
    // removed from temporaryDownloads.
    merged.addAll(newTemporaryDownloads)

    temporaryDownloads.update {
        val tempSet = it.toMutableSet()
        tempSet.removeAll(outstanding)
        tempSet
    }

    return merged.toList()
}
