/*
 * Describes one in-app message loaded from serialized config: default content, placement,
 * availability and rules, plus per-plan content overrides. resolveForPlan folds a single plan's
 * override over the defaults to produce the content to display.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, only version, enabled, name and displayType must be present; every
 * other field falls back to its default when absent.
 */
@Serializable
data class DynamicMessageConfig(
    val version: Int,
    val enabled: Boolean,
    val order: Int? = null,
    val name: String,
    val displayType: String,
    val title: String? = null,
    val supportTitle: String? = null,
    val image: String? = null,
    val imageAspectRatio: String? = null,
    val ctaCopy: String? = null,
    val ctaAction: String? = null,
    val ctaColorLight: String? = null,
    val ctaColorDark: String? = null,
    val placement: List<String> = emptyList(),
    val availabilityDates: DynamicMessageAvailabilityDates? = null,
    val rules: DynamicMessageRules? = null,
    val plansOverrides: Map<String, DynamicMessageContent> = emptyMap(),
) {
    /**
     * Merges the override for [plan] (exact key first, then case-insensitive match)
     * over this config's values; a shared ctaColor fills either missing theme color.
     */
    fun resolveForPlan(plan: String): DynamicMessageContent {
        // If the exact key is missing and several keys differ only by case, the first such entry
        // in map iteration order wins. For example, plan "premium" picks a "Premium" entry.
        val override = plansOverrides[plan]
            ?: plansOverrides.entries.firstOrNull { it.key.equals(plan, ignoreCase = true) }?.value
        // A null override field never clears a default. An override with ctaColor "#000" and no
        // theme colors yields "#000" for both light and dark, ignoring this config's own colors.
        return DynamicMessageContent(
            enabled = override?.enabled ?: enabled,
            title = override?.title ?: title,
            supportTitle = override?.supportTitle ?: supportTitle,
            image = override?.image ?: image,
            imageAspectRatio = override?.imageAspectRatio ?: imageAspectRatio,
            ctaCopy = override?.ctaCopy ?: ctaCopy,
            ctaAction = override?.ctaAction ?: ctaAction,
            ctaColorLight = override?.ctaColorLight ?: override?.ctaColor ?: ctaColorLight,
            ctaColorDark = override?.ctaColorDark ?: override?.ctaColor ?: ctaColorDark,
        )
    }
}
