/*
 * Builds and maintains a button background as a RippleDrawable whose content is an InsetDrawable
 * around a two-layer stack: a stroke-only border drawable at index 0 and a filled, tinted
 * background drawable at index 1, plus a separate mask drawable for the ripple. rebuildBackground
 * creates all of these from the stored shape, tint, stroke, ripple and inset fields; the update
 * methods then change the existing layers in place through getContentLayer, which returns null
 * until a rebuild has run. updateInsets also shifts the button's padding so content keeps its
 * place as insets change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper {
    public int elevation;
    /**
     * Mask for the ripple, replaced on every rebuild.
     */
    public ButtonShapeDrawable maskDrawable;
    public final ButtonView materialButton;
    public DispatchAdapter overlayProvider;
    public int strokeWidth;
    public int insetBottom;
    public int insetEnd;
    public int insetTop;
    public int insetStart;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public boolean selectable;
    public ShapeAppearanceSource shapeSource;
    public SpringSimulation shapeAppearance;
    /**
     * When true, the border layer's stroke takes a colour resolved from a theme attribute instead
     * of 0.
     */
    public boolean useThemeStrokeColor = false;
    /**
     * When true, updateInsets records the new insets and adjusts padding but does not rebuild the
     * background.
     */
    public boolean backgroundOverridden = false;
    public boolean isDirty = false;
    public boolean focusRingEnabled = true;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    /**
     * Null until rebuildBackground runs; getContentLayer and updateShapeAppearance read their
     * layers from it.
     */
    public RippleDrawable rippleDrawable;
    public int cornerRadius;

    public MaterialButtonHelper(ButtonView materialButton, ShapeAppearanceSource shapeSource) {
        this.materialButton = materialButton;
        this.shapeSource = shapeSource;
    }


    /**
     * Walks from ripple layer 0, the InsetDrawable, to its inner LayerDrawable and returns index
     * 1, the filled background, when isMasked is false, or index 0, the border, when true; returns
     * null before any rebuild or when the ripple has no layers.
     */
    public final ButtonShapeDrawable getContentLayer(boolean isMasked) {
        final LayerDrawable ripple = this.rippleDrawable;
        if (ripple == null || ripple.getNumberOfLayers() <= 0) {
            return null;
        } else {
            // The casts rely on the layer structure built by rebuildBackground; any other
            // structure here throws ClassCastException.
            return (ButtonShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!isMasked ? 1 : 0);
        }
    }

    /**
     * Stores the new insets, rebuilds unless the background is overridden, then moves each padding
     * edge by the change in its inset.
     */
    public final void updateInsets(int start, int top, int end, int bottom) {
        final ButtonView button = this.materialButton;
        final int paddingStart = button.getPaddingStart();
        final int paddingTop = button.getPaddingTop();
        final int paddingEnd = button.getPaddingEnd();
        final int paddingBottom = button.getPaddingBottom();

        final int oldStart = this.insetStart;
        final int oldTop = this.insetTop;
        final int oldEnd = this.insetEnd;
        final int oldBottom = this.insetBottom;

        this.insetStart = start;
        this.insetTop = top;
        this.insetEnd = end;
        this.insetBottom = bottom;

        // The rebuild reads the inset fields, so they are assigned before it.
        if (!this.backgroundOverridden) {
            this.rebuildBackground();
        }

        // For example, paddingStart 16, old start inset 4 and new start inset 10 give 16 + 10 - 4
        // = 22, keeping the same gap of 12 between inset edge and content.
        final int newStart = paddingStart + start - oldStart;
        final int newTop = paddingTop + top - oldTop;
        final int newEnd = paddingEnd + end - oldEnd;
        final int newBottom = paddingBottom + bottom - oldBottom;
        button.setPaddingRelative(newStart, newTop, newEnd, newBottom);
    }

    /**
     * Recreates the whole background tree from the current fields and installs it on the button,
     * discarding the previous layer objects.
     */
    public final void rebuildBackground() {
        final ButtonShapeDrawable backgroundDrawable = new ButtonShapeDrawable(this.shapeSource);
        if (this.shapeAppearance != null) backgroundDrawable.applySpring(this.shapeAppearance);
        if (this.overlayProvider != null) backgroundDrawable.overlayProvider = this.overlayProvider;
        final ButtonView button = this.materialButton;
        final Context context = button.getContext();
        backgroundDrawable.initElevationOverlay(context);
        backgroundDrawable.setTintList(this.tintList);

        if (this.tintMode != null) {
            backgroundDrawable.setTintMode(this.tintMode);
        }

        // The stroke width and stroke colour fields are applied to the filled background layer.
        final float borderWidth = this.strokeWidth;
        final ColorStateList borderColor = this.strokeColor;
        backgroundDrawable.state.strokeWidth = borderWidth;
        backgroundDrawable.invalidateSelf();
        final ShapeDrawableState borderState = backgroundDrawable.state;
        // Colours are compared by reference; only a different ColorStateList object triggers
        // onStateChange to re-evaluate the drawable state.
        if (borderState.strokeColor != borderColor) {
            borderState.strokeColor = borderColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        final ButtonShapeDrawable borderDrawable = new ButtonShapeDrawable(this.shapeSource);
        if (this.shapeAppearance != null) borderDrawable.applySpring(this.shapeAppearance);
        // The border layer has a fully transparent fill, so only its stroke shows; its stroke
        // colour is 0 unless useThemeStrokeColor is set.
        borderDrawable.setTint(0);

        final float strokeWidth = this.strokeWidth;
        int strokeTint = 0;
        if (this.useThemeStrokeColor) {
            strokeTint = CommonUtils2.resolveColorAttribute(button, 2130968958);
        }
        borderDrawable.state.strokeWidth = strokeWidth;
        borderDrawable.invalidateSelf();
        final ColorStateList newTintList = ColorStateList.valueOf(strokeTint);
        final ShapeDrawableState borderState2 = borderDrawable.state;
        if (borderState2.strokeColor != newTintList) {
            borderState2.strokeColor = newTintList;
            borderDrawable.onStateChange(borderDrawable.getState());
        }

        this.maskDrawable = new ButtonShapeDrawable(this.shapeSource);
        if (this.shapeAppearance != null) this.maskDrawable.applySpring(this.shapeAppearance);
        // The mask is filled with colour -1 and shares the shape source and spring of the other
        // layers.
        this.maskDrawable.setTint(-1);

        ColorStateList rippleColor = this.rippleColor;
        // Without a ripple colour the ripple uses colour 0.
        if (this.rippleColor == null) {
            rippleColor = ColorStateList.valueOf(0);
        }

        // This order fixes the indices getContentLayer reads: border at 0, background at 1.
        final Drawable[] layers = {borderDrawable, backgroundDrawable};
        final LayerDrawable layerDrawable = new LayerDrawable(layers);

        // Only the content stack is inset; the ripple mask is passed directly and is not wrapped.
        final InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetStart, insetTop, insetEnd, insetBottom);
        this.rippleDrawable = new RippleDrawable(rippleColor, insetDrawable, this.maskDrawable);
        final ColorDrawable placeHolderDrawable = FocusRingDrawable.X;
        // A focus ring layer is appended only when a theme boolean attribute resolves to true,
        // with false as the default passed in.
        if (AttributeResolver.resolveBooleanAttr(context.getTheme(), 2130969260, false)) {
            final ColorDrawable placeHolderDrawable2 = FocusRingDrawable.X;
            final Drawable focusRing = new FocusRingDrawable(context, placeHolderDrawable2);
            rippleDrawable.addLayer(focusRing);
            focusRing.setCallback(rippleDrawable);
        }
        button.setInternalBackground(this.rippleDrawable);

        // Elevation and the button's current drawable state are applied to the filled background
        // layer after the new background is installed.
        final ButtonShapeDrawable contentLayer = this.getContentLayer(false);
        if (contentLayer != null) {
            contentLayer.setElevationLevel(this.elevation);
            contentLayer.setState(button.getDrawableState());
        }

        // Locate a focus ring drawable in the background, directly, wrapped or as a layer
        final Drawable background = button.getBackground();
        FocusRingDrawable focusRingDrawable = null;
        if (background instanceof FocusRingDrawable) {
            focusRingDrawable = (FocusRingDrawable) background;
        } else {
            Drawable wrapped;
            if (background instanceof DrawableWrapper
                    && (wrapped = ((DrawableWrapper) background).getDrawable()) instanceof FocusRingDrawable) {
                focusRingDrawable = (FocusRingDrawable) wrapped;
            } else if (background instanceof LayerDrawable) {
                final LayerDrawable layers2 = (LayerDrawable) background;
                for (int i = 0; i < layers2.getNumberOfLayers(); i++) {
                    final Drawable layer = layers2.getDrawable(i);
                    if (layer instanceof FocusRingDrawable) {
                        focusRingDrawable = (FocusRingDrawable) layer;
                        break;
                    }
                }
            }
        }

        // The ring holds the background layer only weakly, so it does not keep that layer
        // reachable after a later rebuild; with no ring found nothing is linked.
        if (focusRingDrawable != null) {
            focusRingDrawable.h = new WeakReference<>(contentLayer);
        }
    }

    /**
     * Pushes the current shape source, and the spring when set, into both content layers and the
     * ripple mask without rebuilding; layers that do not exist yet are skipped.
     */
    public final void updateShapeAppearance() {
        final ButtonShapeDrawable contentLayer = this.getContentLayer(false);
        if (contentLayer != null) {
            contentLayer.setShapeSource(this.shapeSource);
            if (this.shapeAppearance != null) {
                contentLayer.applySpring(this.shapeAppearance);
            }
        }

        final ButtonShapeDrawable maskedLayer = this.getContentLayer(true);
        if (maskedLayer != null) {
            maskedLayer.setShapeSource(this.shapeSource);
            if (this.shapeAppearance != null) {
                maskedLayer.applySpring(this.shapeAppearance);
            }
        }

        final ShapeableDrawable maskShapeDrawable;
        if (this.rippleDrawable != null) {
            // The mask is found by its layer id; a mask that is not a ShapeableDrawable is left
            // unchanged.
            final Drawable maskDrawable = this.rippleDrawable.findDrawableByLayerId(16908334);
            if (maskDrawable instanceof ShapeableDrawable) {
                maskShapeDrawable = (ShapeableDrawable) maskDrawable;
            } else {
                maskShapeDrawable = null;
            }
        } else {
            maskShapeDrawable = null;
        }

        if (maskShapeDrawable != null) {
            // A ButtonShapeDrawable mask is updated like the content layers; any other shapeable
            // mask gets a model converted from the shape source.
            if (maskShapeDrawable instanceof ButtonShapeDrawable) {
                final ButtonShapeDrawable m = (ButtonShapeDrawable) maskShapeDrawable;
                m.setShapeSource(this.shapeSource);
                if (this.shapeAppearance != null) {
                    m.applySpring(this.shapeAppearance);
                }
            } else {
                maskShapeDrawable.setShapeAppearanceModel(this.shapeSource.toShapeAppearanceModel());
            }
        }
    }

    /**
     * Reapplies stroke width and colours to the existing layers; before any rebuild both lookups
     * return null and nothing happens.
     */
    public final void updateColors() {
        final ButtonShapeDrawable backgroundDrawable = this.getContentLayer(false);
        final ButtonShapeDrawable borderDrawable = this.getContentLayer(true);
        if (backgroundDrawable != null) {
            backgroundDrawable.state.strokeWidth = (float) this.strokeWidth;
            backgroundDrawable.invalidateSelf();
            ColorStateList colorStateList = this.strokeColor;
            ShapeDrawableState drawableState = backgroundDrawable.state;
            if (drawableState.strokeColor != colorStateList) {
                drawableState.strokeColor = colorStateList;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }

            // The border layer is updated only when the background layer was found too.
            if (borderDrawable != null) {
                float borderWidth = (float) this.strokeWidth;
                int strokeTint = 0;
                if (this.useThemeStrokeColor) {
                    strokeTint = CommonUtils2.resolveColorAttribute(this.materialButton, 2130968958);
                }

                borderDrawable.state.strokeWidth = borderWidth;
                borderDrawable.invalidateSelf();
                colorStateList = ColorStateList.valueOf(strokeTint);
                drawableState = borderDrawable.state;
                if (drawableState.strokeColor != colorStateList) {
                    drawableState.strokeColor = colorStateList;
                    borderDrawable.onStateChange(borderDrawable.getState());
                }
            }
        }

    }
}
