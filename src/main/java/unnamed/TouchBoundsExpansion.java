/*
 * Describes a fixed touch bounds expansion of 10 dp at start and end and 40 dp at top and bottom,
 * marked layout direction aware. equals depends only on the other object's type, since its dp
 * checks compare constants. hashCode and toString give the same result for every instance.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TouchBoundsExpansion && DpUtil.dpEquals(10.0F, 10.0F) && DpUtil.dpEquals(40.0F, 40.0F)
                && DpUtil.dpEquals(10.0F, 10.0F) && DpUtil.dpEquals(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hashCombine = EventUtils.hashCombine(40.0F, EventUtils.hashCombine(10.0F, EventUtils.hashCombine(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hashCombine;
    }

    @Override
    public final String toString() {
        String start = DpUtil.dpToString(10.0F);
        String top = DpUtil.dpToString(40.0F);
        String end = DpUtil.dpToString(10.0F);
        String bottom = DpUtil.dpToString(40.0F);
        return StringFormatter.appendAndBuild(StringFormatter.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom,
                ", isLayoutDirectionAware=true)");
    }
}
