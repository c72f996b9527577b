/*
 * Receives sample bytes, format and per-sample metadata; the default methods forward to the
 * abstract ones.
 */
package unnamed;

public interface SampleWriter
{
    void appendData(final ParsableBytes p0, final int p1, final int p2);
    
    int readFrom(final DataReader p0, final int p1, final boolean p2);
    
    /**
     * Same as readFrom, with the arguments passed through unchanged.
     */
    default int readSampleData(final DataReader reader, final int n, final boolean b) {
        return this.readFrom(reader, n, b);
    }
    
    void setFormat(final CellValue p0);
    
     default void onStreamEnd(final long n) {
    }
    
     /**
      * Appends n bytes from data by calling appendData with the arguments reordered and 0 as the
      * third.
      */
     default void appendBuffer(final int n, final ParsableBytes data) {
        this.appendData(data, n, 0);
    }
    
    void commitSample(final long p0, final int p1, final int p2, final int p3, final CryptoData p4);
}
