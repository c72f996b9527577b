/*
 * Writes a boolean[] as an array of booleans, or as one bare boolean when the array has exactly
 * one element and single-element unwrapping applies.
 */
package unnamed;

public final class BooleanArraySerializer extends ArrayValueSerializer {
    static {
        // Resolves Boolean once, when this class is first initialised and before any instance
        // exists.
        TypeRegistry.resolve(Boolean.class);
    }

    public BooleanArraySerializer(Class cls) {
        super(cls);
    }

    public BooleanArraySerializer(ArrayValueSerializer base, PropertyInfo property, Boolean unwrapSingle) {
        super(base, property, unwrapSingle);
    }

    @Override // unnamed.ArrayValueSerializer
    public boolean isEmpty(SerializationContext provider, Object value) {
        return ((boolean[]) value).length == 0;
    }

    @Override // unnamed.ArrayValueSerializer
    public void serializeContents(Object value, JsonWriter gen, SerializationContext provider) {
        boolean[] values = (boolean[]) value;
        int length = values.length;
        // Example: {true} with unwrapping enabled writes just true and returns; {true} without
        // unwrapping, or {}, goes on to write the brackets.
        if (length == 1 && shouldUnwrapSingle(provider)) {
            for (boolean z : values) {
                gen.writeBoolean(z);
            }
            return;
        }
        gen.writeArrayStart(values);
        for (boolean z2 : values) {
            gen.writeBoolean(z2);
        }
        gen.writeArrayEnd();
    }
}
