/*
 * Placeholder layout result: for every kind value it reports width 0, height 0 and an empty extras
 * map, and dispose does nothing. The kind byte is stored, but each switch returns the same result
 * for every value.
 */
package unnamed;

import java.util.Map;

public final class EmptyMeasurable implements LayoutResult {
    public final byte kind;

    public EmptyMeasurable(byte b) {
        this.kind = b;
    }

    private final void cancelRequests() {
    }

    private final void recycle() {
    }

    private final void clearCallbacks() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
        }
    }

    @Override
    public final Map getExtras() {
        switch (this.kind) {
            case 0:
                return EmptyMap.INSTANCE;
            case 1:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
