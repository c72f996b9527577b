/*
 * Defines the closed set of actions the developer settings screen can raise. Because the class is
 * sealed, a `when` over it can handle every case without an else branch. Actions without arguments
 * are singleton data objects, and each toggle or selection is a data class carrying the newly
 * chosen value.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev

import com.brisator.thedailywire.app.dev.entity.BillingEnvironment
import com.brisator.thedailywire.app.dev.entity.Environment
import com.brisator.thedailywire.app.dev.entity.SegmentEnvironmentKey
import com.brisator.thedailywire.app.domain.dev.entity.PrerollAdTagUrlMode
import com.brisator.thedailywire.app.domain.dev.entity.PrerollDisplayMode

sealed class DevSettingsAction {

    /**
     * Data objects are singletons, so any two Logout references are equal and their toString
     * prints the plain name.
     */
    data object Logout : DevSettingsAction()

    data object OnBack : DevSettingsAction()

    /**
     * Carries the desired on or off value itself, so the action can be read without knowing the
     * switch's current state.
     */
    data class EnablePaywallAppOpen(
        val enabled: Boolean,
    ) : DevSettingsAction()

    data class EnablePaywallPostReg(
        val enabled: Boolean,
    ) : DevSettingsAction()

    data class EnablePersonalizedHome(
        val enabled: Boolean,
    ) : DevSettingsAction()

    data class EnablePersonalizedWatch(
        val enabled: Boolean,
    ) : DevSettingsAction()

    data class MockLiveEpisode(
        val enabled: Boolean,
    ) : DevSettingsAction()

    data class ChangeDevEnvironment(
        val newEnvironment: Environment
    ) : DevSettingsAction()

    data class ChangeSegmentKey(
        val key: SegmentEnvironmentKey
    ) : DevSettingsAction()

    data class ChangeBillingEnvironment(
        val newEnv: BillingEnvironment
    ) : DevSettingsAction()

    data class EnableIAPOffer(
        val enabled: Boolean
    ) : DevSettingsAction()

    data class ChangePrerollDisplayMode(
        val displayMode: PrerollDisplayMode
    ) : DevSettingsAction()

    data class ChangePrerollTestAdTagMode(
        val prerollAdTagUrlMode: PrerollAdTagUrlMode
    ) : DevSettingsAction()

    data object OpenDynamicMessages : DevSettingsAction()
}
