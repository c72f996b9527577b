package unnamed;

import java.util.Arrays;

/**
 * Immutable map of up to 8 class-to-binding entries with direct index lookup.
 */
public final class TypeEntryMap extends ClassScope {

    public final hs7[] entries;

    public TypeEntryMap(ClassScope parent, hs7[] entries) {
        this.entries = entries;
    }

    /**
     * Creates a new map with one additional entry; a full map is returned unchanged.
     */
    @Override
    public final ClassScope withEntry(Class type, ClassBinding binding) {
        hs7[] entries = this.entries;
        int length = entries.length;

        if (length == 8) {
            return this;
        }

        hs7[] newEntries = Arrays.copyOf(entries, length + 1);
        newEntries[length] = new hs7(type, binding);

        return new TypeEntryMap(this, newEntries);
    }

    /**
     * Gets the binding for the given type, or null if absent.
     */
    @Override
    public final ClassBinding getByType(Class type) {
        hs7[] items = this.entries;

        hs7 entry = items[0];

        if (entry.a == type) {
            return entry.b;
        }

        entry = items[1];

        if (entry.a == type) {
            return entry.b;
        }

        entry = items[2];

        if (entry.a == type) {
            return entry.b;
        }

        // Remaining entries are checked from the last one down, falling through
        switch (items.length) {
            case 8:

                entry = items[7];
                if (entry.a == type) {
                    return entry.b;
                }
            case 7:

                entry = items[6];
                if (entry.a == type) {
                    return entry.b;
                }
            case 6:

                entry = items[5];
                if (entry.a == type) {
                    return entry.b;
                }
            case 5:

                entry = items[4];
                if (entry.a == type) {
                    return entry.b;
                }
            case 4:

                entry = items[3];
                if (entry.a == type) {
                    return entry.b;
                }
            default:

        }

        return null;
    }
}
