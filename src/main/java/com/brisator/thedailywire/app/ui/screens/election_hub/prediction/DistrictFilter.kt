/*
 * Pairs an optional legend key with the label shown for one district filter.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class DistrictFilter(val legendKey: String?, val label: String)
