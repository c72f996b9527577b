/*
 * MessageBuilder over a ProtoMessage that exposes the held message and implements clone by
 * returning copy().
 */
package unnamed;

public final class CloneableWrapper
extends MessageBuilder
implements MessageOrBuilder {
    @Override
    public final ProtoMessage getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public CloneableWrapper(ProtoMessage message) {
        super(message);
    }
}
