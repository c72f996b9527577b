/*
 * Actions the splash screen can report: ScreenOpen and AppIsReady. Each nested action is a
 * singleton held in INSTANCE. Its equals accepts any instance of its own class, and its hashCode
 * is a fixed constant. Because of this, comparisons, set membership and map lookups act on the
 * kind of action rather than on object identity.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SplashAction {
    public static final int $stable = 8;

    private SplashAction() {
    }

    /**
     * The marker argument is ignored. Both nested actions pass null and reach the private
     * no-argument constructor.
     */
    public SplashAction(DefaultConstructorMarker defaultArgsMarker) {
        this();
    }

    public static final class AppIsReady extends SplashAction {
        public static final AppIsReady INSTANCE = new AppIsReady();
        public static final int $stable = 0;

        private AppIsReady() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (other instanceof AppIsReady) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals here, because every AppIsReady compares
            // equal to every other.
            return 1489293022;
        }

        @Override
        public String toString() {
            return "AppIsReady";
        }
    }

    public static final class ScreenOpen extends SplashAction {
        public static final ScreenOpen INSTANCE = new ScreenOpen();
        public static final int $stable = 0;

        private ScreenOpen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as AppIsReady: any ScreenOpen is equal, and a ScreenOpen never equals an
            // AppIsReady, since neither class is an instance of the other.
            if (other instanceof ScreenOpen) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return -2130516356;
        }

        @Override
        public String toString() {
            return "ScreenOpen";
        }
    }
}
