package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.c95;
import unnamed.ci0;
import unnamed.ef6;
import unnamed.fo0;
import unnamed.ga8;
import unnamed.go0;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.ij1;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.r10;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.si1;
import unnamed.u97;
import unnamed.uv3;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wr4;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

/**
 * Holds the static preview lambda for the radio-button element.
 */
public final class ComposableSingletons$DWRadioButtonKt {
    public static final ComposableSingletons$DWRadioButtonKt INSTANCE = new ComposableSingletons$DWRadioButtonKt();
    private static uv3 radioButtonsPreviewLambda;

    static {
        si1 radioButtonsBody = new si1((byte) 26);
        radioButtonsPreviewLambda = new ri1(80396906, radioButtonsBody, false);
    }

    public static z1a radioButtonsPreview(jk1 composer, int changed) {
        return lambda_80396906$lambda$0(composer, changed);
    }

    /**
     * Radio-button preview. It draws a centred column holding three rows: Small, Medium and Large.
     * Each row has one unselected and one selected button.
     */
    private static final z1a lambda_80396906$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            fo0 horizontalAlignment = oz2.W;
            yc1 columnPolicy = wc1.a(w10.c, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            ef6 modifierCompanion = ef6.b;
            hf6 materialized = xma.t(composerImpl, modifierCompanion);
            composerImpl.a0();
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
            go0 verticalAlignment = oz2.S;
            r10 horizontalArrangement = w10.a;
            // The arrangement, alignment, factory and setters are shared by all three rows. Each
            // row still reads its own key hash, locals and modifier at its position.
            ha8 smallRowPolicy = ga8.a(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int smallHashCode = Long.hashCode(composerImpl.T);
            u97 smallLocalMap = composerImpl.l();
            hf6 smallMaterialized = xma.t(composerImpl, modifierCompanion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, smallRowPolicy);
            oz3.t(composerImpl, setLocalMap, smallLocalMap);
            ci0.v(smallHashCode, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, smallMaterialized);
            DWRadioButtonSize size = DWRadioButtonSize.Small;
            DWRadioButtonKt.DWRadioButton(false, null, null, size, false, composerImpl, 3078, 22);
            DWRadioButtonKt.DWRadioButton(true, null, null, size, false, composerImpl, 3078, 22);
            // Closes the Small row before the Medium one opens. Without it, the rows would nest
            // instead of stacking.
            composerImpl.p(true);
            ha8 mediumRowPolicy = ga8.a(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int mediumHashCode = Long.hashCode(composerImpl.T);
            u97 mediumLocalMap = composerImpl.l();
            hf6 mediumMaterialized = xma.t(composerImpl, modifierCompanion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, mediumRowPolicy);
            oz3.t(composerImpl, setLocalMap, mediumLocalMap);
            ci0.v(mediumHashCode, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, mediumMaterialized);
            DWRadioButtonSize size1 = DWRadioButtonSize.Medium;
            DWRadioButtonKt.DWRadioButton(false, null, null, size1, false, composerImpl, 3078, 22);
            DWRadioButtonKt.DWRadioButton(true, null, null, size1, false, composerImpl, 3078, 22);
            composerImpl.p(true);
            ha8 largeRowPolicy = ga8.a(horizontalArrangement, verticalAlignment, composerImpl, 0);
            int largeHashCode = Long.hashCode(composerImpl.T);
            u97 largeLocalMap = composerImpl.l();
            hf6 largeMaterialized = xma.t(composerImpl, modifierCompanion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, largeRowPolicy);
            oz3.t(composerImpl, setLocalMap, largeLocalMap);
            ci0.v(largeHashCode, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, largeMaterialized);
            DWRadioButtonSize size2 = DWRadioButtonSize.Large;
            DWRadioButtonKt.DWRadioButton(false, null, null, size2, false, composerImpl, 3078, 22);
            DWRadioButtonKt.DWRadioButton(true, null, null, size2, false, composerImpl, 3078, 22);
            composerImpl.p(true);
            // The final p(true) closes the outer column, matching the first node start.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    public final uv3 getLambda$80396906$app() {
        return radioButtonsPreviewLambda;
    }
}
