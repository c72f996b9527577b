/*
 * Wraps a long as a ranked element whose rank depends on its sign. Ordering therefore separates
 * negative values from non-negative ones first, and compares magnitudes second.
 */
package unnamed;

import java.util.Arrays;

/** A class for representing signed long elements. */
public final class SignedLong extends RankedElement {
  public final long value;

  public SignedLong(long value) {
    this.value = value;
  }

  @Override
  public final int getTypeRank() {
    // Negative values pass 0x20 to rankOf and all other values pass 0x00, so the sign alone
    // decides the rank.
    return RankedElement.rankOf((byte) (this.value < 0 ? 0x20 : 0x00));
  }

  @Override
  public final int compareTo(Object obj) {
    // Elements of different rank sort by the rank difference. Only when the ranks match is the
    // other element cast and compared by magnitude: -3 and -7 share a rank, and -3 sorts first
    // because 3 < 7.
    RankedElement other = (RankedElement) obj;
    if (getTypeRank() != other.getTypeRank()) {
      return getTypeRank() - other.getTypeRank();
    }
    SignedLong signedLong = (SignedLong) other;
    // The natural ordering of the signed longs equals to the increasing order of the absolute
    // values.
    long thisVal = Math.abs(value);
    long thatVal = Math.abs(signedLong.value);
    return (thisVal < thatVal ? -1 : (thisVal == thatVal ? 0 : 1));
  }

  @Override
  public final boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    }
    if (otherObj == null) {
      return false;
    }
    if (SignedLong.class != otherObj.getClass()) {
      return false;
    }

    SignedLong other = (SignedLong) otherObj;
    return value == other.value;
  }

  @Override
  public final int hashCode() {
    // Combining rank and value stays consistent with equals, because equal values always have
    // equal ranks.
    return Arrays.hashCode(new Object[] {Integer.valueOf(getTypeRank()), Long.valueOf(value)});
  }

  @Override
  public final String toString() {
    return Long.toString(value);
  }
}
