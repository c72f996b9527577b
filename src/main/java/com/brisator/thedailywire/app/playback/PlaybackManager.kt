package com.brisator.thedailywire.app.playback

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate gives one DataStore per process for this file name; a second delegate with the same
 * name would clash.
 */
internal val Context.playbackSettingsDataStore by preferencesDataStore(name = "playbackSettingsDataStore")

/**
 * Renaming this key leaves any speed saved under the old name unread.
 */
val PLAYBACK_SETTINGS_SPEED: Preferences.Key<Float> = floatPreferencesKey("PLAYBACK_SETTINGS_SPEED")
