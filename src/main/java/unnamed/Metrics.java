/*
 * Mutable holder of a count, a float scale and an index.
 */
package unnamed;

public final class Metrics {
    public int count;
    public float scale;
    public int index;
}
