/*
 * Writes each emitted UI-test launch override into the view model's transientUIState through an
 * atomic update, leaving other fields unchanged.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.dev.UiTestLaunchOverrides
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LaunchOverridesCollector(
    private val viewModel: DWAppViewModel
) : FlowCollector<UiTestLaunchOverrides> {
    override suspend fun emit(value: UiTestLaunchOverrides) {
        viewModel.transientUIState.update { curr -> curr.copy(uiTestLaunchOverrides = value) }
    }
}
