/*
 * Five ways to include type information: as a property, a wrapper object, a wrapper array, an
 * external property or an existing property.
 */
package unnamed;

public enum TypeInclusionMode2 {
    PROPERTY,
    WRAPPER_OBJECT,
    WRAPPER_ARRAY,
    EXTERNAL_PROPERTY,
    EXISTING_PROPERTY;

    private TypeInclusionMode2() {
    }

}
