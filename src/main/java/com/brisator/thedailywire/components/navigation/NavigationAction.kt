/*
 * Navigation requests: go to a built Direction, or go back one step.
 */
package com.brisator.thedailywire.components.navigation

sealed class NavigationAction {
  data class GoTo(val direction: Direction) : NavigationAction()

  data object GoBack : NavigationAction()
}
