/*
 * Runs one frame of a scroll animation. Invoked with the animation scope, it turns the animation's
 * current value into a delta against state.lastPlacedValue, scrolls by that delta through the
 * captured function, and reports the result to the callback. In mode 0, the delta goes through
 * Scroll.applyDelta until the value's magnitude reaches the target; it is then clamped with
 * Scroll.nextTarget and the animation stops. Other modes clamp on every frame and stop as soon as
 * the scroll consumes noticeably less than requested or the clamped value differs from the
 * animation's value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SmoothScrollStep implements UnitCallback {
    public final byte mode;

    public final float target;

    public final ScrollState scrollState;

    public final FloatFunction function;

    public final UnitCallback callback;

    public SmoothScrollStep(float f, ScrollState state, FloatFunction scrollBy, UnitCallback onScrolled, byte b) {
        this.mode = b;
        this.target = f;
        this.scrollState = state;
        this.function = scrollBy;
        this.callback = onScrolled;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UnitCallback onScrolled = this.callback;
        FloatFunction scrollBy = this.function;
        ScrollState state = this.scrollState;
        float f = this.target;
        AnimationScope animationScope = (AnimationScope) obj;
        switch (this.mode) {
            case 0: {
                // Once the animated value's magnitude reaches |target|, this frame is the last.
                // The delta is measured from lastPlacedValue to Scroll.nextTarget(value, target),
                // and lastPlacedValue takes that clamped position.
                if (Math.abs(((Number) animationScope.currentValue.getValue()).floatValue()) >= Math.abs(f)) {
                    float f1 = Scroll.nextTarget(((Number) animationScope.currentValue.getValue()).floatValue(), f);
                    float f2 = f1 - state.lastPlacedValue;
                    Scroll.applyDelta(animationScope, scrollBy, onScrolled, f2);
                    animationScope.stop();
                    state.lastPlacedValue = f1;
                }
                else {
                    // Below the target, the whole movement since the last frame is applied. For
                    // example, a value of 40 after 25 gives a delta of 15.
                    Scroll.applyDelta(animationScope, scrollBy, onScrolled, ((Number) animationScope.currentValue.getValue()).floatValue() - state.lastPlacedValue);
                    state.lastPlacedValue = ((Number) animationScope.currentValue.getValue()).floatValue();
                }
                return unit;
            }
            default: {
                float f3 = Scroll.nextTarget(((Number) animationScope.currentValue.getValue()).floatValue(), f);
                float f4 = f3 - state.lastPlacedValue;
                float f5 = 0.0f;
                try {
                    f5 = scrollBy.compute(f4);
                }
                catch (CancellationException cancelled) {
                    // On cancellation, the consumed amount stays 0; that 0 is still reported, and
                    // it leaves lastPlacedValue unchanged.
                    animationScope.stop();
                }
                onScrolled.invoke(f5);
                // Stop when the scroll consumed less than requested or the target moved.
                if (Math.abs(f4 - f5) <= 0.5f && f3 == ((Number) animationScope.currentValue.getValue()).floatValue()) {
                    // The animation continues only when the consumed amount is within 0.5 of the
                    // request (for example, asked for 10 and got 9.7) and the clamped value equals
                    // the animation's value. In both paths, lastPlacedValue advances by what was
                    // actually consumed.
                    state.lastPlacedValue = f5 + state.lastPlacedValue;
                    return unit;
                }
                animationScope.stop();
                state.lastPlacedValue = f5 + state.lastPlacedValue;
                return unit;
            }
        }
    }
}
