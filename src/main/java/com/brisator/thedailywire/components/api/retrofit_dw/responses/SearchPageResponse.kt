/*
 * Holds a search page reply that Gson builds from JSON: a page name with optional filter and
 * component lists.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FilterItem
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves either list null when its key is absent, so callers must null-check before
 * iterating.
 */
data class SearchPageResponse(val pageName: String,
                              @SerializedName("contentFilters") val contentFilters: List<FilterItem>?,
                              @SerializedName("components") val components: List<Component>?)
