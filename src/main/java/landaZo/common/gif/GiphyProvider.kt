/*
 * Defines an internal contract for configuring a Giphy picker with an SDK key and showing it as a
 * dialog fragment.
 */
package landaZo.common.gif

import android.content.Context
import androidx.fragment.app.FragmentManager

internal interface GiphyProvider {
    /**
     * Selections are reported through selectionListener; fragmentTag identifies the dialog within
     * fragmentManager.
     */
    fun showGiphyDialogFragment(
        giphySetting: GiphySetting,
        fragmentManager: FragmentManager,
        fragmentTag: String,
        selectionListener: GifSelectionListener
    )

    fun configure(activityContext: Context, sdkKey: String)
}
