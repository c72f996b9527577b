package com.brisator.thedailywire.app.ui.activity.components

import android.content.Context
import android.content.res.Configuration
import com.brisator.thedailywire.app.ui.utils.findActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Does nothing when the context does not lead to an activity, so no window flags change.
 */
internal fun applyPlaybackWindowFlags(context: Context, orientation: Int) {
    val window = context.findActivity()?.window ?: return
    // The compat controller picks its implementation by API level, newest first.
    val flagsController = WindowInsetsControllerCompat(window, window.decorView)

    // Portrait shows the system, navigation and status bars and any other orientation hides them;
    // the same three types are passed in the same order either way.
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        flagsController.show(WindowInsetsCompat.Type.systemBars())
        flagsController.show(WindowInsetsCompat.Type.navigationBars())
        flagsController.show(WindowInsetsCompat.Type.statusBars())
    } else {
        flagsController.hide(WindowInsetsCompat.Type.systemBars())
        flagsController.hide(WindowInsetsCompat.Type.navigationBars())
        flagsController.hide(WindowInsetsCompat.Type.statusBars())
    }
}
