/*
 * Merges the second map into the first; an empty second map returns the first unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger
{
    public static ImmutableLinkedMap merge(final Object o, final Object o1) {
        ImmutableLinkedMap copy = (ImmutableLinkedMap)o;
        final AbstractMap other = (ImmutableLinkedMap)o1;
        if (!other.isEmpty()) {
            // An immutable first map is copied and left untouched, while a mutable one is changed
            // in place and returned.
            if (!copy.mutable) {
                copy = copy.copy();
            }
            copy.checkMutable();
            if (!other.isEmpty()) {
                copy.putAll(other);
            }
        }
        return copy;
    }
}
