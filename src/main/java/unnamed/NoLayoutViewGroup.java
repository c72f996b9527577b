/*
 * A ViewGroup that takes no part in layout: it measures to zero, reports no children and ignores
 * layout requests. It draws a given child only when drawChildCanvas is called, using the native
 * canvas inside a CanvasAdapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * canvas must be a CanvasAdapter, or the cast throws ClassCastException.
     */
    public final void drawChildCanvas(CanvasCommands canvas, View child, long drawingTime) {
        Canvas canvas2 = CanvasAdapters.EMPTY;
        Canvas nativeCanvas = ((CanvasAdapter) canvas).nativeCanvas;
        super.drawChild(nativeCanvas, child, drawingTime);
    }

    public int getChildCount() {
        return 0;
    }

    public final void forceLayout() {
    }

    /**
     * Returning null ends the invalidation walk here, so parents are not invalidated.
     */
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }
}
