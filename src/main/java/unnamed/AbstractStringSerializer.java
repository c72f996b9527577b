/*
 * Writes a value as a single string token, with the text supplied by the subclass's asString. The
 * constructor used fixes mode to 1 (one argument) or 2 (two arguments). The mode changes only how
 * emptiness is judged, since both modes take the same typed-serialization path.
 */
package unnamed;

public abstract class AbstractStringSerializer
    extends ValueSerializer
{
    public final byte mode;

    public AbstractStringSerializer(Class<?> t) {
        super(t); this.mode = 1;
    }

    public AbstractStringSerializer(Class<?> t, int i) {
        super(t, i); this.mode = 2;
    }

    @Override
    public boolean isEmpty(SerializerContext provider, Object value)
    {
        // Mode 1 skips the switch and uses the inherited emptiness check.
        switch (mode) {
        // in mode 2 an empty string representation counts as an empty value
        case 2:
            return asString(value).isEmpty();
        }
        return super.isEmpty(provider, value);
    }

    @Override
    public void serialize(Object value, OutputGenerator gen, SerializerContext serializers)
    {
        gen.writeString(asString(value));
    }

    @Override
    public void serializeWithType(Object value, OutputGenerator g, SerializerContext serializers, TypeInfoSerializer typeSer)
    {
        TypeIdInfo typeId;
        switch (mode) {
        // The type prefix has to be written before the value and the suffix after it, with the
        // suffix given the id that the prefix call returned. The id is announced as a string token
        // because serialize emits exactly one string.
        case 1:
        {
            typeId = typeSer.writeTypePrefix(g, typeSer.typeId(value, TokenType.VALUE_STRING));
            serialize(value, g, serializers);
            typeSer.writeTypeSuffix(g, typeId);
            return;
        }
        case 2:
        {
            typeId = typeSer.writeTypePrefix(g, typeSer.typeId(value, TokenType.VALUE_STRING));
            serialize(value, g, serializers);
            typeSer.writeTypeSuffix(g, typeId);
            return;
        }
        }
        super.serializeWithType(value, g, serializers, typeSer);
    }

    /**
     * The result must not be null, because serialize writes it directly and mode-2 isEmpty calls
     * isEmpty on it.
     */
    public abstract String asString(Object value);
}
