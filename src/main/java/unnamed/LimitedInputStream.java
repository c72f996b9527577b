/*
 * Wraps a stream so that only a fixed number of bytes can be read or skipped through it, counting
 * remaining down on every read and skip. Once remaining reaches 0, both read methods report end of
 * stream. mark and reset save and restore the count together with the underlying position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long remaining;

    /**
     * Stays -1 until mark is called, and reset refuses to run while it is -1.
     */
    public long markedRemaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markedRemaining = -1L;
        // At most 1 MiB plus one byte may be read.
        this.remaining = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Never reports more than remaining, so callers are not told of bytes they are not allowed
        // to read.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markedRemaining = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is clamped to the budget; for example remaining 10 with i2 100 reads at most
        // 10 bytes, and the next call returns -1.
        int i3 = this.in.read(bArr, i, (int) Math.min(i2, j));
        if (i3 != -1) {
            this.remaining -= i3;
        }
        return i3;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skipping spends the budget as well, because a skip cannot exceed remaining.
        long skipped = this.in.skip(Math.min(j, this.remaining));
        this.remaining -= skipped;
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int i = this.in.read();
        if (i != -1) {
            this.remaining--;
        }
        return i;
    }
}
