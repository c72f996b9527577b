package unnamed;

/**
 * Positive pixel count used as a size value. Equality and hash both depend only on pixels, and
 * toString prints just the number.
 */
public final class PixelSize extends AdFormatResolver {
    public final int pixels;
    
    public PixelSize(int pixels) {
        this.pixels = pixels;
        // Zero or negative values are reported and the constructor throws, so every instance holds
        // pixels of at least 1.
        if (pixels <= 0) {
            ErrorEvent.report("px must be > 0.");
            throw null;
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PixelSize && this.pixels == ((PixelSize)other).pixels;
    }
    
    @Override
    public final int hashCode() {
        return this.pixels;
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
