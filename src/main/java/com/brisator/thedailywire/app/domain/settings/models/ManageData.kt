/*
 * Immutable value holder for a plan's name, dollar cost, renewal date and benefits text.
 */
package com.brisator.thedailywire.app.domain.settings.models

data class ManageData(
    val planName: String,
    val costInDollars: Double,
    val renewalDate: String,
    val planBenefits: String,
)
