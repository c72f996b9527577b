/*
 * Holds seat counts per side and derives each side's share of their combined total.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class ElectionVotes(
    val democrats: Int,
    val republicans: Int,
    val tossUps: Int,
    val contestsUp: Int
) {
    /**
     * contestsUp is left out of the total. Example: 3 Democrats, 1 toss-up and 4 Republicans give
     * 8, so the shares are 0.375, 0.125 and 0.5.
     */
    private val total = (democrats + tossUps + republicans)
    val democratsShare: Float get() {
        if (total == 0) {
            // With no seats the two parties split 0.5 each and toss-ups get 0, so the shares still
            // add up to 1.
            return 0.5f
        } else {
            return democrats / total.toFloat()
        }
    }
    val tossUpsShare: Float get() {
        if (total == 0) {
            return 0f
        } else {
            return tossUps / total.toFloat()
        }
    }
    val republicansShare: Float get() {
        if (total == 0) {
            return 0.5f
        } else {
            return republicans / total.toFloat()
        }
    }
}
