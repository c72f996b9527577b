/*
 * Uncaught-exception handler that sends a thread's failure, labelled with a fixed tag, to the
 * error log of the owner's measurement host.
 */
package unnamed;

public final class CrashHandler
        implements Thread.UncaughtExceptionHandler {

    public final TaskScheduler owner;
    public final String tag;

    public CrashHandler(TaskScheduler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {

        MeasurementHost host = ((MeasurementHost) this.owner.host);
        Diagnostics diagnostics = host.diagnostics;
        // Diagnostics are initialized before errorLog is used, so a crash that happens early is
        // still recorded.
        MeasurementHost.ensureInitialized(diagnostics);
        diagnostics.errorLog.log(this.tag, e);
    }
}
