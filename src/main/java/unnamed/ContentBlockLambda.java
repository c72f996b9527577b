/*
 * Holds the arguments for one ContentRenderer.render call and replays them each time invoke runs
 * with a composer. Painter, label, modifier, colors, combiner, amount and shape pass through
 * unchanged.
 */
package unnamed;

public final class ContentBlockLambda implements uv3 {
    public final PainterUtil painter;
    public final String label;
    public final hf6 modifier;
    public final pe colors;
    public final LongCombiner combiner;
    public final float amount;
    public final ShapeSpec shape;
    public final int changedFlags;
    public final byte defaultFlags;

    public ContentBlockLambda(PainterUtil painter, String label, hf6 modifier, pe colors, LongCombiner combiner, float amount, ShapeSpec shape, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.combiner = combiner;
        this.amount = amount;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        jk1 composer = (jk1) obj;
        ((Number) changed).intValue();
        // The stored changed flags, with bit 0 set, go through ComposeCoreHelper.changedFlags.
        // defaultFlags, narrowed to a byte in the constructor, is passed as is.
        int flags = ComposeCoreHelper.changedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.painter, this.label, this.modifier, this.colors, this.combiner, this.amount, this.shape, composer, flags, this.defaultFlags);
        return z1a.a;
    }
}
