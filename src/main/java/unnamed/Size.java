/*
 * Immutable pair of width and height resolvers with value equality; ZERO uses UndefinedResolver
 * for both sides. hashCode is 31 times the width hash plus the height hash, so hashes 2 and 5 give
 * 67, which fits equals comparing both fields.
 */
package unnamed;

public final class Size {
    public static final Size ZERO;
    public final AdFormatResolver width;
    public final AdFormatResolver height;

    static {
        AdFormatResolver undefined = UndefinedResolver.INSTANCE;
        ZERO = new Size(undefined, undefined);
    }

    public Size(AdFormatResolver width, AdFormatResolver height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
