/*
 * Compose DisposableEffect result whose dispose runs when the effect leaves composition and
 * updates the navigation bar state holder with null.
 */
package com.brisator.thedailywire.app.ui.components.connectivity

import androidx.compose.runtime.DisposableEffectResult
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationBarStateHolder

class NavigationBarStyleDisposableEffect(
    private val navigationBarStateHolder: NavigationBarStateHolder
) : DisposableEffectResult {
    override fun dispose() {
        navigationBarStateHolder.update(null)
    }
}
