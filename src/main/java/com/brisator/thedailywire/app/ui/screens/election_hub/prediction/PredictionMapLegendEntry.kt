/*
 * One map legend entry: full and short labels, color, order.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class PredictionMapLegendEntry(
    val labelFull: String,
    val labelShort: String,
    val themeColor: ThemeColor,
    val order: Int,
)
