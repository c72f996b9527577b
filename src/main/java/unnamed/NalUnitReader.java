/*
 * Tracks the state of a sample being cut from a stream of NAL units and passes committed samples
 * to a SampleWriter. writeSample commits only when nalType is 182, the keyframe argument is true
 * and writingSample is set. consumeData scans incoming chunks for a header byte whose top two bits
 * decide isKeyFrame, and it carries a remaining-byte count across calls until that byte arrives.
 */
package unnamed;

public final class NalUnitReader {
    public long lastTimeUs;
    public long sampleTimeUs;
    public boolean writingSample;
    public int nalType;
    public int headerBytesRemaining;
    public final byte type;
    public boolean searchingHeader;
    public boolean isKeyFrame;
    public final Object output;

    public NalUnitReader(Object output, byte type) {
        this.type = type;
        this.output = output;
    }

    public void writeSample(long samplePresentationTimeUs, int nalUnitType, boolean isKeyframe) {
        // The check fails while sampleTimeUs still holds -9223372036854775807 (Long.MIN_VALUE +
        // 1), so a sample time must be set first.
        Checks.checkState(sampleTimeUs != -9223372036854775807L);
        if (nalType == 182 && isKeyframe && writingSample) {
            // The size is the difference between the argument and lastTimeUs, narrowed to int. For
            // example, 5000 and 1000 give 4000.
            int size = (int) (samplePresentationTimeUs - lastTimeUs);
            int flags = this.isKeyFrame ? 1 : 0;
            SampleWriter sampleWriter = (SampleWriter) output;
            sampleWriter.commitSample(sampleTimeUs, flags, size, nalUnitType, null);
        }
        // lastTimeUs advances for every unit type except 179, so the next committed size is
        // measured from this point.
        if (nalType != 179) {
            lastTimeUs = samplePresentationTimeUs;
        }
    }

    public final void consumeData(int atomOffset, byte[] atomData, int atomSize) {
        int endOffset;
        if (type != 0) {
            if (searchingHeader) {
                // The target index is atomOffset + 1 - headerBytesRemaining. For example, offset 4
                // with 2 remaining reads index 3. A byte such as 0x3F has top bits 00 and marks a
                // key frame, while 0x40 does not. If the index is not below atomSize, the count
                // grows by this chunk's bytes and the search continues on the next call.
                endOffset = (atomOffset + 1) - headerBytesRemaining;
                if (endOffset < atomSize) {
                    isKeyFrame = ((atomData[endOffset] & 0xc0) >> 6) == 0;
                    searchingHeader = false;
                    return;
                }
                headerBytesRemaining = headerBytesRemaining + atomSize - atomOffset;
            }
        } else {
            if (searchingHeader) {
                endOffset = (atomOffset + 1) - headerBytesRemaining;
                if (endOffset < atomSize) {
                    isKeyFrame = ((atomData[endOffset] & 0xc0) >> 6) == 0;
                    searchingHeader = false;
                    return;
                }
                headerBytesRemaining = headerBytesRemaining + atomSize - atomOffset;
            }
        }
    }
}
