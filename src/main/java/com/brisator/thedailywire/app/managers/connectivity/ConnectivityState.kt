/*
 * Immutable connectivity snapshot; both flags start true, so a fresh state reads online.
 */
package com.brisator.thedailywire.app.managers.connectivity

data class ConnectivityState(
  val isOnline: Boolean = true,
  val offlineBubbleEligibleForCurrentScreen: Boolean = true,
)
