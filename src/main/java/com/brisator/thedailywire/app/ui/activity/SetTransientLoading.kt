package com.brisator.thedailywire.app.ui.activity

import kotlinx.coroutines.flow.update

// The emitted value itself is ignored; every emission sets loading to true.
suspend fun DWAppViewModel.setTransientLoading(
    flag: Boolean
) {
    // The flag argument is not read, so every call sets loading to true and none clears it.
    transientUIState.update { curr ->
        curr.copy(loading = true)
    }
}
