/*
 * Layout node that hands measurement and intrinsic sizing to a LayoutModifier, passing both itself
 * and the wrapped inner node. When drawing, it draws the wrapped node first and may then outline
 * its own bounds. An IntrinsicsDelegate is created in the constructor when a lookahead exists, or
 * later by ensureIntrinsicsNode; when present, it answers alignment-line lookups. Placement calls
 * placeSelf and then syncLayoutBounds, which reruns the placement handler while the wrapped node
 * temporarily carries this node's isPlacingForAlignment flag.
 */
package unnamed;

public final class LayoutModifierNode
	extends CancellableResult {

	/**
	 * Non-null once a lookahead exists or ensureIntrinsicsNode has run; alignmentLinePosition
	 * prefers it to AlignmentHelper.
	 */
	public IntrinsicsDelegate intrinsicsNode;
	public LayoutModifier layoutModifier;

	static {
		// One paint shared by all instances for bound outlines: the bounds colour, stroke width 1
		// and style 1, built once at class load.
		DrawPaint paint = Indices.createPaint();
		paint.setColor(Colors.BOUNDS_COLOR);
		paint.setStrokeWidth(1.0F);
		paint.setStyle(1);
		BOUNDS_PAINT = paint;
	}

	public LayoutModifierNode(NodeFactoryHolder nfh,
	                          LayoutModifier layoutModifier) {
		super(nfh);
		this.layoutModifier = layoutModifier;
		this.intrinsicsNode = (nfh.lookahead != null) ?
				new IntrinsicsDelegate(this) : null;
		// A modifier whose node kind set has bit 512 is rejected: TaskCode.abort() runs, and if it
		// returns, throw null ends construction with a NullPointerException.
		if ((layoutModifier.getNode().getKindSet$ui() & 512) != 0) {
			TaskCode.abort();
			throw null;
		}
	}

	public static final DrawPaint BOUNDS_PAINT;

	@Override
	public final int alignmentLinePosition(AlignmentLine alignmentLine) {
		MeasureDelegate delegate = this.intrinsicsNode;
		if (delegate != null) {
			AlignmentTable alignmentLines = delegate.alignmentLines;
			// A negative index means the delegate has no entry for this line, which is reported as
			// Integer.MIN_VALUE.
			int index = alignmentLines.indexOf(alignmentLine);
			if (index >= 0) {
				return alignmentLines.values[index];
			}
			return Integer.MIN_VALUE;
		}
		return AlignmentHelper.positionOf(this, alignmentLine);
	}

	public final void syncLayoutBounds() {
        // Shallow placement skips everything, so neither onPlaced nor the placement handler runs.
        if (this.isShallowPlacing) return;
        onPlaced();
        PlaceableBase wrapper = this.wrapped;
        wrapper.getClass();
        // The wrapped node's flag is saved and restored around the handler; without the restore,
        // the wrapped node would keep this node's value afterwards.
        boolean prev = wrapper.isPlacingForAlignment;
        wrapper.isPlacingForAlignment = this.isPlacingForAlignment;
        placementHandler().run();
        wrapper.isPlacingForAlignment = prev;
    }

	public final void setLayoutModifier(LayoutModifier layoutModifier) {
		// A different modifier whose node has bit 512 goes to TaskCode.abort() and is not stored;
		// any modifier equal to the current one is always stored.
		if (!layoutModifier.equals(this.layoutModifier) &&
			(layoutModifier.getNode().getKindSet$ui() & 512) != 0) {
			TaskCode.abort();
		} else {
			this.layoutModifier = layoutModifier;
		}
	}

	@Override
	public final int minIntrinsicHeight(int w) {
		LayoutModifier layoutModifier = this.layoutModifier;
		CancellableResult inner = this.wrapped;
		// getClass() forces a NullPointerException here when there is no wrapped node, before the
		// modifier is asked.
		inner.getClass();
		return layoutModifier.minIntrinsicHeight(this, inner, w);
	}

	@Override
	public final int minIntrinsicWidth(int h) {
		LayoutModifier layoutModifier = this.layoutModifier;
		CancellableResult inner = this.wrapped;
		inner.getClass();
		return layoutModifier.minIntrinsicWidth(this, inner, h);
	}

	@Override
	public final int maxIntrinsicWidth(int h) {
		LayoutModifier layoutModifier = this.layoutModifier;
		CancellableResult inner = this.wrapped;
		inner.getClass();
		return layoutModifier.maxIntrinsicWidth(this, inner, h);
	}

	@Override
	public final void ensureIntrinsicsNode() {
		// The delegate is created only once; later calls keep the same instance.
		if (this.intrinsicsNode == null) {
			this.intrinsicsNode = new IntrinsicsDelegate(this);
		}
	}

	@Override
	public final PositionedLayout measure(long p0) {
		long measureSpec = p0;
		// The incoming constraints are recorded before delegating; then the modifier's result is
		// stored, onMeasured runs, and this node is returned as the placeable.
		setSize(measureSpec);
		LayoutModifier layoutModifier = this.layoutModifier;
		CancellableResult inner = this.wrapped;
		inner.getClass();
		setMeasureResult(layoutModifier.measure_3p2s80s(this, inner,
				measureSpec));
		onMeasured();
		return this;
	}

	@Override
	public final MeasureDelegate getIntrinsicsNode() {
		return this.intrinsicsNode;
	}

	@Override
	public final int maxIntrinsicHeight(int p0) {
		LayoutModifier layoutModifier = this.layoutModifier;
		CancellableResult inner = this.wrapped;
		inner.getClass();
		return layoutModifier.maxIntrinsicHeight(this, inner, p0);
	}

	@Override
	public final ModifierNode getModifierNode() {
		return this.layoutModifier.getNode();
	}

	@Override
	public final void performDraw(CanvasCommands p0, LayerHandle p1) {
		CancellableResult inner = this.wrapped;
		inner.getClass();
		inner.draw(p0, p1);
		// Outlines appear only when the owner view shows layout bounds, and only if this node's
		// size differs from the wrapped node's or the wrapped node sits away from the origin.
		if (((OwnerView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
			CancellableResult inner2 = this.wrapped;
			if (inner2 != null) {
				if (!IntSizes.areEqual(this.measuredSize, inner2.measuredSize)
						|| !LongWrapper.areEqual(inner2.position, 0L)) {
					long size = this.measuredSize;
					// measuredSize packs width in the high 32 bits and height in the low 32; for
					// example, 0x0000006400000032 gives 100 by 50.
					float size_x = (int)(size >> 32);
					float size_y = (int)(size & 0xFFFFFFFFL);
					// Draws a line from (0.5, 0.5) to the opposite corner, inset by half a pixel,
					// so the 1-pixel stroke stays inside the bounds.
					p0.drawLine(0.5F, 0.5F, size_x - 0.5F, size_y - 0.5F, BOUNDS_PAINT);
				}
			}
		}
	}

	@Override
	public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
		// placeSelf gets the layer block and a null layer handle here, while placeAt passes the
		// reverse; both finish with syncLayoutBounds.
		placeSelf(position, zIndex, layerBlock, null);
		syncLayoutBounds();
	}

	@Override
	public final void placeAt(long position, float zIndex, LayerHandle layerBlock) {
		placeSelf(position, zIndex, null, layerBlock);
		syncLayoutBounds();
	}
}
