/*
 * Runnable that reports the end of a background initialization. It logs the elapsed time at debug
 * level on success or warn level otherwise, then calls the given callback and drains every
 * callback queued in BackgroundInit.pendingCallbacks. Each callback call has its own try block, so
 * one throwing callback does not stop the rest, and an outer catch logs any other failure.
 */
package unnamed;

public final class InitializationCompletionTask implements Runnable
{
    private static final String TAG = "IterableBackgroundInit";

    public final long startTimeMillis;
    public final boolean succeeded;
    public final InitCallback callback;

    public InitializationCompletionTask(
        long startTimeMillis,
        boolean succeeded,
        InitCallback callback)
    {
        this.startTimeMillis = startTimeMillis;
        this.succeeded = succeeded;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        InitCallback callback = this.callback;
        try
        {
            long finalTimeMillis = System.currentTimeMillis();
            // Elapsed time is counted from the start time given at construction; for example, a
            // start of 1000 and a current time of 1250 logs 250ms.
            long diff = finalTimeMillis - startTimeMillis;
            // Callbacks are notified in both cases; only the log level and the message differ.
            if (succeeded)
            {
                LogHelper.debug(
                    TAG,
                    (new StringBuilder())
                        .append("Initialization completed successfully, notifying callbacks after ")
                        .append(diff).append("ms").toString()
                );
            }
            else
            {
                LogHelper.warn(
                    TAG,
                    (new StringBuilder())
                        .append("Initialization timed out or failed, but notifying callbacks anyway after ")
                        .append(diff).append("ms")
                        .toString()
                );
            }

            try
            {
                // A null callback throws NullPointerException here, which is caught and logged,
                // and the pending queue is still drained afterwards.
                callback.onComplete();
            }
            catch (final Exception e)
            {
                LogHelper.error(TAG, "Exception in initialization callback", e);
            }

            InitCallback c;
            // poll removes each entry, so a callback added while the loop runs is also called
            // before the loop ends.
            while ((c = (InitCallback) BackgroundInit.pendingCallbacks.poll()) != null)
            {
                try
                {
                    c.onComplete();
                }
                catch (final Exception e)
                {
                    LogHelper.error(TAG, "Exception in pending initialization callback", e);
                }
            }
        }
        catch (final Exception e)
        {
            LogHelper.error(TAG, "Exception in initialization completion notification", e);
        }
    }
}
