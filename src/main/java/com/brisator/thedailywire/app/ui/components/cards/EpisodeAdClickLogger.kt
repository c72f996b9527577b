/*
 * Ad click handler that ignores the clicked item and only writes a debug log line.
 */
package com.brisator.thedailywire.app.ui.components.cards

import android.util.Log
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

internal object EpisodeAdClickLogger : (ComponentItem) -> Unit {
    override fun invoke(item: ComponentItem) {
        Log.d("ADS_DEBUG", "AD CLICK EPISODE")
    }
}
