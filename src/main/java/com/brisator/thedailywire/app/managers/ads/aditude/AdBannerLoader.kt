/*
 * Preloads banners for modular-ad components. The public preload does nothing unless
 * RemoteConfig.modularAdUnitEnabled is set. When it is, it passes each MODULAR_ADS component to
 * the private preload, which checks the component's first ad and asks AditudeManager to preload
 * that slot.
 */
package com.brisator.thedailywire.app.managers.ads.aditude

import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType

class AdBannerLoader(
    private val aditudeManager: AditudeManager
) {

    private fun preload(component: Component) {
        // Only the first item of a modular-ad component is used for preloading; an empty items
        // list or a missing ad skips the component.
        component.items.firstOrNull()?.let { subComponent ->
            subComponent.ad?.let { modularAd ->
                if (!component.uuid.isBlank()) {
                    // A blank uuid, pid or adSlot skips the component. An exception from building
                    // the placement id or preloading is swallowed, so the remaining components are
                    // still preloaded.
                    if (!modularAd.pid.isBlank() &&  !modularAd.adSlot.isBlank()) {
                        try {
                            val placementId = modularAd.getPlacementId(component.uuid)
                            aditudeManager.preloadAditudeBanner(modularAd.adSlot, placementId)
                        } catch (e: Throwable) {
                        }

                    }
                }
            }
        }
    }

    fun preload(content: List<Component>) {
        if (RemoteConfig.modularAdUnitEnabled) {
            content.filter { it.renderType == ComponentRenderType.MODULAR_ADS }.forEach {
                preload(it)
            }
        }
    }
}
