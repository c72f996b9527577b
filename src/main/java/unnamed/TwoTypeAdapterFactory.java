/*
 * Adapter factory keyed on a Gson TypeToken. a returns the stored qx9 for either of two raw
 * classes and null for everything else.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TwoTypeAdapterFactory implements rx9 {

    public final qx9 adapter;
    public final Class alternateType;
    public final Class matchType;

    public TwoTypeAdapterFactory(final Class matchType,
                                 final Class classA,
                                 final qx9 adapter) {
        this.matchType = matchType;
        this.alternateType = classA;
        this.adapter = adapter;
    }

    @Override
    public final qx9 a(final f34 gson, final TypeToken typeToken) {
        final Class<?> rawType = typeToken.getRawType();
        // The match is by identity on the raw class, so subclasses never match and type arguments
        // are ignored. For example, List<String> matches when matchType is List.
        return ((rawType == matchType) || (rawType == alternateType)) ? adapter : null;
    }

    public final String toString() {
        return "Factory[type=" + alternateType.getName() + "+" + matchType.getName() + ",adapter="
                + adapter + "]";
    }
}
