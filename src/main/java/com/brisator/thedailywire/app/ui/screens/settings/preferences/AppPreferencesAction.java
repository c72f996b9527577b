/*
 * Defines the closed set of events that the app preferences screen sends to its view model's send
 * function. The base constructor is private, so only the nested classes can extend it. Each nested
 * class is a stateless singleton reached through INSTANCE, with an equals that matches any object
 * of the same subtype and a fixed hash and name. The screen sends ScreenOpen when it starts,
 * OnBack from the top bar and from system back, and one GoTo action from each list row.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppPreferencesAction {
    public static final int $stable = 8;

    /**
     * Forwards to the private no-argument constructor and ignores the marker, which is why every
     * nested subclass passes null.
     */
    public AppPreferencesAction(DefaultConstructorMarker marker) {
        this();
    }

    private AppPreferencesAction() {
    }

    public static final class ScreenOpen extends AppPreferencesAction {
        public static final int $stable = 0;
        /**
         * Sole instance: the constructor is private, so every sender reuses this value, and
         * equality never depends on identity alone.
         */
        public static final ScreenOpen INSTANCE = new ScreenOpen();

        @Override
        public String toString() {
            return "ScreenOpen";
        }

        @Override
        public int hashCode() {
            // The hash is constant because every ScreenOpen compares equal, and equal objects must
            // share one hash.
            return -722844922;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any object of this subtype is equal, whichever instance it is, which keeps equals
            // consistent with the constant hashCode.
            if (!(o instanceof ScreenOpen)) return false;
            return true;
        }

        private ScreenOpen() {
            super(null);
        }
    }

    /**
     * Sent both by the top bar's navigation button and by the system back handler, so the two
     * paths reach the view model as the same value.
     */
    public static final class OnBack extends AppPreferencesAction {
        public static final int $stable = 0;
        public static final OnBack INSTANCE = new OnBack();

        @Override
        public String toString() {
            return "OnBack";
        }

        @Override
        public int hashCode() {
            return -1770318442;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBack)) return false;
            return true;
        }

        private OnBack() {
            super(null);
        }
    }

    /**
     * Sent when the offline downloads row in the preferences list is tapped.
     */
    public static final class GoToOfflineDownloadSettings extends AppPreferencesAction {
        public static final int $stable = 0;
        public static final GoToOfflineDownloadSettings INSTANCE = new GoToOfflineDownloadSettings();

        @Override
        public String toString() {
            return "GoToOfflineDownloadSettings";
        }

        @Override
        public int hashCode() {
            return -595850341;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToOfflineDownloadSettings)) return false;
            return true;
        }

        private GoToOfflineDownloadSettings() {
            super(null);
        }
    }

    /**
     * Sent when the media playback row, the first item in the list, is tapped.
     */
    public static final class GoToMediaPlayerSettings extends AppPreferencesAction {
        public static final int $stable = 0;
        public static final GoToMediaPlayerSettings INSTANCE = new GoToMediaPlayerSettings();

        @Override
        public String toString() {
            return "GoToMediaPlayerSettings";
        }

        @Override
        public int hashCode() {
            return -1047505803;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToMediaPlayerSettings)) return false;
            return true;
        }

        private GoToMediaPlayerSettings() {
            super(null);
        }
    }

    /**
     * Sent when the appearance row, the last item in the list, is tapped.
     */
    public static final class GoToAppearanceSettings extends AppPreferencesAction {
        public static final int $stable = 0;
        public static final GoToAppearanceSettings INSTANCE = new GoToAppearanceSettings();

        @Override
        public String toString() {
            return "GoToAppearanceSettings";
        }

        @Override
        public int hashCode() {
            return 1885629882;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToAppearanceSettings)) return false;
            return true;
        }

        private GoToAppearanceSettings() {
            super(null);
        }
    }
}
