/*
 * Records one analytics event, on_sheet_no_internet_connection_shown, through the debug analytics
 * instance each time it is called.
 */
package com.brisator.thedailywire.app.ui.components.connectivity

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logOfflineSheetShown() {
    FirebaseDebugAnalytics.getInstance().logEvent("on_sheet_no_internet_connection_shown")
}
