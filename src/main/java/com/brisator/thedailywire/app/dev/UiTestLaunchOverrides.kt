/*
 * Immutable pair of boolean launch overrides, each false unless set explicitly.
 */
package com.brisator.thedailywire.app.dev

data class UiTestLaunchOverrides(
    val forceUpdate: Boolean = false,
    val optionalUpdate: Boolean = false,
)
