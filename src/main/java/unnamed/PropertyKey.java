/*
 * Names a field of a target object and renders it as the target's class name followed by the
 * quoted field name in brackets. The rendered text is cached after the first call to toString.
 */
package unnamed;

import java.io.Serializable;

public final class PropertyKey implements Serializable {
    public String fieldName;
    public int index;
    /**
     * Transient, so after deserialization target is null and toString prints UNKNOWN.
     */
    public transient Object target;
    public String cachedString;

    public PropertyKey(Object target, String fieldName) {
        index = -1;
        this.target = target;
        // A null fieldName is rejected. NullChecks receives only the message, and then throw null
        // raises a NullPointerException.
        if (fieldName == null) {
            NullChecks.checkNotNull( "Cannot pass null fieldName");
            throw null;
        }
        this.fieldName = fieldName;
    }

    @Override
    public final String toString() {
        // The text is built once, so later changes to target, fieldName or index do not change
        // what is returned.
        if (cachedString != null) {
            return cachedString;
        } else {
            StringBuilder builder = new StringBuilder();
            if (target == null) {
                builder.append("UNKNOWN");
            } else {
                // A Class target is named directly. Example: a String[][] target with field "x"
                // unwraps two array levels and yields java.lang.String[][]["x"].
                Class<?> clazz = target instanceof Class ? (Class<?>)target : target.getClass();
                int dims = 0;

                while(clazz.isArray()) {
                    ++dims;
                    clazz = clazz.getComponentType();
                }

                builder.append(clazz.getName());

                while(--dims >= 0) {
                    builder.append("[]");
                }
            }

            builder.append('[');
            if (fieldName != null) {
                builder.append('"').append(fieldName).append('"');
            } else if (index >= 0) {
                builder.append(index);
            } else {
                builder.append('?');
            }

            builder.append(']');
            cachedString = builder.toString();
            return cachedString;
        }
    }

    public PropertyKey() {}
}
