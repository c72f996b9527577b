/*
 * Turns navigation actions into NavController calls. onNavigationEvent dispatches an action, and
 * navigateTo resolves a Direction's path to a destination before navigating by its id.
 */
package com.brisator.thedailywire.components.navigation

import androidx.navigation.NavController

/**
 * Follows one navigation request on this controller: GoTo opens the direction's route with its
 * bundle and options, GoBack pops the top screen.
 */
fun NavController.onNavigationEvent(action: NavigationAction) {
    when (action) {
        is NavigationAction.GoTo -> navigateTo(action.direction)
        // popBackStack returns false when there is nothing to pop, and that result is dropped
        // here, so the call then does nothing.
        NavigationAction.GoBack -> popBackStack()
    }
}

/**
 * Routes carry no placeholders; the arguments travel in the bundle, so the destination is looked
 * up by its route and opened by id. A route this controller's graph lacks throws
 * IllegalArgumentException, as NavController.navigate(route) does. (Not named navigate: the
 * controller's own navigate(route: T) would be chosen over an extension of that name.)
 */
fun NavController.navigateTo(direction: Direction) {
    val destination = findDestination(direction.path)
        ?: throw IllegalArgumentException(
            "Navigation destination ${direction.path} cannot be found in the navigation graph $graph"
        )
    // Navigating by id passes the bundle as it is, so the route string never needs its arguments
    // encoded.
    navigate(destination.id, direction.args, direction.navOptions)
}
