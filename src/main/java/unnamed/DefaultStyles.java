/*
 * Declares one shared IndexedLambda constant constructed from the byte 7.
 */
package unnamed;

public interface DefaultStyles {
     IndexedLambda DEFAULT_STYLE = new IndexedLambda((byte) 7);
}
