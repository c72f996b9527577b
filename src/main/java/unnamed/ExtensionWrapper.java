/*
 * Builder over an ExtendableMessage that returns the default instance kept by MessageBuilder and
 * implements clone through copyBuilder.
 */
package unnamed;

public final class ExtensionWrapper extends MessageBuilder implements MessageContract {
    @Override
    public final ExtendableMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ExtensionWrapper(ExtendableMessage extendableMessage) {
        super(extendableMessage);
    }
}
