package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

/**
 * DynamicMessageAvailabilityDates is an optional window to display messages
 */
@Serializable
data class DynamicMessageAvailabilityDates(val startAt: String? = null, val endAt: String? = null)
