/*
 * Wraps a KeyListener so that DEL and forward DEL are offered first to DeleteKeyHandler, with its
 * boolean giving the direction. Every other method, and any key the handler declines, goes to the
 * delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Delegates {@link KeyListener} implementation to another {@link KeyListener} except
 * that it overrides {@code onKeyDown} for DEL and forward DEL key handling.
 */
@SuppressWarnings("deprecation")
public final class DelegatingKeyListener implements KeyListener {

    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // The handler is asked only about its own key, with false for backward DEL and true for
        // forward DEL. Any other key code skips straight to the delegate, and a delete the handler
        // returns false for also falls through to it.
        if(keyCode == KeyEvent.KEYCODE_DEL
                ? DeleteKeyHandler.handleDeleteKey(text, event, false)
                : keyCode == KeyEvent.KEYCODE_FORWARD_DEL && DeleteKeyHandler.handleDeleteKey(text, event, true)) //NOSONAR
        {
            // A consumed delete still advances the meta-key state stored in text, as after any
            // handled key press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text); //NOSONAR
            return true;
        }
        if(delegate.onKeyDown(view, text, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view,content,states);
    }
}
