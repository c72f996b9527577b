/*
 * Counts frame durations in a per-millisecond histogram held by the receiver holder, ignoring
 * frames while the holder is inactive.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final ReceiverHolder holder;

    public FrameMetricsListener(ReceiverHolder receiverHolder) {
        this.holder = receiverHolder;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        ReceiverHolder receiverHolder = this.holder;
        if (!receiverHolder.active) {
            return;
        }
        SparseIntArray sparseIntArray = ((SparseIntArray[]) receiverHolder.frameData)[0];
        long metric = frameMetrics.getMetric(8);
        if (sparseIntArray != null) {
            // nanoseconds rounded to whole milliseconds
            int durationMs = (int) (((500000 + metric) / 1000000) + 0);
            // Negative readings are dropped; each other frame adds one to its millisecond bucket.
            if (metric >= 0) {
                sparseIntArray.put(durationMs, sparseIntArray.get(durationMs) + 1);
            }
        }
    }
}
