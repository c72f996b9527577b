/*
 * Formats a byte count with the largest unit it exceeds; for example, 1536 bytes gives 1536 / 1024
 * = 1.5, printed "1.50 KB". Numbers use the default locale's decimal separator, and any value of
 * 1024 or less, including negative ones, prints as whole bytes.
 */
@file:JvmName("UtilsKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.utils

import kotlin.math.pow

@Suppress("ConstantName")
fun readableBytes(bytes: Long, decimals: Int = 2): String {
    val kB = (1 shl 10).toDouble()
    val MB = 1024.0.pow(2)
    val GB = 1024.0.pow(3)
    val bytesDouble = bytes.toDouble()
    // Units step by 1024 and use strict greater-than, so exactly 1024 bytes prints "1024 bytes".
    // The GB branch always shows two decimals, ignoring decimals.
    if (bytesDouble > GB) {
        return "%.2f GB".format(bytesDouble / GB)
    } else if (bytesDouble > MB) {
        return "%.${decimals}f MB".format(bytesDouble / MB)
    } else if (bytesDouble > kB) {
        return "%.${decimals}f KB".format(bytesDouble / kB)
    }
    return "$bytes bytes"
}
