/*
 * Response body source for a body whose length is known in advance, counting bytesRemaining down
 * as reads succeed. When the count reaches zero, onBodyComplete is called with an empty header
 * list. A stream that ends early marks the connection's carrier failed, reports the body as
 * truncated and throws a ProtocolException. Closing with bytes still unread tries to discard them
 * first and reports truncation only if discarding fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    public final StreamContext connection;
    public long bytesRemaining;

    public FixedLengthSource(StreamContext streamContext, RequestUrl requestUrl, long j) {
        super(streamContext, requestUrl);
        requestUrl.getClass();
        this.connection = streamContext;
        // A zero-length body is complete as soon as the source is built, so the first read returns
        // -1.
        this.bytesRemaining = j;
        if (j == 0) {
            onBodyComplete(HeaderList.EMPTY);
        }
    }

    @Override
    public final void close() {
        boolean z;
        if (this.closed) {
            return;
        }
        // Only a partly read body needs draining; a fully read body closes at once.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = StreamUtil.UTC;
            TimeUnit.MILLISECONDS.getClass();
            try {
                // discard() may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // A false result or an IOException both count as failure, which marks the carrier
                // failed so its connection is not reused for this stream.
                z = StreamUtil.discard(this, 100);
            } catch (IOException unused) {
                z = false;
            }
            if (!z) {
                this.connection.carrier.markFailed();
                onBodyComplete(StreamContext.TRUNCATED);
            }
        }
        // Set even after a failed drain, so a second close returns immediately.
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        buffer2.getClass();
        if (j < 0) {
            ErrorEvent.throwIllegalArgumentObject(Formatter.join(j, "byteCount < 0: "));
            return 0L;
        }
        if (!this.closed) {
            long j2 = this.bytesRemaining;
            if (j2 == 0) {
                return -1L;
            }
            // Never asks for more than the body has left: with 10 bytes remaining and j = 8192,
            // only 10 are requested.
            long read = super.read(buffer2, Math.min(j2, j));
            // End of stream before the declared length counts as a protocol error, not as a normal
            // end of body.
            if (read == -1) {
                StreamContext streamContext = this.connection;
                streamContext.carrier.markFailed();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                onBodyComplete(StreamContext.TRUNCATED);
                throw FixedLengthSource.<RuntimeException>rethrow(protocolException);
            }
            long j3 = this.bytesRemaining;
            long j4 = j3 - read;
            this.bytesRemaining = j4;
            if (j4 == 0) {
                onBodyComplete(HeaderList.EMPTY);
            }
            return read;
        }
        // Reading after close throws instead of returning data.
        CoroutineErrorsKt.throwIllegalState("closed");
        return 0L;
    }

    // throws a checked exception from a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
