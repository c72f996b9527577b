/*
 * Holds shared TypedHolder constants built with the same byte tag 18: one wraps the integer -1,
 * and the other three wrap null.
 */
package unnamed;

public abstract class DefaultValues {
    public static final TypedHolder unsetInt = new TypedHolder(Integer.valueOf(-1), (byte) 18);

    public static final TypedHolder emptyFirst = new TypedHolder(null, (byte) 18);
    public static final TypedHolder emptySecond = new TypedHolder(null, (byte) 18);

    public static final TypedHolder emptyThird = new TypedHolder(null, (byte) 18);

}
