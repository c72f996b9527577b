/*
 * Wraps circular progress indicators in two composables. CircularProgressIndicator_4IaZoJI
 * resolves its optional arguments and picks the determinate or indeterminate form.
 * LoadingComponent centres a fixed indicator of size 64 inside a Box. Both follow the Compose
 * calling convention of changed and defaults bitmasks and register a restart lambda that replays
 * the call through restartCircularProgressIndicator or restartLoadingComponent.
 */
package com.brisator.thedailywire.app.ui.components;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingComponentKt {
    /**
     * Slots are color 0, strokeWidth 1, trackColor 2, modifier 3, progress 4, strokeCap 5 and
     * gapSize 6. Only modifier onward may be omitted, flagged by defaults bits 8, 0x10, 0x20 and
     * 0x40.
     */
    public static final void CircularProgressIndicator_4IaZoJI(long color, float strokeWidth, long trackColor,
            Modifier modifier, Function0<Float> progress, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1195343624);
        int flags;
        if ((changed & 6) == 0) {
            // Colours arrive as packed longs, so changed(long) compares them by value.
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
        Function0<Float> progressValue;
        if (progressDefault != 0) {
            flags |= 0x6000;
            progressValue = progress;
        } else if ((changed & 0x6000) == 0) {
            progressValue = progress;
            // The progress lambda is compared by instance, so a newly allocated lambda counts as
            // changed.
            flags |= composerImpl.changedInstance(progress) ? 16384 : 8192;
        } else {
            progressValue = progress;
        }
        if ((0x30000 & changed) == 0) {
            int strokeCapFlag;
            // An omitted strokeCap is recorded as same (65536) whatever value was passed, because
            // the default is filled in below.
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
        // 0x92493 keeps the force bit and each of the seven slots' low bit. The body is skipped
        // only when the masked value is 0x92492, meaning every argument is same or static and no
        // force is set.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the captured strokeCap and gapSize are kept. Their
            // slots are cleared only if those arguments were originally omitted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (progressDefault != 0) {
                    // A defaulted progress becomes null, which selects the first branch below.
                    progressValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    // The default strokeCap is 1 and the default gapSize is 4.0.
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
                // Separate replace groups give the two branches distinct keys. When progress
                // switches between null and non-null, the indicator's slots are replaced instead
                // of reused across different calls.
                composerImpl.startReplaceGroup(-907692435);
                ComposeJava.circularProgressIndicator(modifierValue, color, strokeWidth, trackColor, strokeCap,
                        gapSize, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-907434484);
                ComposeJava.circularProgressIndicator(progressValue, modifierValue, color, strokeWidth, trackColor,
                        strokeCap, gapSize, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = modifierValue;
            final Function0<Float> progressArg = progressValue;
            final int strokeCapArg = strokeCap;
            final float gapSizeArg = gapSize;
            // The lambda captures the resolved arguments. changed and defaults pass unchanged, so
            // the defaults are recomputed only if the composer reports them invalid.
            scope.updateScope((c, force) -> restartCircularProgressIndicator(color, strokeWidth, trackColor, modifierArg,
                    progressArg, strokeCapArg, gapSizeArg, changed, defaults, c, force));
        }
    }

    private static final Unit CircularProgressIndicator_4IaZoJI$lambda$0(long color, float strokeWidth,
            long trackColor, Modifier modifier, Function0<Float> progress, int strokeCap, float gapSize, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        CircularProgressIndicator_4IaZoJI(color, strokeWidth, trackColor, modifier, progress, strokeCap, gapSize,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * modifier is the only slot and is required, checked by getClass(). The body is skipped only
     * when flags & 3 equals 2. For example, flags 2 (same, no force) skips, while 4 (different) or
     * 3 (forced) runs it.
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
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Centre alignment puts the indicator in the middle of the box. The node is created on
            // first insertion and reused afterwards.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer integer = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, integer, boxModifier);
            // Material's default stroke width, cap and gap, on a grey track.
            ComposeJava.circularProgressIndicator(
                    ComposeJava.size(ComposeJava.padding(Modifier.Companion, 24.0F), 64.0F),
                    com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt.getGrey7(), ColorKt.Color(73, 69, 79, 255), composerImpl, 0);
            // endNode closes the Box node that the indicator was emitted into.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only modifier and changed need capturing, since this composable has no defaults
            // mask.
            scope.updateScope((c, force) -> restartLoadingComponent(modifier, changed, c, force));
        }
    }

    /**
     * Replays LoadingComponent with the force flag ORed into changed, so the restart always runs
     * the body.
     */
    private static final Unit LoadingComponent$lambda$1(Modifier modifier, int changed, Composer composer,
            int recomposeChanged) {
        LoadingComponent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point used by the indicator's restart lambda; it forwards its arguments
     * unchanged.
     */
    public static Unit restartCircularProgressIndicator(long color, float strokeWidth, long trackColor,
            Modifier modifier, Function0<Float> progress, int strokeCap, float gapSize, int changed, int defaults,
            Composer composer, int recomposeChanged) {
        return CircularProgressIndicator_4IaZoJI$lambda$0(color, strokeWidth, trackColor, modifier, progress,
                strokeCap, gapSize, changed, defaults, composer, recomposeChanged);
    }

    /**
     * Public entry point used by LoadingComponent's restart lambda; it forwards its arguments
     * unchanged.
     */
    public static Unit restartLoadingComponent(Modifier modifier, int changed, Composer composer,
            int recomposeChanged) {
        return LoadingComponent$lambda$1(modifier, changed, composer, recomposeChanged);
    }
}
