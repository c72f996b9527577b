/*
 * Compose host view that fills a dialog Window. It draws whatever Function2 sits in content,
 * centres its single child, and measures that child against the window's limits. When wrap-content
 * content outgrows the window, it switches the window to match-parent layout. When edgeToEdge is
 * off, it also trims the incoming insets by the gap around the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class WindowWrapperView extends ComposeHostView implements DialogWindowProvider, WindowInsetsListener {
    public boolean fixedSize;
    public boolean edgeToEdge;
    public boolean compositionDisposed;
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableValue content;

    public WindowWrapperView(Context context, Window window2) {
        super(context);
        this.window = window2;
        // content starts as the default composable; Content invokes whatever Function2 it holds.
        this.content = StateFactory.mutableStateOf(ComposeCoreHelper.defaultContent);
        WeakHashMap weakHashMap = ViewCompatSupport.viewMap;
        ViewInsetsSupport.setOnApplyWindowInsetsListener(this, this);
        ViewCallbackSupport.install(this, new ViewCallback(this, (byte) 1));
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // Flags are 4 when this view changed and 2 otherwise, or-ed with i; for example, i=0 and
        // unchanged gives 2, so (flags & 3) != 2 is false and the body may be skipped.
        int flags = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(this, i, (byte) 16);
        }
    }

    @Override
    public final void internalOnLayout(int i, int i2, int i3, int i4, boolean z) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingLeft = getPaddingLeft() + getPaddingRight();
            int paddingTop = getPaddingTop() + getPaddingBottom();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centres the child inside the padding; width 1000, child 600 and padding 20 on each
            // side give left = 20 + (1000 - 600 - 40) / 2 = 200, and a larger child gets a
            // negative offset.
            int paddingLeft2 = getPaddingLeft() + ((((i3 - i) - measuredWidth) - paddingLeft) / 2);
            int paddingTop2 = getPaddingTop() + ((((i4 - i2) - measuredHeight) - paddingTop) / 2);
            childAt.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
        }
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        int maxHeight = size2;
        // Only an at-most height for a wrap-content window that is not fixedSize is adjusted;
        // otherwise the given height is the limit.
        if (mode == Integer.MIN_VALUE && !this.fixedSize && this.window.getAttributes().height == -2) {
            if (!this.edgeToEdge) {
                // One extra pixel lets a child taller than the limit measure past it, which the
                // overflow check below detects.
                maxHeight = size2 + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                // Before API 30, and on API 30 to 31, the height comes from the window helpers;
                // from API 32 the given height is kept.
                maxHeight = LegacyWindowHeight.INSTANCE.availableHeight(this.window);
            } else if (Build.VERSION.SDK_INT < 32) {
                maxHeight = WindowHeightApi30.INSTANCE.availableHeight(this.window);
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int i3 = size - paddingRight;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = maxHeight - paddingBottom;
        if (i4 < 0) {
            i4 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // An unspecified parent spec is passed through; otherwise the child gets an at-most spec
        // of the padded size, clamped at 0.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i2);
        // At-most takes the smaller of the limit and child plus padding, exactly keeps the limit,
        // and unspecified takes child plus padding.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        }
        int height;
        if (mode == Integer.MIN_VALUE) {
            height = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode != 1073741824) {
            height = childAt.getMeasuredHeight() + paddingBottom;
        } else {
            height = size2;
        }
        setMeasuredDimension(size, height);
        if (!this.edgeToEdge) {
            int measuredHeight = childAt.getMeasuredHeight() + paddingBottom;
            // A child taller than the given height in a wrap-content window adds the window flag
            // and, unless fixedSize, makes the window match-parent in both dimensions.
            if (measuredHeight > size2 && this.window.getAttributes().height == -2) {
                this.window.addFlags(Integer.MIN_VALUE);
                if (!this.fixedSize) {
                    this.window.setLayout(-1, -1);
                }
            }
        }
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        if (this.edgeToEdge) {
            return insets;
        }
        View childAt = getChildAt(0);
        // Assumes a child exists; the gaps between the child and the view edges, never negative,
        // are removed from the insets, and the same insets come back when all four gaps are 0.
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, getWidth() - childAt.getRight());
        int max4 = Math.max(0, getHeight() - childAt.getBottom());
        return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? insets : insets.impl.inset(max, max2, max3, max4);
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
