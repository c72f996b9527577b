/*
 * Assembles packets from a paged byte stream. Each page header lists lace sizes, and consecutive
 * laces are joined into one packet until a lace below 255 ends it, even across pages. The byte
 * type chosen at construction fixes the buffer and header kinds: type 1 objects serve readPayload,
 * type 0 objects serve readPayloadLegacy, and type 2 leaves both fields null. segmentIndex,
 * segmentsRead and populated carry the position from one call to the next.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {

    /**
     * PacketBytes for type 1 and ByteReader otherwise; it starts at 65025 bytes and grows on
     * demand.
     */
    public Object buffer;
    public Object pageHeader;

    /**
     * Next lace to read on the current page, or -1 when a new page header must be read first.
     */
    public int segmentIndex;
    /**
     * Number of laces consumed by the latest readLacingValue call.
     */
    public int segmentsRead;
    /**
     * True once the buffer holds a complete packet; the next read call clears the buffer before
     * adding to it.
     */
    public boolean populated;
    public final byte type;

    public OggPageReader(byte b) {
        this.type = b;
        switch (b) {
            case 1:
                this.buffer = new PacketBytes(new byte[65025], 0);
                this.segmentIndex = -1;
                this.segmentsRead = 0;
                this.populated = false;
                this.pageHeader = new PageHeader((byte) 1);
                break;
            case 2:
                break;
            default:
                this.buffer = new ByteReader(new byte[65025], 0);
                this.segmentIndex = -1;
                this.segmentsRead = 0;
                this.populated = false;
                this.pageHeader = new PageHeader((byte) 0);
                break;
        }
    }

    /**
     * Sums laces starting at offset and keeps going while each lace is 255, stopping early at the
     * page's segmentCount. Example: laces [255, 255, 10] read from 0 give 520 with segmentsRead 3,
     * while a lone final 255 gives 255 with segmentsRead 1 and leaves the packet open for the next
     * page. Both switch branches reset the same way.
     */
    public final int readLacingValue(int offset) {
        int size;
        switch (this.type) {
            case 0:
                this.segmentsRead = 0;
                size = 0;
                break;
            default:
                this.segmentsRead = 0;
                size = 0;
                break;
        }
        int lace;
        do {
            int read = this.segmentsRead;
            int index = offset + read;
            PageHeader header = (PageHeader) this.pageHeader;
            if (index >= header.segmentCount) {
                break;
            }
            int[] laces = header.laces;
            this.segmentsRead = read + 1;
            lace = laces[index];
            size += lace;
        } while (lace == 255);
        return size;
    }

    /**
     * Returns true once one whole packet is buffered, and false at end of input or when no further
     * page is found; it needs a type 1 instance because the fields are cast.
     */
    public boolean readPayload(MediaInput input) throws EOFException, ParserException {
        PageHeader header = (PageHeader) this.pageHeader;
        PacketBytes packet = (PacketBytes) this.buffer;
        Checks.checkArgument(input != null);
        if (this.populated) {
            this.populated = false;
            packet.reset(0);
        }
        while (!this.populated) {
            int index = this.segmentIndex;
            if (index < 0) {
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                // When bit 0 of typeFlags is set and nothing is buffered, the page's leading run
                // of laces continues a packet whose start was never read, so those bytes are
                // skipped along with the header and reading starts after them.
                if ((header.typeFlags & 1) == 1 && packet.limit == 0) {
                    bytesToSkip += readLacingValue(0);
                    index = this.segmentsRead;
                } else {
                    index = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentIndex = index;
            }
            int lacingValue = readLacingValue(index);
            // Index just past the laces consumed, taken from segmentIndex, which the branch above
            // has already set to index.
            int next = this.segmentIndex + this.segmentsRead;
            // A zero-length run appends nothing and leaves populated false, so the loop moves on.
            if (lacingValue > 0) {
                packet.ensureCapacity(packet.limit + lacingValue);
                byte[] data = packet.data;
                int limit = packet.limit;
                try {
                    input.readFully(data, limit, lacingValue);
                } catch (EOFException e) {
                    return false;
                }
                packet.setLimit(packet.limit + lacingValue);
                // The packet is complete only if the last lace consumed is below 255; a 255 at the
                // end of the page means the packet continues on the next page.
                this.populated = header.laces[next - 1] != 255;
            }
            // Reaching segmentCount makes the next pass read a new header.
            if (next == header.segmentCount) {
                next = -1;
            }
            this.segmentIndex = next;
        }
        return true;
    }

    /**
     * Does the same assembly as readPayload for a LegacyMediaInput, and needs a type 0 instance
     * because buffer must be a ByteReader.
     */
    public boolean readPayloadLegacy(LegacyMediaInput input) throws EOFException, LegacyParserException {
        PageHeader header = (PageHeader) this.pageHeader;
        ByteReader byteReader = (ByteReader) this.buffer;
        ResultKt.checkArgument(input != null);
        if (this.populated) {
            this.populated = false;
            byteReader.reset(0);
        }
        while (!this.populated) {
            int index = this.segmentIndex;
            if (index < 0) {
                if (!header.skipToNextPage(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int bytesToSkip = header.headerSize;
                if ((header.typeFlags & 1) == 1 && byteReader.limit == 0) {
                    bytesToSkip += readLacingValue(0);
                    index = this.segmentsRead;
                } else {
                    index = 0;
                }
                try {
                    input.skipFully(bytesToSkip);
                } catch (EOFException e) {
                    return false;
                }
                this.segmentIndex = index;
            }
            int lacingValue = readLacingValue(index);
            int next = this.segmentIndex + this.segmentsRead;
            if (lacingValue > 0) {
                byteReader.ensureCapacity(byteReader.limit + lacingValue);
                byte[] data = byteReader.data;
                int limit = byteReader.limit;
                try {
                    input.readFully(data, limit, lacingValue);
                } catch (EOFException e) {
                    return false;
                }
                byteReader.setLimit(byteReader.limit + lacingValue);
                this.populated = header.laces[next - 1] != 255;
            }
            if (next == header.segmentCount) {
                next = -1;
            }
            this.segmentIndex = next;
        }
        return true;
    }
}
