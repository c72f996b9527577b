/*
 * Worker thread that runs one download or removal through a downloader and reports back by posting
 * messages to a handler. For a download, run calls download in a loop and retries after
 * IOExceptions, with growing sleeps, until a retry budget is spent. The downloader feeds progress
 * in through reportProgress. cancel sets the volatile flag, stops the downloader and interrupts
 * the thread. When run ends, any failure is kept in error and message 10 is posted.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

public final class DownloadThread extends Thread
{
    public volatile boolean cancelled;
    public Exception error;
    public final DownloadRequest request;
    public final Downloader source;
    public final DownloadProgress listener;
    public final boolean isRemoval;
    public final int maxRetries;
    public volatile DownloadHandler handler;
    public long lastProgress;
    
    public DownloadThread(final DownloadRequest request, final Downloader source, final DownloadProgress listener, final boolean isRemoval, final int maxRetries, final DownloadHandler handler) {
        this.request = request;
        this.source = source;
        this.listener = listener;
        this.isRemoval = isRemoval;
        this.maxRetries = maxRetries;
        this.handler = handler;
        // -1 means nothing has been reported yet, so any first report with another value posts a
        // message.
        this.lastProgress = -1L;
    }
    
    public final void cancel(final boolean detachHandler) {
        if (detachHandler) {
            this.handler = null;
        }
        // Only the first call stops the downloader and interrupts; later calls can still detach
        // the handler.
        if (!this.cancelled) {
            this.cancelled = true;
            this.source.cancel();
            this.interrupt();
        }
    }
    
    public final void reportProgress(final long progress, final long bytesDownloaded, final float percentDownloaded) {
        final DownloadProgress listener = this.listener;
        listener.bytesDownloaded = bytesDownloaded;
        listener.percentDownloaded = percentDownloaded;
        // Byte count and percent always reach the listener, but a message is posted only when
        // progress differs from the last value.
        if (progress != this.lastProgress) {
            this.lastProgress = progress;
            final Handler handler = this.handler;
            if (handler != null) {
                // The 64-bit progress is split over the message's two int arguments; for example,
                // 0x100000005 gives arg1 1 and arg2 5.
                handler.obtainMessage(11, (int)(progress >> 32), (int)progress, this).sendToTarget();
            }
        }
    }
    
    @Override
    public final void run() {
        try {
            if (this.isRemoval) {
                this.source.remove();
            }
            else {
                long lastProgress = -1L;
                int i = 0;
                while (!this.cancelled) {
                    try {
                        this.source.download(this);
                        break;
                    }
                    catch (IOException ex) {
                        if (this.cancelled) {
                            // Once cancelled the loop condition fails, so this continue ends the
                            // loop without rethrowing.
                            continue;
                        }
                        // The retry count starts over once the download has moved on since the last failure.
                        if (this.listener.bytesDownloaded != lastProgress) {
                            lastProgress = this.listener.bytesDownloaded;
                            i = 0;
                        }
                        final int next = i + 1;
                        if (next > this.maxRetries) {
                            throw ex;
                        }
                        // With maxRetries 3 and no progress between failures, the sleeps are 0,
                        // 1000 and 2000 ms, and the fourth failure rethrows; with maxRetries 0 the
                        // first failure rethrows.
                        Thread.sleep(Math.min(i * 1000, 5000));
                        i = next;
                    }
                }
            }
        }
        catch (InterruptedException ex) {
            // Restores the interrupt status and leaves error unset; the completion message below
            // is still posted.
            Thread.currentThread().interrupt();
        }
        catch (Exception error) {
            this.error = error;
        }
        // Read once into a local because cancel(true) can clear the volatile field from another
        // thread.
        final Handler handler = this.handler;
        if (handler != null) {
            handler.obtainMessage(10, this).sendToTarget();
        }
    }
}
