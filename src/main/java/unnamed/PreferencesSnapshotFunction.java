/*
 * Merges values from a shared-preferences source into an existing Preferences object as a
 * suspend-style function that completes synchronously. invoke builds a fresh instance holding the
 * source and current preferences and runs invokeSuspend at once. Only keys the source allows, and
 * that the current preferences do not already contain, are copied in, so existing values always
 * win.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferencesSnapshotFunction extends ContinuationImpl implements Function3 {
    public PreferencesSource source;
    public Preferences current;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final PreferencesSource source = (PreferencesSource) p1;
        final Preferences current = (Preferences) p2;
        final Continuation continuation = (Continuation) p3;
        final PreferencesSnapshotFunction function = new PreferencesSnapshotFunction(3, continuation);
        function.source = source;
        function.current = current;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failure passed in as the resume result is rethrown before any work.
        ResultKt.throwOnFailure($result);
        final PreferencesSource source = this.source;
        final Preferences current = this.current;
        // Names of the keys already present in the current preferences
        final Iterable keys = (Iterable) current.asMap().keySet();
        final ArrayList existingNames = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(keys, 10));
        for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
            existingNames.add(key.name);
        }
        final Map<String, ?> all = source.prefs.getAll();
        final LinkedHashMap allowed = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) all.entrySet()) {
            final String key = (String) entry.getKey();
            final Set allowedKeys = source.allowedKeys;
            // A null allowedKeys set lets every stored key through.
            if (allowedKeys == null || allowedKeys.contains(key)) {
                allowed.put(entry.getKey(), entry.getValue());
            }
        }
        final LinkedHashMap copied = new LinkedHashMap<>(MapBuilderKt.mapCapacity(allowed.size()));
        for (Map.Entry entry : (Set<Map.Entry>) allowed.entrySet()) {
            final Object key = entry.getKey();
            Object value = entry.getValue();
            // Set values are copied into new sets in this copy, before the type checks below.
            if (value instanceof Set) {
                value = new LinkedHashSet<>((Set) value);
            }
            copied.put(key, value);
        }
        final LinkedHashMap missing = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
            // For example, current {a=1} and source {a=2, b=true} leave only b here, so the result
            // is {a=1, b=true}.
            if (!existingNames.contains((String) entry.getKey())) {
                missing.put(entry.getKey(), entry.getValue());
            }
        }
        final Map currentMap = current.asMap();
        // The builder starts from a copy of the current map, so the current preferences object is
        // not modified.
        final MutablePreferences builder = new MutablePreferences(new LinkedHashMap<>(currentMap), false);
        for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are copied; entries of any
            // other type, such as Double, are skipped without notice.
            if (value instanceof Boolean) {
                builder.set(new PreferenceKey(key), value);
                continue;
            }
            if (value instanceof Float) {
                builder.set(new PreferenceKey(key), value);
                continue;
            }
            if (value instanceof Integer) {
                builder.set(new PreferenceKey(key), value);
                continue;
            }
            if (value instanceof Long) {
                builder.set(new PreferenceKey(key), value);
                continue;
            }
            if (value instanceof String) {
                builder.set(new PreferenceKey(key), value);
                continue;
            }
            if (value instanceof Set) {
                builder.set(new PreferenceKey(key), (Set) value);
            }
        }
        final Map builtMap = builder.asMap();
        // Returns a new MutablePreferences over another copy of the built map, this time
        // constructed with true as its second argument.
        return new MutablePreferences(new LinkedHashMap<>(builtMap), true);
    }

    public PreferencesSnapshotFunction(final int n, final Continuation continuation) {
        super(n, continuation);
    }
}
