package com.brisator.thedailywire.app.ui.components.dialogs;

import android.os.Build;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.utils.MaestroUtilsKt;

import unnamed.ap;
import unnamed.ay7;
import unnamed.c2c;
import unnamed.c95;
import unnamed.ck1;
import unnamed.ef6;
import unnamed.ev3;
import unnamed.fw8;
import unnamed.gz9;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.it0;
import unnamed.jk1;
import unnamed.k94;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.pn5;
import unnamed.pv5;
import unnamed.rw3;
import unnamed.s35;
import unnamed.sz3;
import unnamed.t52;
import unnamed.u97;
import unnamed.um2;
import unnamed.vb1;
import unnamed.vh9;
import unnamed.wv3;
import unnamed.wx8;
import unnamed.xma;
import unnamed.xs;
import unnamed.z1a;
import unnamed.z20;

public final class DefaultDialogKt {
    public static final void DefaultDialog_T042LqI(ev3 actionOne, ev3 actionTwo, long color, ev3 onDismissRequest, wv3 content, jk1 composer, int changed, int defaults) {
        // The shape is fixed. Callers cannot override it, and it is used for both background
        // layers.
        k94 shape = fw8.j;
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(1744436554);
        int actionOneDefault = defaults & 1;
        // Each parameter has a two-bit slot in dirty. The slots are 6, 48, 384, 3072 and 24576. A
        // default parameter is marked static, and a supplied one is compared against its last
        // value.
        int dirty = actionOneDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.h(actionOne) ? 4 : 2) | changed : changed;
        int actionTwoDefault = defaults & 2;
        if (actionTwoDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(actionTwo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A colour still at its default is never compared, so it is always marked as changed
            // here. The real value is filled in further down.
            dirty |= ((defaults & 4) == 0 && composerImpl.e(color)) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        if (contentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 9363 covers every slot's low bit plus the force bit. The equality with 9362 means every
        // argument is unchanged, which allows skipping.
        if (composerImpl.N(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.S();
            c2c emptySlot = ik1.a;
            // When this is a forced restart and not an insertion, the defaults already computed
            // are reused. The colour slot's bits are cleared so the colour is not treated as
            // stable.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (actionOneDefault != 0) {
                    // Each default action is a no-op lambda remembered in the slot table, so its
                    // identity stays the same across recompositions.
                    Object remembered = composerImpl.K();
                    if (remembered == emptySlot) {
                        remembered = new t52((byte) 9);
                        composerImpl.g0(remembered);
                    }
                    actionOne = (ev3) remembered;
                }
                if (actionTwoDefault != 0) {
                    Object remembered = composerImpl.K();
                    if (remembered == emptySlot) {
                        remembered = new t52((byte) 10);
                        composerImpl.g0(remembered);
                    }
                    actionTwo = (ev3) remembered;
                }
                if ((defaults & 4) != 0) {
                    // The default colour is resolved here, not in the signature, because the theme
                    // colour getter cannot be a compile-time default.
                    color = ColorKt.getBlackMain();
                    dirty &= -897;
                }
                if (dismissDefault != 0) {
                    Object remembered = composerImpl.K();
                    if (remembered == emptySlot) {
                        remembered = new t52((byte) 11);
                        composerImpl.g0(remembered);
                    }
                    onDismissRequest = (ev3) remembered;
                }
                if (contentDefault != 0) {
                    content = ComposableSingletons$DefaultDialogKt.INSTANCE.getLambda$_491595551$app();
                }
            }
            composerImpl.q();
            // Below API 31 an extra translucent background layer is drawn first.
            boolean belowApi31 = Build.VERSION.SDK_INT < 31;
            // fillMaxWidth-style modifier at 1.0f, so the dialog spans the full width.
            hf6 modifier = wx8.d(ef6.b, 1.0f);
            if (belowApi31) {
                // Drawn at 0.9 alpha under the opaque background of the same colour.
                modifier = pn5.m(modifier, vb1.b(color, 0.9f), shape);
            }
            hf6 backgroundModifier = sz3.E(pn5.m(modifier.then(wx8.c), color, shape), sz3.R);
            pv5 boxMeasurePolicy = it0.c(oz2.b, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materializedModifier = xma.t(composerImpl, backgroundModifier);
            ck1.n.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, boxMeasurePolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            oz3.t(composerImpl, kbc.i, Integer.valueOf(compoundKeyHash));
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materializedModifier);
            um2 dialogProperties = new um2(3);
            // A new dismiss handler is created only when onDismissRequest itself changed, so the
            // wrapper is rebuilt just when its callee differs.
            boolean dismissChanged = (dirty & 7168) == 2048;
            Object dismissHandler = composerImpl.K();
            if (dismissChanged || dismissHandler == emptySlot) {
                dismissHandler = new xs(onDismissRequest, (byte) 19);
                composerImpl.g0(dismissHandler);
            }
            // The content lambda is wrapped with a fixed key so it keeps its identity. It receives
            // the content and both actions.
            s35.b((ev3) dismissHandler, dialogProperties, vh9.F(-2009734745, new ap(content, actionOne, actionTwo, (byte) 4), composerImpl), composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        // Registers a restart lambda that calls this function again with the original arguments
        // when its inputs change.
        ay7 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new z20(actionOne, actionTwo, color, onDismissRequest, content, changed, defaults);
        }
    }

    private static final z1a emptyActionOneBody() {
        return z1a.a;
    }

    private static final z1a emptyActionTwoBody() {
        return z1a.a;
    }

    private static final z1a emptyActionThreeBody() {
        return z1a.a;
    }

    private static final z1a invokeActionBody(ev3 action) {
        action.invoke();
        return z1a.a;
    }

    private static final z1a renderTaggedContentBody(wv3 content, ev3 actionOne, ev3 actionTwo, jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
            hf6 taggedModifier = MaestroUtilsKt.testTagsAsResourceId(ef6.b);
            pv5 boxMeasurePolicy = it0.c(oz2.b, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materializedModifier = xma.t(composerImpl, taggedModifier);
            ck1.n.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, boxMeasurePolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            oz3.t(composerImpl, kbc.i, Integer.valueOf(compoundKeyHash));
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materializedModifier);
            // Content is placed inside a box tagged so test tags are exposed as resource ids to UI
            // automation.
            content.invoke(actionOne, actionTwo, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a restartDefaultDialogBody(ev3 actionOne, ev3 actionTwo, long color, ev3 onDismissRequest, wv3 content, int changed, int defaults, jk1 composer, int force) {
        // The low bit is ORed in so the restarted call always recomposes instead of skipping.
        DefaultDialog_T042LqI(actionOne, actionTwo, color, onDismissRequest, content, composer, gz9.K(changed | 1), defaults);
        return z1a.a;
    }

    public static z1a restartDefaultDialog(ev3 actionOne, ev3 actionTwo, long color, ev3 onDismissRequest, wv3 content, int changed, int defaults, jk1 composer, int force) {
        return restartDefaultDialogBody(actionOne, actionTwo, color, onDismissRequest, content, changed, defaults, composer, force);
    }

    public static z1a emptyActionTwo() {
        return emptyActionTwoBody();
    }

    public static z1a emptyActionThree() {
        return emptyActionThreeBody();
    }

    public static z1a invokeAction(ev3 action) {
        return invokeActionBody(action);
    }

    public static z1a emptyActionOne() {
        return emptyActionOneBody();
    }

    public static z1a renderTaggedContent(wv3 content, ev3 actionOne, ev3 actionTwo, jk1 composer, int changed) {
        return renderTaggedContentBody(content, actionOne, actionTwo, composer, changed);
    }
}
