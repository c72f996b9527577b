/*
 * Static registry that maps the JVM class name of each of the eight primitive array types to a
 * serializer for that type. It is filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class PrimitiveArrayTypes {
    /**
     * Keys are Class.getName() values such as "[I" for int[] and "[Z" for boolean[]. The HashMap
     * is unsynchronized, and all writes happen in the static block below.
     */
    public static final HashMap primitiveConverters = new HashMap();

    static {
        Class<boolean[]> clazz0 = boolean[].class;
        primitiveConverters.put(clazz0.getName(),
                new BooleanArraySerializer(clazz0));
        // byte[] and char[] share TaggedArraySerializer and differ only in the tag byte passed in;
        // the other six types each get their own serializer built from their class.
        primitiveConverters.put(byte[].class.getName(),
                new TaggedArraySerializer((byte)2));
        primitiveConverters.put(char[].class.getName(),
                new TaggedArraySerializer((byte)5));
        Class<short[]> clazz1 = short[].class;
        primitiveConverters.put(clazz1.getName(),
                new ShortArraySerializer(clazz1));
        Class<int[]> clazz2 = int[].class;
        primitiveConverters.put(clazz2.getName(),
                new IntArraySerializer(clazz2));
        Class<long[]> clazz3 = long[].class;
        primitiveConverters.put(clazz3.getName(),
                new LongArraySerializer(clazz3));
        Class<float[]> clazz4 = float[].class;
        primitiveConverters.put(clazz4.getName(),
                new FloatArraySerializer(clazz4));
        Class<double[]> clazz5 = double[].class;
        primitiveConverters.put(clazz5.getName(),
                new DoubleArraySerializer(clazz5));
    }
}
