/*
 * newThread switches on the variant byte set by the constructor and casts state back to what that
 * constructor stored: a fresh AtomicInteger, the caller's AtomicLong, or the platform's default
 * thread factory. The counters persist across calls, so numbered names follow creation order.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * {@link ThreadFactory} whose thread naming depends on the constructor used.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte variant;
    public final Object state;

    /**
     * Generates thread names in the format "arch_disk_io_#", where # is a counter starting at 0.
     */
    public NamedThreadFactory() {
        variant = 0;
        state = new AtomicInteger(0);
    }

    public NamedThreadFactory(AtomicLong counter) {
        variant = 1;
        state = counter;
    }

    /**
     * Names every thread "ScionFrontendApi".
     */
    public NamedThreadFactory(ThreadFactoryProvider frontendThreadFactory) {
        variant = 2;
        state = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        byte variant = this.variant;
        Object state = this.state;

        switch (variant) {
            case 0: {
                Thread thread = new Thread(runnable);
                // The atomic getAndIncrement keeps names distinct even when several threads are
                // requested at once.
                thread.setName("arch_disk_io_" + (((AtomicInteger) state).getAndIncrement()));
                return thread;
            }
            case 1: {
                AtomicLong atomicLong = (AtomicLong) state;

                Thread thread = Executors.defaultThreadFactory().newThread(new TaskWrapper(runnable, (byte) 0));
                // No separator precedes the number, so a counter at 5 yields "...executor5", and
                // because the AtomicLong belongs to the caller, any other code holding it sees the
                // increment.
                thread.setName("awaitEvenIfOnMainThread task continuation executor" + (atomicLong.getAndIncrement()));

                return thread;
            }
            default: {
                Thread ft = ((ThreadFactory) state).newThread(runnable);
                ft.setName("ScionFrontendApi");
                return ft;
            }
        }
    }
}
