/*
 * Caches the result of a wrapped popup positioner for the most recent inputs.
 * calculatePosition_llwVHH4 first compares the incoming offset, parent offset and options with the
 * values saved from the previous call. If they match, it returns the saved position. Otherwise it
 * asks the delegate and replaces all four cached fields. Only one entry is ever kept.
 */
package unnamed;

public final class CachedPositionProvider implements PopupPositioner {

    public final PayloadWrapper delegate;
    public DebugFlags lastOffset;
    public DebugFlags lastParentOffset;
    public ReadOptions lastCoords;
    public LongWrapper cachedResult;

    public CachedPositionProvider(PayloadWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition_llwVHH4(DensityInfo density, long offset, ReadOptions options, long parentOffset) {
        // A null cachedResult means nothing has been computed yet, so the first call always
        // reaches the delegate.
        LongWrapper cached = this.cachedResult;
        if (cached != null) {
            // Offsets are compared by value through DebugFlags.sameValue, but options only by
            // reference. An equal but distinct ReadOptions instance therefore misses the cache.
            boolean matches = this.lastOffset != null && DebugFlags.sameValue(this.lastOffset.value, offset) && this.lastCoords == options &&
                    this.lastParentOffset != null && DebugFlags.sameValue(this.lastParentOffset.value, parentOffset);

            if (matches) {
                return cached.value;
            }
        }

        long position = this.delegate.calculatePosition_llwVHH4(density, offset, options, parentOffset);
        // The four fields are overwritten together after the delegate returns. If the delegate
        // throws, the previous entry stays intact.
        this.lastOffset = new DebugFlags(offset);
        this.lastCoords = options;
        this.lastParentOffset = new DebugFlags(parentOffset);
        this.cachedResult = new LongWrapper(position);
        return position;
    }
}
