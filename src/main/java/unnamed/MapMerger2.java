package unnamed;

import java.util.AbstractMap;

/**
 * Merges one map into another.
 */
public final class MapMerger2 {

    /**
     * Merges the source map into the target map.
     *
     * @param target The target map
     * @param source The source map to merge into target
     * @return The merged map
     */
    public static cs5 mergeMaps(Object target, Object source) {
        cs5 merged = (cs5) target;
        AbstractMap sourceMap = (cs5) source;

        // If source is empty, return the target as-is
        if (sourceMap.isEmpty()) {
            return merged;
        }

        if (!merged.a) {
            merged = merged.b();
        }

        merged.a();

        if (!sourceMap.isEmpty()) {
            merged.putAll(sourceMap);
        }

        return merged;
    }
}
