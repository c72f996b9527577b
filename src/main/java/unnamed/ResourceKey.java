/*
 * An immutable pair of a string key and an int value.
 */
package unnamed;

public final class ResourceKey extends ModifierHelper {
    public final String key;
    public final int value;

    public ResourceKey(String str, int i) {
        this.key = str;
        this.value = i;
    }
}
