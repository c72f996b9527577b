/*
 * Abstract base that keeps per-flag inset values and snapshots cutout and rounded-corner
 * rectangles, then hands them to subclass callbacks. The constructor copies rectangles for ten bit
 * flags, 1 through 512, from an InsetsSnapshot into slots chosen by AdErrorLogger.bitIndex.
 * setInsets fills an inset slot for every flag bit that is set. applyInsets later reads those
 * slots, falls back to the snapshot for the first two, and combines those two into onSystemInset.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class CutoutInsetsCache {
	public EdgeInsets[] insets;
	public final InsetsSnapshot insetsSource;
	public final Rect[][] cutoutRects;
	public final Rect[][] roundedCornerRects;

	public CutoutInsetsCache() {
		this(new InsetsSnapshot((InsetsSnapshot)null));
	}

	public CutoutInsetsCache(InsetsSnapshot insetsSource) {
		this.cutoutRects = new Rect[10][];
		this.roundedCornerRects = new Rect[10][];
		this.insetsSource = insetsSource;
		// cacheRects is overridable and runs from the constructor, so an override in a subclass
		// sees that subclass's fields before they are initialized.
		this.cacheRects(insetsSource);
	}

	public abstract InsetsSnapshot getInsetsSource();

	public final void applyInsets() {
		if(this.insets != null) {
			EdgeInsets inset0 = this.insets[0];
			EdgeInsets inset1 = this.insets[1];
			// Slots that setInsets left null fall back to the snapshot: flag 2 fills the second
			// slot and flag 1 fills the first.
			InsetsSnapshot insetsProvider = this.insetsSource;
			if(inset1 == null)
				inset1 = insetsProvider.impl.getInsets(2);

			if(inset0 == null)
				inset0 = insetsProvider.impl.getInsets(1);

			this.onSystemInset(EdgeInsets.combine(inset0, inset1));

			// The left, bottom and right callbacks fire only for slots that were set explicitly.
			// applyInsets does not call onTopInset.
			final EdgeInsets leftInset = this.insets[AdErrorLogger.bitIndex(16)];
			if(leftInset != null)
				this.onLeftInset(leftInset);

			final EdgeInsets bottomInset = this.insets[AdErrorLogger.bitIndex(32)];
			if(bottomInset != null)
				this.onBottomInset(bottomInset);

			final EdgeInsets rightInset = this.insets[AdErrorLogger.bitIndex(64)];
			if(rightInset != null)
				this.onRightInset(rightInset);
		}
	}

	public void cacheRects(InsetsSnapshot insetsProvider) {
		int edge = 1;
		// Walks the flags 1, 2, 4 and so on up to 512 by shifting left, which makes ten
		// iterations.
		while(edge <= 512) {
			List cutouts = insetsProvider.impl.getCutoutRects(edge);
			int index = AdErrorLogger.bitIndex(edge);
			this.cutoutRects[index] = (Rect[]) cutouts.toArray(new Rect[cutouts.size()]);
			// Flag 8 gets no corner rectangles, so its roundedCornerRects slot stays null.
			if(edge != 8) {
				List corners = insetsProvider.impl.getCornerRects(edge);
				this.roundedCornerRects[index] = (Rect[]) corners.toArray(new Rect[corners.size()]);
			}

			edge <<= 1;
		}

	}

	public void setInsets(int edgeFlags, EdgeInsets insets) {
		// The array is created lazily, so applyInsets does nothing until the first setInsets call.
		if(this.insets == null)
			this.insets = new EdgeInsets[10];

		int edge = 1;
		while(edge <= 512) {
			if((edgeFlags & edge) != 0)
				this.insets[AdErrorLogger.bitIndex(edge)] = insets;
			edge <<= 1;
		}

	}

	public abstract void onTopInset(EdgeInsets Insets);

	public void onLeftInset(EdgeInsets Insets) {
	}

	public void onBottomInset(EdgeInsets Insets) {
	}

	public void onRightInset(EdgeInsets Insets) {
	}

	public abstract void onSystemInset(EdgeInsets Insets);
}
