package com.brisator.thedailywire.components.utils

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show

/**
 * The render type whose wire value matches exactly; [default] when none does.
 */
fun String?.toComponentRenderType(
    default: ComponentRenderType = ComponentRenderType.UNKNOWN
): ComponentRenderType = ComponentRenderType.entries.firstOrNull { it.value == this } ?: default

/**
 * A rating such as "4.5" as a number; null when absent or not a number.
 */
fun String?.toNullableFloat(): Float? = this?.trim()?.toFloatOrNull()

/**
 * The show media type whose wire value matches, ignoring case; UNKNOWN when none does.
 */
fun String.toShowMediaType(): Show.MediaType =
    Show.MediaType.entries.firstOrNull { it.value.equals(this, ignoreCase = true) } ?: Show.MediaType.UNKNOWN
