/*
 * Data source contract: a suspendable fetch that takes a transform function, plus a Flow of the
 * data.
 */
package unnamed;

public interface DataProvider {
    public Object fetch(Function2 transform,
                        SuspendContinuation continuation);

    public Flow getData();
}
