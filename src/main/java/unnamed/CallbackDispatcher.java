/*
 * Implements Drawable.Callback once for three kinds of target, chosen by the kind byte. Kind 0
 * forwards invalidation and scheduling to a DrawableContainerCompat. Kind 1 and every other value
 * treat the target as a DrawablePainter. For a painter, invalidation bumps an int counter held in
 * one state and stores the drawable's current size as a PackedSize in another. Scheduling posts
 * runnables to the Handler from the helper's MAIN_HANDLER, and unscheduling removes them there.
 * The two painter kinds swap which state holds the counter and which holds the size, and they use
 * different helpers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class CallbackDispatcher implements Drawable.Callback {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (kind) {
            case 0:
                ((DrawableContainerCompat) target).invalidateSelf();
                return;
            case 1:
                drawable.getClass();
                DrawablePainter painter = (DrawablePainter) target;
                // In kind 1, auxState holds the counter and mainState holds the size. The counter
                // changes on every invalidation, even when the size stays the same.
                IntStateHolder counter = (IntStateHolder) painter.auxState;
                counter.setIntValue(counter.getIntValue() + 1);
                painter.mainState.setValue(new PackedSize(DrawablePainterSupport.intrinsicSize(painter.drawable)));
                return;
            default:
                drawable.getClass();
                DrawablePainter sizedPainter = (DrawablePainter) target;
                // Here the roles are reversed: mainState holds the counter as a boxed Integer, and
                // auxState receives the size.
                MutableValueState counterState = sizedPainter.mainState;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                Drawable source = sizedPainter.drawable;
                LazyValue mainHandler = DrawablePainterCompat.MAIN_HANDLER;
                long size;
                // getIntrinsicWidth and getIntrinsicHeight return a negative value when the
                // drawable has no intrinsic size. In that case the fixed constant below is stored
                // instead of packed dimensions.
                if (source.getIntrinsicWidth() >= 0 && source.getIntrinsicHeight() >= 0) {
                    // width and height packed as two float bit patterns
                    float width = source.getIntrinsicWidth();
                    float height = source.getIntrinsicHeight();
                    // The width's float bits go in the high 32 bits and the height's in the low 32
                    // bits. Example: 24 by 16 gives 0x41C00000 and 0x41800000, so size is
                    // 0x41C0000041800000. The mask stops a negative int from sign-extending over
                    // the width half.
                    size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                } else {
                    size = 9205357640488583168L;
                }
                ((MutableValueState) sizedPainter.auxState).setValue(new PackedSize(size));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (kind) {
            case 0:
                ((DrawableContainerCompat) target).scheduleSelf(runnable, j);
                return;
            case 1:
                // Both arguments are null-checked first. postAtTime then receives j unchanged as
                // the uptime-millis time to run at.
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawablePainterSupport.MAIN_HANDLER.getValue()).postAtTime(runnable, j);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawablePainterCompat.MAIN_HANDLER.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0:
                ((DrawableContainerCompat) target).unscheduleSelf(runnable);
                return;
            case 1:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawablePainterSupport.MAIN_HANDLER.getValue()).removeCallbacks(runnable);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawablePainterCompat.MAIN_HANDLER.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
