/*
 * Builds and caches one schema per message class, turning the class's raw message info into the
 * tables a parser uses. On a cache miss, schemaFor gets the raw info from the class's builder.
 * When bit value 2 of the info flags is set, it wraps the default instance. Otherwise it decodes
 * the compact info string into an UnsafeSchema: a header of counts, then one record per field,
 * each becoming three buffer ints and up to two object slots. Field offsets come from
 * sun.misc.Unsafe. Resolved Field objects are written back into the info's objects array, so later
 * lookups reuse them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class MessageSchemaFactory {
    /**
     * The single shared factory; its cache makes repeated schemaFor calls for one class cheap.
     */
    public static final MessageSchemaFactory instance = new MessageSchemaFactory();
    /**
     * Maps each message class to its built schema, letting several threads read and publish
     * schemas without extra locking.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    /**
     * Returns the cached schema or builds one. Null comes back when the builder throws, when
     * Unsafe is absent, or after the failure helpers if they return.
     */
    public final MessageInfo schemaFor(Class cls) {
        ConcurrentHashMap cache = this.schemaCache;
        Object cached = cache.get(cls);
        if (cached == null) {
            MessageFactory defaultFactory = ProtoFactories.factory;
            if (!SettingsBuilderOwner.class.isAssignableFrom(cls)) {
                int constant = ProtoConstants.value;
            }
            int constant = ProtoConstants.value;
            if (SettingsBuilderOwner.class.isAssignableFrom(cls)) {
                RawMessageInfo messageInfo;
                try {
                    // Any exception is reported and null is returned without caching, so the next
                    // call for the same class tries again.
                    messageInfo = (RawMessageInfo) SettingsBuilderOwner.getBuilderFor(cls.asSubclass(SettingsBuilderOwner.class)).build(3);
                } catch (Exception e) {
                    TaskCode.reportError("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
                // With this bit set, the schema simply wraps the default instance and the info
                // string is never decoded.
                int messageSetFlag = messageInfo.flags & 2;
                int oneofCount = 0;
                MessageInfo schema;
                if (messageSetFlag == 2) {
                    MessageFactory factory = ProtoFactories.factory;
                    DefaultInstance defaultInstance = messageInfo.defaultInstance;
                    schema = new DefaultInstanceSchema(factory, defaultInstance);
                } else {
                    MessageFactory factory = ProtoFactories.factory;
                    // The expression syntax() - 1 != 1 holds for every syntax but 2. Syntax 1
                    // therefore gets the LITE extension schema, while syntax 2 gets none.
                    ExtensionSchema extensionSchema = messageInfo.syntax() - 1 != 1 ? ExtensionSchemas.LITE : null;
                    Unsafe unsafe = UnsafeSchema.unsafe;
                    // Every field offset below comes from Unsafe, so without it no table can be
                    // built.
                    if (unsafe == null) {
                        Preconditions.fail("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                        return null;
                    }
                    if (!(messageInfo instanceof RawMessageInfo)) {
                        TaskCode.fail();
                        return null;
                    }
                    // Values of 0xD800 and above continue in the following chars, 13 bits per char.
                    String info = messageInfo.info;
                    int length = info.length();
                    int afterFlags;
                    // The first value is only stepped over here; afterFlags ends one char past its
                    // last char, however many chars it spans.
                    if (info.charAt(0) >= '\ud800') {
                        int index = 1;
                        while (true) {
                            afterFlags = index + 1;
                            if (info.charAt(index) < '\ud800') {
                                break;
                            }
                            index = afterFlags;
                        }
                    } else {
                        afterFlags = 1;
                    }
                    int pos = afterFlags + 1;
                    // A header value may span several chars. For example, 0xE001 then 0x0002 give
                    // 0x0001 | 2 << 13 = 16385, and pos ends after the first char below 0xD800.
                    int fieldCount = info.charAt(afterFlags);
                    if (fieldCount >= 55296) {
                        int value = fieldCount & 0x1fff;
                        int shift = 13;
                        int nextPos;
                        char next;
                        while (true) {
                            nextPos = pos + 1;
                            next = info.charAt(pos);
                            if (next < '\ud800') {
                                break;
                            }
                            value |= (next & 0x1fff) << shift;
                            shift += 13;
                            pos = nextPos;
                        }
                        fieldCount = value | next << shift;
                        pos = nextPos;
                    }
                    int numEntries;
                    int minFieldNumber;
                    int mapFieldCount;
                    int maxFieldNumber;
                    int objectsPosition;
                    int[] intArray;
                    int checkInitializedCount;
                    // With no fields, the shared empty int array and zero counts are used, and the
                    // rest of the header is not read.
                    if (fieldCount == 0) {
                        intArray = UnsafeSchema.EMPTY_INTS;
                        numEntries = 0;
                        objectsPosition = 0;
                        checkInitializedCount = 0;
                        minFieldNumber = 0;
                        mapFieldCount = 0;
                        maxFieldNumber = 0;
                    } else {
                        // The header continues in a fixed order: oneof count, has-bits word count,
                        // minimum and maximum field number, entry count, map field count, one
                        // skipped value, then the check-initialized count. Each read advances past
                        // all chars of its value.
                        int hasBitsPos = pos + 1;
                        oneofCount = info.charAt(pos);
                        if (oneofCount >= 55296) {
                            int value = oneofCount & 0x1fff;
                            int shift = 13;
                            int nextPos;
                            char next;
                            while (true) {
                                nextPos = hasBitsPos + 1;
                                next = info.charAt(hasBitsPos);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                hasBitsPos = nextPos;
                            }
                            oneofCount = value | next << shift;
                            hasBitsPos = nextPos;
                        }
                        int minFieldPos = hasBitsPos + 1;
                        int hasBitsCount = info.charAt(hasBitsPos);
                        if (hasBitsCount >= 55296) {
                            int value = hasBitsCount & 0x1fff;
                            int shift = 13;
                            int nextPos;
                            char next;
                            while (true) {
                                nextPos = minFieldPos + 1;
                                next = info.charAt(minFieldPos);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                minFieldPos = nextPos;
                            }
                            hasBitsCount = value | next << shift;
                            minFieldPos = nextPos;
                        }
                        int minFieldCursor = minFieldPos + 1;
                        minFieldNumber = info.charAt(minFieldPos);
                        int maxFieldPos;
                        if (minFieldNumber >= 55296) {
                            int value = minFieldNumber & 0x1fff;
                            int shift = 13;
                            char next;
                            while (true) {
                                maxFieldPos = minFieldCursor + 1;
                                next = info.charAt(minFieldCursor);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                minFieldCursor = maxFieldPos;
                            }
                            minFieldNumber = value | next << shift;
                        } else {
                            maxFieldPos = minFieldCursor;
                        }
                        int maxFieldCursor = maxFieldPos + 1;
                        maxFieldNumber = info.charAt(maxFieldPos);
                        int numEntriesPos;
                        if (maxFieldNumber >= 55296) {
                            int value = maxFieldNumber & 0x1fff;
                            int shift = 13;
                            char next;
                            while (true) {
                                numEntriesPos = maxFieldCursor + 1;
                                next = info.charAt(maxFieldCursor);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                maxFieldCursor = numEntriesPos;
                            }
                            maxFieldNumber = value | next << shift;
                        } else {
                            numEntriesPos = maxFieldCursor;
                        }
                        int numEntriesCursor = numEntriesPos + 1;
                        numEntries = info.charAt(numEntriesPos);
                        int mapCountPos;
                        if (numEntries >= 55296) {
                            int value = numEntries & 0x1fff;
                            int shift = 13;
                            char next;
                            while (true) {
                                mapCountPos = numEntriesCursor + 1;
                                next = info.charAt(numEntriesCursor);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                numEntriesCursor = mapCountPos;
                            }
                            numEntries = value | next << shift;
                        } else {
                            mapCountPos = numEntriesCursor;
                        }
                        int mapCountCursor = mapCountPos + 1;
                        mapFieldCount = info.charAt(mapCountPos);
                        int skippedPos;
                        if (mapFieldCount >= 55296) {
                            int value = mapFieldCount & 0x1fff;
                            int shift = 13;
                            char next;
                            while (true) {
                                skippedPos = mapCountCursor + 1;
                                next = info.charAt(mapCountCursor);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                mapCountCursor = skippedPos;
                            }
                            mapFieldCount = value | next << shift;
                        } else {
                            skippedPos = mapCountCursor;
                        }
                        // This value is read past without being used.
                        int skipCursor = skippedPos + 1;
                        if (info.charAt(skippedPos) >= '\ud800') {
                            int index;
                            do {
                                index = skipCursor;
                                skipCursor = index + 1;
                            } while (info.charAt(index) >= '\ud800');
                        }
                        pos = skipCursor + 1;
                        checkInitializedCount = info.charAt(skipCursor);
                        if (checkInitializedCount >= 55296) {
                            int value = checkInitializedCount & 0x1fff;
                            int shift = 13;
                            int nextPos;
                            char next;
                            while (true) {
                                nextPos = pos + 1;
                                next = info.charAt(pos);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                pos = nextPos;
                            }
                            checkInitializedCount = value | next << shift;
                            pos = nextPos;
                        }
                        // The objects array starts with two slots per oneof (its value field and
                        // case field), then one per has-bits word. Per-field objects begin after
                        // these; for example, 1 oneof and 2 has-bits words put the first field
                        // name at index 4.
                        objectsPosition = oneofCount + oneofCount + hasBitsCount;
                        // The array holds buffer indexes in three segments, in order:
                        // check-initialized entries, map fields, then the region from
                        // repeatedFieldOffset that is filled during oneof lookups.
                        intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
                    }
                    Object[] objects = messageInfo.objects;
                    // Field names in objects are resolved against this class by
                    // UnsafeSchema.findField.
                    Class<?> messageClass = messageInfo.defaultInstance.getClass();
                    int repeatedFieldOffset = checkInitializedCount + mapFieldCount;
                    // Each entry takes three buffer ints (number, type-and-offset word, presence
                    // word) and two object slots, so both arrays are sized from numEntries.
                    int[] buffer = new int[numEntries * 3];
                    Object[] objectArray = new Object[numEntries + numEntries];
                    int mapFieldIndex = checkInitializedCount;
                    int repeatedFieldIndex = repeatedFieldOffset;
                    int bufferIndex = 0;
                    int checkInitializedIndex = 0;
                    // Each record holds a field number and a type value with extra bits. Oneof
                    // members, and fields with a has-bit, add one more value.
                    while (pos < length) {
                        int numberCursor = pos + 1;
                        int fieldNumber = info.charAt(pos);
                        int typePos;
                        if (fieldNumber >= 55296) {
                            int value = fieldNumber & 0x1fff;
                            int shift = 13;
                            char next;
                            while (true) {
                                typePos = numberCursor + 1;
                                next = info.charAt(numberCursor);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                numberCursor = typePos;
                            }
                            fieldNumber = value | next << shift;
                        } else {
                            typePos = numberCursor;
                        }
                        int typeCursor = typePos + 1;
                        int fieldTypeWithExtraBits = info.charAt(typePos);
                        int afterTypePos;
                        if (fieldTypeWithExtraBits >= 55296) {
                            int value = fieldTypeWithExtraBits & 0x1fff;
                            int shift = 13;
                            char next;
                            while (true) {
                                afterTypePos = typeCursor + 1;
                                next = info.charAt(typeCursor);
                                if (next < '\ud800') {
                                    break;
                                }
                                value |= (next & 0x1fff) << shift;
                                shift += 13;
                                typeCursor = afterTypePos;
                            }
                            fieldTypeWithExtraBits = value | next << shift;
                        } else {
                            afterTypePos = typeCursor;
                        }
                        // Entries with bit 0x400 get their buffer index added to the
                        // check-initialized segment, in record order.
                        if ((fieldTypeWithExtraBits & 0x400) != 0) {
                            intArray[checkInitializedIndex] = bufferIndex;
                            checkInitializedIndex++;
                        }
                        // The low 8 bits are the field type, while bit 0x800 ends up in the sign
                        // bit of the entry's second word.
                        int fieldType = fieldTypeWithExtraBits & 0xff;
                        int enumCheckBit = fieldTypeWithExtraBits & 0x800;
                        int presenceFieldOffset;
                        int fieldOffset;
                        int presenceMaskShift;
                        int nextObjectsPosition;
                        // Types 51 and above are oneof members. The next value is the oneof index,
                        // and subtracting 51 gives the base type that decides which extra object
                        // to copy.
                        if (fieldType >= 51) {
                            int oneofIndex = info.charAt(afterTypePos);
                            int oneofCursor = afterTypePos + 1;
                            if (oneofIndex >= 55296) {
                                int value = oneofIndex & 0x1fff;
                                int shift = 13;
                                char next;
                                while (true) {
                                    pos = oneofCursor + 1;
                                    next = info.charAt(oneofCursor);
                                    if (next < '\ud800') {
                                        break;
                                    }
                                    value |= (next & 0x1fff) << shift;
                                    shift += 13;
                                    oneofCursor = pos;
                                }
                                oneofIndex = value | next << shift;
                            } else {
                                pos = oneofCursor;
                            }
                            int oneofFieldType = fieldType - 51;
                            // Base types 9 and 17 always copy the next object into the entry's
                            // slot. Type 12 copies one only for syntax() 1 or when bit 0x800 is
                            // set. Other types copy nothing and leave objectsPosition unchanged.
                            if (oneofFieldType != 9 && oneofFieldType != 17) {
                                if (oneofFieldType == 12) {
                                    if (messageInfo.syntax() != 1 && enumCheckBit == 0) {
                                        enumCheckBit = 0;
                                    } else {
                                        int afterObject = objectsPosition + 1;
                                        objectArray[UInt16Value.index(bufferIndex, 3, 1)] = objects[objectsPosition];
                                        objectsPosition = afterObject;
                                    }
                                }
                            } else {
                                objectArray[UInt16Value.index(bufferIndex, 3, 1)] = objects[objectsPosition];
                                objectsPosition++;
                            }
                            // The oneof's value field is at objects[2 * oneofIndex] and its case
                            // field follows, so index 1 uses objects[2] and objects[3]. A name is
                            // resolved once and stored back, so only the first member of each
                            // oneof adds its buffer index to the third segment.
                            int oneofObjectIndex = oneofIndex + oneofIndex;
                            Object oneofValue = objects[oneofObjectIndex];
                            Field field;
                            if (oneofValue instanceof Field) {
                                field = (Field) oneofValue;
                            } else {
                                field = UnsafeSchema.findField(messageClass, (String) oneofValue);
                                objects[oneofObjectIndex] = field;
                                intArray[repeatedFieldIndex] = bufferIndex;
                                repeatedFieldIndex++;
                            }
                            // Offsets are later packed below bit 20, so they must stay under 1 <<
                            // 20 to keep clear of the type bits.
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            int caseObjectIndex = oneofObjectIndex + 1;
                            Object caseValue = objects[caseObjectIndex];
                            Field caseField;
                            if (caseValue instanceof Field) {
                                caseField = (Field) caseValue;
                            } else {
                                caseField = UnsafeSchema.findField(messageClass, (String) caseValue);
                                objects[caseObjectIndex] = caseField;
                            }
                            // For a oneof member, the presence word holds the case field's offset
                            // with shift 0 instead of a has-bit position.
                            presenceFieldOffset = (int) unsafe.objectFieldOffset(caseField);
                            presenceMaskShift = 0;
                            nextObjectsPosition = objectsPosition;
                        } else {
                            // A plain field's name is at objects[objectsPosition], and that slot
                            // is always consumed.
                            Field field = UnsafeSchema.findField(messageClass, (String) objects[objectsPosition]);
                            nextObjectsPosition = objectsPosition + 1;
                            // Types 9 and 17 store the field's declared class. Types 27 and 49
                            // copy the next object and consume two slots. Types 12, 30 and 44 do
                            // the same only for syntax() 1 or bit 0x800. Type 50 is a map field.
                            if (fieldType != 9 && fieldType != 17) {
                                int afterObjects;
                                if (fieldType != 27) {
                                    if (fieldType != 49) {
                                        if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                            if (fieldType == 50) {
                                                // A map field records its buffer index in the map
                                                // segment and puts the next object at slot 2 *
                                                // (bufferIndex / 3), so bufferIndex 6 gives slot 4.
                                                // With bit 0x800 set, a third object goes into slot
                                                // 5 and three slots are consumed; otherwise two.
                                                int defaultEntryPosition = objectsPosition + 2;
                                                int nextMapFieldIndex = mapFieldIndex + 1;
                                                intArray[mapFieldIndex] = bufferIndex;
                                                int entryIndex = bufferIndex / 3;
                                                Object mapEntry = objects[nextObjectsPosition];
                                                int objectIndex = entryIndex + entryIndex;
                                                objectArray[objectIndex] = mapEntry;
                                                if (enumCheckBit != 0) {
                                                    objectIndex++;
                                                    objectsPosition += 3;
                                                    objectArray[objectIndex] = objects[defaultEntryPosition];
                                                    nextObjectsPosition = objectsPosition;
                                                    mapFieldIndex = nextMapFieldIndex;
                                                } else {
                                                    nextObjectsPosition = defaultEntryPosition;
                                                    mapFieldIndex = nextMapFieldIndex;
                                                    enumCheckBit = 0;
                                                }
                                            }
                                        } else if (messageInfo.syntax() != 1 && enumCheckBit == 0) {
                                            enumCheckBit = 0;
                                        } else {
                                            int afterEnum = objectsPosition + 2;
                                            objectArray[UInt16Value.index(bufferIndex, 3, 1)] = objects[nextObjectsPosition];
                                            nextObjectsPosition = afterEnum;
                                        }
                                    } else {
                                        afterObjects = objectsPosition + 2;
                                        objectArray[UInt16Value.index(bufferIndex, 3, 1)] = objects[nextObjectsPosition];
                                        nextObjectsPosition = afterObjects;
                                    }
                                } else {
                                    afterObjects = objectsPosition + 2;
                                    objectArray[UInt16Value.index(bufferIndex, 3, 1)] = objects[nextObjectsPosition];
                                    nextObjectsPosition = afterObjects;
                                }
                            } else {
                                objectArray[UInt16Value.index(bufferIndex, 3, 1)] = field.getType();
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            // 1048575 has all 20 low bits set; it stays as the presence offset
                            // when the field has no has-bit.
                            presenceFieldOffset = 1048575;
                            // Only fields with bit 0x1000 and type 17 or below read a has-bit
                            // index. Its word's Field is at 2 * oneofCount + index / 32 and its
                            // bit at index % 32, so index 37 with one oneof uses objects[3] and
                            // bit 5.
                            if ((fieldTypeWithExtraBits & 0x1000) != 0 && fieldType <= 17) {
                                pos = afterTypePos + 1;
                                int hasBitsIndex = info.charAt(afterTypePos);
                                if (hasBitsIndex >= 55296) {
                                    int value = hasBitsIndex & 0x1fff;
                                    int shift = 13;
                                    int nextPos;
                                    char next;
                                    while (true) {
                                        nextPos = pos + 1;
                                        next = info.charAt(pos);
                                        if (next < '\ud800') {
                                            break;
                                        }
                                        value |= (next & 0x1fff) << shift;
                                        shift += 13;
                                        pos = nextPos;
                                    }
                                    hasBitsIndex = value | next << shift;
                                    pos = nextPos;
                                }
                                int hasBitsBase = oneofCount + oneofCount;
                                int hasBitsObjectIndex = hasBitsIndex / 32 + hasBitsBase;
                                Object hasBitsValue = objects[hasBitsObjectIndex];
                                Field presenceField;
                                if (hasBitsValue instanceof Field) {
                                    presenceField = (Field) hasBitsValue;
                                } else {
                                    presenceField = UnsafeSchema.findField(messageClass, (String) hasBitsValue);
                                    objects[hasBitsObjectIndex] = presenceField;
                                }
                                presenceFieldOffset = (int) unsafe.objectFieldOffset(presenceField);
                                presenceMaskShift = hasBitsIndex % 32;
                            } else {
                                // Without a has-bit no extra value follows, so the next record
                                // starts right after the type.
                                pos = afterTypePos;
                                presenceMaskShift = 0;
                            }
                        }
                        int secondIndex = bufferIndex + 1;
                        buffer[bufferIndex] = fieldNumber;
                        int thirdIndex = bufferIndex + 2;
                        // Bit 0x100 goes to bit 28, 0x200 to bit 29, and 0x800 to the sign bit.
                        // The type fills bits 20 to 27 and the offset the bits below, so type 9 at
                        // offset 16 gives 9 << 20 | 16 = 9437200.
                        buffer[secondIndex] = ((fieldTypeWithExtraBits & 0x100) != 0 ? 268435456 : 0) | ((fieldTypeWithExtraBits & 0x200) != 0 ? 536870912 : 0)
                                | (enumCheckBit != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                        bufferIndex += 3;
                        // The has-bit shift sits above bit 20 and the presence offset below it;
                        // shift 5 at offset 12 gives 5242892.
                        buffer[thirdIndex] = presenceMaskShift << 20 | presenceFieldOffset;
                        objectsPosition = nextObjectsPosition;
                    }
                    // checkInitializedCount and repeatedFieldOffset mark where the map segment and
                    // the third segment of intArray begin.
                    schema = new UnsafeSchema(buffer, objectArray, minFieldNumber, maxFieldNumber, messageInfo.defaultInstance, intArray, checkInitializedCount, repeatedFieldOffset, factory, extensionSchema);
                }
                // If another thread cached a schema first, that one is returned and this one
                // dropped, so every caller sees one instance per class.
                MessageInfo existing = (MessageInfo) cache.putIfAbsent(cls, schema);
                if (existing != null) {
                    return existing;
                }
                return schema;
            }
            // Classes outside SettingsBuilderOwner reach this failure path and are never cached.
            Checks.unsupported("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        return (MessageInfo) cached;
    }
}
