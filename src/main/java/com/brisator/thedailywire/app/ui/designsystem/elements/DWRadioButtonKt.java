package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.AnimateHelper;
import unnamed.AnimationSpecs;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.ClickableHelper;
import unnamed.ColorValue;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DotScaleLambda;
import unnamed.Easing;
import unnamed.EasingConstants;
import unnamed.FloatAnimationHelper;
import unnamed.GraphicsLayerImpl;
import unnamed.GraphicsLayerModifiers;
import unnamed.GraphicsLayerScope;
import unnamed.InteractionSource;
import unnamed.InteractionSourceHelper;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoArgFunction;
import unnamed.NodeConstructors;
import unnamed.RadioButtonContentRecompose;
import unnamed.RadioButtonListItemRecompose;
import unnamed.RadioButtonPreviewRecompose;
import unnamed.RadioButtonRecompose;
import unnamed.RectangleShapes;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapes;
import unnamed.ScopeState;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.Unit;
import unnamed.UnitCallback;
import unnamed.ValueState;

public final class DWRadioButtonKt {
    /**
     * Public radio button entry point. Bit n of defaults marks parameter n as omitted; omitted
     * ones fall back to an empty modifier, a null onClick, Large and enabled, resolved only on the
     * executing branch.
     */
    public static final void DWRadioButton(boolean selected, Modifier2 modifier, NoArgFunction onClick,
            DWRadioButtonSize size, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(250121533);
        int dirty;
        // Each parameter owns a bit slot in changed/dirty: low bits 4 mean changed, 2 mean
        // unchanged, 6 means the caller already knows. Only unknown slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        NoArgFunction actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.changedFunction(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null size is compared as ordinal -1, so moving from null to a size still counts as
            // a change.
            dirty |= composerImpl.changedInt(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        DWRadioButtonSize actualSize;
        // Mask 0x2493 holds the "unchanged" bit of each of the five slots plus bit 0; only when
        // all five are unchanged (9362) and no forced run is requested may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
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
            // The interaction source is remembered once per call site, so press and focus state
            // survive recomposition; EMPTY means this is the first composition.
            Object remembered = composerImpl.rememberedValue();
            DWRadioButtonContent(selected, actualModifier, actualOnClick, actualSize, enabled,
                    (InteractionSource) (remembered == ComposerEmptyState.EMPTY
                            ? InteractionSourceHelper.rememberNew(composerImpl) : remembered),
                    composerImpl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, size keeps what the caller passed, so a restart replays the same arguments
            // and the defaults are resolved again there.
            actualSize = size;
        }
        ScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed and defaults, not dirty, so a
            // recomposition re-derives everything from the same inputs.
            endRestartGroup.updateScope = new RadioButtonRecompose(selected, actualModifier, actualOnClick, actualSize,
                    enabled, changed, defaults, (byte) 0);
        }
    }

    private static final Unit DWRadioButton$lambda$1(boolean selected, Modifier2 modifier, NoArgFunction onClick,
            DWRadioButtonSize size, boolean enabled, int changed, int defaults, Composer composer, int force) {
        // Or-ing 1 forces the body to run on restart even when all slots say unchanged.
        DWRadioButton(selected, modifier, onClick, size, enabled, composer, SlotUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the ring and dot. Unlike the public entry, size must not be null here because its
     * ordinal is read directly.
     */
    private static final void DWRadioButtonContent(boolean selected, Modifier2 modifier, NoArgFunction onClick,
            DWRadioButtonSize size, boolean enabled, InteractionSource interactionSource, Composer composer,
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
            dirty |= composerImpl.changedFunction(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(interactionSource) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DWRadioButtonVariant variant;
            // Disabled wins over selected, so a disabled selected button uses disabled colours and
            // still shows its dot via the scale.
            if (!enabled) {
                variant = DWRadioButtonVariant.Disabled;
            } else if (selected) {
                variant = DWRadioButtonVariant.Selected;
            } else {
                variant = DWRadioButtonVariant.Unselected;
            }
            long ringColor = ((ColorValue) variant.getRingColor().invoke(composerImpl, zero)).value;
            Easing easing = EasingConstants.DEFAULT;
            // Ring colour and dot scale both use the same 120 ms tween, so colour and dot change
            // in step when selection flips.
            ValueState ringColorState = AnimateHelper.animateColorAsState(ringColor,
                    AnimationSpecs.tween(120, 0, easing, 2), "radio button ring color", composerImpl, 384, 8);
            float targetScale = selected ? 1.0F : 0.0F;
            ValueState dotScaleState = FloatAnimationHelper.animateFloatAsState(targetScale,
                    AnimationSpecs.tween(120, 0, easing, 2), "radio button dot scale", composerImpl, 3072, 20);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 clickable;
            // With no onClick the button is display-only and adds no selectable or semantics node;
            // the owning row is expected to handle the click.
            if (onClick == null || (clickable = ClickableHelper.selectable(emptyModifier, selected, interactionSource,
                    null, enabled, new Role(3), onClick)) == null) {
                clickable = emptyModifier;
            }
            // The caller's modifier comes before the click area and size, so its padding or offset
            // wraps the whole hit target.
            Modifier2 sized = SizeModifier.size(modifier.then(clickable), size.getDiameter_D9Ej5fM$app());
            RoundedCornerShape shape = RoundedCornerShapes.CIRCLE;
            // Clipping before the border keeps the ripple from the selectable modifier inside the
            // circle.
            Modifier2 border = BorderModifiers.border(ComposeHelpers.clip(sized, shape),
                    ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getBold_D9Ej5fM(),
                    DWRadioButtonContent$lambda$0(ringColorState), shape);
            // Ring box node holding the dot
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, border);
            // Hand-expanded Box: node setters must run in this order, and applyNodeUpdates comes
            // before the modifier is set, matching the layout-node contract.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeHelpers.applyNodeUpdates(composerImpl);
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            Modifier2 dotSized = SizeModifier.size(emptyModifier, size.getDotDiameter_D9Ej5fM$app());
            // The graphics-layer block is rebuilt only when the state object itself changes; the
            // scale value is read inside the layer at draw time, so animation frames do not
            // recompose this node.
            boolean scaleChanged = composerImpl.changedInstance(dotScaleState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (scaleChanged || rememberedValue == ComposerEmptyState.EMPTY) {
                rememberedValue = new DotScaleLambda(dotScaleState, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The dot is clipped to the circle after scaling, so at scale 0 nothing shows while
            // the box keeps its full dot size in layout.
            BoxLayout.box(BackgroundModifiers.background(
                    ComposeHelpers.clip(GraphicsLayerModifiers.graphicsLayer(dotSized, (UnitCallback) rememberedValue),
                            shape),
                    ((ColorValue) variant.getDotColor().invoke(composerImpl, zero)).value, RectangleShapes.RECTANGLE),
                    composerImpl, 0);
            // Closes the reusable node opened for the ring box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RadioButtonContentRecompose(selected, modifier, onClick, size, enabled,
                    interactionSource, changed, (byte) 0);
        }
    }

    private static final long DWRadioButtonContent$lambda$0(ValueState state) {
        return ((ColorValue) state.getValue()).value;
    }

    private static final float DWRadioButtonContent$lambda$1(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final Unit DWRadioButtonContent$lambda$3$0$0(ValueState dotScaleState,
            GraphicsLayerScope graphicsLayerScope) {
        // X and Y use the same value, so the dot grows uniformly, for example to half its diameter
        // at scale 0.5.
        float scale = DWRadioButtonContent$lambda$1(dotScaleState);
        GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) graphicsLayerScope;
        graphicsLayerImpl.setScaleX(scale);
        graphicsLayerImpl.setScaleY(DWRadioButtonContent$lambda$1(dotScaleState));
        return Unit.INSTANCE;
    }

    private static final Unit DWRadioButtonContent$lambda$4(boolean selected, Modifier2 modifier,
            NoArgFunction onClick, DWRadioButtonSize size, boolean enabled, InteractionSource interactionSource,
            int changed, Composer composer, int force) {
        DWRadioButtonContent(selected, modifier, onClick, size, enabled, interactionSource, composer,
                SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Variant for rows that handle clicks themselves: always Medium, never clickable, sharing the
     * row's interaction source so pressing the row shows on the button.
     */
    public static final void DWRadioButtonForListItem(boolean selected, boolean enabled,
            InteractionSource interactionSource, Composer composer, int changed) {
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DWRadioButtonSize size = DWRadioButtonSize.Medium;
            // Shifting by 9 moves enabled from slot 1 to slot 4 (0x30 to 0x6000) and
            // interactionSource from slot 2 to slot 5 (0x180 to 0x30000); 0xdb0 marks the constant
            // modifier, onClick and size as unchanged and known.
            int shifted = dirty << 9;
            DWRadioButtonContent(selected, ModifierCompanion.INSTANCE, null, size, enabled, interactionSource,
                    composerImpl, dirty & 0xe | 0xdb0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RadioButtonListItemRecompose(selected, enabled, interactionSource,
                    changed, (byte) 0);
        }
    }

    private static final Unit DWRadioButtonForListItem$lambda$0(boolean selected, boolean enabled,
            InteractionSource interactionSource, int changed, Composer composer, int force) {
        DWRadioButtonForListItem(selected, enabled, interactionSource, composer,
                SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @DWComponentTabletPreview
    private static final void DWRadioButtonPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730716481);
        // Skipping is allowed only when the caller passed no flags and no forced run is requested.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(
                    ComposableSingletons$DWRadioButtonKt.INSTANCE.getLambda$80396906$app(), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RadioButtonPreviewRecompose(changed, (byte) 4);
        }
    }

    private static final Unit DWRadioButtonPreview$lambda$0(int changed, Composer composer, int force) {
        DWRadioButtonPreview(composer, SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit callDWRadioButton(boolean selected, Modifier2 modifier, NoArgFunction onClick,
            DWRadioButtonSize size, boolean enabled, int changed, int defaults, Composer composer, int force) {
        return DWRadioButton$lambda$1(selected, modifier, onClick, size, enabled, changed, defaults, composer, force);
    }

    public static Unit callDWRadioButtonContent(boolean selected, Modifier2 modifier, NoArgFunction onClick,
            DWRadioButtonSize size, boolean enabled, InteractionSource interactionSource, int changed,
            Composer composer, int force) {
        return DWRadioButtonContent$lambda$4(selected, modifier, onClick, size, enabled, interactionSource, changed,
                composer, force);
    }

    public static Unit callDWRadioButtonPreview(int changed, Composer composer, int force) {
        return DWRadioButtonPreview$lambda$0(changed, composer, force);
    }

    public static Unit applyDotScale(ValueState dotScaleState, GraphicsLayerScope graphicsLayerScope) {
        return DWRadioButtonContent$lambda$3$0$0(dotScaleState, graphicsLayerScope);
    }

    public static Unit callDWRadioButtonForListItem(boolean selected, boolean enabled,
            InteractionSource interactionSource, int changed, Composer composer, int force) {
        return DWRadioButtonForListItem$lambda$0(selected, enabled, interactionSource, changed, composer, force);
    }
}
