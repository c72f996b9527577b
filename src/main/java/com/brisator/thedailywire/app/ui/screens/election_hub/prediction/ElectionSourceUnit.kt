/*
 * Turns a source name from the data into one of two units, matched case-insensitively against each
 * apiName, so "MARGIN" and "margin" both give Margin.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

/**
 * Each constant's apiName is the text matched against the source name from the data.
 */
enum class ElectionSourceUnit(val apiName: String) {
    Margin("margin"),
    Probability("probability");

    companion object {
        /**
         * Falls back to Margin when no unit matches the given name, so callers never receive
         * null; any unmatched name, including a misspelled one, becomes Margin.
         */
        fun getElectionSourceUnit(source: String): ElectionSourceUnit =
            entries.firstOrNull { it.apiName.equals(source, ignoreCase = true) } ?: Margin
    }
}
