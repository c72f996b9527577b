/*
 * Creates threads that all carry the stored name; variant 0 also raises each thread to
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;
    public final String threadName;

    public NamedThreadFactory2(String str, byte b) {
        this.variant = b;
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String str = this.threadName;
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(r, str);
                thread.setPriority(10);
                return thread;
            // Variant 1 and any other value give a plain named thread whose priority follows the
            // creating thread.
            case 1:
                return new Thread(r, str);
            default:
                return new Thread(r, str);
        }
    }
}
