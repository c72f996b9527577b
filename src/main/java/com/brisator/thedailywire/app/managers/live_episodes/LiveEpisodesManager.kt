/*
 * Polls for live episodes on the IO dispatcher and publishes them both as a list and as a carousel
 * Component for the UI. startUpdateJob replaces any earlier job with a loop that fetches, keeps
 * the show episodes and waits an interval read from RemoteConfig on every pass. When the developer
 * setting asks for it and no episode came back, a dummy episode is added. A failed fetch clears
 * both flows, so observers see no live content until the next success. Developer settings are held
 * in a StateFlow so the loop and the tab lookup can read the current value synchronously.
 */
package com.brisator.thedailywire.app.managers.live_episodes

import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.concurency.AppDispatchers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LiveEpisodesManager(
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val getLiveEpisodesUseCase: GetLiveEpisodesUseCase,
    private val abTastyManager: ABTastyManager,
    private val devConfigManager: DevConfigManager
) {

    private var updateJob: Job? = null

    /**
     * Starts collecting as soon as the object is built and holds default DeveloperSettings until
     * the first emission arrives.
     */
    val developerSettingsFlow = devConfigManager.devSettings.stateIn(
        coroutineScope,
        started = SharingStarted.Eagerly,
        DeveloperSettings()
    )

    private val _liveEpisodes = MutableStateFlow<List<ShowEpisode>>(emptyList())
    val liveEpisodes: StateFlow<List<ShowEpisode>> = _liveEpisodes.asStateFlow()

    private val _liveEpisodesCarouselComponent = MutableStateFlow<Component?>(null)
    val liveEpisodesCarouselComponent: StateFlow<Component?> =
        _liveEpisodesCarouselComponent.asStateFlow()

    /**
     * Produces one component item per episode, in the same order as the list.
     */
    private fun getLiveEpisodesCarouselComponent(liveEpisodes: List<ShowEpisode>): Component {
        return Component(
            renderType = ComponentRenderType.LIVE_EPISODES_COMPONENT,
            items = liveEpisodes.map {
                it.createComponentItem()
            },
        )
    }

    fun startUpdateJob() {
        updateJob?.cancel()
        updateJob = coroutineScope.launch(appDispatchers.IO) {
            if (!isActive) return@launch
            // The loop ends only by cancellation, which delay and the isActive check after it
            // observe.
            while (true) {
                when (val result = getLiveEpisodesUseCase()) {
                    is ApiResult.Failure -> {
                        _liveEpisodes.value = emptyList()
                        _liveEpisodesCarouselComponent.value = null
                    }

                    is ApiResult.Success -> {
                        // Results without a showEpisode are dropped. The list is mutable so that
                        // the dummy episode can be added.
                        val showEpisodes =
                            result.data.mapNotNull { it.showEpisode }.toMutableList()
                        // The dummy is added only when the real list is empty, so mock and real
                        // episodes never appear together.
                        if (showEpisodes.isEmpty() && developerSettingsFlow.value.mockLiveEpisode) {
                            showEpisodes.add(DummyShowEpisode.liveEpisode)
                        }
                        _liveEpisodes.value = showEpisodes

                        // With no episodes the component is null, which
                        // isLiveEpisodesComponentAvailable reports as false.
                        if (showEpisodes.isNotEmpty()) {
                            val liveEpisodesCarouselComponent =
                                getLiveEpisodesCarouselComponent(showEpisodes)
                            _liveEpisodesCarouselComponent.value = liveEpisodesCarouselComponent
                        } else {
                            _liveEpisodesCarouselComponent.value = null
                        }
                    }
                }

                // Read on every pass, so a changed remote value takes effect at the next wait. For
                // example, 60 becomes a delay of 60000 ms.
                val updateIntervalInSeconds = RemoteConfig.liveEpisodesAutoUpdateIntervalInSeconds
                delay(TimeUnit.SECONDS.toMillis(updateIntervalInSeconds))

                if (!isActive) return@launch
            }
        }
    }

    /**
     * Cancels the job without clearing the field or the flows, so the last published values stay.
     */
    fun stopUpdateJob() {
        this.updateJob?.cancel()
    }

    private fun isPersonalizedHomeActive(): Boolean {
        val isFlagActive =
            abTastyManager.getFlag(ABTastyKeys.PERSONALIZED_HOME)?.value() == true
        // A non-null developer override wins. Otherwise the flag is used, and a missing flag or
        // any value other than true counts as off.
        return developerSettingsFlow.value.overridePersonalizedHomeEnabled ?: isFlagActive
    }

    fun getTabIndexWithLiveIndicator(): Int {
        // The live indicator sits on the Home tab while personalized home is active, and on the
        // Catalog tab otherwise.
        return if (isPersonalizedHomeActive()) MenuTab.HOME.position else MenuTab.CATALOG.position
    }

    fun isLiveEpisodesComponentAvailable(): Boolean {
        return _liveEpisodesCarouselComponent.value != null
    }
}
