/*
 * A protocol-buffer message class. Its behaviour lives in dynamicMethod, which the
 * ProtoMessageBase runtime calls with a method code. The static block registers the default
 * instance with that runtime when the class loads, before any lookup can use it.
 */
package unnamed;

public final class SettingsProto extends ProtoMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0;
    private int offset;
    private int limit;
    private int count;
    private boolean enabled;
    private int timestamp;
    private int mode;
    private boolean visible;

    static {
        ProtoMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase argument) {
        // Codes map as follows: 1 returns byte 1, 3 returns the message info, 4 a new empty
        // instance, 5 a builder seeded with the default, and 6 the shared default. Code 2 and any
        // other code throw.
        int step = methodToInvoke - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            throw null;
                        }
                        return SettingsProto.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            // The array, which includes three enum verifiers, is passed with the info string and
            // default instance to ProtoRawInfo; its entry order must match what that runtime
            // reads.
            Object[] objects = {"", "", VerifierConstants.ENUM_VERIFIER, "", SharedConstants.ENUM_VERIFIER, "", PreferencesSerializer.ENUM_VERIFIER, "", "", "", ""};
            SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
            return new ProtoRawInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
