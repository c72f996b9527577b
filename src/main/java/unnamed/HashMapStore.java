/*
 * ResponseCloser subclass that adds nothing and hands its config to the superclass.
 */
package unnamed;

public final class HashMapStore extends ResponseCloser {
    public HashMapStore(CloserConfig config) {
        super(config);
    }
}
