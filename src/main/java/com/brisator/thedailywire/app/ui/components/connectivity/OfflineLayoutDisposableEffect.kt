/*
 * Compose DisposableEffect result whose dispose runs when the effect leaves composition and passes
 * true to the bubble eligibility callback.
 */
package com.brisator.thedailywire.app.ui.components.connectivity

import androidx.compose.runtime.DisposableEffectResult

class OfflineLayoutDisposableEffect(
    private val updateBubbleEligibility: (Boolean) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        updateBubbleEligibility.invoke(true)
    }
}
