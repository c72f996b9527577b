/*
 * Tracks a sample cursor through runs of samples and writes each sample's encryption prefix to
 * output. The prefix is a control byte, then the body bytes, then an optional header of entries.
 * advance moves position and walks runIndex and runLength over state.runSampleCounts. writeBlock
 * calls currentBlock and writes nothing unless started is set and the chosen box is flagged
 * encrypted. The constructor copies the source track's format to output and then calls reset,
 * which clears the cursor and some FragmentState fields.
 */
package unnamed;

public final class ChunkWriter {
    /**
     * Receives every byte writeBlock produces, in call order.
     */
    public final ReaderConfig output;
    public ConsumerConfig source;
    public SampleDefaults encoder;
    /**
     * Shared per-fragment data read by currentBlock, advance and writeBlock; reset clears only
     * some of its fields.
     */
    public final FragmentState state = new FragmentState();

    // position-based state
    public int position;
    /**
     * Index into state.runSampleCounts of the run that holds the current sample.
     */
    public int runIndex;
    /**
     * Samples counted so far in the current run; it goes back to 0 when the run ends.
     */
    public int runLength;
    public int offset;
    /**
     * Until this is set, advance only counts position and currentBlock returns null.
     */
    public boolean started;

    // Reusable byte buffers
    public final ByteReader header = new ByteReader();
    /**
     * One-byte buffer reused for the control byte.
     */
    public final ByteReader tmp = new ByteReader(1);
    /**
     * Wraps defaultIv when the box's ivSize is zero.
     */
    public final ByteReader bodyBuffer = new ByteReader();

    public ChunkWriter(ReaderConfig output, ConsumerConfig source, SampleDefaults encoder) {
        this.output = output;
        this.source = source;
        this.encoder = encoder;
        output.setFormat(source.track.format);
        reset();
    }

    /**
     * Returns null before started. Otherwise it uses state.encryptionBox when that is set, else
     * the track box at defaults.descriptionIndex (which must be in range), and returns it only if
     * its encrypted flag is set.
     */
    public final EncryptionBox currentBlock() {
        if (started) {
            final var hint = state.defaults;
            final var index = hint.descriptionIndex;
            var it = state.encryptionBox;
            if (it == null) {
                it = source.track.encryptionBoxes[index];
            }
            if (it != null && it.encrypted) {
                return it;
            }
        }
        return null;
    }

    /**
     * Always increments position; with started set, returns true while the current run continues
     * and false at a run boundary. For runs {2,3}, five calls return true, false, true, true,
     * false, leaving runIndex at 2; calls past the last run index out of bounds.
     */
    public final boolean advance() {
        position++;
        if (!started) {
            return false;
        }
        runLength++;
        final var runs = state.runSampleCounts;
        if (runLength == runs[runIndex]) {
            runIndex++;
            runLength = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes control byte, body and optional header for the current sample and returns the bytes
     * written, or 0 when there is no encrypted block.
     */
    public final int writeBlock(int tail, int head) {
        final var block = currentBlock();
        if (block == null) {
            return 0;
        }
        var dataSize = block.ivSize;
        final ByteReader blockBuf;
        // A nonzero ivSize reads that many body bytes from state.encryptionData; a zero ivSize
        // writes the whole defaultIv instead.
        if (dataSize != 0) {
            blockBuf = state.encryptionData;
        } else {
            final var iv = block.defaultIv;
            blockBuf = bodyBuffer;
            blockBuf.reset(iv.length, iv);
            dataSize = iv.length;
        }
        // Control byte: header flag in the high bit, data size in the rest
        final var pos = position;
        // Entries come from encryption data only when it exists and the flag at this position is
        // set; hasSubsamples must be at least position+1 long.
        final var isFlush = state.hasEncryptionData && state.hasSubsamples[pos];
        final var hasHeader = (isFlush || head != 0);
        // dataSize must stay below 128 or it reaches the flag bit; for example, size 8 with a
        // header gives 0x88 and without one gives 0x08.
        tmp.data[0] = (byte) (dataSize | (hasHeader ? 0x80 : 0x00));
        tmp.setPosition(0);
        output.writeData(1, tmp);

        final int bodyLen = dataSize;
        output.writeData(bodyLen, blockBuf);
        if (!hasHeader) {
            // Without a header: body plus the one control byte.
            return bodyLen + 1;
        }
        int headerAdded;
        if (isFlush) {
            final var entries = state.encryptionData;
            final var entryCount = entries.readUnsignedShort();
            // Steps back over the 2-byte count so that the copied or written header includes it.
            entries.skipBytes(-2);

            // Two count bytes plus six bytes per entry; for example, 3 entries give 20 bytes.
            final var fullHeaderLength = entryCount * 6 + 2;
            final ByteReader headerSource;
            // A nonzero head is added to the first entry's big-endian 16-bit field at bytes 2-3 of
            // a copy, keeping only the low 16 bits. For example, 10 plus head 5 gives 0x000F. With
            // a zero head, the bytes are written straight from entries, which moves that buffer's
            // position.
            if (head != 0) {
                header.reset(fullHeaderLength);
                headerSource = header;
                final var hb = header.data;
                entries.readBytes(0, hb, fullHeaderLength);
                final var hv = ((hb[2] & 0xff) << 8) | (hb[3] & 0xff);
                final var nv = hv + head;
                hb[2] = (byte) ((nv >> 8) & 0xFF);
                hb[3] = (byte) (nv & 0xFF);
            } else {
                headerSource = entries;
            }

            output.writeData(fullHeaderLength, headerSource);

            headerAdded = 1 + fullHeaderLength;
        } else {
            // A single entry: entry count, head length, tail length
            header.reset(8);
            final var headerBuffer = header.data;
            headerBuffer[0] = (byte) 0;
            headerBuffer[1] = (byte) 0x01;
            headerBuffer[2] = (byte) 0;
            headerBuffer[3] = (byte) (head & 0xFF);

            headerBuffer[4] = (byte) ((tail >> 24) & 0xFF);
            headerBuffer[5] = (byte) ((tail >> 16) & 0xFF);
            headerBuffer[6] = (byte) ((tail >> 8) & 0xFF);
            headerBuffer[7] = (byte) (tail & 0xFF);
            output.writeData(8, header);
            headerAdded = 1 + 8;
        }

        // For example, ivSize 8 with the single-entry header gives 8 + 1 + 8 = 17.
        return bodyLen + headerAdded;
    }

    /**
     * Leaves defaults, run counts, encryption data and subsample flags in state untouched.
     */
    public final void reset() {
        state.runCount = 0;
        state.nextDecodeTime = 0L;
        state.nextDecodeTimeIncludesHeader = false;
        state.hasEncryptionData = false;
        state.encryptionDataPending = false;
        state.encryptionBox = null;
        position = 0;
        runIndex = 0;
        runLength = 0;
        offset = 0;
        started = false;
    }

}
