/*
 * Pairs the previous and next state predictions around one state.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class UsStateNeighbors(
    val previous: UsStatePrediction,
    val next: UsStatePrediction,
)
