/*
 * One-argument callback returning an Object, used here as a mapper and as a key function.
 */
package unnamed;

public interface UnitCallback extends SuspendFunctionBase {
    Object invoke(Object obj);
}
