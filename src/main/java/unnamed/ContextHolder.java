/*
 * Final class whose only member is a constructor that ignores its marker.
 */
package unnamed;

public final class ContextHolder
{
    public ContextHolder(final DefaultArgsMarker defaultArgsMarker) {
    }
}
