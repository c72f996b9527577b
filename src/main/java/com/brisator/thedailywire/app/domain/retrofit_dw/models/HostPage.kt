/*
 * Bundles a host with its page poster and logo images, content filters, components and optional
 * limits per render type.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

/**
 * componentLimits defaults to an empty map, so callers may omit it.
 */
data class HostPage(
    val host: Host,
    val pagePosterImage: String,
    val pageLogoImage: String,
    val contentFilters : List<FilterItem>,
    val components: List<Component>,
    val componentLimits: Map<ComponentRenderType, Int> = emptyMap())
