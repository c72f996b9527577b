package com.brisator.thedailywire.components.utils

/** The entries whose value is not null, in their order. */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterValuesNotNull(): Map<K, V> = filterValues { it != null } as Map<K, V>
