/*
 * Sink wrapper with two behaviours chosen by kind. Kind 0 forwards to another sink. On an
 * IOException it marks itself finished and passes the exception to its owner function instead of
 * throwing, and later writes are discarded. Kind 1 writes into a stream connection's sink through
 * its own forwarding timeout and refuses writes once closed. On close it flushes, swaps the
 * timeout and sets the stream state to 3.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSink implements ix8 {
    /**
     * Either 0 or 1, fixed by the constructor used; every method switches on it.
     */
    public final byte kind;
    public final Object owner;
    public final Object delegate;
    /**
     * For kind 0 this is set after a delegate failure; for kind 1 it is set by close.
     */
    public boolean finished;

    public TimeoutSink(ix8 sink, DispatchingFunction dispatchingFunction) {
        this.kind = 0;
        this.delegate = sink;
        this.owner = dispatchingFunction;
    }

    public TimeoutSink(StreamContext streamContext) {
        this.kind = 1;
        this.owner = streamContext;
        // Wraps the connection sink's timeout in a gs3, which timeout() returns and close later
        // rewires.
        this.delegate = new gs3(((qw7) streamContext.connection.sink).a.timeout());
    }

    @Override
    public final void J(Buffer2 buffer2, long j) {
        switch (this.kind) {
            case 0:
                if (this.finished) {
                    // Skipping still consumes the j bytes from the buffer, so to the caller the
                    // write looks done.
                    buffer2.skip(j);
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ix8) this.delegate).J(buffer2, j);
                    return;
                } catch (IOException e) {
                    this.finished = true;
                    ((DispatchingFunction) this.owner).invoke(e);
                    return;
                }
            default:
                buffer2.getClass();
                if (!this.finished) {
                    // Checks j against the buffered size before writing, so a count larger than
                    // the data in the buffer fails here.
                    SegmentUtil.checkBounds(buffer2.size, 0L, j);
                    ((qw7) ((StreamContext) this.owner).connection.sink).J(buffer2, j);
                } else {
                    // Once a kind-1 sink is closed, every further write is rejected.
                    CoroutineErrorsKt.fail("closed");
                }
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ix8) this.delegate).close();
                    return;
                } catch (IOException e) {
                    this.finished = true;
                    ((DispatchingFunction) this.owner).invoke(e);
                    return;
                }
            default:
                // Repeated closes return at once, so the flush, the timeout swap and the state
                // change run a single time.
                if (this.finished) {
                    return;
                }
                this.finished = true;
                ((qw7) ((StreamContext) this.owner).connection.sink).flush();
                // Swap in the shared timeout and reset the one that was in use.
                gs3 forwardingTimeout = (gs3) this.delegate;
                kp9 previous = forwardingTimeout.e;
                forwardingTimeout.e = kp9.d;
                previous.a();
                previous.b();
                ((StreamContext) this.owner).state = 3;
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((ix8) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.finished = true;
                    ((DispatchingFunction) this.owner).invoke(e);
                    return;
                }
            default:
                // After close, flush returns quietly instead of failing like a write does.
                if (this.finished) {
                    return;
                }
                ((qw7) ((StreamContext) this.owner).connection.sink).flush();
                return;
        }
    }

    @Override
    public final kp9 timeout() {
        switch (this.kind) {
            case 0:
                return ((ix8) this.delegate).timeout();
            default:
                // Kind 1 reports its own forwarding timeout rather than the connection's.
                return (gs3) this.delegate;
        }
    }
}
