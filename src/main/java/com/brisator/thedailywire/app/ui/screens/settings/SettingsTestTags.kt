/*
 * Builds test tags from values with string templates, so each tag is a fixed prefix followed by
 * the values as printed.
 */
package com.brisator.thedailywire.app.ui.screens.settings

/** Test tags of the settings screens that are built from values (the fixed ones stand inline). */
object SettingsTestTags {
    /**
     * A Float prints with its decimal part, so speed 1f gives a tag ending in "1.0".
     */
    object PlaybackPreferencesScreen {
        /** The row of one playback speed, for example "settings.playbackPreferences.playbackSpeed.1.5". */
        fun playbackSpeedOption(speed: Float): String = "settings.playbackPreferences.playbackSpeed.$speed"
    }

    /**
     * A null id or title prints as "null", e.g. "settings.notificationCenter.toggle.null.null".
     */
    object NotificationCenterToggles {
        /** The switch row of one kind of notification, for example "settings.notificationCenter.toggle.12.Breaking news". */
        fun toggle(messageTypeId: Int?, title: String?): String = "settings.notificationCenter.toggle.$messageTypeId.$title"
    }
}
