/*
 * Treats a slice of a shared byte array as a byte string: the constructor validates the window
 * once, and reads, copies, writes and hashing all work relative to offset. substring makes a new
 * window on the same array, or returns the shared EMPTY value when the range is empty, without
 * copying bytes. equalsBytes compares the window directly with array-backed peers. Any other kind
 * of peer is asked to run the comparison itself.
 */
package unnamed;

import java.io.IOException;

public final class ArrayByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ArrayByteString(byte[] bytes, int offset, int length) {
        super();
        // The window end (offset + length) and the array size go to the range check before any
        // field is stored.
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index counts from the window start, not from the array start. For example, with
        // offset 4, byteAt(0) reads bytes[4].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteString substring(int start, int end) {
        int v3 = ByteStringBase.checkRange(start, end, this.length);
        // The value returned by the range check becomes the new length. Zero yields EMPTY;
        // otherwise the new window starts at this.offset + start in the same array.
        return v3 == 0 ? ByteStringBase.EMPTY : new ArrayByteString(this.bytes, this.offset + start, v3);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window to the start of target.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws IOException {
        byteOutput.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsBytes(ByteStringBase other) {
        boolean isView = other instanceof ByteArrayView;
        // A peer that is neither a ByteArrayView nor an ArrayByteString gets the call back with
        // this as its argument, so the comparison runs in that peer's own code.
        if (!isView && !(other instanceof ArrayByteString)) {
            return other.equalsBytes(this);
        }
        int otherSize = other.size();
        int length = this.length;
        // The comparison runs only when this window is no longer than the other sequence; a longer
        // window reaches the index error further down.
        if (length <= otherSize) {
            if (length <= other.size()) {
                byte[] bytes = this.bytes;
                int offset = this.offset;
                if (isView) {
                    // A ByteArrayView's bytes are read from its index 0, while this window's bytes
                    // are read from offset, over this window's length.
                    return ByteStringBase.rangeEquals(offset, 0, length, bytes, ((ByteArrayView) other).bytes);
                }
                if (other instanceof ArrayByteString) {
                    ArrayByteString that = (ArrayByteString) other;
                    return ByteStringBase.rangeEquals(offset, that.offset, length, bytes, that.bytes);
                }
                return other.substring(0, length).equals(substring(offset, length + offset));
            }
            int size = other.size();
            int lengthDigits = String.valueOf(length).length();
            int sizeDigits = String.valueOf(size).length();
            ErrorUtils.raise(StringUtil.formatPair(length, size, "Ran off end of other: 0, ", ", ", new StringBuilder(lengthDigits + 27 + sizeDigits)));
            return false;
        }
        // Reached when this window is longer than the other sequence; the first argument is sized
        // from the decimal digits of length.
        Errors.throwIndexError(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
        return false;
    }

    @Override
    public final int partialHash(int hash, int count) {
        int start = this.offset;
        // The hash starts at offset, so only bytes from the window's first position feed into it.
        return HashUtil.partialHash(hash, this.bytes, start, count);
    }
}
