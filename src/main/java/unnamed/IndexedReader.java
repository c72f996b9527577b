/*
 * Single-method callback taking a ReadTarget, a long id and a size, returning an int.
 */
package unnamed;

public interface IndexedReader {
    int read(ReadTarget observer, long id, int size);
}
