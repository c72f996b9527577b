/*
 * Keeps a fast channel's programme guide, and the entry airing now, current in two state flows for
 * observers. startEPGUpdates cancels any running loop and starts one on the main dispatcher. Each
 * pass fetches the guide (asking for 20 entries) only when the cache is empty or ends within an
 * hour. It then picks the current entry from the cache, drops finished entries from the published
 * list and sleeps until the current entry ends. Errors are sent to Crashlytics and the loop keeps
 * running.
 */
package com.brisator.thedailywire.app.managers.fast_channel

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.getCurrentEpgItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.utils.toLocalDateTime
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FastChannelManager(
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val getFastChannelEpgUseCase: GetFastChannelEpgUseCase,
    private val crashlytics: Crashlytics
) {
    private var epgUpdateJob: Job? = null

    private val _currentEpgItem = MutableStateFlow<EpgItem?>(null)
    val currentEpgItem: StateFlow<EpgItem?> = _currentEpgItem.asStateFlow()

    private val _epg = MutableStateFlow<List<EpgItem>?>(null)
    val epg: StateFlow<List<EpgItem>?> = _epg.asStateFlow()

    private var cachedEpgList: List<EpgItem> = emptyList()

    /**
     * Returns how many milliseconds to wait until the next pass: the time left until the entry
     * ends, but never less than 30 seconds. It returns 1 second if that end has already passed,
     * and 30 seconds when there is no entry or no parsable end time. For example, an entry ending
     * in 5 minutes gives 300000, and one ending in 10 seconds gives 30000.
     */
    private fun calculateNextUpdateDelay(item: EpgItem?): Long {
        val endTime = item?.endTime?.toLocalDateTime()
        return if (endTime != null) {
            val now = LocalDateTime.now()
            if (now.isAfter(endTime)) {
                1000L
            } else {
                maxOf(Duration.between(now, endTime).toMillis(), 30_000L)
            }
        } else {
            30_000L
        }
    }

    private fun shouldRefreshEpgData(): Boolean {
        if (cachedEpgList.isEmpty()) return true

        val now = LocalDateTime.now()
        // An entry whose end time cannot be parsed ranks as LocalDateTime.MIN, so it wins only if
        // no end time parses; then endTime is null and a refresh is forced.
        val lastItem = cachedEpgList.maxByOrNull { it.endTime.toLocalDateTime() ?: LocalDateTime.MIN }
        val endTime = lastItem?.endTime?.toLocalDateTime()

        return endTime?.let {
            val timeUntilEnd = Duration.between(now, it)
            // If the last entry ends in 45 minutes, 45 <= 60 and the guide is refetched; if it
            // ends in 2 hours, it is not. An end time already in the past gives a negative count,
            // which also refreshes.
            timeUntilEnd.toMinutes() <= 60
        } ?: true
    }

    fun startEPGUpdates(fastChannelId: String) {
        // Cancels any earlier loop so that only one job writes the flows, including when the
        // channel id changes.
        stopEPGUpdates()

        epgUpdateJob = coroutineScope.launch(appDispatchers.Main) {
            while (isActive) {
                try {
                    if (shouldRefreshEpgData()) {
                        when (val epgResult = getFastChannelEpgUseCase(fastChannelId, 20)) {
                            is ApiResult.Failure -> {
                                // A failed result leaves the previous cache in place, and the rest
                                // of the pass runs on it.
                                crashlytics.recordException(
                                    Throwable("Failed to fetch EPG data: ${epgResult.error.message}")
                                )
                            }

                            is ApiResult.Success -> {
                                cachedEpgList = epgResult.data
                                _epg.value = cachedEpgList
                            }
                        }
                    }
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                    // When an exception is thrown, this pass skips choosing the current entry and
                    // retries after one second.
                    delay(1000L)
                    continue
                }

                try {
                    val newCurrentItem = getCurrentEpgItem(cachedEpgList)

                    if (newCurrentItem != null) {
                        val now = LocalDateTime.now()

                        // Trimming happens only when a current entry exists and touches only the
                        // published list, so cachedEpgList keeps past entries. Entries without a
                        // parsable end time are removed.
                        _epg.value = _epg.value?.filter { epgItem ->
                            val endTime = epgItem.endTime.toLocalDateTime()
                            endTime != null && now.isBefore(endTime)
                        }
                    }

                    // The value is published even when it is null, so an entry that has ended is
                    // not left showing.
                    _currentEpgItem.value = newCurrentItem

                    val delayMillis = calculateNextUpdateDelay(newCurrentItem)
                    delay(delayMillis)
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                    delay(1000L)
                }
            }
        }
    }

    /**
     * Does nothing when no loop is running. Both flows keep their last values.
     */
    fun stopEPGUpdates() {
        epgUpdateJob?.cancel()
        epgUpdateJob = null
    }
}
