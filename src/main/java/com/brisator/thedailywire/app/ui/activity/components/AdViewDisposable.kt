/*
 * Gives a Compose disposable effect a cleanup step that detaches the ad view when the effect is
 * disposed.
 */
package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.runtime.DisposableEffectResult
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewDetacher

internal class AdViewDisposable(
    private val detacher: AdViewDetacher,
) : DisposableEffectResult {
    override fun dispose() {
        detacher.detachAdView()
    }
}
