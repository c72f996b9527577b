/*
 * Collects a flow for as long as the calling screen is composed, handing each item to the latest
 * onAction.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/**
 * Hands a tab screen's one-off navigation events to the tab host while the screen is composed.
 */
@Composable
fun <T> TabScreenEventEffect(onAction: (T) -> Unit, eventFlow: Flow<T>) {
    // rememberUpdatedState lets a new onAction take effect without restarting the collection.
    val currentOnAction by rememberUpdatedState(onAction)
    LaunchedEffect(eventFlow) {
        eventFlow.collect { currentOnAction(it) }
    }
}
