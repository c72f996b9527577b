/*
 * Resolves text plus a style into a ResolvedMedia. It first checks a cache, and on a miss or an
 * expired entry it measures the text and caches the new result. The cache is final and created in
 * the constructor, so the null checks below always pass for instances built here.
 */
package unnamed;

public final class MediaResolver {
    public final DataLoader   dataLoader;
    public final ReadableBuffer readableBuffer;
    public final ReadOptions  readOptions;
    public final ComponentHolder cache;

    public MediaResolver(DataLoader dataLoader, ReadableBuffer readableBuffer, ReadOptions readOptions) {
        this.dataLoader = dataLoader;
        this.readableBuffer = readableBuffer;
        this.readOptions = readOptions;
        this.cache = new ComponentHolder((byte) 27);
    }

    /**
     * Both paths pack the ceiling of width into the high 32 bits and the ceiling of height into
     * the low 32 bits of the returned size.
     */
    public static ResolvedMedia resolve(MediaResolver resolver, String text, TextStyle textStyle) {
        long packedRange = TimeBits.create(
                0, 0, 0, 0, 0xf);
        ReadOptions readOptions = resolver.readOptions;
        ReadableBuffer rb = resolver.readableBuffer;
        DataLoader dataLoader = resolver.dataLoader;
        resolver.getClass();
        TextValue textValue = new TextValue(text);
        ResolveRequest request = new ResolveRequest(textValue, textStyle, NoLimit.INSTANCE, Integer.MAX_VALUE, true, 1, rb, readOptions, dataLoader, packedRange);
        ResolvedMedia resolvedMedia = null;
        ComponentHolder cache = resolver.cache;
        // Reuse a cached result unless it is stale.
        if (cache != null) {
            CacheKey cacheKey = new CacheKey(request);
            Object obj;
            {

                // A non-null delegate means the holder is backed by an LruCache. Otherwise it
                // keeps a single entry: the key in holder and the value in extra.
                Object delegate = cache.delegate;
                if (delegate != null) {
                    obj = ((LruCache) delegate).get(cacheKey);
                } else if (CollectionUtils.matches((CacheKey) cache.holder, cacheKey)) {
                    obj = cache.extra;
                } else {
                    obj = null;
                }
            }
            if (obj != null) {
                MediaRange mediaRange = ((ResolvedMedia) obj).range;
                // An entry that is found but expired is treated as a miss, so it is recomputed and
                // then overwritten below.
                if (!mediaRange.cacheExpires.isExpired()) {
                    resolvedMedia = (ResolvedMedia) obj;
                }
            }
        }
        if (resolvedMedia != null) {
            MediaRange mediaRange2 = resolvedMedia.range;
            int clientProvidedWidth = (int) (float) Math.ceil(mediaRange2.widthF);
            // For example, widthF 10.2 and heightF 4.5 round up to 11 and 5, giving (11L << 32) |
            // 5.
            long withBounds = TimeBits.withSize(packedRange, (int) (float) Math.ceil(mediaRange2.heightF) & 4294967295L | (long) clientProvidedWidth << 32);
            return new ResolvedMedia(request, mediaRange2, withBounds);
        } else {
            TextStyle area = RangeUtils.withOptions(textStyle, readOptions);
            BidCallback mediaRange = new BidCallback(textValue, rb, dataLoader, area, NoLimit.INSTANCE, true);
            int lower = RangeBits.lower(packedRange);
            boolean hasMax = RangeBits.hasMax(packedRange);
            int upper;
            // Without an upper bound in the range, the upper limit is Integer.MAX_VALUE, so the
            // clamp only enforces the lower limit.
            if (hasMax) {
                upper = RangeBits.upper(packedRange);
            } else {
                upper = Integer.MAX_VALUE;
            }
            int height;
            // When both bounds are equal the size is fixed, and the measured scale is not
            // consulted.
            if (lower == upper) {
                height = upper;
            } else {
                height = RangeUtils.clampToRange((int) (float) Math.ceil(mediaRange.getScale()), lower, upper);
            }
            int min = RangeBits.minimum(packedRange);
            long clientProvidedWidth2 = AdFormatResolver.resolveSize(0, height, 0, min);
            MediaRange range = new MediaRange(mediaRange, clientProvidedWidth2, Integer.MAX_VALUE, 1);
            int w = (int) (float) Math.ceil(range.widthF);
            long pr = TimeBits.withSize(packedRange, (int) (float) Math.ceil(range.heightF) & 4294967295L | (long) w << 32);
            ResolvedMedia result = new ResolvedMedia(request, range, pr);
            if (cache != null) {
                // Storing keeps the same two modes as the lookup: an LRU put, or replacing the
                // single entry.
                if (cache.delegate != null) {
                    var lruCache = cache.delegate;
                    CacheKey cacheKey = new CacheKey(request);
                    ((LruCache) lruCache).put(cacheKey, result);
                } else {
                    cache.holder = new CacheKey(request);
                    cache.extra = result;
                }
            }

            return result;
        }
    }
}
