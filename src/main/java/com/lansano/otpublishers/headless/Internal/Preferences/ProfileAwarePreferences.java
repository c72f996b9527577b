/*
 * Chooses the SharedPreferences store callers use: a fixed default store, or a per-profile store
 * when the default store's multi-profile flag reads true at construction. The choice is made once,
 * and getPreferences reports it.
 */
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper;

public final class ProfileAwarePreferences {
    public final SharedPreferences defaultPreferences;
    public ProfilePreferences profilePreferences;
    public boolean multiProfileEnabled;

    public ProfileAwarePreferences(final Context context) {
        defaultPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE
        );
        // Unless this flag reads true, multiProfileEnabled stays false and profilePreferences
        // stays null.
        if (PreferenceHelper.getBoolean(
            Boolean.FALSE, defaultPreferences, "OT_ENABLE_MULTI_PROFILE"
        )) {
            multiProfileEnabled = true;
            // With no stored active profile id, the empty string is passed on to
            // ProfilePreferences.
            final String activeProfileId = defaultPreferences.getString(
                "OT_ACTIVE_PROFILE_ID", ""
            );
            profilePreferences = new ProfilePreferences(
                context, defaultPreferences, activeProfileId
            );
        }
    }

    public final SharedPreferences getPreferences() {
        if (multiProfileEnabled) {
            // Non-null here, since the constructor sets the flag only together with this field.
            return profilePreferences;
        } else {
            return defaultPreferences;
        }
    }

    // Uses the default preferences only, without checking for multi-profile mode.
    public ProfileAwarePreferences(final Context context, final int ignored) {
        // Leaves multiProfileEnabled false, so getPreferences returns defaultPreferences unless
        // the public field is changed later.
        defaultPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE
        );
    }
}
