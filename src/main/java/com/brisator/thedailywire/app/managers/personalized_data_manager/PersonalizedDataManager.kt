/*
 * Holds four kinds of personalized home data as state flows for callers to observe: continue
 * watching, the featured home carousel, followed hosts and those hosts' episodes. Each fetch calls
 * its use case, ignores any non-success result and publishes only when the items change, though
 * continue watching also publishes a null response. refreshPersonalizedData runs a one-time
 * parallel refresh of three of them. The start methods run polling loops for continue watching and
 * the carousel in the given scope, spaced by intervals from RemoteConfig, until the stop methods
 * cancel them.
 */
package com.brisator.thedailywire.app.managers.personalized_data_manager

import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.toHostComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.concurency.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class PersonalizedDataManager(
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val getContinueWatchingComponentUseCase: GetContinueWatchingComponentUseCase,
    private val getHomeCarouselUseCase: GetHomeCarouselUseCase,
    private val getFollowedHostsUseCase: GetFollowedHostsUseCase,
    private val getFollowedHostsEpisodesUseCase: GetFollowedHostsEpisodesUseCase
) {

    /**
     * Handles to the running polling loops. A start call returns early while its stored job is
     * still active, and stop cancels the job without clearing the reference.
     */
    private var continueWatchingJob: Job? = null
    private var featuredHomeCarouselJob: Job? = null

    /**
     * Null until a successful fetch publishes a component, and a successful null response can set
     * it back to null.
     */
    private val _continueWatchingComponent = MutableStateFlow<Component?>(null)
    val continueWatchingComponent = _continueWatchingComponent.asStateFlow()

    private val _featuredHomeCarouselComponent = MutableStateFlow<Component?>(null)
    val featuredHomeCarouselComponent = _featuredHomeCarouselComponent.asStateFlow()

    /**
     * Starts as an empty list rather than null and is replaced by the mapped host items after a
     * successful fetch that differs.
     */
    private val _followedHostsComponentItems = MutableStateFlow<List<ComponentItem>>(emptyList())
    val followedHostsComponentItems = _followedHostsComponentItems.asStateFlow()

    private val _episodesFromFollowedHostsComponent = MutableStateFlow<Component?>(null)
    val episodesFromFollowedHostsComponent = _episodesFromFollowedHostsComponent.asStateFlow()

    // Mutexes for each job to prevent any concurrent call of a job
    private val continueWatchingJobMutex = Mutex()
    /**
     * Because stop only cancels, a loop started right after stop can overlap the old loop's last
     * fetch; withLock makes the new loop wait until the old one has left the lock.
     */
    private val featuredHomeCarouselJobMutex = Mutex()

    private suspend fun fetchContinueWatching() {
        val result = getContinueWatchingComponentUseCase()
        if (result is ApiResult.Success) {
            // This version's Component has no removable-item flag to set on the copy, and no card
            // reads one.
            val continueWatchingComponent =
                result.data
            // True when the new items equal the current ones, despite the name. The update runs
            // for a null response or for items that differ; for example, current [a, b] against
            // new [a, b] gives true, so nothing is published.
            val hasChanged =
                continueWatchingComponent?.items == _continueWatchingComponent.value?.items
            if (continueWatchingComponent == null || !hasChanged) {
                _continueWatchingComponent.update {
                    continueWatchingComponent
                }
            }
        }
    }

    suspend fun fetchEpisodesFromFollowedHostsComponent() {
        val result = getFollowedHostsEpisodesUseCase()
        if (result is ApiResult.Success) {
            // Only publish when the items differ from the current ones
            if (_episodesFromFollowedHostsComponent.value?.items != result.data?.items) {
                _episodesFromFollowedHostsComponent.update {
                    result.data
                }
            }
        }
    }

    suspend fun fetchFollowedHosts() {
        val result = getFollowedHostsUseCase()
        if (result is ApiResult.Success) {
            val currentItems = _followedHostsComponentItems.value
            // Maps each followed host with toHostComponentItem so the new list can be compared
            // with the stored items element by element.
            val hostComponentItems = result.data.map {
                it.toHostComponentItem()
            }
            // Only publish when the items differ from the current ones
            if (currentItems != hostComponentItems) {
                _followedHostsComponentItems.update {
                    hostComponentItems
                }
            }
        }
    }

    /**
     * withContext returns only after all three launched children complete, so callers resume once
     * every fetch has finished; the three run in parallel on the IO dispatcher. The carousel is
     * not refreshed here.
     */
    suspend fun refreshPersonalizedData() = withContext(appDispatchers.IO) {
        launch {
            fetchContinueWatching()
        }
        launch {
            fetchFollowedHosts()
        }
        launch {
            fetchEpisodesFromFollowedHostsComponent()
        }
    }

    fun startContinueWatchingUpdateJob() {
        // A cancelled or finished job reports isActive as false, so calling start after stop
        // launches a new loop.
        if (continueWatchingJob?.isActive == true) return
        continueWatchingJob = coroutineScope.launch(appDispatchers.IO) {
            continueWatchingJobMutex.withLock {
                if (isActive) {
                    fetchContinueWatching()
                    // Keep looping unless it is cancelled
                    while (true) {
                        // delay is cancellable, so cancelling the job ends the loop by throwing
                        // out of this wait, and the isActive check covers cancellation between
                        // waits. The interval is read from RemoteConfig on each pass, so a change
                        // applies at the next wait; for example, 60 seconds becomes 60,000 ms.
                        delay(
                            TimeUnit.SECONDS.toMillis(
                                RemoteConfig.continueWatchingRefreshTTLInSeconds
                            )
                        )
                        if (isActive) {
                            fetchContinueWatching()
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

    fun startFeaturedHomeCarouselUpdateJob() {
        if (featuredHomeCarouselJob?.isActive == true) return
        featuredHomeCarouselJob = coroutineScope.launch(appDispatchers.IO) {
            featuredHomeCarouselJobMutex.withLock {
                if (isActive) {
                    // The first fetch runs right away, before any wait, and a non-success result
                    // leaves the current carousel unchanged.
                    val result = getHomeCarouselUseCase()
                    if (result is ApiResult.Success) {
                        if (_featuredHomeCarouselComponent.value?.items != result.data?.items) {
                            _featuredHomeCarouselComponent.update {
                                result.data
                            }
                        }
                    }
                    // Keep looping unless it is cancelled
                    while (true) {
                        // Uses the same cancellable wait as the continue-watching loop, with the
                        // carousel interval from RemoteConfig.
                        delay(
                            TimeUnit.SECONDS.toMillis(
                                RemoteConfig.homeCarouseRefreshTTLInSeconds
                            )
                        )
                        if (isActive) {
                            val result = getHomeCarouselUseCase()
                            if (result is ApiResult.Success) {
                                if (_featuredHomeCarouselComponent.value?.items != result.data?.items) {
                                    _featuredHomeCarouselComponent.update {
                                        result.data
                                    }
                                }
                            }
                        } else {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels both polling loops; refreshPersonalizedData is not tied to these jobs and is
     * unaffected.
     */
    fun stopAllJobs() {
        stopContinueWatchingUpdateJob()
        stopFeaturedHomeCarouselUpdateJob()
    }

    fun stopContinueWatchingUpdateJob() {
        // cancel only requests cancellation, so the loop stops at its next suspension point, and
        // the job reference stays set until a later start replaces it.
        continueWatchingJob?.cancel()
    }

    fun stopFeaturedHomeCarouselUpdateJob() {
        featuredHomeCarouselJob?.cancel()
    }
}
