/*
 * Pairs a matched string with its IndexRange and gives the pair value semantics: two groups are
 * equal only when both the value and the range are equal.
 */
package unnamed;

/**
 * A matched group's value together with its range.
 */
public final class MatchGroup {
    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    public final String value;

    public final IndexRange range;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof MatchGroup)) {
        return false;
      } else {
        MatchGroup that = (MatchGroup)other;
        // Both fields are dereferenced here, so a null value or range throws instead of comparing.
        if (!this.value.equals(that.value)) {
          return false;
        } else {
          return this.range.equals(that.range);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is value.hashCode() * 31 + range.hashCode(), built from the same two fields equals
    // compares.
    int valueHash = this.value.hashCode() * 31;
    return this.range.hashCode() + valueHash;
  }

  @Override
  public final String toString() {
    return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
  }
}
