/*
 * Immutable holder for three functions; only key and type are exposed through KeyedEntry, and
 * value is read as a public field.
 */
package unnamed;

public final class KeyTypeEntry implements KeyedEntry {
   public final UnaryFunction key;
   public final UnaryFunction type;
   public final TernaryFunction value;

   public KeyTypeEntry(UnaryFunction key, UnaryFunction type, TernaryFunction value) {
      this.key = key;
      this.type = type;
      this.value = value;
   }

   @Override
   public final UnaryFunction getKey() {
      return this.key;
   }

   @Override
   public final UnaryFunction getType() {
      return this.type;
   }
}
