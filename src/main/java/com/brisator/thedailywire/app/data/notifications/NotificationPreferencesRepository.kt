/*
 * Keeps an in-memory map from integer keys to subscription flags, each stamped with when it was
 * saved, and exposes it as a StateFlow. save writes through a compare-and-set retry loop. get
 * drops entries older than two minutes, unless the caller's timestamp shows the entry was saved
 * after it.
 */
package com.brisator.thedailywire.app.data.notifications

import com.brisator.thedailywire.app.data.time.TimeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NotificationPreferencesRepository(
    private val timeProvider: TimeProvider,
) {

    private val mutablePreferences = MutableStateFlow<Map<Int, CachedPreference>>(emptyMap())
    val preferences: StateFlow<Map<Int, CachedPreference>> =
        mutablePreferences.asStateFlow()

    fun clear() {
        mutablePreferences.value = emptyMap()
    }

    fun get(key: Int, timestampMillis: Long? = null): Boolean? {
        val preference = mutablePreferences.value[key] ?: return null
        if (timestampMillis != null && preference.addedAtMillis > timestampMillis) {
            return preference.isSubscribed
        }
        // For example, an entry saved at 10000 ms and read at 130000 ms is 120000 ms old, which
        // reaches CACHE_TTL, so it is removed and null is returned.
        if (timeProvider.nowInMilliseconds() - preference.addedAtMillis >= CACHE_TTL) {
            mutablePreferences.value = mutablePreferences.value - key
            return null
        }
        return preference.isSubscribed
    }

    fun save(key: Int, isSubscribed: Boolean) {
        // The loop retries until the map it read is still current at the swap, so concurrent saves
        // to other keys are not lost.
        while (true) {
            val currentMap = mutablePreferences.value
            val newMap = currentMap + (key to CachedPreference(
                isSubscribed = isSubscribed,
                addedAtMillis = timeProvider.nowInMilliseconds(),
            ))
            if (mutablePreferences.compareAndSet(currentMap, newMap)) {
                break
            }
        }
    }

    data class CachedPreference(
        val isSubscribed: Boolean,
        val addedAtMillis: Long,
    )

    companion object {
        private val CACHE_TTL = 2.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }

}
