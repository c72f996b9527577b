/*
 * Holds a key and a duration for a fade-out modifier. create() builds a FadeOutEffectNode from
 * them, and update() copies them into an existing node. equals and hashCode use the same two
 * values, so elements that compare equal also hash alike.
 */
package unnamed;

final class FadeOutEffectElement extends ModifierElement {

	public final ValueState key;
	public final short durationMs;

	public FadeOutEffectElement(ValueState key, int durationMs) {
		this.key = key;
		// The int is narrowed to short, so durations above 32767 wrap; for example, 40000 is
		// stored as -25536.
		this.durationMs = (short) durationMs;
	}

	@Override
	public final ModifierNode create() {
		return new FadeOutEffectNode(key, durationMs);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof FadeOutEffectElement) {
				FadeOutEffectElement that = (FadeOutEffectElement) obj;
				if (this.key.equals(that.key) && this.durationMs == that.durationMs) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines both fields that equals compares, so equal elements always produce the same
		// hash.
		return Integer.hashCode(this.durationMs) + this.key.hashCode() * 31;
	}

	@Override
	public final void inspectableProperties(pn4 inspectorInfo) {
		inspectorInfo.a = "fadeOutWithEffect";
		PropertyList inspectorValueInfo = inspectorInfo.c;
		inspectorValueInfo.put(this.key.getValue(), "key");
		inspectorValueInfo.put((int) this.durationMs, "durationMs");
	}

	@Override
	public final String toString() {
		return "FadeOutEffectElement(key=" + this.key + ", durationMs=" + (int) this.durationMs + ')';
	}

	@Override
	public final void update(ModifierNode modifierNode) {
		// The cast requires a FadeOutEffectNode, which is what create() produces.
		FadeOutEffectNode fadeOutEffectNode = (FadeOutEffectNode) modifierNode;
		fadeOutEffectNode.key = this.key;
		fadeOutEffectNode.durationMs = this.durationMs;
	}
}
