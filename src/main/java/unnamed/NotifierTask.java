/*
 * Runnable that forwards the stored notifier and string to one of three static
 * InitializationNotifier methods, chosen by variant when it runs.
 */
package unnamed;

import org.prebid.mobile.rendering.sdk.InitializationNotifier;

public final class NotifierTask implements Runnable {
    public final byte variant;
    public final InitializationNotifier notifier;
    public final String str;

    public NotifierTask(InitializationNotifier initializationNotifier, String str2, byte b) {
        this.variant = b;
        this.notifier = initializationNotifier;
        this.str = str2;
    }

    @Override
    public final void run() {
        byte i = this.variant;
        String v = this.str;
        InitializationNotifier initializationNotifier = this.notifier;
        switch (i) {
            case 0:
                InitializationNotifier.a(initializationNotifier, v);
                return;
            case 1:
                InitializationNotifier.b(initializationNotifier, v);
                return;
            // Any variant other than 0 or 1 ends up here, so an unexpected value still makes the d
            // call instead of doing nothing.
            default:
                InitializationNotifier.d(initializationNotifier, v);
                return;
        }
    }
}
