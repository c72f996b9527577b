/*
 * Wraps an int axis value with value equality: two instances are equal when their ints match,
 * hashCode follows the int, and toString shows the value in a labelled form.
 */
package unnamed;

public final class IndirectPointerAxis {
  public final int value;

  public IndirectPointerAxis(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof IndirectPointerAxis)) {
      return false;
    }
    int inner = ((IndirectPointerAxis) other).value;
    return value == inner;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    return EventUtils.wrap(
        value,
        "IndirectPointerEventPrimaryDirectionalMotionAxis(value=",
        ")"
    );
  }
}
