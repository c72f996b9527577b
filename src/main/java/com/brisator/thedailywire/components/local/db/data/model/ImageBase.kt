package com.brisator.thedailywire.components.local.db.data.model

/**
 * One set of image urls, stored flattened as the `*_port`, `*_land` and `*_square` columns of the
 * row that embeds it.
 */
data class ImageBase(
    val port: String?,
    val land: String?,
    val square: String?
)
