/*
 * Value object wrapping one string, with equality, hash and text form all derived from that
 * string.
 */
package unnamed;

/** Holds a constant header value. */
public final class StringHeaderFactory {

    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        return other instanceof StringHeaderFactory && value.equals(((StringHeaderFactory) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Renders as the class name with the value in single quotes inside braces.
        return "StringHeaderFactory{" +
                "value='" + value + '\'' +
                '}';
    }
}
