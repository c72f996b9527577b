/*
 * Captures a layout's bounds, a state value and an extras Bundle so that a later run call can pass
 * them unchanged to owner.callback.onActivityLayout, letting the notification be handed to
 * anything that executes a Runnable.
 */
package unnamed;

import android.os.Bundle;

public final class LayoutCallbackRunnable implements Runnable {
    public final CallbackStub owner;
    public final int layoutLeft;
    public final int layoutTop;
    public final int layoutRight;
    public final int layoutBottom;
    public final int layoutState;
    public final Bundle extras;

    public LayoutCallbackRunnable(CallbackStub callbackStub, int left, int top, int right, int bottom, int state, Bundle bundle) {
        owner = callbackStub;
        layoutLeft = left;
        layoutTop = top;
        layoutRight = right;
        layoutBottom = bottom;
        layoutState = state;
        extras = bundle;
    }

    @Override
    public final void run() {
        owner.callback.onActivityLayout(layoutLeft, layoutTop, layoutRight, layoutBottom, layoutState, extras);
    }
}
