/*
 * A race with an id and label; isHouse is true for one fixed id.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class ElectionRace(
    val id: String,
    val label: String
) {
    val isHouse: Boolean = id == "general_u_s_house"
}
