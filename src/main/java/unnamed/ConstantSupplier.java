/*
 * Supplier that returns the single value it was built with; equality and hash depend only on that
 * value, so two instances holding equal values compare equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier2, Serializable {
  public final Object value;

  public ConstantSupplier(Object value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ConstantSupplier) {
      return EqualityUtil.areEqual(this.value, ((ConstantSupplier) obj).value);
    }
    return false;
  }

  @Override // unnamed.Supplier2
  public final Object get() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // Hashing a one-element array lets a null value hash without throwing.
    return Arrays.hashCode(new Object[]{this.value});
  }

  @Override
  public final String toString() {
    return "Suppliers.ofInstance(" + this.value + ")";
  }
}
