/*
 * Holds the current launch overrides in a state flow: update replaces the whole value, and
 * observers always see the latest one.
 */
package com.brisator.thedailywire.app.dev

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Launch overrides a UI test passes to the app (show the forced or optional update dialog);
 * none by default.
 */
class UiTestLaunchOverridesRepository {
    private val state = MutableStateFlow(UiTestLaunchOverrides())

    val observableState: StateFlow<UiTestLaunchOverrides> = state.asStateFlow()

    fun update(overrides: UiTestLaunchOverrides) {
        // Replaces rather than merges, and StateFlow does not emit a value equal to the current
        // one.
        state.value = overrides
    }
}
