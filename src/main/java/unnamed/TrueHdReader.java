/*
 * Batches sample metadata once a sync header has been seen. peekHeader checks the first ten bytes
 * without consuming them; queueSample then merges up to 16 contiguous samples into one
 * sampleMetadata call with the first sample's time and flags and their total size, and
 * outputPendingSamples flushes a partial batch.
 */
package unnamed;

public final class TrueHdReader {
    public boolean headerFound;
    public final byte[] headerBuffer = new byte[10];
    public int pendingCount = 0;
    public long pendingTimeUs;
    public int pendingFlags;
    public int pendingSize;
    public int pendingOffset;

    public TrueHdReader(byte variant) {
    }

    public void outputPendingSamples(SampleSink sampleSink, EncryptionData encryptionData) {
        if (this.pendingCount > 0) {
            sampleSink.sampleMetadata(this.pendingTimeUs, this.pendingFlags, this.pendingSize, this.pendingOffset, encryptionData);
            this.pendingCount = 0;
        }
    }

    public void queueSample(SampleSink sampleSink, long timeUs, int flags, int size, int offset, EncryptionData encryptionData) {
        ObjectsUtil.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.pendingOffset <= size + offset);
        if (this.headerFound) {
            int previousCount = this.pendingCount;
            int newCount = previousCount + 1;
            this.pendingCount = newCount;
            if (previousCount == 0) {
                this.pendingTimeUs = timeUs;
                this.pendingFlags = flags;
                this.pendingSize = 0;
            }
            this.pendingSize += size;
            this.pendingOffset = offset;
            // Example: sixteen samples of 100 bytes give one call with size 1600 and the first
            // sample's time.
            if (newCount >= 16) {
                outputPendingSamples(sampleSink, encryptionData);
            }
        }
    }

    public void peekHeader(PeekableInput input) {
        if (this.headerFound) {
            return;
        }
        byte[] bArr = this.headerBuffer;
        input.peekFully(0, bArr, 10);
        // Resetting the peek position leaves the input where it was for the real read.
        input.resetPeekPosition();
        int i = 0;
        // sync word check on bytes 4 to 7
        if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
            byte b = bArr[7];
            if ((b & 254) == 186) {
                i = ((b & 255) == 187 ? 1 : 0) != 0 ? 9 : 8;
                // Bits 4 to 6 of byte 8 or 9 give a shift of 0 to 7, so i is between 40 and 5120
                // and never 0 once the sync bytes match.
                i = 40 << ((bArr[i] >> 4) & 7);
            }
        }
        if (i != 0) {
            this.headerFound = true;
        }
    }
}
