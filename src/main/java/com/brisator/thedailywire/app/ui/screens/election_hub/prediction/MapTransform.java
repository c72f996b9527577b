package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import unnamed.DefaultArgsMarker;
import unnamed.FloatMath;
import unnamed.OffsetMath;

/**
 * Maps between map coordinates and screen coordinates on a 1000 by 632.4 map. The map is first
 * scaled to fit the viewport and centered, then zoomed and panned. Offsets are packed as two
 * floats, with x in the high 32 bits and y in the low 32 bits.
 */
final class MapTransform {

    private final long viewport;
    private final float zoom;
    private final long pan;

    private final float fitScale;
    private final long fitOffset;

    // Clamps a pan value on one axis, centering the content when it fits and allowing some overscroll when zoomed in.
    private final float clampAxis(float position, float fitTranslate, float contentLength, float viewportLength) {
        float z = (float)this.zoom;
        float displayLength = contentLength * this.fitScale * z;
        float baseTranslate = fitTranslate * z;
        float overscrollAllowancePx = viewportLength * 0.5F * (1.0F - 1.0F / z);
        float var10000;
        // When the content fits inside the viewport it is centered, e.g. a viewport of 600 and
        // content of 400 gives a centre of 100 - baseTranslate. Otherwise the pan is kept between
        // the two content edges.
        if (displayLength <= viewportLength) {
            var10000 = (viewportLength - displayLength) / (float)2 - baseTranslate;
            return FloatMath.clamp(position, var10000 - overscrollAllowancePx, var10000 + overscrollAllowancePx);
        } else {
            var10000 = viewportLength - displayLength - baseTranslate;
            float var8 = -baseTranslate;
            return FloatMath.clamp(position, var10000 - overscrollAllowancePx, var8 + overscrollAllowancePx);
        }
    }

    private final float clampPanY(float panY) {
        return this.clampAxis(panY, Float.intBitsToFloat((int)(this.fitOffset & 4294967295L)), 632.4F, Float.intBitsToFloat((int)(this.viewport & 4294967295L)));
    }

    /**
     * Returns true when moving by deltaY would shift the clamped vertical pan by more than half a
     * pixel. This lets a caller pass the gesture on when the map is already at its edge.
     */
    public final boolean canPanVertically(float deltaY) {
        float currentEdgePanY = this.clampPanY(Float.intBitsToFloat((int)(this.pan & 4294967295L)));
        return Math.abs(this.clampPanY(Float.intBitsToFloat((int)(this.pan & 4294967295L)) + deltaY) - currentEdgePanY) > 0.5F;
    }

    public final long getClampedPan_F1C5BW0() {
        long currentPan = this.pan;
        // The x axis is clamped against the 1000-unit map width and the y axis against the
        // 632.4-unit height.
        float clampedX = this.clampAxis(Float.intBitsToFloat((int)(currentPan >> 32)), Float.intBitsToFloat((int)(this.fitOffset >> 32)), 1000.0F, Float.intBitsToFloat((int)(this.viewport >> 32)));
        float clampedY = this.clampPanY(Float.intBitsToFloat((int)(this.pan & 4294967295L)));
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    public final long getFitOffset_F1C5BW0() {
        return this.fitOffset;
    }

    public final float getFitScale() {
        return this.fitScale;
    }

    public final long getPan_F1C5BW0() {
        return this.pan;
    }

    public final float getZoom() {
        return this.zoom;
    }

    public final float toMapLength(float screenLength) {
        return screenLength / (this.zoom * this.fitScale);
    }

    public final long toMapSpace_MK_Hz9U(long screen) {
        // Exact inverse of toScreen: subtract the pan, divide by zoom, subtract the fit offset,
        // then divide by the fit scale.
        return OffsetMath.div(OffsetMath.minus(OffsetMath.div(OffsetMath.minus(screen, this.pan), this.zoom), this.fitOffset), this.fitScale);
    }

    public final long toScreen_MK_Hz9U(long map) {
        return OffsetMath.plus(OffsetMath.times(OffsetMath.plus(OffsetMath.times(map, this.fitScale), this.fitOffset), this.zoom), this.pan);
    }

    public final float toScreenLength(float mapLength) {
        return mapLength * this.zoom * this.fitScale;
    }

    private MapTransform(long viewport, float zoom, long pan) {
        super();
        this.viewport = viewport;
        this.zoom = zoom;
        this.pan = pan;
        // The fit scale is the smaller of the two axis ratios, so the whole map stays visible. For
        // example, a 500 by 500 viewport gives min(0.5, 0.79) = 0.5.
        this.fitScale = Math.min(Float.intBitsToFloat((int)(viewport >> 32)) / 1000.0F, Float.intBitsToFloat((int)(viewport & 4294967295L)) / 632.4F);
        // The leftover space is split evenly on each side. In the 500 by 500 case this gives
        // offsets of 0 and (500 - 316.2) / 2 = 91.9.
        float offsetX = (Float.intBitsToFloat((int)(viewport >> 32)) - 1000.0F * this.fitScale) / (float)2;
        float offsetY = (Float.intBitsToFloat((int)(viewport & 4294967295L)) - 632.4F * this.fitScale) / (float)2;
        this.fitOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
    }

    public MapTransform(long viewport, float zoom, long pan, DefaultArgsMarker marker) {
        this(viewport, zoom, pan);
    }

}
