/*
 * Holds one state's prediction entry, with optional legend key and contest count.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class UsStatePrediction(
    val stateCode: String,
    val stateName: String,
    val legendKey: String?,
    val contestCount: Int?,
    val fetchUrl: String,
)
