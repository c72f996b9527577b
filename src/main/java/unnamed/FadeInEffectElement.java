/*
 * Modifier element describing a fade-in effect by a key state and a duration. create builds a
 * FadeInEffectNode from both fields, and update copies them onto an existing node instead of
 * building a new one. equals and hashCode cover both fields, and inspectableProperties reports
 * them under the name fadeInWithEffect.
 */
package unnamed;

final class FadeInEffectElement extends ModifierElement {
   public final ValueState key;
   public final short durationMs;

   public FadeInEffectElement(ValueState key, int durationMs) {
      this.key = key;
      // Narrowed to short, so values outside -32768..32767 wrap; for example, 40000 is stored as
      // -25536.
      this.durationMs = (short)durationMs;
   }

   @Override
   public final ElementNode create() {
      return new FadeInEffectNode(this.key, this.durationMs);
   }

   @Override
   public final int hashCode() {
      // Example: durationMs 300 and a key hash of 2 give 300 + 62 = 362.
      return this.durationMs + this.key.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInEffectElement)) {
         return false;
      } else {
         FadeInEffectElement element = (FadeInEffectElement)other;
         if (!this.key.equals(element.key)) {
            return false;
         } else {
            return this.durationMs == element.durationMs;
         }
      }
   }

   @Override
   public final void update(ElementNode node) {
      // The cast expects a node that was built by create for this element type.
      FadeInEffectNode effectNode = (FadeInEffectNode)node;
      effectNode.key = this.key;
      effectNode.durationMs = this.durationMs;
   }

   @Override
   public final void inspectableProperties(PropertyInspector inspector) {
      inspector.name = "fadeInWithEffect";
      PropertyList properties = inspector.properties;
      // The key is reported by its current value, not by the state object.
      properties.put(this.key.getValue(), "key");
      properties.put((int)this.durationMs, "durationMs");
   }

   @Override
   public final String toString() {
      return "FadeInEffectElement(key=" + this.key + ", durationMs=" + (int)this.durationMs + ")";
   }
}
