package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.c2c;
import unnamed.c95;
import unnamed.ci0;
import unnamed.ci9;
import unnamed.dq0;
import unnamed.ef6;
import unnamed.ev3;
import unnamed.fo0;
import unnamed.fw8;
import unnamed.fy1;
import unnamed.ga8;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.ij1;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.k94;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.p25;
import unnamed.pn5;
import unnamed.pz3;
import unnamed.ri1;
import unnamed.rn3;
import unnamed.rw3;
import unnamed.si1;
import unnamed.sy;
import unnamed.u97;
import unnamed.uv3;
import unnamed.vh9;
import unnamed.vl9;
import unnamed.vp1;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wr4;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

/**
 * Holds the static preview lambda for the icon-button element.
 */
public final class ComposableSingletons$DWIconButtonKt {
    public static final ComposableSingletons$DWIconButtonKt INSTANCE = new ComposableSingletons$DWIconButtonKt();
    private static uv3 iconButtonPreviewLambda;

    static {
        si1 iconButtonBody = new si1((byte) 21);
        iconButtonPreviewLambda = new ri1(-1324203732, iconButtonBody, false);
    }

    public static z1a disabledShareClick() {
        return lambda__1324203732$lambda$0$0$0$0$0$1$0();
    }

    public static z1a variantSizes(DWIconButtonVariant variant, rn3 padding, jk1 composer, int changed) {
        return lambda__1324203732$lambda$0$0$0(variant, padding, composer, changed);
    }

    public static z1a iconButtonPreview(jk1 composer, int changed) {
        return lambda__1324203732$lambda$0(composer, changed);
    }

    public static z1a enabledShareClick() {
        return lambda__1324203732$lambda$0$0$0$0$0$0$0();
    }

    /**
     * Icon-button preview. It emits one card per DWIconButtonVariant inside a padded column on the
     * themed background.
     */
    private static final z1a lambda__1324203732$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            long backgroundColor = ci0.f(0, composerImpl);
            k94 shape = fw8.j;
            hf6 modifier = pz3.u(pn5.m(ef6.b, backgroundColor, shape), 16.0F);
            yc1 measurePolicy = wc1.a(w10.c, oz2.V, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materialized = xma.t(composerImpl, modifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, measurePolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            Integer keyHash = hashCode;
            oz3.t(composerImpl, kbc.i, keyHash);
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materialized);
            composerImpl.W(1102412655);
            for (DWIconButtonVariant variant : (Iterable<DWIconButtonVariant>) DWIconButtonVariant.getEntries()) {
                fy1.b(null, null, null, null, 0, 0, vh9.F(-1472262129, new sy(variant, (byte) 9), composerImpl),
                        composerImpl, 1572864, 63);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * One variant card. For each DWIconButtonSize it draws a centred column holding a row with an
     * enabled and a disabled share button, followed by a caption.
     */
    private static final z1a lambda__1324203732$lambda$0$0$0(DWIconButtonVariant variant, rn3 padding, jk1 composer,
            int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            for (DWIconButtonSize size : (Iterable<DWIconButtonSize>) DWIconButtonSize.getEntries()) {
                ef6 modifierCompanion = ef6.b;
                // Padding of 4 is applied twice, giving 8 in all around each size column.
                hf6 modifier = pz3.u(pz3.u(modifierCompanion, 4.0F), 4.0F);
                fo0 horizontalAlignment = oz2.W;
                yc1 columnPolicy = wc1.a(w10.c, horizontalAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                u97 localMap = composerImpl.l();
                hf6 materialized = xma.t(composerImpl, modifier);
                composerImpl.a0();
                // The node factory and setter references are read once and reused for the nested
                // row, which follows the same create-or-reuse sequence.
                boolean inserting = composerImpl.S;
                wr4 nodeFactory = c95.A0;
                if (inserting) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ij1 setMeasurePolicy = kbc.h;
                oz3.t(composerImpl, setMeasurePolicy, columnPolicy);
                ij1 setLocalMap = kbc.g;
                oz3.t(composerImpl, setLocalMap, localMap);
                Integer keyHash = hashCode;
                ij1 setKeyHash = kbc.i;
                oz3.t(composerImpl, setKeyHash, keyHash);
                oz3.s(composerImpl);
                ij1 setModifier = kbc.f;
                oz3.t(composerImpl, setModifier, materialized);
                ha8 rowPolicy = ga8.a(w10.a, oz2.S, composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.T);
                u97 rowLocalMap = composerImpl.l();
                hf6 rowMaterialized = xma.t(composerImpl, modifierCompanion);
                composerImpl.a0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                oz3.t(composerImpl, setMeasurePolicy, rowPolicy);
                oz3.t(composerImpl, setLocalMap, rowLocalMap);
                // Sets the row's key hash, in the same way the column does with the explicit
                // keyHash call.
                ci0.v(rowHashCode, composerImpl, setKeyHash, composerImpl);
                oz3.t(composerImpl, setModifier, rowMaterialized);
                int shareIcon = R.drawable.ic_share;
                Object enabledClick = composerImpl.K();
                c2c empty = ik1.a;
                // Each button's click handler is remembered in its own slot. The two reads must
                // stay in this order, because the slot table is positional.
                if (enabledClick == empty) {
                    enabledClick = new dq0((byte) 21);
                    composerImpl.g0(enabledClick);
                }
                DWIconButtonKt.DWIconButton(shareIcon, (ev3) enabledClick, null, variant, size, true,
                        p25.t(variant.name(), " ", size.name()), composerImpl, 196656, 4);
                int disabledShareIcon = R.drawable.ic_share;
                Object disabledClick = composerImpl.K();
                if (disabledClick == empty) {
                    disabledClick = new dq0((byte) 22);
                    composerImpl.g0(disabledClick);
                }
                DWIconButtonKt.DWIconButton(disabledShareIcon, (ev3) disabledClick, null, variant, size, false,
                        p25.t(variant.name(), " ", size.name()), composerImpl, 196656, 4);
                // This closes the row, so the caption below sits under the buttons in the column.
                // The second p(true) closes the column.
                composerImpl.p(true);
                // The caption puts a newline between variant and size, so it wraps onto two lines.
                vl9.b(p25.t(variant.name(), "\n", size.name()), null, vp1.t(0, composerImpl),
                        ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getXs_XSAIIZE(), null, 0L, null,
                        new ci9(3), vh9.r(12), 0, false, 0, 0, null, null, composerImpl, 0, 48, 259050);
                composerImpl.p(true);
            }
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda__1324203732$lambda$0$0$0$0$0$0$0() {
        return z1a.a;
    }

    private static final z1a lambda__1324203732$lambda$0$0$0$0$0$1$0() {
        return z1a.a;
    }

    public final uv3 getLambda$_1324203732$app() {
        return iconButtonPreviewLambda;
    }
}
