package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings

/**
 * Overwrites developerSettings and keeps every other field of catalogUiState as it
 * was.
 */
internal fun combineCatalogUiState(
    catalogUiState: CatalogUiState,
    developerSettings: DeveloperSettings
): CatalogUiState {
    return catalogUiState.copy(
        developerSettings = developerSettings
    )
}
