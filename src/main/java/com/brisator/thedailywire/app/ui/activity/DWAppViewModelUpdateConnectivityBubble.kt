/*
 * Sets the current screen's offline bubble eligibility from the action's flag; any other action
 * type fails the cast.
 */
package com.brisator.thedailywire.app.ui.activity

internal fun DWAppViewModel.updateConnectivityBubble(action: DWAction) {
    connectivityManager.setOfflineBubbleEligibleForCurrentScreen(
        (action as DWAction.UpdateConnectivityBubbleEligibility).enabled
    )
}
