/*
 * Runnable that wraps a task and callback in a WrappedTask and submits it to the executor held
 * inside a TaskExecutor. The byte mode chosen at construction decides which WrappedTask mode is
 * used.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte mode;
    public final TaskExecutor executor;
    public final Runnable task;
    public final TaskCallback callback;

    public DispatchTask(TaskExecutor executor, Runnable task, TaskCallback callback, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte m = this.mode;
        TaskCallback cb = this.callback;
        Runnable t = this.task;
        TaskExecutor e = this.executor;
        
        // Mode 0 maps to WrappedTask mode 0, mode 1 maps to mode 2, and any other value maps to
        // mode 1. Every case submits through e.executor.
        switch (m) {
            case 0:
                WrappedTask step0 = new WrappedTask(t, cb, (byte)0);
                e.executor.execute(step0);
                return;
            case 1:
                WrappedTask step2 = new WrappedTask(t, cb, (byte)2);
                e.executor.execute(step2);
                return;
            default:
                WrappedTask step1 = new WrappedTask(t, cb, (byte)1);
                e.executor.execute(step1);
                return;
        }
    }
}
