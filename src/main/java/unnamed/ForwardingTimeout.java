/*
 * Timeout that forwards every shown call to a replaceable delegate and returns whatever the
 * delegate returns. Chained calls on a returned Timeout therefore continue on the delegate rather
 * than on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout
{
    /**
     * The delegate is public and not final, and each call reads it again, so swapping it affects
     * the next call. A null delegate makes every forwarded call throw NullPointerException.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline()
    {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout timeout(long timeout)
    {
        return this.delegate.timeout(timeout);
    }

    @Override
    public final long deadlineNanoTime()
    {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long deadlineNanos)
    {
        return this.delegate.deadline(deadlineNanos);
    }

    @Override
    public final boolean hasDeadline()
    {
        return this.delegate.hasDeadline();
    }

    @Override
    public final Timeout clearTimeout()
    {
        return this.delegate.clearTimeout();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException
    {
        this.delegate.throwIfReached();
    }
}
