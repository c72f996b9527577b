/*
 * Carries an optional color override for the navigation bar; null means there is no override.
 */
package com.brisator.thedailywire.app.ui.components.bottombar

data class NavigationBarState(val overrideColor: Int? = null)
