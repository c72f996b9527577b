/*
 * Wraps a random UUID string. Equality compares the string, so two values from random almost
 * surely differ.
 */
package com.brisator.thedailywire.app.managers.ads.aditude.entity

import java.util.UUID

/** Names one load of one banner; a reload gets a new one, so effects keyed on it start again. */
data class BannerUuid(val value: String) {
    companion object {
        fun random(): BannerUuid = BannerUuid(UUID.randomUUID().toString())
    }
}
