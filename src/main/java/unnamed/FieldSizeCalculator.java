/*
 * Computes how many bytes a key/value entry takes in a protobuf-style wire format.
 * computeSerializedSize sizes each side as its tag cost plus a payload size chosen by that side's
 * FieldType ordinal, then adds the two sides together. The constructor only wraps the two field
 * types and the value in an AppSetIdStore and keeps the value.
 */
package unnamed;

public final class FieldSizeCalculator {
    public final AppSetIdStore entry;
    public final Object value;

    public FieldSizeCalculator(FieldType keyType, FieldType valueType, Object value) {
        entry = new AppSetIdStore(keyType, valueType, value, (byte) 19);
        this.value = value;
    }

    // Serialized size of a key/value entry, the key written as field 1 and the value as field 2.
    public static int computeSerializedSize(AppSetIdStore appSetIdStore, Object key, Object value) {
        FieldType keyType = (FieldType) appSetIdStore.keyType;
        int marker = FieldSetDefaults.marker;
        int valueSize = 1;
        // A group field is written between a start tag and an end tag, so its tag cost is counted
        // twice.
        int keyTagSize = SizeComputer.tagSize(1);
        GroupFieldType groupType = FieldType.GROUP;
        if (keyType == groupType) {
            keyTagSize *= 2;
        }
        int keySize;
        int length;
        int lengthSize;
        switch (keyType.ordinal()) {
            // For the fixed-width types (ordinals 0, 1, 5, 6, 7, 14, 15) the size is constant. The
            // cast and getClass call still reject a key that is null or of the wrong boxed type.
            case 0:
                {
                    ((Double) key).getClass();
                    keySize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) key).getClass();
                    keySize = 4;
                    break;
                }
            case 2:
                keySize = SizeComputer.uint64Size((Long) key);
                break;
            case 3:
                keySize = SizeComputer.uint64Size((Long) key);
                break;
            case 4:
                keySize = SizeComputer.int32Size((Integer) key);
                break;
            case 5:
                {
                    ((Long) key).getClass();
                    keySize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) key).getClass();
                    keySize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) key).getClass();
                    keySize = 1;
                    break;
                }
            case 8:
                // Text may arrive already encoded as a ByteSequence. Then the size is a length
                // prefix plus the raw byte count; otherwise the String itself is sized.
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = SizeComputer.uint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                keySize = SizeComputer.stringSize((String) key);
                break;
            case 9:
                // A group body carries no length prefix because its tags delimit it. The message
                // case below adds a prefix sized from the body's length.
                keySize = ((LiteMessage) (MessageBase) key).serializedSize(null);
                break;
            case 10:
                length = ((LiteMessage) (MessageBase) key).serializedSize(null);
                lengthSize = SizeComputer.uint32Size(length);
                keySize = length + lengthSize;
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = SizeComputer.uint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                // A key that is not a ByteSequence must be a byte array. Its length is prefixed in
                // the same way.
                length = ((byte[]) key).length;
                lengthSize = SizeComputer.uint32Size(length);
                keySize = length + lengthSize;
                break;
            case 12:
                keySize = SizeComputer.uint32Size((Integer) key);
                break;
            case 13:
                // An enum may come as a numbered constant or as a raw Integer. Either way, its
                // number is sized as a signed int32.
                keySize = key instanceof NumberedEnum ? SizeComputer.int32Size(((NumberedEnum) key).getNumber()) : SizeComputer.int32Size(((Integer) key).intValue());
                break;
            case 14:
                {
                    ((Integer) key).getClass();
                    keySize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) key).getClass();
                    keySize = 8;
                    break;
                }
            case 16:
                {
                    int intValue = (Integer) key;
                    // Zigzag mapping keeps small negative numbers short. The arithmetic shift
                    // copies the sign into every bit before the XOR. Example: 0 maps to 0, -1 to
                    // 1, 1 to 2 and -2 to 3.
                    keySize = SizeComputer.uint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    long longValue = (Long) key;
                    // This is the same zigzag mapping for 64-bit values, using a 63-bit sign
                    // shift.
                    keySize = SizeComputer.uint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                // An ordinal outside 0 to 17 ends here. If Failures.raise returns, the reported
                // size is 0.
                Failures.raise("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // keyTotal is the full cost of field 1: its tag plus its payload.
        int keyTotal = keySize + keyTagSize;
        FieldType valueType = (FieldType) appSetIdStore.valueType;
        // The value is sized the same way as field 2, including the doubled tag for groups.
        int valueTagSize = SizeComputer.tagSize(2);
        if (valueType == groupType) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                {
                    ((Double) value).getClass();
                    valueSize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) value).getClass();
                    valueSize = 4;
                    break;
                }
            case 2:
                valueSize = SizeComputer.uint64Size((Long) value);
                break;
            case 3:
                valueSize = SizeComputer.uint64Size((Long) value);
                break;
            case 4:
                valueSize = SizeComputer.int32Size((Integer) value);
                break;
            case 5:
                {
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                }
            // Nothing is assigned in this case, so a boolean value keeps the initial valueSize of
            // 1.
            case 7:
                {
                    ((Boolean) value).getClass();
                    break;
                }
            case 8:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = SizeComputer.uint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = SizeComputer.stringSize((String) value);
                break;
            case 9:
                valueSize = ((LiteMessage) (MessageBase) value).serializedSize(null);
                break;
            case 10:
                valueLength = ((LiteMessage) (MessageBase) value).serializedSize(null);
                valueLengthSize = SizeComputer.uint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = SizeComputer.uint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) value).length;
                valueLengthSize = SizeComputer.uint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = SizeComputer.uint32Size((Integer) value);
                break;
            case 13:
                valueSize = value instanceof NumberedEnum ? SizeComputer.int32Size(((NumberedEnum) value).getNumber()) : SizeComputer.int32Size(((Integer) value).intValue());
                break;
            case 14:
                {
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                }
            case 16:
                {
                    int intValue = (Integer) value;
                    valueSize = SizeComputer.uint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    long longValue = (Long) value;
                    valueSize = SizeComputer.uint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                Failures.raise("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // Example: a boolean key and a boolean value with one-byte tags give (1 + 1) + (1 + 1) =
        // 4.
        return valueSize + valueTagSize + keyTotal;
    }
}
