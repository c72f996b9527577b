/*
 * Holds one shared IndexSource, built with 0, as the default value.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final IndexSource defaultValue = new IndexSource(0);
}
