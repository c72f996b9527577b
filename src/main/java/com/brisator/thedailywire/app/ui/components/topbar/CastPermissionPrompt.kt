/*
 * Each entry pairs one step of the flow with the three string resource IDs its dialog needs
 * (title, message and confirm label), so showing a step only takes picking an entry and reading
 * its fields.
 */
package com.brisator.thedailywire.app.ui.components.topbar

import androidx.annotation.StringRes
import com.brisator.thedailywire.R

/**
 * The dialogs of the cast button's local network permission flow: why the permission is needed
 * (before the system prompt), where to grant it once the system no longer prompts, and the app
 * restart a fresh grant needs.
 */
enum class CastPermissionPrompt(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @StringRes val confirmLabelResId: Int,
) {
    Rationale(R.string.cast_permission_rationale_title, R.string.cast_permission_rationale_message, R.string.continue_string),
    Settings(R.string.cast_permission_settings_title, R.string.cast_permission_settings_message, R.string.settings),
    /**
     * Unlike the other two entries, Restart uses the general restart strings and the plain OK
     * label rather than cast-specific text.
     */
    Restart(R.string.restart_title, R.string.restart_message, R.string.ok),
}
