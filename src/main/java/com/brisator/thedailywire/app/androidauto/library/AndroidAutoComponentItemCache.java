/*
 * Keeps ComponentItems keyed by media ID so later lookups by MediaItem or ID can recover the
 * source item, and tracks which media IDs each browse scope currently lists. cache() stores the
 * items whose derived ID matches one of the given MediaItems. replaceMediaIdsForScope records a
 * scope's new ID set and evicts the items dropped from that scope that no other scope lists.
 * Writers synchronize on the instance, while the get and contains reads go to the concurrent maps
 * without taking the lock.
 */
package com.brisator.thedailywire.app.androidauto.library;

import com.brisator.thedailywire.app.androidauto.MediaId;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.media3.common.MediaItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AndroidAutoComponentItemCache {
    public static final Companion Companion = new Companion();
    private final Map<String, ComponentItem> componentItemsByMediaId = new ConcurrentHashMap<>();
    /**
     * Maps a scope ID to the media IDs last set for it; one media ID may sit in several scopes,
     * which the eviction check below relies on.
     */
    private final Map<String, Set<String>> mediaIdsByScope = new ConcurrentHashMap<>();

    public void replaceMediaIdsForScope(String scopeId, Collection<String> mediaIds) {
        synchronized (this) {
            Set<String> newScopeMediaIds = CollectionsKt.toSet(mediaIds);
            Set<String> previousScopeMediaIds = mediaIdsByScope.get(scopeId);
            // Example: previous {a,b,c} and new {b,d} give stale {a,c}; on a scope's first call
            // there is no previous set, so nothing is stale.
            Set<String> stale = SetsKt.minus(previousScopeMediaIds == null ? SetsKt.<String>emptySet() : previousScopeMediaIds, newScopeMediaIds);

            mediaIdsByScope.put(scopeId, newScopeMediaIds);

            // Cached items are dropped only when no other scope still refers to them.
            for (String staleMediaId : stale) {
                // Example: if stale a is also in another scope's set, its item stays cached, and
                // c, listed nowhere else, is removed; this scope's own entry is skipped, so
                // storing the new set first has no effect here.
                boolean isUsedByAnotherScope = mediaIdsByScope.entrySet().stream().anyMatch(
                        entry -> !Objects.equals(entry.getKey(), scopeId) &&
                                entry.getValue().contains(staleMediaId)
                );
                if (!isUsedByAnotherScope) {
                    componentItemsByMediaId.remove(staleMediaId);
                }
            }
        }
    }

    public void cache(List<MediaItem> mediaItems, List<ComponentItem> componentItems) {
        synchronized (this) {
            // Each MediaItem takes the first ComponentItem whose derived ID equals its mediaId,
            // overwriting any earlier entry for that ID; a MediaItem with no match leaves the map
            // unchanged. The work grows as media items times component items.
            for (MediaItem key : mediaItems) {
                componentItems.stream()
                        .filter(item -> Objects.equals(getAndroidAutoMediaId(item), key.mediaId))
                        .findFirst()
                        .ifPresent(item -> componentItemsByMediaId.put(key.mediaId, item));
            }
        }
    }

    /**
     * Prefers the playable content media ID, falls back to the article's ID, and returns null when
     * neither exists.
     */
    private String getAndroidAutoMediaId(ComponentItem item) {
        if (item.getPlayableContentMediaId() != null) {
            return item.getPlayableContentMediaId();
        }

        if (item.getArticle() != null) {
            return item.getArticle().getId();
        }

        return null;
    }

    public ComponentItem get(MediaItem mediaItemKey) {
        return componentItemsByMediaId.get(mediaItemKey.mediaId);
    }

    public ComponentItem get(String mediaId) {
        return componentItemsByMediaId.get(mediaId);
    }

    /**
     * Reads without the lock; an unknown scope acts as an empty set, so the result is false.
     */
    public boolean containsMediaIdInScope(String scopeId, String mediaId) {
        Set<String> mediaIdsForScope = mediaIdsByScope.get(scopeId);
        if (mediaIdsForScope == null) {
            mediaIdsForScope = SetsKt.<String>emptySet();
        }

        return mediaIdsForScope.contains(mediaId);
    }

    /**
     * Empties both maps under the lock, so no replace or cache call can run partway through it.
     */
    public void clear() {
        synchronized (this) {
            componentItemsByMediaId.clear();
            mediaIdsByScope.clear();
        }
    }

    public static final class Companion {
        public final Set<String> getPlayableCacheScopeParentIds() {
            return playableCacheScopeParentIds;
        }

        private Companion() {}
    }

    /**
     * Browse parent IDs treated as playable cache scopes: three tabs plus the followed-items
     * folder, but not the More tab or the downloads folder.
     */
    public static final Set<String> playableCacheScopeParentIds = ArraysKt.toSet(
            new String[]{
                    MediaId.TAB_LATEST_ID,
                    MediaId.TAB_JUMP_BACK_IN_ID,
                    MediaId.TAB_ARTICLES_ID,
                    MediaId.BROWSABLE_FOLLOWED_ITEMS_ID
            }
    );
}
