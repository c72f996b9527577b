/*
 * Holds one untyped data object and an int size whose meaning follows the holder's use, so each
 * method works only when data has the type that method casts to. As a text buffer, data is a char
 * array and size its filled length: ensureCapacity grows it, appendString fills it, toString
 * renders it for type 4 and release hands it to CharArrayPool. As a timer queue, data is a 1-based
 * TimedEntry min-heap on deadline, kept by siftUp and remove in step with each entry's heapIndex.
 * Other uses hold a fixed Object array, a scratch buffer for the variable-length readers, brand
 * codes, or a wrapped BitmapSource.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

public final class TypedBufferHolder implements BitmapSource, ValueSink {

    /**
     * Set by every constructor and fixed afterwards; only the byte constructor and toString branch
     * on it, and the other methods rely on the caller having built a matching holder.
     */
    public final byte type;

    public Object data;
    public int size;

    /**
     * Type 7 gets null data with size 255, type 9 a 256-slot Object array, types 14 and 15 a
     * scratch buffer built with 8; every other type starts with size 0 and a StringBuilder as
     * data.
     */
    public TypedBufferHolder(byte type) {
        this.type = type;
        switch (type) {
            case 7:
                this.size = 255;
                this.data = null;
                return;
            case 9:
                this.data = new Object[256];
                return;
            case 14:
                this.data = new ScratchBuffer(8);
                return;
            case 15:
                this.data = new ScratchBytes(8);
                return;
            default:
                this.size = 0;
                this.data = new StringBuilder();
                return;
        }
    }

    /**
     * Grows when the needed length would reach or pass the array length, to the larger of twice
     * oldSize and the needed length. With a 16-char array, oldSize 10 and 8 more, 18 are needed
     * and the array is copied to 20 chars.
     */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = additional + oldSize;
        char[] chars = (char[]) this.data;
        if (chars.length <= newSize) {
            int doubled = oldSize * 2;
            this.data = Arrays.copyOf(chars, newSize < doubled ? doubled : newSize);
        }
    }

    /**
     * True when data is set; a non-null data that is not a PendingValue makes the cast throw.
     */
    public boolean hasValue() {
        return (PendingValue) data != null;
    }

    // Min-heap on deadline, 1-based
    public void siftUp(int index, TimedEntry entry) {
        // Moves a hole from index toward the root, pulling each parent with a later deadline down
        // one level, and stops at the root (parent 0) or at a parent whose deadline is not later.
        // Inserting deadline 3 at index 5 under index 2 (deadline 7) moves that parent to 5; if
        // index 1 holds deadline 1, the entry lands at 2.
        while (true) {
            int parent = index >> 1;
            if (parent == 0) {
                break;
            }
            TimedEntry parentEntry = ((TimedEntry[]) this.data)[parent];
            parentEntry.getClass();
            long deadline = parentEntry.deadline;
            if (Intrinsics.compare(0L, entry.deadline - deadline) <= 0) {
                break;
            }
            parentEntry.heapIndex = index;
            ((TimedEntry[]) this.data)[index] = parentEntry;
            index = parent;
        }
        ((TimedEntry[]) this.data)[index] = entry;
        entry.heapIndex = index;
    }

    // Reads a variable-length integer whose leading bit marks its byte count
    public long readVarint(ExtractorInputSource input) {
        ScratchBuffer scratch = (ScratchBuffer) this.data;
        byte[] bytes = scratch.data;
        int i = 0;
        input.readFully(bytes, 0, 1, false);
        int first = scratch.data[0] & 0xff;
        // A first byte of 0 has no length marker, so Long.MIN_VALUE is returned as a sentinel and
        // size is left unchanged.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The number of zero bits before the first set bit is the number of bytes that follow, and
        // that marker bit is then cleared from the value. A first byte of 0x40 gives one extra
        // byte and a starting value of 0, so a following 0x05 yields 5.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long value = first & ~mask;
        input.readFully(scratch.data, 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] current = scratch.data;
            i++;
            // Accumulates in a long, so values of up to 8 bytes fit.
            value = (current[i] & 0xff) + (value << 8);
        }
        // Adds the full encoded length, marker byte included, so size keeps a running total of
        // bytes consumed across calls.
        size = extraBytes + 1 + size;
        return value;
    }

    /**
     * The same decoding as readVarint, for a SeekableInput and a ScratchBytes buffer.
     */
    public long readVarintFromSeekable(SeekableInput input) {
        ScratchBytes scratch = (ScratchBytes) this.data;
        byte[] bytes = scratch.data;
        int i = 0;
        input.readFully(bytes, 0, 1, false);
        int first = scratch.data[0] & 0xff;
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long value = first & ~mask;
        input.readFully(scratch.data, 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] current = scratch.data;
            i++;
            value = (current[i] & 0xff) + (value << 8);
        }
        size = extraBytes + 1 + size;
        return value;
    }

    /**
     * Under the pool's lock, the char array is added to CharArrayPool only if the pool's total
     * would stay below MAX_CHARS; otherwise it is not pooled.
     */
    public void release() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars = (char[]) this.data;
        pool.getClass();
        chars.getClass();
        synchronized (pool) {
            int total = pool.totalSize;
            if (chars.length + total < PoolLimits.MAX_CHARS) {
                pool.totalSize = total + chars.length;
                pool.arrays.addLast(chars);
            }
        }
    }

    /**
     * Fills slots in order; once size reaches the array length, further elements are dropped
     * without error and size stays put.
     */
    public final void add(Object element) {
        int i = this.size;
        if (i < ((Object[])this.data).length) {
            ((Object[])this.data)[i] = element;
            this.size = i + 1;
        }
    }

    public void remove(TimedEntry entry) {
        // A heapIndex of -1 means the entry is not in the heap, which fails the requirement check
        // below.
        int index = entry.heapIndex;
        if (index != -1) {
            // The last entry sits at index size because slots start at 1; it is detached first and
            // then re-placed where the removed entry was.
            int last = this.size;
            TimedEntry lastEntry = ((TimedEntry[]) this.data)[last];
            lastEntry.getClass();
            entry.heapIndex = -1;
            ((TimedEntry[]) this.data)[last] = null;
            this.size = last - 1;
            if (entry == lastEntry) {
                return;
            }
            // Equal deadlines reuse the freed slot directly, a later deadline for the moved entry
            // sinks it in the loop below, and an earlier one raises it through siftUp.
            long deadline = entry.deadline;
            int order = Intrinsics.compare(0L, lastEntry.deadline - deadline);
            if (order == 0) {
                ((TimedEntry[]) this.data)[index] = lastEntry;
                lastEntry.heapIndex = index;
                return;
            }
            if (order < 0) {
                // Move the former last entry down below its earlier children
                while (true) {
                    int leftChild = index << 1;
                    int rightChild = leftChild + 1;
                    int count = this.size;
                    TimedEntry child;
                    if (rightChild <= count) {
                        child = ((TimedEntry[]) this.data)[leftChild];
                        child.getClass();
                        TimedEntry other = ((TimedEntry[]) this.data)[rightChild];
                        other.getClass();
                        long childDeadline = child.deadline;
                        // The right child wins ties, so the child taken has the earlier or equal
                        // deadline.
                        if (Intrinsics.compare(0L, other.deadline - childDeadline) >= 0) {
                            child = other;
                        }
                    } else {
                        if (leftChild > count) {
                            break;
                        }
                        child = ((TimedEntry[]) this.data)[leftChild];
                        child.getClass();
                    }
                    long movedDeadline = lastEntry.deadline;
                    // Stops when the chosen child's deadline is not earlier than the moved
                    // entry's; otherwise the child moves up and the walk continues from its old
                    // slot.
                    if (Intrinsics.compare(0L, child.deadline - movedDeadline) <= 0) {
                        break;
                    }
                    int childIndex = child.heapIndex;
                    child.heapIndex = index;
                    ((TimedEntry[]) this.data)[index] = child;
                    index = childIndex;
                }
                ((TimedEntry[]) this.data)[index] = lastEntry;
                lastEntry.heapIndex = index;
                return;
            }
            siftUp(index, lastEntry);
            return;
        }
        ErrorEvent.failRequirement("Failed requirement.");
    }

    /**
     * A null string throws at once, and an empty one returns before any growth; characters are
     * copied in at the current size, then size advances by the string length.
     */
    public final void appendString(String asString) {
        asString.getClass();
        int length = asString.length();
        if (length == 0) {
            return;
        }
        this.ensureCapacity(this.size, length);
        char[] cArr = (char[]) this.data;
        int length2 = this.size;
        asString.getChars(0, asString.length(), cArr, length2);
        this.size += length;
    }

    /**
     * Each open method delegates to the wrapped BitmapSource and maps the returned future through
     * a type-4 ResultMapper run on SameThreadExecutor.
     */
    @Override
    public final ViewHandle openUri(Uri uri) {
        ViewHandle s = ((BitmapSource) this.data).openUri(uri);
        return FutureTransforms.transform(s, new ResultMapper(this, (byte) 4), SameThreadExecutor.INSTANCE);
    }

    @Override
    public final ViewHandle openRequest(MediaDescriptor request) {
        ViewHandle t = ((BitmapSource) this.data).openRequest(request);
        // A null from the delegate is returned as is, not transformed.
        if (t == null) {
            return null;
        }
        return FutureTransforms.transform(t, new ResultMapper(this, (byte) 4), SameThreadExecutor.INSTANCE);
    }

    @Override
    public final ViewHandle openBytes(byte[] bytes) {
        ViewHandle data = ((BitmapSource) this.data).openBytes(bytes);
        return FutureTransforms.transform(data, new ResultMapper(this, (byte) 4), SameThreadExecutor.INSTANCE);
    }

    /**
     * Type 4 renders the first size chars; type 16 prints the major brand held in size and each
     * compatible brand, all through MediaUtil.formatBrand; other types use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 4: {
                return new String((char[]) this.data, 0, this.size);
            }
            case 16: {
                int numBits = ((IntValues) this.data).size;
                ArrayList<String> bitNames = new ArrayList<String>(numBits);
                for (int i = 0; i < numBits; i = i + 1) {
                    bitNames.add(MediaUtil.formatBrand(((IntValues) this.data).get(i)));
                }
                return "UnsupportedBrands{major=" + MediaUtil.formatBrand(this.size) + ", compatible=" + bitNames + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public TypedBufferHolder(Object data, int size, byte type) {
        this.type = type;
        this.data = data;
        this.size = size;
    }

    /**
     * Type 17 wraps a TaskSource, which is passed through Checks.checkNotNull before being stored.
     */
    public TypedBufferHolder(TaskSource source, int size) {
        this.type = 17;
        Checks.checkNotNull(source);
        this.data = source;
        this.size = size;
    }

    /**
     * Sets only the type: data stays null and size 0, and the boolean is not read.
     */
    public TypedBufferHolder(byte type, boolean marker) {
        this.type = type;
    }

    /**
     * Stores the major brand in size and copies the compatible brands, so later changes to the
     * caller's array don't show; a null or empty array uses the shared IntValues.EMPTY.
     */
    public TypedBufferHolder(int majorBrand, int[] compatibleBrands) {
        this.type = 16;
        this.size = majorBrand;
        IntValues empty = IntValues.EMPTY;
        int[] copy;
        this.data = compatibleBrands != null && compatibleBrands.length != 0
                ? new IntValues((copy = Arrays.copyOf(compatibleBrands, compatibleBrands.length)).length, copy)
                : empty;
    }

    /**
     * Keeps the Context as data, with size -1.
     */
    public TypedBufferHolder(Context context) {
        this.type = 1;
        this.data = context;
        this.size = -1;
    }

    public TypedBufferHolder(ArrayList list) {
        this.type = 12;
        this.data = list;
    }
}
