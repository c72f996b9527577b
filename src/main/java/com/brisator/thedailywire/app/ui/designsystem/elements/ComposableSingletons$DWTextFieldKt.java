package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.R;

import unnamed.c2c;
import unnamed.c95;
import unnamed.ef6;
import unnamed.ev3;
import unnamed.gv3;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.lx;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.si1;
import unnamed.u10;
import unnamed.u97;
import unnamed.uv3;
import unnamed.vp1;
import unnamed.wc1;
import unnamed.wi1;
import unnamed.wx8;
import unnamed.xh1;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

/**
 * Holds the static preview lambda for the text-field element.
 */
public final class ComposableSingletons$DWTextFieldKt {
    public static final ComposableSingletons$DWTextFieldKt INSTANCE = new ComposableSingletons$DWTextFieldKt();
    private static uv3 textFieldsPreviewLambda;

    static {
        si1 textFieldsBody = new si1((byte) 27);
        textFieldsPreviewLambda = new ri1(-203884774, textFieldsBody, false);
    }

    public static z1a activeValueChange(String value) {
        return lambda__203884774$lambda$0$0$2$0(value);
    }

    public static z1a inactiveValueChange(String value) {
        return lambda__203884774$lambda$0$0$0$0(value);
    }

    public static z1a errorSingleLineValueChange(String value) {
        return lambda__203884774$lambda$0$0$6$0(value);
    }

    public static z1a textFieldsPreview(jk1 composer, int changed) {
        return lambda__203884774$lambda$0(composer, changed);
    }

    public static z1a activeSingleLineValueChange(String value) {
        return lambda__203884774$lambda$0$0$4$0(value);
    }

    public static z1a trailingIconClick() {
        return lambda__203884774$lambda$0$0$3$0();
    }

    public static z1a inactiveSingleLineValueChange(String value) {
        return lambda__203884774$lambda$0$0$1$0(value);
    }

    public static z1a errorValueChange(String value) {
        return lambda__203884774$lambda$0$0$5$0(value);
    }

    /**
     * Text-field preview. It shows full-width fields in three states, inactive, active and error,
     * each in multi-line and single-line form, spaced by the theme value.
     */
    private static final z1a lambda__203884774$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            float spacing = vp1.f(0, composerImpl);
            yc1 measurePolicy = wc1.a(new u10(spacing, true, new lx((byte) 1)), oz2.V, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            ef6 modifierCompanion = ef6.b;
            hf6 materialized = xma.t(composerImpl, modifierCompanion);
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
            // Each value-change callback is a remembered no-op. A preview field therefore never
            // updates, and its shown text stays as passed.
            Object inactiveChange = composerImpl.K();
            c2c empty = ik1.a;
            if (inactiveChange == empty) {
                inactiveChange = new xh1((byte) 7);
                composerImpl.g0(inactiveChange);
            }
            // An empty value with a label is what shows the field as inactive. The fifth argument
            // chooses single line.
            DWTextFieldKt.DWTextField("", (gv3) inactiveChange, "Inactive", wx8.d(modifierCompanion, 1.0F), false,
                    false, false, R.drawable.ic_tf_password_show, null, null, null, null, null, null, false, 0, 0,
                    false, composerImpl, 200118, 0, 261968);
            Object inactiveSingleLineChange = composerImpl.K();
            if (inactiveSingleLineChange == empty) {
                inactiveSingleLineChange = new xh1((byte) 8);
                composerImpl.g0(inactiveSingleLineChange);
            }
            DWTextFieldKt.DWTextField("", (gv3) inactiveSingleLineChange, "Inactive single line",
                    wx8.d(modifierCompanion, 1.0F), true, false, false, R.drawable.ic_tf_password_show, null, null,
                    null, null, null, null, false, 0, 0, false, composerImpl, 224694, 0, 261952);
            Object activeChange = composerImpl.K();
            if (activeChange == empty) {
                activeChange = new xh1((byte) 9);
                composerImpl.g0(activeChange);
            }
            gv3 onValueChange = (gv3) activeChange;
            hf6 fillWidth = wx8.d(modifierCompanion, 1.0F);
            Integer trailingIcon = R.drawable.ic_tf_password_show;
            Object trailingClick = composerImpl.K();
            if (trailingClick == empty) {
                // Only the active multi-line field gets a trailing-icon click. The others pass
                // null and keep the icon without a handler.
                trailingClick = new wi1((byte) 0);
                composerImpl.g0(trailingClick);
            }
            DWTextFieldKt.DWTextField("Active", onValueChange, "Label", fillWidth, false, true, false, trailingIcon,
                    (ev3) trailingClick, null, null, null, null, null, false, 0, 0, false, composerImpl, 100863414, 0,
                    261712);
            Object activeSingleLineChange = composerImpl.K();
            if (activeSingleLineChange == empty) {
                activeSingleLineChange = new xh1((byte) 10);
                composerImpl.g0(activeSingleLineChange);
            }
            DWTextFieldKt.DWTextField("Active", (gv3) activeSingleLineChange, "", wx8.d(modifierCompanion, 1.0F), true,
                    true, false, R.drawable.ic_tf_password_show, null, null, null, null, null, null, false, 0, 0,
                    false, composerImpl, 224694, 0, 261952);
            Object errorChange = composerImpl.K();
            if (errorChange == empty) {
                errorChange = new xh1((byte) 11);
                composerImpl.g0(errorChange);
            }
            // The seventh argument marks the field as in error.
            DWTextFieldKt.DWTextField("Material Error", (gv3) errorChange, "Label", wx8.d(modifierCompanion, 1.0F),
                    false, true, true, R.drawable.ic_tf_password_show, null, null, null, null, null, null, false, 0,
                    0, false, composerImpl, 1772982, 0, 261904);
            Object errorSingleLineChange = composerImpl.K();
            if (errorSingleLineChange == empty) {
                errorSingleLineChange = new xh1((byte) 12);
                composerImpl.g0(errorSingleLineChange);
            }
            DWTextFieldKt.DWTextField("Material Error", (gv3) errorSingleLineChange, "",
                    wx8.d(modifierCompanion, 1.0F), true, true, true, R.drawable.ic_tf_password_show, null, null,
                    null, null, null, null, false, 0, 0, false, composerImpl, 1797558, 0, 261888);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$0$0(String value) {
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$1$0(String value) {
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$2$0(String value) {
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$3$0() {
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$4$0(String value) {
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$5$0(String value) {
        return z1a.a;
    }

    private static final z1a lambda__203884774$lambda$0$0$6$0(String value) {
        return z1a.a;
    }

    public final uv3 getLambda$_203884774$app() {
        return textFieldsPreviewLambda;
    }
}
