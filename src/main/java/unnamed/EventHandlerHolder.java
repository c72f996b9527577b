/*
 * Holds a flags byte that the constructor always sets to zero.
 */
package unnamed;

public final class EventHandlerHolder {
	public final byte flags;

	public EventHandlerHolder() {
		this.flags = (byte) 0;
	}

	private final void handleEvent(HandlerContext handlerContext, Object eventContext, EventTarget target) {
	}

}
