/*
 * Runnable that clears a shared busy flag and then forwards the two stored booleans to the handler
 * held by the target's delegate, calling update for mode 0 and refresh for any other mode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagRunnable implements Runnable {
    public final byte mode;
    public final Object target;
    public final AtomicBoolean busy;
    public final boolean sendFlag;
    public final boolean forceFlag;

    public FlagRunnable(Object target, AtomicBoolean busy, boolean sendFlag, boolean forceFlag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.busy = busy;
        this.sendFlag = sendFlag;
        this.forceFlag = forceFlag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The flag is set to false before the handler call, so anything checking it during
                // that call already sees it cleared.
                this.busy.set(false);
                ((FlagHandler) ((DelegateHolder) this.target).delegate).update(this.sendFlag, this.forceFlag);
                break;
            }
            default: {
                this.busy.set(false);
                ((FlagHandler) ((DelegateHolder) this.target).delegate).refresh(this.sendFlag, this.forceFlag);
                break;
            }
        }
    }
}
