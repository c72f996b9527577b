/*
 * Wraps a delegate adapter and changes only the shape around the values it reads and writes. Kind
 * 0 stores one AtomicLong as a single long, and kind 1 stores an AtomicLongArray as a JSON array
 * of longs. Kind 2 reads through the delegate and then checks the result's Required fields. Any
 * other kind adds null handling on both sides. The delegate does all the value-level reading and
 * writing, so for kinds 0 and 1 it must handle Numbers.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/*
 * Wraps a delegate adapter; kind 0 maps AtomicLong, 1 AtomicLongArray,
 * 2 checks required fields after reading, anything else is null-safe.
 */
public final class AtomicTypeAdapter
extends TypeAdapter {
    /**
     * Set once at construction; write and read both switch on it, so one instance behaves the same
     * way for its whole life.
     */
    public final byte kind;
    public final TypeAdapter delegate;

    public AtomicTypeAdapter(TypeAdapter typeAdapter, byte kind) {
        this.kind = kind;
        this.delegate = typeAdapter;
    }

    @Override
    public final void write(JsonWriterLike jsonWriterLike, Object value) throws IOException {
        switch (this.kind) {
            default: {
                // Only the default branch checks for null itself; kind 2 hands whatever it gets
                // straight to the delegate.
                if (value == null) {
                    jsonWriterLike.nullValue();
                    return;
                }
                this.delegate.write(jsonWriterLike, value);
                return;
            }
            case 2: {
                this.delegate.write(jsonWriterLike, value);
                return;
            }
            case 1: {
                // Each element is boxed to Long and written by the delegate between beginArray and
                // endArray, so an empty array is written as [].
                AtomicLongArray array = (AtomicLongArray)value;
                jsonWriterLike.beginArray();
                int index = 0;
                int length = array.length();
                while (index < length) {
                    this.delegate.write(jsonWriterLike, Long.valueOf(array.get(index)));
                    ++index;
                }
                jsonWriterLike.endArray();
                return;
            }
            case 0:
        }
        // Reached only for kind 0, since every other case returns inside the switch; the
        // AtomicLong's current value is written as a Long.
        this.delegate.write(jsonWriterLike, Long.valueOf(((AtomicLong)value).get()));
    }

    @Override
    public final Object read(JsonReaderLike jsonReaderLike) {
        switch (this.kind) {
            default: {
                Object result = null;
                // When peek returns 9, the token is consumed with nextNull and null is returned;
                // otherwise the delegate reads the value.
                if (jsonReaderLike.peek() == 9) {
                    jsonReaderLike.nextNull();
                } else {
                    result = this.delegate.read(jsonReaderLike);
                }
                return result;
            }
            case 2: {
                Object object = this.delegate.read(jsonReaderLike);
                // Only fields declared on the object's own class are checked, not inherited ones;
                // primitive fields come back boxed from get and so never count as missing.
                for (Field field : object.getClass().getDeclaredFields()) {
                    if (field == null || field.getAnnotation(Required.class) == null) continue;
                    try {
                        field.setAccessible(true);
                        if (field.get(object) != null) continue;
                        // A Required field holding null, or one whose value cannot be read, throws
                        // DataException with code 10 naming the field.
                        throw new DataException("Missing required attribute " + field.getName(), (byte)10);
                    }
                    catch (IllegalAccessException illegalAccessException) {
                        throw new DataException(StringUtils.concat("Missing required attribute ", field.getName()), (byte)10);
                    }
                }
                return object;
            }
            case 1: {
                // Values are collected in a list first because the length is unknown until
                // endArray; [3, 7] becomes an AtomicLongArray of length 2 holding 3 and 7.
                ArrayList<Long> arrayList = new ArrayList<Long>();
                jsonReaderLike.beginArray();
                while (jsonReaderLike.hasNext()) {
                    // The delegate must return a Number, which is narrowed to long, so 2.9 becomes
                    // 2.
                    arrayList.add(((Number)this.delegate.read(jsonReaderLike)).longValue());
                }
                jsonReaderLike.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; ++i) {
                    atomicLongArray.set(i, arrayList.get(i));
                }
                return atomicLongArray;
            }
            case 0:
        }
        // Reached only for kind 0; the delegate's Number is wrapped in a new AtomicLong.
        Number number = (Number)this.delegate.read(jsonReaderLike);
        return new AtomicLong(number.longValue());
    }
}
