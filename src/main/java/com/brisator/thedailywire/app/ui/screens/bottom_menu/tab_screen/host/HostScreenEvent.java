/*
 * These are one-off host screen events: GeneralErrorMessage and ConnectionErrorMessage, each held
 * as a single INSTANCE. Equality is by type, hashCode is a fixed constant, and toString returns
 * the class's simple name.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HostScreenEvent {
    public static final int $stable = 8;

    /**
     * This public constructor takes a marker argument and delegates to the private no-argument
     * constructor. Both nested events call it with null.
     */
    public HostScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private HostScreenEvent() {
    }

    public static final class GeneralErrorMessage extends HostScreenEvent {
        public static final int $stable = 0;
        public static final GeneralErrorMessage INSTANCE = new GeneralErrorMessage();

        private GeneralErrorMessage() {
            super(null);
        }

        /**
         * Any GeneralErrorMessage equals INSTANCE, and the constant hashCode keeps equal objects
         * hashing the same.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GeneralErrorMessage;
        }

        @Override
        public int hashCode() {
            return -942200506;
        }

        @Override
        public String toString() {
            return "GeneralErrorMessage";
        }
    }

    public static final class ConnectionErrorMessage extends HostScreenEvent {
        public static final int $stable = 0;
        public static final ConnectionErrorMessage INSTANCE = new ConnectionErrorMessage();

        private ConnectionErrorMessage() {
            super(null);
        }

        /**
         * This follows the same rule as GeneralErrorMessage: any instance of the type is equal,
         * and the fixed hash keeps the equals and hashCode contract.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConnectionErrorMessage;
        }

        @Override
        public int hashCode() {
            return -675891426;
        }

        @Override
        public String toString() {
            return "ConnectionErrorMessage";
        }
    }
}
