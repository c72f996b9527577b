/*
 * Describes a property with no field or method behind it: it reports a name, a declaring class and
 * a type, but getValue always throws IllegalArgumentException naming the property. Two members are
 * equal only when both are exactly this class and have the same declaring class object and an
 * equal name.
 */
package unnamed;

public final class VirtualAnnotatedMember extends AnnotatedMember {
    public final Class _declaringClass;
    public final JavaType _type;
    public final String _name;

    public VirtualAnnotatedMember(TypeResolutionContext typeContext, Class declaringClass, String name, JavaType type) {
        super(typeContext, null);
        this._declaringClass = declaringClass;
        this._type = type;
        this._name = name;
    }

    @Override
    public final Class getDeclaringClass() {
        return this._declaringClass;
    }

    @Override
    public final Object getValue(Object pojo) {
        StringBuilder stringBuilder = new StringBuilder("Cannot get virtual property '");
        String name = this._name;
        stringBuilder.append(name);
        stringBuilder.append("'");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This check also fails for null, so the cast below never sees null.
        if (!ClassUtil.hasClass(other, VirtualAnnotatedMember.class)) {
            return false;
        }
        VirtualAnnotatedMember member = (VirtualAnnotatedMember) other;
        return member._declaringClass == this._declaringClass && member._name.equals(this._name);
    }

    @Override
    public final int hashCode() {
        // Hashing the name alone stays consistent with equals, since equal members always have
        // equal names; same-named members of different classes simply collide.
        return this._name.hashCode();
    }

    @Override
    public final String getName() {
        return this._name;
    }

    @Override
    public final Class getRawType() {
        return this._type._class;
    }

    @Override
    public final JavaType getType() {
        return this._type;
    }

    @Override
    public final String toString() {
        return "[virtual " + getFullName() + "]";
    }
}
