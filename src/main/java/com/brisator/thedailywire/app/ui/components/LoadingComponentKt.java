package com.brisator.thedailywire.app.ui.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import unnamed.Alignment;
import unnamed.BackgroundHelper;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.CircularProgressIndicators;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.ModifierRestartBlock;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.ProgressIndicatorRestartBlock;
import unnamed.RecomposeScope;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * A circular progress indicator wrapper and a centered loading spinner.
 */
public final class LoadingComponentKt {
    /**
     * Bits of defaults: 8 modifier, 0x10 progress, 0x20 strokeCap, 0x40 gapSize. color,
     * strokeWidth and trackColor are always required.
     */
    public static final void CircularProgressIndicator_4IaZoJI(long color, float strokeWidth, long trackColor,
            Modifier modifier, Callback progress, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1195343624);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(strokeWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(trackColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int progressDefault = defaults & 0x10;
        Callback progressValue;
        if (progressDefault != 0) {
            flags |= 0x6000;
            progressValue = progress;
        } else if ((changed & 0x6000) == 0) {
            progressValue = progress;
            flags |= composerImpl.changedInstance(progress) ? 16384 : 8192;
        } else {
            progressValue = progress;
        }
        if ((0x30000 & changed) == 0) {
            int strokeCapFlag;
            // An omitted strokeCap is reported as unchanged, because its value is filled in only
            // after the skip check.
            if ((defaults & 0x20) == 0 && composerImpl.changed(strokeCap)) {
                strokeCapFlag = 131072;
            } else {
                strokeCapFlag = 65536;
            }
            flags |= strokeCapFlag;
        }
        if ((0x180000 & changed) == 0) {
            int gapSizeFlag;
            if ((defaults & 0x40) == 0 && composerImpl.changed(gapSize)) {
                gapSizeFlag = 1048576;
            } else {
                gapSizeFlag = 524288;
            }
            flags |= gapSizeFlag;
        }
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                // On a restart the omitted slots are cleared so that their change state becomes
                // unknown downstream.
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                if (progressDefault != 0) {
                    progressValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    // The defaults are strokeCap 1 and gapSize 4.0F. Both are applied only on a
                    // fresh defaults pass.
                    strokeCap = 1;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    gapSize = 4.0F;
                }
            }
            composerImpl.endDefaults();
            // Without a progress source the indicator spins indeterminately
            if (progressValue == null) {
                // Different replace-group keys keep the two branches in separate slots, so
                // switching between determinate and indeterminate replaces the content.
                composerImpl.startReplaceGroup(-907692435);
                int shiftedLeft = flags << 3;
                int shiftedRight = flags >> 3;
                CircularProgressIndicators.indeterminate(modifierValue, color, strokeWidth, trackColor, strokeCap,
                        gapSize, composerImpl,
                        shiftedLeft & 0x1c00 | (shiftedLeft & 0x380 | (flags >> 9 & 0xe | shiftedLeft & 0x70))
                                | shiftedRight & 0xe000 | shiftedRight & 0x70000, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-907434484);
                int shiftedLeft = flags << 6;
                CircularProgressIndicators.determinate(color, strokeWidth, trackColor, modifierValue, progressValue,
                        strokeCap, gapSize, composerImpl,
                        flags >> 12 & 0xe | flags >> 6 & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00
                                | shiftedLeft & 0xe000 | flags & 0x70000 | flags & 0x380000, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved progress and modifier with the original
            // changed and defaults.
            scope.block = new ProgressIndicatorRestartBlock(strokeWidth, gapSize, strokeCap, changed, defaults, color,
                    trackColor, progressValue, modifierValue);
        }
    }

    private static final Unit CircularProgressIndicator_4IaZoJI$lambda$0(long color, float strokeWidth,
            long trackColor, Modifier modifier, Callback progress, int strokeCap, float gapSize, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        CircularProgressIndicator_4IaZoJI(color, strokeWidth, trackColor, modifier, progress, strokeCap, gapSize,
                composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fills modifier with a box and centers a 64-unit indeterminate spinner, padded by 24, inside
     * it. modifier must not be null.
     */
    public static final void LoadingComponent(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1881105762);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when the caller marks modifier as the same (slot value 2) and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Integer integer = hashCode;
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            ComposeHelpers.updateNode(composerImpl);
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, boxModifier);
            CircularProgressIndicators.indeterminate(
                    SizeModifier.size(PaddingModifier.padding(ModifierCompanion.INSTANCE, 24.0F), 64.0F),
                    ColorKt.getGrey7(), 0.0F, BackgroundHelper.colorOf(73, 69, 79, 255), 0, 0.0F, composerImpl,
                    3078, 52);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A shared restart block. The byte 5 selects the LoadingComponent variant.
            scope.block = new ModifierRestartBlock(modifier, changed, (byte) 5);
        }
    }

    private static final Unit LoadingComponent$lambda$1(Modifier modifier, int changed, Composer composer,
            int recomposeChanged) {
        LoadingComponent(modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartCircularProgressIndicator(long color, float strokeWidth, long trackColor,
            Modifier modifier, Callback progress, int strokeCap, float gapSize, int changed, int defaults,
            Composer composer, int recomposeChanged) {
        return CircularProgressIndicator_4IaZoJI$lambda$0(color, strokeWidth, trackColor, modifier, progress,
                strokeCap, gapSize, changed, defaults, composer, recomposeChanged);
    }

    public static Unit restartLoadingComponent(Modifier modifier, int changed, Composer composer,
            int recomposeChanged) {
        return LoadingComponent$lambda$1(modifier, changed, composer, recomposeChanged);
    }
}
