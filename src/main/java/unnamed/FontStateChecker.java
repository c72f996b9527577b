/*
 * A Callback that reads the holder's font resolution state and returns Unit; both kind branches do
 * the same thing. If the state has not been set, it throws an illegal-state error instead of
 * returning.
 */
package unnamed;

public final class FontStateChecker implements Callback {
    public final byte kind;
    public final TextFontHolder holder;

    public FontStateChecker(TextFontHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReadableState state = holder.fontResolutionState;
                if (state == null) {
                    throw Formatter.illegalState("Font resolution state is not set.");
                }
                // The value is discarded; only the read itself takes place.
                state.getValue();
                return Unit.INSTANCE;
            }
            default: {
                ReadableState state = holder.fontResolutionState;
                if (state == null) {
                    throw Formatter.illegalState("Font resolution state is not set.");
                }
                state.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
