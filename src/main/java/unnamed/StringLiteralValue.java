/*
 * A string value in an ordering of mixed value types. It sorts by type rank first, then by string
 * length, then lexicographically. Equality and hashing depend only on the string, with the fixed
 * rank mixed into the hash.
 */
package unnamed;

import java.util.Arrays;

public final class StringLiteralValue extends OrderedValue {
    public final String value;

    public StringLiteralValue(String value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedValue other = (OrderedValue) obj;
        int typeOrder = other.typeOrder();
        int rank = typeRank((byte) 96);
        // Values of another type order by the difference of their ranks. Only equal ranks reach
        // the cast to StringLiteralValue below.
        if (rank != typeOrder) {
            return rank - other.typeOrder();
        }
        StringLiteralValue stringLiteral = (StringLiteralValue) other;
        String str = stringLiteral.value;
        // Shorter strings come first regardless of content. For example, "zz" sorts before "aaa".
        if (this.value.length() != str.length()) {
            return this.value.length() - str.length();
        }
        return this.value.compareTo(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass or another OrderedValue holding the same text is
        // not equal.
        if (obj != null && StringLiteralValue.class == obj.getClass()) {
            return this.value.equals(((StringLiteralValue) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(typeRank((byte) 96)), this.value});
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposerUpdateHelper.concat(new StringBuilder("\""), this.value, "\"");
    }

    @Override // unnamed.OrderedValue
    public final int typeOrder() {
        return typeRank((byte) 96);
    }
}
