/*
 * Resolves message metadata for message classes. The shared INSTANCE, with type 0, accepts only
 * subclasses of GeneratedMessage and gets their info from the class's default instance. Any other
 * type reports no class as supported and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE;
    public final byte type;

    static {
        INSTANCE = new MessageInfoFactory((byte) 0);
    }

    public MessageInfoFactory(byte b) {
        this.type = b;
    }

    @Override // unnamed.MessageInfoProvider
    public final MessageInfo messageInfoFor(Class messageClass) {
        switch (this.type) {
            case 0:
                if (GeneratedMessage.class.isAssignableFrom(messageClass)) {
                    try {
                        // The default instance is asked through callMethod(3) and the result is
                        // cast to MessageInfo; any exception is passed on to TaskCode.fail.
                        return (MessageInfo) GeneratedMessage.defaultInstanceOf(messageClass.asSubclass(GeneratedMessage.class)).callMethod(3);
                    } catch (Exception e) {
                        TaskCode.fail("Unable to get message info for ".concat(messageClass.getName()), e);
                        return null;
                    }
                }
                // A class that is not a GeneratedMessage throws IllegalArgumentException naming
                // that class.
                ErrorEvent.throwIllegalArgument("Unsupported message type: ".concat(messageClass.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // unnamed.MessageInfoProvider
    public final boolean isSupported(Class messageClass) {
        switch (this.type) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(messageClass);
            default:
                return false;
        }
    }
}
