/*
 * Pairs the kind of reward granted with its amount.
 */
package com.galvobex.adEvents

data class RewardItem(
    val type: String,
    val amount: Int
)
