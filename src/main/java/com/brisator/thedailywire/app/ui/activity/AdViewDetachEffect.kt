/*
 * Wraps an ad view detacher as a Compose disposable effect result, so the ad view is detached when
 * the effect is disposed.
 */
package com.brisator.thedailywire.app.ui.activity

import androidx.compose.runtime.DisposableEffectResult
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewDetacher

private class AdViewDetachEffect(
    private val adViewDetacher: AdViewDetacher,
) : DisposableEffectResult {
    override fun dispose() {
        adViewDetacher.detachAdView()
    }
}
