package com.brisator.thedailywire.components.utils

/** The item at [index], or null when the index is outside the list. */
fun <T> List<T>.getSafeItem(index: Int): T? = getOrNull(index)
