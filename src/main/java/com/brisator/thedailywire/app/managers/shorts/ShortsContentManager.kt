/*
 * Keeps an in-memory record of which short slugs each user has viewed and filters those shorts out
 * of lists; a mutex serializes all access to the shared map.
 */
package com.brisator.thedailywire.app.managers.shorts

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShortsContentManager(
    private val authManager: AuthManager,
) {
    private val viewedShortPerUser = mutableMapOf<String, MutableSet<String>>()

    /**
     * Read anew on each access, so results follow whichever user is signed in at call time.
     */
    private val userId: String
        get() = authManager.userIdentifier

    private val dataLock = Mutex()

    suspend fun filterViewedShorts(shorts: List<Short>): List<Short> = dataLock.withLock {
        // A user with no entry yields an empty set, so nothing is filtered.
        shorts.filterNot { short -> viewedShortPerUser[userId].orEmpty().contains(short.slug) }
    }

    suspend fun markShortAsViewed(short: Short): Unit = dataLock.withLock {
        viewedShortPerUser.getOrPut(userId) { mutableSetOf() }.add(short.slug)
    }
}
