/*
 * Shows DefaultDialog with color vb1.g and content from
 * ComposableSingletons$PasswordChangedDialogKt. Its actionOne is a remembered s94 built from the
 * caller's callback, and defaults 10 leaves actionTwo and onDismissRequest as no-ops. After the
 * restart group ends, an ah1 holding callback and i is assigned to the scope's d field.
 */
package com.brisator.thedailywire.app.ui.components.dialogs;

import unnamed.ah1;
import unnamed.ay7;
import unnamed.ev3;
import unnamed.gz9;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.rw3;
import unnamed.s94;
import unnamed.vb1;
import unnamed.z1a;

public final class PasswordChangedDialogKt {
    public static final void PasswordChangedDialog(final ev3 callback, jk1 composer, final int i) {
        // getClass() throws NullPointerException on a null callback before any composer call is
        // made.
        callback.getClass();
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(1950596890);
        int dirty = i;
        // When the caller has left the callback slot empty, h(callback) sets it to 4 or 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(callback) ? 4 : 2) | i;
        }
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            long color = vb1.g;
            // 14 is the callback slot (2+4+8), and a value of 4 means h reported a change.
            boolean callbackChanged = (dirty & 14) == 4;
            Object action = composerImpl.K();
            // The s94 is rebuilt when the callback changes or when the remembered value equals
            // ik1.a. Otherwise the instance stored by g0 is reused.
            if (callbackChanged || action == ik1.a) {
                action = new s94(callback, (byte) 11);
                composerImpl.g0(action);
            }
            // 24960 is 384 + 24576, which fills the color and content slots. Because those slots
            // are filled, DefaultDialog skips its own change checks for them and only checks
            // actionOne itself.
            DefaultDialogKt.DefaultDialog_T042LqI((ev3) action, null, color, null, ComposableSingletons$PasswordChangedDialogKt.INSTANCE.getLambda$685598082$app(), composerImpl, 24960, 10);
        } else {
            composerImpl.Q();
        }
        ay7 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ah1(callback, i, (byte) 6);
        }
    }

    private static final z1a invokeActionBody(ev3 callback) {
        callback.invoke();
        return z1a.a;
    }

    private static final z1a restartPasswordChangedDialogBody(ev3 callback, int i, jk1 composer, int force) {
        // Re-runs the dialog with bit 1 added to i before it passes through gz9.K. The force
        // argument is not used.
        PasswordChangedDialog(callback, composer, gz9.K(i | 1));
        return z1a.a;
    }

    public static z1a invokeAction(ev3 callback) {
        return invokeActionBody(callback);
    }

    public static z1a restartPasswordChangedDialog(ev3 callback, int i, jk1 composer, int force) {
        return restartPasswordChangedDialogBody(callback, i, composer, force);
    }
}
