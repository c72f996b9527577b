/*
 * Lite message type with a shared default instance, registered with LiteMessage when the class
 * loads. dynamicMethod dispatches on i - 1: 0 returns the byte 1, 2 returns message info built on
 * the default instance, 3 a new message, 4 a builder and 5 the default instance.
 */
package unnamed;

public final class TelemetryMessage extends LiteMessage {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    @Override
    public final Object dynamicMethod(int i, LiteMessage liteMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Verifiers.VALUE_VERIFIER, ""});
            case 3:
                return new TelemetryMessage();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        TelemetryMessage telemetryMessage = new TelemetryMessage();
        // Assigned before registration, so anything registration triggers already sees a non-null
        // default instance.
        DEFAULT_INSTANCE = telemetryMessage;
        LiteMessage.registerDefaultInstance(TelemetryMessage.class, telemetryMessage);
    }
}
