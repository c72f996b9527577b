/*
 * Rule that accepts any MarkerElement and uses pending and count to track the frames seen since a
 * start frame.
 */
package unnamed;

public final class ThrottleSkipRule extends AbstractRule {
	public final Node owner;
	public boolean pending;
	public int count;

	public ThrottleSkipRule(final Node owner) {
		this.owner = owner;
	}

	@Override
	public final boolean matches(RuleElement elem) {
		if(!(elem instanceof MarkerElement))
			return false;
		// pending clears only on a match that arrives when exactly one frame has been counted
		// after a start frame.
		if(this.pending && this.count == 1)
			this.pending = false;
		return true;
	}

	@Override
	public final RuleElement getOwner() {
		return this.owner;
	}

	@Override
	public final boolean isAlwaysTrue() {
		return true;
	}

	@Override
	public final RuleResult onFrame(FrameEvent frame) {
		// A start frame sets pending and resets count. Later frames add to count only while
		// pending holds. Every frame's value passes through unchanged.
		if(frame.isStart) {
			this.pending = true;
			this.count = 0;
		} else if(this.pending)
			this.count++;
		return RuleResult.of(frame.value);
	}
}
