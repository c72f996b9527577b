package com.brisator.thedailywire.components.utils

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show

/**
 * The item type for the backend's type string; "post" items carry an article, and an unknown or
 * missing string gives UNKNOWN.
 */
fun String?.toDataType(): ComponentItem.DataType =
    if (this == "post") ComponentItem.DataType.ARTICLE
    else ComponentItem.DataType.entries.firstOrNull { it.value == this } ?: ComponentItem.DataType.UNKNOWN

/** The layout for the backend's render type string, or [default] when none matches. */
fun String?.toComponentRenderType(default: ComponentRenderType = ComponentRenderType.UNKNOWN): ComponentRenderType =
    ComponentRenderType.entries.firstOrNull { it.value == this } ?: default

/** The show's media type for the backend's string, UNKNOWN when none matches. */
fun String.toShowMediaType(): Show.MediaType =
    Show.MediaType.entries.firstOrNull { it.value == this } ?: Show.MediaType.UNKNOWN

/** The number in this text, or null when it is missing or not a number. */
fun String?.toNullableFloat(): Float? = this?.toFloatOrNull()
