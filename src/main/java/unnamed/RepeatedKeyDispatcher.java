/*
 * Routes the values of a repeatable key to a KeyValueSink, with the constructor's version byte
 * choosing the behaviour: version 0 does nothing and any other version dispatches.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedKeyDispatcher {
    public final byte version;

    public RepeatedKeyDispatcher(byte version) {
        this.version = version;
    }

    public final void dispatch(RepeatableKey key, Iterator it, KeyValueSink handler) {
        switch (version) {
            case 0:
                break;
            default:
                // Only keys marked canRepeat are dispatched; all others reach the fail call below.
                if (key.canRepeat) {
                    // Past a nesting depth of 20, values go straight to the handler under the key's label
                    if (key.limitsRecursion && ((DepthCounter) DepthCounter.CURRENT.get()).depth > 20) {
                        while (it.hasNext()) {
                            String str = key.label;
                            handler.accept(it.next(), str);
                        }
                        return;
                    }
                    // Below the depth limit, or for keys without limitsRecursion, the key emits
                    // its own values.
                    key.emitRepeated(it, handler);
                    return;
                }
                CoroutineErrorsKt.fail("non repeating key");
                return;
        }
    }

    private final void noOp(RepeatableKey key, Iterator it, KeyValueSink handler) {
    }
}
