/*
 * Immutable wrapper that boxes a single byte value as an object.
 */
package unnamed;

public final class ByteBox {
   public final byte value;

   public ByteBox(byte value) {
      this.value = value;
   }
}
