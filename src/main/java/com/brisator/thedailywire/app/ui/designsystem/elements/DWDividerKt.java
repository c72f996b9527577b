/*
 * Draws a full-width horizontal divider whose modifier, color and thickness can each be defaulted.
 * Bits 1, 2 and 4 of defaults mark an omitted modifier, color or thickness. These resolve to
 * Modifier.Companion, the theme's neutral bold border color and the theme's default border width.
 * Each parameter occupies a flag field in dirty above the force bit, used for the skip check. The
 * restart scope re-invokes the divider with the resolved values and the same defaults mask, and
 * the preview draws the divider content inside the preview layout.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;

public final class DWDividerKt {
    public static final void DWDivider_aM_cp0Q(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1228457659);
        // An omitted modifier gets both flag bits (6) set, so it is never compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Color flags live in bits 4–5: 32 means changed, 16 unchanged; a defaulted color always
        // counts as unchanged because its passed value is ignored.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(color) ? 32 : 16;
        }

        // Thickness uses bits 7–8 the same way: 256 changed, 128 unchanged.
        if ((changed & 0x180) == 0) {
            int thicknessFlag;
            if ((defaults & 4) == 0 && startRestartGroup.changed(thickness)) {
                thicknessFlag = 256;
            } else {
                thicknessFlag = 128;
            }
            dirty |= thicknessFlag;
        }

        // 0x93 keeps the force bit and each parameter's unchanged bit; 146 means all three
        // unchanged with no force. Example: a changed color gives dirty 2|32|128 = 162, and 162 &
        // 0x93 = 130, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart with defaults still valid, the default expressions are not
            // re-evaluated; the restart lambda already supplies the color and thickness resolved
            // on the earlier pass.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }

                if ((defaults & 2) != 0) {
                    color = ThemeKt.getAppColorsV2(startRestartGroup, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    thickness = ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderWidth().getDefault_D9Ej5fM();
                    dirty &= ~0x380;
                }
            }

            startRestartGroup.endDefaults();
            // A horizontal Material divider across the full width.
            ComposeJava.horizontalDivider(SizeKt.fillMaxWidth(modifier, 1.0f), thickness, color, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // These captures hold the resolved values, which is what lets the restart path above skip
        // recomputing defaults.
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final long finalColor = color;
            final float finalThickness = thickness;
            endRestartGroup.updateScope((c, force) -> DWDivider_aM_cp0Q$lambda$0(finalModifier, finalColor, finalThickness, changed, defaults, c, force));
        }
    }

    @DWComponentTabletPreview
    private static final void DWDividerPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1859404633);
        // The preview's content comes from a shared singleton lambda, so each run passes the same
        // instance.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$DWDividerKt.INSTANCE.getLambda$_1532428974$app(), startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> DWDividerPreview$lambda$0(changed, c, force));
        }
    }

    private static final Unit DWDividerPreview$lambda$0(int changed, Composer composer, int ignored) {
        DWDividerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit DWDivider_aM_cp0Q$lambda$0(Modifier modifier, long color, float thickness, int changed, int defaults, Composer composer, int ignored) {
        // Adds the force bit and passes the original defaults mask through unchanged.
        DWDivider_aM_cp0Q(modifier, color, thickness, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit invokeDividerPreview(int changed, Composer composer, int ignored) {
        return DWDividerPreview$lambda$0(changed, composer, ignored);
    }

    /**
     * Takes color and thickness before modifier and reorders them for the private lambda.
     */
    public static Unit invokeDivider(long color, float thickness, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return DWDivider_aM_cp0Q$lambda$0(modifier, color, thickness, changed, defaults, composer, ignored);
    }
}
