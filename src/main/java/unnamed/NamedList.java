/*
 * Base type for a named list of items, with an enabled flag, held behind a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedList {
    public final List items;
    public final String name;
    public final boolean enabled;

    public NamedList(List items, String name, boolean enabled) {
        this.name = name;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list remain
        // visible through items.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    /**
     * This default ignores the transformed list and returns this instance unchanged.
     */
    public Object transform(List transformedList) {
        return this;
    }
}
