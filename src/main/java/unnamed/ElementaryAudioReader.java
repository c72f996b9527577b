/*
 * Splits a byte stream into audio frames and hands them to an output track, in one of two modes
 * chosen by the tag. Tag 0 looks for the byte pair 11, 119, reads a 128-byte header and parses it
 * as AC-3 or E-AC-3. Every other tag looks for 172 followed by 64 or 65 and reads a 16-byte AC-4
 * header. h drives a state machine shared across calls: 0 hunts for sync, 1 fills the header, 2
 * copies the rest of the frame. i must run first; d supplies timestamps and a restarts the search.
 */
package unnamed;

public final class ElementaryAudioReader implements o03 {
    /**
     * Wraps the same array as bitArray. The header bytes copied into byteBuffer.a are therefore
     * what the parser reads and also what is written to output ahead of the payload.
     */
    public final gx0 byteBuffer;
    public final c41 bitArray;
    public final String language;
    /**
     * 0 means searching for sync, 1 collecting header bytes, 2 copying frame payload. It persists
     * between h calls, so one frame can span several input buffers.
     */
    public byte state;
    /**
     * Counts the bytes of the current frame consumed so far, starting at 2 once sync is found. It
     * is not reset after the header, so the payload step copies frameSize minus the header length.
     */
    public int bytesRead;
    /**
     * True when the last byte seen was the first sync byte, so a sync pair split across two input
     * buffers is still found.
     */
    public boolean foundSync;
    /**
     * Holds -9223372036854775807L while no timestamp is known. Frames finished in that state are
     * copied to output without a sample report.
     */
    public long timeUs;

    public final byte type;
    public String trackId;
    public ms9 output;
    /**
     * Microseconds per frame, computed as samples per frame times 1000000 divided by the sample
     * rate. For example, 1536 samples at 48000 give 32000.
     */
    public long frameDurationUs;
    public qr3 format;
    public int frameSize;

    /**
     * Tag 1 gets a 16-byte header buffer; tag 0 and all other tags get 128 bytes. Starting at the
     * sentinel time means no frame is reported until d supplies a timestamp.
     */
    public ElementaryAudioReader(final String language, final byte type) {
        this.type = type;
        switch (type) {
            case 0 -> {
                final byte[] headerBytes = new byte[128];
                bitArray = new c41(headerBytes, headerBytes.length, (byte) 2);
                byteBuffer = new gx0(headerBytes);
                state = 0;
                timeUs = -9223372036854775807L;
                this.language = language;
            }
            case 1 -> {
                final byte[] headerBytes = new byte[16];
                bitArray = new c41(headerBytes, headerBytes.length, (byte) 2);
                byteBuffer = new gx0(headerBytes);
                state = 0;
                bytesRead = 0;
                foundSync = false;
                timeUs = -9223372036854775807L;
                this.language = language;
            }
            default -> {
                final byte[] headerBytes = new byte[128];
                bitArray = new c41(headerBytes, headerBytes.length, (byte) 2);
                byteBuffer = new gx0(headerBytes);
                state = 0;
                timeUs = -9223372036854775807L;
                this.language = language;
            }
        }
    }

    private void doNothing() {
    }

    private void doNothingAgain() {
    }

    @Override
    public void a() {
        switch (type) {
            case 0 -> {
                state = 0;
                bytesRead = 0;
                foundSync = false;
                timeUs = -9223372036854775807L;
            }
            default -> {
                state = 0;
                bytesRead = 0;
                foundSync = false;
                timeUs = -9223372036854775807L;
            }
        }
    }

    @Override
    public void c() {
        switch (type) {
            case 0 -> {
            }
            default -> {
            }
        }
    }

    @Override
    public void d(final int bytesRead, final long timestamp) {
        switch (type) {
            case 0 -> {
                if (timestamp != -9223372036854775807L) {
                    timeUs = timestamp;
                }
            }
            default -> {
                if (timestamp != -9223372036854775807L) {
                    timeUs = timestamp;
                }
            }
        }
    }

    @Override
    public void h(final gx0 data) {
        switch (type) {
            case 0 -> {
                hr0.h(output);

                while (data.a() > 0) {
                    switch (state) {
                        case 0:
                            skipToNextSync(data);
                            break;
                        case 1:
                            readAc3Header(data);
                            break;
                        case 2:
                            // Copies at most what remains of the frame. For example, frameSize 768
                            // with bytesRead 128 after the header asks for 640 bytes, possibly
                            // spread over several calls.
                            int toCopy1 = Math.min(data.a(), frameSize - bytesRead);
                            output.b(toCopy1, data);
                            bytesRead += toCopy1;
                            // A frame is reported only once it is fully copied. timeUs then
                            // advances by one frame, so later frames in the same buffer get
                            // increasing times without new d calls.
                            if (bytesRead == frameSize) {
                                if (timeUs != -9223372036854775807L) {
                                    output.d(timeUs, 1, frameSize, 0, null);
                                    timeUs += frameDurationUs;
                                }
                                // Returning to state 0 means the next frame must start with its
                                // own sync pair.
                                state = 0;
                            }
                            break;
                    }
                }
            }
            default -> {
                hr0.h(output);
                while (data.a() > 0) {
                    switch (state) {
                        case 0:
                            // Success moves to state 1. If data runs out first, state stays 0 and
                            // foundSync carries the partial match into the next call.
                            if (findNextFrame(data)) {
                                state = 1;
                            }
                            break;
                        case 1:
                            readAc4Header(data);
                            break;
                        case 2:
                            int toCopy2 = Math.min(data.a(), frameSize - bytesRead);
                            output.b(toCopy2, data);
                            bytesRead += toCopy2;
                            if (bytesRead == frameSize) {
                                if (timeUs != -9223372036854775807L) {
                                    output.d(timeUs, 1, frameSize, 0, null);
                                    timeUs += frameDurationUs;
                                }
                                state = 0;
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Scans byte by byte for 11 followed by 119. A repeated 11 keeps foundSync true, so the
     * sequence 11, 11, 119 still matches on its last two bytes.
     */
    private void skipToNextSync(final gx0 data) {
        while (data.a() > 0) {
            if (!foundSync) {
                foundSync = data.o() == 11;
            } else {
                int nextByte = data.o();
                if (nextByte == 119) {
                    foundSync = false;
                    state = 1;
                    // The two sync bytes were already consumed from data, so they are written into
                    // the header buffer by hand and bytesRead starts at 2.
                    byteBuffer.a[0] = 11;
                    byteBuffer.a[1] = 119;
                    bytesRead = 2;
                    return;
                } else {
                    foundSync = nextByte == 11;
                }
            }
        }
    }

    /**
     * Scans for 172 followed by 64 or 65. foundSync is set from each byte before that check, so
     * the sequence 172, 172, 64 also matches.
     */
    private boolean findNextFrame(final gx0 data) {
        while (data.a() > 0) {
            if (!foundSync) {
                foundSync = data.o() == 172;
            } else {
                int nextByte = data.o();
                foundSync = nextByte == 172;
                if (nextByte == 64 || nextByte == 65) {
                    state = 1;
                    // -84 is 172 stored as a signed byte. The second byte is whichever of 64 or 65
                    // was actually seen.
                    byteBuffer.a[0] = -84;
                    byteBuffer.a[1] = (byte)(nextByte == 65 ? 65 : 64);
                    bytesRead = 2;
                    return true;
                }
            }
        }
        return false;
    }

    // Collects the 128 header bytes, then derives the format and frame size from them
    private void readAc3Header(final gx0 data) {
        byte[] headerBytes = byteBuffer.a;
        // Header bytes can arrive over several calls. Each call fills from bytesRead onward, and
        // parsing starts only once all 128 are present.
        int toRead = Math.min(data.a(), 128 - bytesRead);
        data.c(bytesRead, headerBytes, toRead);
        if ((bytesRead += toRead) == 128) {
            bitArray.q(0);
            int[] channelCounts = hr0.d;
            int[] sampleRates = hr0.b;
            // Recorded before the 5-bit check and passed to q afterwards, so both layouts parse
            // from the same starting point.
            int startPosition = bitArray.b * 8 + bitArray.c;
            bitArray.t(40);
            // the 5 bits after the first 40 decide between the enhanced and the plain layout
            boolean isEnhanced = bitArray.i(5) > 10;
            bitArray.q(startPosition);
            int newFrameSize;
            int sampleRate;
            int sampleCount;
            int channelCount;
            String mimeType;
            if (isEnhanced) {
                // Most reads below depend on flags read earlier, so these calls must stay in
                // exactly this order or later fields come from the wrong bits.
                bitArray.t(16);
                int streamTypeBits = bitArray.i(2);
                int streamType;
                if (streamTypeBits == 0) {
                    streamType = 0;
                } else if (streamTypeBits == 1) {
                    streamType = 1;
                } else if (streamTypeBits == 2) {
                    streamType = 2;
                } else {
                    // Value 3 maps to -1, which matches none of the stream-type checks below, so
                    // every type-specific branch is passed over.
                    streamType = -1;
                }
                bitArray.t(3);
                // Frame size in bytes. For example, a field value of 383 gives (383 + 1) * 2 =
                // 768.
                newFrameSize = (bitArray.i(11) + 1) * 2;
                int sampleRateCode = bitArray.i(2);
                int audioBlocks;
                int blockCountCode;
                // Rate code 3 takes the rate from a second table, hr0.c, and fixes six blocks with
                // blockCountCode 3, so the later block-count checks treat the frame as having six
                // blocks.
                if (sampleRateCode == 3) {
                    sampleRate = hr0.c[bitArray.i(2)];
                    blockCountCode = 3;
                    audioBlocks = 6;
                } else {
                    blockCountCode = bitArray.i(2);
                    audioBlocks = hr0.a[blockCountCode];
                    sampleRate = sampleRates[sampleRateCode];
                }
                // For example, six blocks give 6 * 256 = 1536 samples per frame, the same count
                // the plain layout uses.
                sampleCount = audioBlocks * 256;
                int channelMode = bitArray.i(3);
                int lfeOn = bitArray.h() ? 1 : 0;
                channelCount = channelCounts[channelMode] + lfeOn;
                bitArray.t(10);
                if (bitArray.h()) {
                    bitArray.t(8);
                }
                if (channelMode == 0) {
                    bitArray.t(5);
                    if (bitArray.h()) {
                        bitArray.t(8);
                    }
                }
                if (streamType == 1 && bitArray.h()) {
                    bitArray.t(16);
                }
                if (bitArray.h()) {
                    if (channelMode > 2) {
                        bitArray.t(2);
                    }
                    if ((channelMode & 1) != 0 && channelMode > 2) {
                        bitArray.t(6);
                    }
                    if ((channelMode & 4) != 0) {
                        bitArray.t(6);
                    }
                    if (lfeOn != 0 && bitArray.h()) {
                        bitArray.t(5);
                    }
                    if (streamType == 0) {
                        if (bitArray.h()) {
                            bitArray.t(6);
                        }
                        if (channelMode == 0 && bitArray.h()) {
                            bitArray.t(6);
                        }
                        if (bitArray.h()) {
                            bitArray.t(6);
                        }
                        int mixingType = bitArray.i(2);
                        if (mixingType == 1) {
                            bitArray.t(5);
                        } else if (mixingType == 2) {
                            bitArray.t(12);
                        } else if (mixingType == 3) {
                            int mixDataLength = bitArray.i(5);
                            if (bitArray.h()) {
                                bitArray.t(5);
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    bitArray.t(4);
                                }
                                if (bitArray.h()) {
                                    if (bitArray.h()) {
                                        bitArray.t(4);
                                    }
                                    if (bitArray.h()) {
                                        bitArray.t(4);
                                    }
                                }
                            }
                            if (bitArray.h()) {
                                bitArray.t(5);
                                if (bitArray.h()) {
                                    bitArray.t(7);
                                    if (bitArray.h()) {
                                        bitArray.t(8);
                                    }
                                }
                            }
                            // The amount passed grows with the stated mix data length plus 2, in
                            // bytes. For example, a length of 3 gives 40.
                            bitArray.t((mixDataLength + 2) * 8);
                            bitArray.c();
                        }
                        if (channelMode < 2) {
                            if (bitArray.h()) {
                                bitArray.t(14);
                            }
                            if (channelMode == 0 && bitArray.h()) {
                                bitArray.t(14);
                            }
                        }
                        if (bitArray.h()) {
                            if (blockCountCode == 0) {
                                bitArray.t(5);
                            } else {
                                for (int block = 0; block < audioBlocks; block++) {
                                    if (bitArray.h()) {
                                        bitArray.t(5);
                                    }
                                }
                            }
                        }
                    }
                }
                if (bitArray.h()) {
                    bitArray.t(5);
                    if (channelMode == 2) {
                        bitArray.t(4);
                    }
                    if (channelMode >= 6) {
                        bitArray.t(2);
                    }
                    if (bitArray.h()) {
                        bitArray.t(8);
                    }
                    if (channelMode == 0 && bitArray.h()) {
                        bitArray.t(8);
                    }
                    if (sampleRateCode < 3) {
                        bitArray.s();
                    }
                }
                if (streamType == 0 && blockCountCode != 3) {
                    bitArray.s();
                }
                if (streamType == 2 && (blockCountCode == 3 || bitArray.h())) {
                    bitArray.t(6);
                }
                // The JOC type is chosen only when a flag is set and the next 6-bit and 8-bit
                // fields both equal 1. Otherwise the type is plain audio/eac3.
                if (bitArray.h() && bitArray.i(6) == 1 && bitArray.i(8) == 1) {
                    mimeType = "audio/eac3-joc";
                } else {
                    mimeType = "audio/eac3";
                }
            } else {
                // In the plain layout, rate code 3 leaves the MIME type null and the sample rate
                // -1. The frame size comes from hr0.o, given the rate code and a 6-bit size code.
                bitArray.t(32);
                int sampleRateCode = bitArray.i(2);
                mimeType = sampleRateCode == 3 ? null : "audio/ac3";
                newFrameSize = hr0.o(sampleRateCode, bitArray.i(6));
                bitArray.t(8);
                int channelMode = bitArray.i(3);
                if ((channelMode & 1) != 0 && channelMode != 1) {
                    bitArray.t(2);
                }
                if ((channelMode & 4) != 0) {
                    bitArray.t(2);
                }
                if (channelMode == 2) {
                    bitArray.t(2);
                }
                sampleRate = sampleRateCode < 3 ? sampleRates[sampleRateCode] : -1;
                int lfeOn = bitArray.h() ? 1 : 0;
                channelCount = channelCounts[channelMode] + lfeOn;
                sampleCount = 1536;
            }
            qr3 currentFormat = format;
            // A new format is built and sent to output only when channel count, sample rate or
            // MIME type differ from the last one. output.a therefore runs once per change, not
            // once per frame.
            if (currentFormat == null || channelCount != currentFormat.g0 || sampleRate != currentFormat.h0
                    || !g5a.a(mimeType, currentFormat.T)) {
                or3 builder = new or3();
                builder.a = trackId;
                builder.k = mimeType;
                builder.x = channelCount;
                builder.y = sampleRate;
                builder.c = language;
                qr3 newFormat = format = new qr3(builder);
                output.a(newFormat);
            }
            frameSize = newFrameSize;
            frameDurationUs = sampleCount * 1000000L / format.h0;
            // The header is written to output ahead of the payload, so the emitted frame includes
            // it. bytesRead stays at 128 and counts those bytes toward frameSize.
            byteBuffer.y(0);
            output.b(128, byteBuffer);
            state = 2;
        }
    }

    private void readAc4Header(final gx0 data) {
        byte[] headerBytes = byteBuffer.a;
        // AC-4 headers are 16 bytes long and are collected over as many calls as needed.
        int toRead = Math.min(data.a(), 16 - bytesRead);
        data.c(bytesRead, headerBytes, toRead);
        if ((bytesRead += toRead) == 16) {
            bitArray.q(0);
            // The a, b and c fields of the parsed result are used as the sample rate, the frame
            // size and the samples per frame.
            c4 frameInfo = at0.w(bitArray);
            int sampleRate = frameInfo.a;
            qr3 currentFormat = format;
            // The AC-4 format always has two channels. It is rebuilt only when the rate or MIME
            // type changes.
            if (currentFormat == null || 2 != currentFormat.g0 || sampleRate != currentFormat.h0
                    || !"audio/ac4".equals(currentFormat.T)) {
                or3 builder = new or3();
                builder.a = trackId;
                builder.k = "audio/ac4";
                builder.x = 2;
                builder.y = sampleRate;
                builder.c = language;
                qr3 newFormat = format = new qr3(builder);
                output.a(newFormat);
            }
            frameSize = frameInfo.b;
            frameDurationUs = frameInfo.c * 1000000L / format.h0;
            byteBuffer.y(0);
            output.b(16, byteBuffer);
            state = 2;
        }
    }

    @Override
    public void i(final qc3 extractorOutput, final ww9 trackIdGenerator) {
        switch (type) {
            case 0 -> {
                trackIdGenerator.a();
                trackIdGenerator.b();
                trackId = trackIdGenerator.f;
                trackIdGenerator.b();
                output = extractorOutput.k_2(trackIdGenerator.e, 1);
            }
            default -> {
                trackIdGenerator.a();
                trackIdGenerator.b();
                trackId = trackIdGenerator.f;
                trackIdGenerator.b();
                output = extractorOutput.k_2(trackIdGenerator.e, 1);
            }
        }
    }
}
