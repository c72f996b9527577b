package com.brisator.thedailywire.app.ui.activity

import kotlinx.coroutines.flow.update

// Each emission sets loading to the emitted value.
suspend fun DWAppViewModel.setTransientLoading(
    flag: Boolean
) {
    // The flag argument sets or clears loading.
    transientUIState.update { curr ->
        curr.copy(loading = flag)
    }
}
