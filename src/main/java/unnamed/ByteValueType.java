/*
 * Type descriptor with tag 17, shared through its INSTANCE singleton.
 */
package unnamed;

public final class ByteValueType extends ByteTagBase {
   public static final ByteValueType INSTANCE = new ByteValueType((byte)17);

   public ByteValueType(byte tag) {
      super(tag);
   }
}
