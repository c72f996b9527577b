package com.brisator.thedailywire.app.ui.activity.components

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.brisator.thedailywire.app.ui.utils.findActivity
import unnamed.Api30WindowController
import unnamed.Api35WindowController
import unnamed.DecorInsetsController
import unnamed.LegacyWindowController

/**
 * Does nothing when the context does not lead to an activity, so no window flags change.
 */
internal fun applyPlaybackWindowFlags(context: Context, orientation: Int) {
    val window = context.findActivity()?.window ?: return
    val insetsController = DecorInsetsController(window.decorView)
    // Picks one controller by API level, checked from newest down, so each device gets only the
    // highest match.
    val flagsController = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
            Api35WindowController(window, insetsController)
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            Api30WindowController(window, insetsController)
        }

        else -> {
            LegacyWindowController(window, insetsController)
        }
    }

    // Portrait locks the three flag values and any other orientation restores their defaults; the
    // same three values are passed in the same order either way.
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        flagsController.setLockedFlags(519)
        flagsController.setLockedFlags(2)
        flagsController.setLockedFlags(1)
    } else {
        flagsController.setDefaultFlags(519)
        flagsController.setDefaultFlags(2)
        flagsController.setDefaultFlags(1)
    }
}
