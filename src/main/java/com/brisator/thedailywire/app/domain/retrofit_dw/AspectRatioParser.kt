package com.brisator.thedailywire.app.domain.retrofit_dw

/**
 * Parses a ratio such as "16x9" into width / height.
 * Returns null unless there are exactly two positive numbers.
 */
fun String.parseAspectRatio(delimiter: String = "x"): Float? {
    // The return inside map exits the whole function, so any non-numeric part like "16xa" yields
    // null.
    val parts = this.split(delimiter).map { it.toFloatOrNull() ?: return null }
    if (parts.size != 2 || parts[0] <= 0 || parts[1] <= 0) return null
    // Example: "16x9" gives 16 / 9 ≈ 1.78.
    return parts[0] / parts[1]
}
