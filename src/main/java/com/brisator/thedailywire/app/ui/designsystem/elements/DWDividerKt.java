package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ay7;
import unnamed.ef6;
import unnamed.f62;
import unnamed.gz9;
import unnamed.h12;
import unnamed.hf6;
import unnamed.jk1;
import unnamed.lq0;
import unnamed.rw3;
import unnamed.wx8;
import unnamed.z1a;

public final class DWDividerKt {
    /**
     * Bits 1, 2 and 4 of defaults select defaults for modifier, color and thickness. Each
     * parameter takes a two-bit slot in dirty: 0x6, 0x30 and 0x180.
     */
    public static final void DWDivider_aM_cp0Q(hf6 modifier, long color, float thickness, jk1 composer, int changed, int defaults) {
        rw3 startRestartGroup = (rw3) composer;
        startRestartGroup.Y(-1228457659);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // A defaulted color is always recorded as unchanged (16), because its value is
            // resolved further down from the theme.
            dirty |= (defaults & 2) == 0 && startRestartGroup.e(color) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            int thicknessFlag;
            if ((defaults & 4) == 0 && startRestartGroup.c(thickness)) {
                thicknessFlag = 256;
            } else {
                thicknessFlag = 128;
            }
            dirty |= thicknessFlag;
        }

        // 0x93 masks the force bit plus the three parameter slots. A result of 146 means all three
        // are unchanged, so the body can be skipped.
        if (startRestartGroup.N(dirty & 1, (dirty & 0x93) != 146)) {
            startRestartGroup.S();
            // Skipping the defaults here keeps the values from the earlier composition, but the
            // defaulted slots are still cleared so that they read as uncertain.
            if ((changed & 1) != 0 && !startRestartGroup.x()) {
                startRestartGroup.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ef6.b;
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

            startRestartGroup.q();
            // Remaps the slots for h12.a's parameter order: color moves from 0x30 to 0x6 and
            // thickness from 0x180 to 0x30 (written as 0x70 and 0x380 masks).
            h12.a(color, thickness, wx8.d(modifier, 1.0f), startRestartGroup, dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0);
        } else {
            startRestartGroup.Q();
        }

        hf6 finalModifier = modifier;
        ay7 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lq0(finalModifier, color, thickness, changed, defaults, (byte) 1);
        }
    }

    @DWComponentTabletPreview
    private static final void DWDividerPreview(jk1 composer, int changed) {
        rw3 startRestartGroup = (rw3) composer;
        startRestartGroup.Y(-1859404633);
        // Any nonzero changed value runs the preview, so only an unforced call with changed 0 can
        // skip it.
        if (startRestartGroup.N(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$DWDividerKt.INSTANCE.getLambda$_1532428974$app(), startRestartGroup, 6);
        } else {
            startRestartGroup.Q();
        }

        ay7 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f62(changed, (byte) 1);
        }
    }

    private static final z1a DWDividerPreview$lambda$0(int changed, jk1 composer, int ignored) {
        DWDividerPreview(composer, gz9.K(changed | 1));
        return z1a.a;
    }

    private static final z1a DWDivider_aM_cp0Q$lambda$0(hf6 modifier, long color, float thickness, int changed, int defaults, jk1 composer, int ignored) {
        DWDivider_aM_cp0Q(modifier, color, thickness, composer, gz9.K(changed | 1), defaults);
        return z1a.a;
    }

    public static z1a invokeDividerPreview(int changed, jk1 composer, int ignored) {
        return DWDividerPreview$lambda$0(changed, composer, ignored);
    }

    public static z1a invokeDivider(long color, float thickness, hf6 modifier, int changed, int defaults, jk1 composer, int ignored) {
        return DWDivider_aM_cp0Q$lambda$0(modifier, color, thickness, changed, defaults, composer, ignored);
    }
}
