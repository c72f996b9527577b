package com.brisator.thedailywire.components.navigation

import android.os.Bundle
import androidx.navigation.NavOptions

// Final form of the navigation requests built by classes implementing the Destination class.
data class Direction(
  val path: String,
  val args: Bundle,
  val navOptions: NavOptions,
) {
  /**
   * Reads the flag written by Destination.getDirections; a bundle built elsewhere without it
   * reports false.
   */
  val isOverlayScreen: Boolean
    get() = args.getBoolean( /* key = */ "IS_OVERLAY_SCREEN")
}
