/*
 * Serializable wrapper holding a list of ID strings under the key ids.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class IDsData(val ids: List<String>)
