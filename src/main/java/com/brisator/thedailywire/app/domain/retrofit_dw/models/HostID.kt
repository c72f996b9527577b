/*
 * Serializable wrapper holding a single host identifier string for kotlinx.serialization.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import kotlinx.serialization.Serializable

@Serializable
data class HostID(val hostID: String)
