/*
 * Stores fields in parallel tags and values arrays, in insertion order, and writes them out as
 * bytes through a CodedWriter. Each tag packs a field number above a three-bit wire type.
 * getSerializedSize and writeTo walk the same first count entries and branch on the same five wire
 * types, so the reported size and the written bytes match entry for entry. Any other wire type
 * raises InvalidWireTypeException in both. Groups (wire type 3) nest another UnknownFieldSet and
 * recurse. A set is mutable only when created that way; otherwise addField refuses changes, as it
 * does on EMPTY.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable set of fields stored as wire tags with their values.
 */
public final class UnknownFieldSet {

    /** An empty, immutable instance. */
    public static final UnknownFieldSet EMPTY =
            new UnknownFieldSet(0, new int[0], new Object[0], /* isMutable= */ false);

    /** The number of elements in the set. */
    public int count;

    /** The wire tags of the elements. */
    public int[] tags;

    /**
     * Parallel to tags. Entry i holds a Long for wire types 0 and 1, an Integer for 5, a ByteBlock
     * for 2, and a nested UnknownFieldSet for 3. Slots at or past count are spare capacity.
     */
    public Object[] values;

    public boolean mutable;

    /**
     * The arrays are stored as given rather than copied, and count must not exceed their length.
     */
    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = isMutable;
    }

    /** Create a new, mutable {@link UnknownFieldSet}. */
    public static UnknownFieldSet newInstance() {
        // Starts with room for eight entries, so the first additions need no resizing.
        return new UnknownFieldSet(0, new int[8], new Object[8], /* isMutable= */ true);
    }

    /** Cached serialized size, or -1 while not yet computed. */
    public int memoizedSize = -1;

    /** Get the serialized size of these fields. */
    public final int getSerializedSize() {
        int size = memoizedSize;
        // Any value other than -1 is a cached result and is returned as is.
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // For example, tag 10 (binary 1010) gives field number 1 and wire type 2, a
            // length-delimited ByteBlock.
            int fieldNumber = tag >>> 3;
            // the low three bits of a tag hold the wire type
            switch (tag & 7) {
                case 0:
                    // A varint costs the tag's encoded size plus the value's own varint size,
                    // which grows with its magnitude.
                    size += CodedWriter.uint32Size(fieldNumber << 3) + CodedWriter.uint64Size((long) values[i]);
                    break;
                case 5:
                    ((Integer) values[i]).intValue();
                    // Fixed-width types cost the tag plus exactly 4 bytes here, or 8 bytes for
                    // wire type 1. The cast only checks the value's type.
                    size += CodedWriter.uint32Size(fieldNumber << 3) + 4;
                    break;
                case 1:
                    ((Long) values[i]).longValue();
                    size += CodedWriter.uint32Size(fieldNumber << 3) + 8;
                    break;
                case 2:
                    ByteBlock bytes = (ByteBlock) values[i];
                    int p = CodedWriter.uint32Size(fieldNumber << 3);
                    int byteSize = bytes.size();
                    // SizeMath.accumulate combines the tag size, the block's length and the
                    // running total.
                    size = SizeMath.accumulate(byteSize, byteSize, p, size);
                    break;
                case 3:
                    int p2 = CodedWriter.uint32Size(fieldNumber << 3);
                    UnknownFieldSet value = (UnknownFieldSet) values[i];
                    // A group pays for two tags with the same field number, start and end, plus
                    // the nested set's size, which the nested set caches itself.
                    size += (p2 + p2) + value.getSerializedSize();
                    break;
                default:
                    SerializationExceptions.raise(new InvalidWireTypeException());
                    return 0;
            }
        }
        // Later calls return this cached value until memoizedSize is set back to -1.
        memoizedSize = size;
        return size;
    }

    /** Serializes the set and writes it to {@code writer}. */
    public final void writeTo(WriterAdapter writer) throws EncodeException {
        int i = 0;
        // The writer's output must be a CodedWriter. The nested group call below writes through
        // the same writer.
        CodedWriter output = (CodedWriter) writer.output;
        if (count != 0) {
            // Entries go out in insertion order, so the bytes keep the order in which fields were
            // added.
            for (i = 0; i < count; i++) {
                final int tag = tags[i];
                final Object value = values[i];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        output.writeUInt64(fieldNumber, (Long) value);
                        break;
                    case 5:
                        output.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    case 1:
                        output.writeFixed64(fieldNumber, (Long) value);
                        break;
                    case 2:
                        output.writeBytes(fieldNumber, (ByteBlock) value);
                        break;
                    case 3:
                        // a group is framed by start (3) and end (4) tags
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(writer);
                        // The end tag is written after all of the nested set's fields.
                        output.writeTag(fieldNumber, 4);
                        break;
                    default:
                        ErrorSink.raise(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }


    public final void addField(final int tag, Object field) {
        // On an immutable set such as EMPTY, the call goes to notMutable before anything is
        // stored.
        if (!mutable) {
            SerializationExceptions.notMutable();
            return;
        }
        // Grows first so that the slot at index count exists.
        ensureCapacity(count + 1);
        this.tags[count] = tag;
        this.values[count] = field;
        count++;
    }

    public final void ensureCapacity(int min) {
        if (min > tags.length) {
            // Grows by half the current count, with a floor of min and of 8. For example, count 8
            // and min 9 give 12 slots in both arrays.
            int newCapacity = count + count / 2;
            if (newCapacity < min) {
                newCapacity = min;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final int hashCode() {
        // Only the first count tags and values are hashed, so spare capacity, the cached size and
        // the mutable flag do not affect the result, matching equals.
        int hash = 17;
        hash = 31 * hash + count;

        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = 31 * tagsHash + tags[i];
        }
        hash = 31 * hash + tagsHash;

        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = 31 * valuesHash + values[i].hashCode();
        }
        hash = 31 * hash + valuesHash;

        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        // Equal sets must hold the same tags and values at the same positions, so the same fields
        // added in another order compare unequal.
        if (count != other.count) {
            return false;
        }

        int[] tags1 = tags;
        int[] tags2 = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags1[i] != tags2[i]) {
                return false;
            }
        }

        Object[] values1 = values;
        Object[] values2 = other.values;
        for (int i = 0; i < count; i++) {
            if (!values1[i].equals(values2[i])) {
                return false;
            }
        }

        return true;
    }

}
