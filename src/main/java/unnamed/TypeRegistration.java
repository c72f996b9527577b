/*
 * Immutable pairing of a class with its factory.
 */
package unnamed;

public final class TypeRegistration {
    public final Class type;
    public final TypeFactory factory;

    public TypeRegistration(Class type, TypeFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
