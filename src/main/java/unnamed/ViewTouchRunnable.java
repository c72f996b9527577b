/*
 * Runnable acting on a TouchForwarder's source view, with kind choosing the action. Kind 0 asks
 * the view's parent to stop intercepting touches. Any other kind first clears the forwarder's
 * pending callbacks. Then, for an enabled view that is not long-clickable and whose forwarder
 * agrees to start, it blocks parent interception, cancels the view's own gesture with a synthetic
 * ACTION_CANCEL and marks forwarding as active.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewTouchRunnable implements Runnable {
    public final byte kind;
    public final TouchForwarder pressState;

    public ViewTouchRunnable(TouchForwarder pressState, byte kind) {
        this.kind = kind;
        this.pressState = pressState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.pressState.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                TouchForwarder forwarder = this.pressState;
                forwarder.clearCallbacks();
                View view = forwarder.sourceView;
                if (view.isEnabled() && !view.isLongClickable()) {
                    if (forwarder.onForwardingStarted()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        long now = SystemClock.uptimeMillis();
                        // cancel the source view's own touch handling
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(cancelEvent);
                        // The event comes from MotionEvent.obtain, so it is recycled right after
                        // the view has handled it.
                        cancelEvent.recycle();
                        forwarder.forwarding = true;
                    }
                    break;
                } else {
                    break;
                }
        }
    }
}
