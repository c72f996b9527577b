package com.brisator.thedailywire.components.navigation

import android.os.Bundle
import androidx.navigation.NavOptions

// For when you want to create a destination which you want to navigate to. This is used for both
// destinations with or without arguments.
@Suppress("unused")
abstract class Destination<Argument> {
  abstract val root: String

  open val navOptions: NavOptions = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).build()

  open fun getDirections(
    argument: Argument? = null,
    bundle: Bundle = Bundle(),
  ): Direction {
    // The argument is converted before the bundle is built, so subclass conversion runs once per
    // call and its keys are merged last.
    val argumentBundle = argumentToBundle(argument)
    return Direction(
      path = route,
      args = bundle.apply {
        putBoolean("IS_OVERLAY_SCREEN", isOverlayScreen)
        // Merged after the overlay flag, so an argument bundle carrying "IS_OVERLAY_SCREEN"
        // overrides the destination's own value.
        putAll(argumentBundle)
      },
      navOptions = navOptions,
    )
  }

  open fun argumentToBundle(argument: Argument?) = Bundle()

  open val route get() = root

  open val isOverlayScreen: Boolean = false
}
