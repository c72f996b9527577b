/*
 * Wraps a single byte value in the shared payload base type.
 */
package unnamed;

public final class BytePayload extends PayloadBase {
   public BytePayload(byte value) {
      super(value);
   }
}
