/*
 * Shares one FieldSizeCalculator built from two string types and an empty string.
 */
package unnamed;

public abstract class DefaultStringPairHolder {
    public static final FieldSizeCalculator EMPTY_STRING_PAIR = new FieldSizeCalculator(FieldTypes.STRING, FieldTypes.STRING, "");
}
