/*
 * Single-method contract that maps one Class to a resolved Class.
 */
package unnamed;

public interface TypeResolver2 {
    Class<?> resolve(Class<?> type);
}
