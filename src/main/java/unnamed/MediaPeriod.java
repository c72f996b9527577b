/*
 * The contract for one period of media: prepare it with a callback, select tracks into sample
 * streams, then load, buffer, seek, read discontinuities and discard around positions given in
 * microseconds.
 */
package unnamed;

public interface MediaPeriod {
    long getBufferedPositionUs();

    long seekToUs(long positionUs);

    long readDiscontinuity();

    void maybeThrowPrepareError();

    void discardBuffer(long positionUs);

    TrackGroups getTrackGroups();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);

    boolean isLoading();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    boolean continueLoading(long positionUs);

    void prepare(MediaPeriodCallback callback, long positionUs);
}
