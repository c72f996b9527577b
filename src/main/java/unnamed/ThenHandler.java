/*
 * Callback that turns an ObservableSource into a result object.
 */
package unnamed;

public interface ThenHandler
{
    Object then(final ObservableSource p0);
}
