/*
 * UrlRequest status listener that stores the reported status in element 0 of a caller's array and
 * then signals a BlockingSignal. The value is written before the signal, so a thread waiting on
 * the signal can read the status afterwards.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class UrlStatusCapture extends UrlRequest.StatusListener {
    public final int[] statusCode;
    public final BlockingSignal completion;

    public UrlStatusCapture(int[] statusCode, BlockingSignal completion) {
        this.statusCode = statusCode;
        this.completion = completion;
    }

    @Override
    public final void onStatus(int status) {
        this.statusCode[0] = status;
        this.completion.signal();
    }
}
