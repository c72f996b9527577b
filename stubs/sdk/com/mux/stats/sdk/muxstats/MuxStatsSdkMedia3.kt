// Stand-in for the Mux Data SDK's media3 monitor (com.mux.stats.sdk.muxstats:data-media3), which
// no registry here serves: it holds the player and metadata it was given and reports nothing.
package com.mux.stats.sdk.muxstats

import android.content.Context
import android.view.View
import androidx.media3.common.Player
import com.mux.stats.sdk.core.model.CustomerData

class MuxStatsSdkMedia3<P : Player>(
    context: Context,
    val envKey: String,
    var customerData: CustomerData,
    player: P,
) {
    var player: P? = player
        private set

    /** The view the player draws on; the real SDK measures it for the view's size. */
    private var playerView: View? = null

    fun setPlayerView(view: View?) {
        playerView = view
    }

    fun release() {
        // Only forgets the player, where the Mux SDK's release also ends the view it was
        // reporting.
        player = null
    }
}

fun <P : Player> P.monitorWithMuxData(context: Context, envKey: String, customerData: CustomerData): MuxStatsSdkMedia3<P> =
    MuxStatsSdkMedia3(context, envKey, customerData, this)
