/*
 * Extends ej7 with two operations, each receiving a gd9 continuation last.
 */
package unnamed;

public interface ResultCollector extends ej7 {
    Object produce(gd9 continuation);

    Object transform(mt9 source, uv3 block, gd9 continuation);
}
