/*
 * Forwards each visibility change to the host's uiHandler as a message with what 1 and the boxed
 * flag as obj, so the change is handled on that handler's thread, not the caller's.
 */
package unnamed;

import android.os.Handler;

public final class VisibilityMessenger implements VisibilityListener {
    public final BrowserFragment host;

    public VisibilityMessenger(BrowserFragment browserFragment) {
        this.host = browserFragment;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        Boolean valueOf = Boolean.valueOf(isVisible);
        Handler handler = this.host.uiHandler;
        handler.sendMessage(handler.obtainMessage(1, valueOf));
    }
}
