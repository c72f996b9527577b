/*
 * withOverride returns a new map built from the given one: a null value removes the key, and any
 * other value adds or replaces its entry.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DynamicMessagesDevSettingsViewModelKt {
    static final <T> Map<String, T> withOverride(Map<String, ? extends T> map, String key, T value) {
        if (value == null) {
            return MapsKt.minus(map, key);
        }
        return MapsKt.plus(map, new Pair<>(key, value));
    }
}
