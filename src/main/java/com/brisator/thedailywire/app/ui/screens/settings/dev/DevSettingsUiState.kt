/*
 * Bundles the developer settings, version text and in-app offer list into one immutable value that
 * is changed by copying.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.config.model.IAPOffer

data class DevSettingsUiState(
    val developerSettings: DeveloperSettings,
    val displayVersion: String,
    val shouldLogout: Boolean = false,
    val config: Config
) {

    data class Config(
        val iapOffers: List<IAPOffer>
    )
}
