/*
 * Resolves a ripple color through three sources in order: the node's own color, then the
 * RippleConfig local's color, then the content color local.
 */
package unnamed;

public final class ColorSupplier implements ColorProducer {
	public final Object source;

	public ColorSupplier(Object obj) {
		this.source = obj;
	}


	public long getColorValue() {
		RippleNode rippleNode = (RippleNode) this.source;
		long color = ((ColorValue) rippleNode.colorHolder.value).color;
		// Any value other than 16 is returned at once, and 16 falls through to the next source. A
		// missing RippleConfig is treated the same as 16.
		if (color != 16) {
			return color;
		}
		RippleConfig rippleConfig = (RippleConfig) LocalAccess.currentValueOf(rippleNode, RippleConfigLocal.KEY);
		long configColor = rippleConfig != null ? rippleConfig.color : 16;
		if (configColor != 16) {
			return configColor;
		}

		return ((BoxedColor) LocalAccess.currentValueOf(rippleNode, ContentColorLocal.KEY)).value;
	}
}
