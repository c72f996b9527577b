/*
 * Abstract base whose constructor takes a marker argument and ignores it.
 */
package unnamed;

public abstract class ContextBase
{
    public ContextBase(final DefaultArgsMarker defaultArgsMarker) {
    }
}
