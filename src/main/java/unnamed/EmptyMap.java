/*
 * A shared singleton that passes 0 to its base constructor and prints as {}.
 */
package unnamed;

public final class EmptyMap extends CommonUtils2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    public EmptyMap() {
        super(0);
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
