/*
 * Holds three string constants that serve as Compose test tags for the dynamic messages overlay's
 * container, close control and call-to-action control, reached through one shared instance.
 */
package com.brisator.thedailywire.app.ui.activity.components;

/**
 * Compose test tags for the dynamic messages overlay.
 */
public final class DynamicMessagesTestTags {

    public static final int $stable = 0;

    public static final DynamicMessagesTestTags INSTANCE = new DynamicMessagesTestTags();

    private DynamicMessagesTestTags() {
    }

    public static final String Container = "dynamic_messages_container";

    public static final String Close = "dynamic_message_close";

    public static final String Cta = "dynamic_message_cta";
}
