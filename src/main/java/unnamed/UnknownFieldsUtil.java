/*
 * Reads protobuf fields that a message does not know into an UnknownFieldStore. getUnknownFields
 * gives a message its own mutable store in place of the DEFAULT instance. parseField decodes one
 * field from the reader's current tag according to its wire type, and recurses for groups.
 */
package unnamed;

public final class UnknownFieldsUtil {
    public static UnknownFieldStore getUnknownFields(Object message) {
        ProtoMessage generatedMessageLite = (ProtoMessage) message;
        UnknownFieldStore fields = generatedMessageLite.unknownFields;
        // A message still holding the DEFAULT instance gets a new mutable store with room for 8
        // entries, so later writes land in a store of its own.
        if (fields == UnknownFieldStore.DEFAULT) {
            UnknownFieldStore created = new UnknownFieldStore(0, new int[8], new Object[8], true);
            generatedMessageLite.unknownFields = created;
            return created;
        }
        return fields;
    }

    public static boolean parseField(int depth, FieldReader reader, Object target) throws ProtocolParseException {
        int nextField;
        int tag = reader.tag;
        ByteInput codedInputStream = (ByteInput) reader.input;
        // For example, tag 26 (0x1A) gives field 3 with wire type 2; each branch stores under
        // (field << 3) | wireType, which rebuilds the tag.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.requireWireType(0);
            long v = codedInputStream.readVarint64();
            ((UnknownFieldStore) target).storeField(fieldNumber << 3, Long.valueOf(v));
            return true;
        } else if (wireType != 1) {
            if (wireType == 2) {
                ByteChunk bytes = reader.readBytes();
                ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 2, bytes);
                return true;
            } else if (wireType != 3) {
                if (wireType == 4) {
                    // Wire type 4 ends a group: returning false stops the caller's loop, which
                    // then checks reader.tag against the expected end tag.
                    return false;
                }
                if (wireType != 5) {
                    throw ProtocolParseException.invalidWireType();
                }
                reader.requireWireType(5);
                int r = codedInputStream.readFixed32();
                ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 5, Integer.valueOf(r));
                return true;
            } else {
                UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                int groupFieldNumber = tag >>> 3;
                // For group field 5, the start tag is 43 and the end tag must be 44.
                int endTag = (groupFieldNumber << 3) | 4;
                int nextDepth = depth + 1;
                // Limits nesting: a call at depth 99 already fails here, before any part of the
                // group is read.
                if (nextDepth >= 100) {
                    throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                do {
                    nextField = reader.readFieldNumber();
                    // Integer.MAX_VALUE from readFieldNumber also ends the loop, as does a false
                    // return from the nested parseField.
                    if (nextField == Integer.MAX_VALUE) {
                        break;
                    }
                } while (parseField(nextDepth, reader, group));
                if (endTag != reader.tag) {
                    throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is frozen before it is stored in the parent.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldStore) target).storeField((groupFieldNumber << 3) | 3, group);
                return true;
            }
        } else {
            reader.requireWireType(1);
            long s = codedInputStream.readFixed64();
            ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 1, Long.valueOf(s));
            return true;
        }
    }
}
