/*
 * Message type holding one optional SettingsPayload. A shared default instance is registered in
 * the static initializer and used to create builders, and dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage2 {
    /**
     * This initializer runs before the static block below because of textual order, so the
     * registered instance is never null.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private SettingsPayload settings;

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes directly into the given message's field. A null payload makes getSettings fall back
     * to the default payload.
     */
    public static void setSettings(SettingsMessage settingsMessage, SettingsPayload settingsPayload) {
        settingsMessage.settings = settingsPayload;
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settingsPayload = this.settings;
        // Never returns null: an unset field yields the payload's default instance.
        return settingsPayload == null ? SettingsPayload.getDefaultInstance() : settingsPayload;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 returns byte 1, 3 the MessageInfo, 4 a fresh message, 5
        // a builder on the default, and 6 the default itself. 2 and every other number return
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
