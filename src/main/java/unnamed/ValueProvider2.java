/*
 * Declares one no-argument method, produce, that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider2 {
    Object produce();
}
