/*
 * Receives arrays of float PCM samples, each tagged with a presentation time in microseconds, and
 * can be flushed.
 */
package unnamed;

public interface TimedFloatSink {
    void flush();

    void write(long presentationTimeUs, float[] floatPcm);
}
