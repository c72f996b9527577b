/*
 * Builds platform back callbacks by wrapping a BackEventDelegate in a BackInvokedCallbackAdapter
 * that also receives this factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackCompat extends BackCallbackFactory {
    @Override // unnamed.BackCallbackFactory
    public final OnBackInvokedCallback createOnBackInvokedCallback(BackEventDelegate backEventDelegate) {
        return new BackInvokedCallbackAdapter(this, backEventDelegate);
    }
}
