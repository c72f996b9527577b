/*
 * Draws a circular radio button in Jetpack Compose: a ring whose border colour animates, around an
 * inner dot that scales in and out. DWRadioButton fills in defaulted arguments and a remembered
 * interaction source. DWRadioButtonForListItem fixes a medium, non-clickable form. Both hand off
 * to DWRadioButtonContent, which picks a DWRadioButtonVariant for the colours and a
 * DWRadioButtonSize for the dimensions. Each composable tracks per-parameter change state in an
 * int of 3-bit slots above a force bit, and skips its body when nothing changed. On exit it
 * registers a restart lambda that re-enters through the public call helpers with the force bit
 * set.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DWRadioButtonKt {
    /**
     * Public entry point. The defaults mask marks omitted arguments: 2 for modifier, 4 for
     * onClick, 8 for size and 0x10 for enabled. These resolve to an empty Modifier, no click
     * handler, Large and enabled. selected has no default and must always be given.
     */
    public static final void DWRadioButton(boolean selected, Modifier modifier, Function0<Unit> onClick,
            DWRadioButtonSize size, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(250121533);
        int dirty;
        // When the caller left the first slot unset, the composer compares selected with its last
        // value and records 4 for different or 2 for same; a slot the caller already filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted argument is marked 0x30, static in its slot, so it is never compared.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0<Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // An enum is change-tracked by its ordinal, with -1 standing in the comparison for a
            // null size.
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        DWRadioButtonSize actualSize;
        // The body runs unless all five slots report same and the force bit is clear. For example,
        // dirty 0x2492 skips, while a changed selected (0x4 in place of 0x2 in the first slot)
        // makes the masked value 0x2490 and runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are filled in only inside the executing branch; the skip branch keeps the
            // incoming values.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (sizeDefault != 0) {
                actualSize = DWRadioButtonSize.Large;
            } else {
                actualSize = size;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The interaction source is remembered at this call site. The first composition finds
            // the empty marker and stores a new one; later compositions read the same instance
            // back, so its interaction state survives recomposition.
            Object remembered = composerImpl.rememberedValue();
            // The slots pass straight through to DWRadioButtonContent. The interaction source is
            // marked static (0x30000) because it is the same remembered instance each time.
            DWRadioButtonContent(selected, actualModifier, actualOnClick, actualSize, enabled,
                    (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                            ? rememberInteractionSource(composerImpl) : remembered),
                    composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            actualSize = size;
        }
        // A non-null scope means the body read state. The registered lambda replays the call with
        // the original changed and defaults, so defaults resolve again on restart.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierArg = actualModifier;
            final Function0<Unit> onClickArg = actualOnClick;
            final DWRadioButtonSize sizeArg = actualSize;
            final boolean enabledArg = enabled;
            endRestartGroup.updateScope((c, force) -> callDWRadioButton(selected, modifierArg, onClickArg, sizeArg,
                    enabledArg, changed, defaults, c, force));
        }
    }

    /**
     * changed | 1 sets the force bit, so the restarted call runs its body instead of skipping.
     */
    private static final Unit DWRadioButton$lambda$1(boolean selected, Modifier modifier, Function0<Unit> onClick,
            DWRadioButtonSize size, boolean enabled, int changed, int defaults, Composer composer, int force) {
        DWRadioButton(selected, modifier, onClick, size, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Does the drawing for both public forms. size must name a constant, because its ordinal and
     * both diameters are read directly.
     */
    private static final void DWRadioButtonContent(boolean selected, Modifier modifier, Function0<Unit> onClick,
            DWRadioButtonSize size, boolean enabled, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1996365051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(interactionSource) ? 131072 : 65536;
        }
        // Six slots here, including the interaction source in bits 16-18; 0x12492 means every slot
        // is same with no force.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            DWRadioButtonVariant variant;
            // Disabled takes priority over selection. A disabled selected button therefore gets
            // the Disabled colours, yet its dot still scales to 1, because the scale follows
            // selected alone.
            if (!enabled) {
                variant = DWRadioButtonVariant.Disabled;
            } else if (selected) {
                variant = DWRadioButtonVariant.Selected;
            } else {
                variant = DWRadioButtonVariant.Unselected;
            }
            // The Integer zero is the changed argument each variant colour function receives.
            long ringColor = ComposeJava.unboxColor(variant.getRingColor().invoke(composerImpl, zero));
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // When the variant changes, the ring colour moves to its new target over a 120 ms
            // fast-out-slow-in tween instead of jumping.
            State ringColorState = ComposeJava.animateColorAsState(ringColor,
                    (AnimationSpec) AnimationSpecKt.tween(120, 0, easing), "radio button ring color", composerImpl, 384);
            float targetScale = selected ? 1.0F : 0.0F;
            // The dot scale heads to 1 when selected and 0 otherwise, using the same tween; 0.01
            // is the visibility threshold at which the animation settles.
            State dotScaleState = AnimateAsStateKt.animateFloatAsState(targetScale,
                    AnimationSpecKt.tween(120, 0, easing), 0.01F, "radio button dot scale", null, composerImpl, 3072, 20);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier clickable;
            // Without onClick the button is not selectable and only shows state, which is how
            // DWRadioButtonForListItem uses it.
            if (onClick == null || (clickable = ComposeJava.selectable(emptyModifier, selected, interactionSource,
                    null, enabled, 3, onClick)) == null) {
                clickable = emptyModifier;
            }
            // Modifier order: the caller's modifier, then the selection handling, then the fixed
            // diameter, the circle clip and a bold-width border in the animated ring colour. For
            // Large this gives a 32 ring around a 24 dot.
            Modifier sized = ComposeJava.size(modifier.then(clickable), size.getDiameter_D9Ej5fM$app());
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier border = ComposeJava.border(ClipKt.clip(sized, shape),
                    ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getBold_D9Ej5fM(),
                    DWRadioButtonContent$lambda$0(ringColorState), shape);
            // Ring box node holding the dot
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // These steps emit a Box layout node directly. The node is created on first insertion
            // and reused afterwards, then given its centring measure policy, composition locals,
            // key hash and materialized modifier. The dot box below becomes its child until
            // endNode closes it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, border);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer keyHashValue = keyHash;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, keyHashValue, materialized);
            Modifier dotSized = ComposeJava.size(emptyModifier, size.getDotDiameter_D9Ej5fM$app());
            // The layer block is cached and rebuilt only when the dot scale State instance
            // changes. It reads the scale while the layer updates, so each scale frame redraws the
            // dot without recomposing this function.
            boolean scaleChanged = composerImpl.changedInstance(dotScaleState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (scaleChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<GraphicsLayerScope, Unit>) layer -> applyDotScale(dotScaleState, layer);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The dot is sized to dotDiameter, scaled about its centre, clipped to a circle and
            // filled with the variant's dot colour. For Large at mid-animation, scale 0.5 shows 12
            // of the 24 laid out.
            BoxKt.Box(ComposeJava.background(
                    ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(dotSized, (Function1<GraphicsLayerScope, Unit>) rememberedValue),
                            shape),
                    ComposeJava.unboxColor(variant.getDotColor().invoke(composerImpl, zero)), RectangleShapeKt.getRectangleShape()),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> callDWRadioButtonContent(selected, modifier, onClick, size, enabled,
                    interactionSource, changed, c, force));
        }
    }

    /**
     * Reading the State during composition subscribes this scope, so each ring colour frame
     * recomposes it.
     */
    private static final long DWRadioButtonContent$lambda$0(State state) {
        return ComposeJava.unboxColor(state.getValue());
    }

    private static final float DWRadioButtonContent$lambda$1(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The same animated value goes to both axes, so the dot stays round while it grows or shrinks.
     */
    private static final Unit DWRadioButtonContent$lambda$3$0$0(State dotScaleState,
            GraphicsLayerScope graphicsLayerScope) {
        float scale = DWRadioButtonContent$lambda$1(dotScaleState);
        GraphicsLayerScope graphicsLayerImpl = graphicsLayerScope;
        graphicsLayerImpl.setScaleX(scale);
        graphicsLayerImpl.setScaleY(DWRadioButtonContent$lambda$1(dotScaleState));
        return Unit.INSTANCE;
    }

    private static final Unit DWRadioButtonContent$lambda$4(boolean selected, Modifier modifier,
            Function0<Unit> onClick, DWRadioButtonSize size, boolean enabled, MutableInteractionSource interactionSource,
            int changed, Composer composer, int force) {
        DWRadioButtonContent(selected, modifier, onClick, size, enabled, interactionSource, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Medium, non-clickable radio button for rows that handle selection themselves. The caller
     * supplies the interaction source.
     */
    public static final void DWRadioButtonForListItem(boolean selected, boolean enabled,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(377417250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(interactionSource) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DWRadioButtonSize size = DWRadioButtonSize.Medium;
            // Shifting by 9 moves enabled (bits 4-6) and interactionSource (bits 7-9) into the
            // slots DWRadioButtonContent reads them from, bits 13-15 and 16-18. 0xdb0 marks
            // modifier, onClick and size as static constants.
            int shifted = dirty << 9;
            DWRadioButtonContent(selected, Modifier.Companion, null, size, enabled, interactionSource,
                    composerImpl, dirty & 0xe | 0xdb0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> callDWRadioButtonForListItem(selected, enabled, interactionSource,
                    changed, c, force));
        }
    }

    private static final Unit DWRadioButtonForListItem$lambda$0(boolean selected, boolean enabled,
            MutableInteractionSource interactionSource, int changed, Composer composer, int force) {
        DWRadioButtonForListItem(selected, enabled, interactionSource, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the shared preview content inside DWComponentPreviewLayout. With no parameters of
     * its own, it can skip only when changed is 0.
     */
    @DWComponentTabletPreview
    private static final void DWRadioButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730716481);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(
                    ComposableSingletons$DWRadioButtonKt.INSTANCE.getLambda$80396906$app(), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> callDWRadioButtonPreview(changed, c, force));
        }
    }

    private static final Unit DWRadioButtonPreview$lambda$0(int changed, Composer composer, int force) {
        DWRadioButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** `remember { MutableInteractionSource() }`, where the call site has found no remembered one. */
    private static MutableInteractionSource rememberInteractionSource(ComposerImpl composerImpl) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Storing the new source fills the slot that was found empty, so the next composition
        // reads it back instead of creating another.
        composerImpl.updateRememberedValue(source);
        return source;
    }

    /**
     * The public call helpers forward to the private restart lambdas, so the updateScope lambdas
     * above can reach them with the arguments they captured.
     */
    public static Unit callDWRadioButton(boolean selected, Modifier modifier, Function0<Unit> onClick,
            DWRadioButtonSize size, boolean enabled, int changed, int defaults, Composer composer, int force) {
        return DWRadioButton$lambda$1(selected, modifier, onClick, size, enabled, changed, defaults, composer, force);
    }

    public static Unit callDWRadioButtonContent(boolean selected, Modifier modifier, Function0<Unit> onClick,
            DWRadioButtonSize size, boolean enabled, MutableInteractionSource interactionSource, int changed,
            Composer composer, int force) {
        return DWRadioButtonContent$lambda$4(selected, modifier, onClick, size, enabled, interactionSource, changed,
                composer, force);
    }

    public static Unit callDWRadioButtonPreview(int changed, Composer composer, int force) {
        return DWRadioButtonPreview$lambda$0(changed, composer, force);
    }

    /**
     * Forwards the cached graphics layer block to the private scale setter, so the remembered
     * lambda has a plain static target.
     */
    public static Unit applyDotScale(State dotScaleState, GraphicsLayerScope graphicsLayerScope) {
        return DWRadioButtonContent$lambda$3$0$0(dotScaleState, graphicsLayerScope);
    }

    public static Unit callDWRadioButtonForListItem(boolean selected, boolean enabled,
            MutableInteractionSource interactionSource, int changed, Composer composer, int force) {
        return DWRadioButtonForListItem$lambda$0(selected, enabled, interactionSource, changed, composer, force);
    }
}
