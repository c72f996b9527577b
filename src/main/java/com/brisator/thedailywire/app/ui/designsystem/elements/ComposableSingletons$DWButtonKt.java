package com.brisator.thedailywire.app.ui.designsystem.elements;

import java.util.List;
import java.util.Locale;

import unnamed.c95;
import unnamed.ci0;
import unnamed.ck1;
import unnamed.cr4;
import unnamed.dq0;
import unnamed.ef6;
import unnamed.eo;
import unnamed.ev3;
import unnamed.fw8;
import unnamed.fy1;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.jw1;
import unnamed.k94;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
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
import unnamed.w10;
import unnamed.wc1;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

/**
 * Holds the preview bodies for the button design-system element as static composable lambdas, so
 * each preview is built once and reused across recompositions.
 */
public final class ComposableSingletons$DWButtonKt {
    public static final ComposableSingletons$DWButtonKt INSTANCE = new ComposableSingletons$DWButtonKt();
    private static uv3 sizesPreviewLambda;
    private static uv3 variantsPreviewLambda;

    static {
        // The byte tag picks which body the shared si1 dispatcher runs. Two lambdas that share a
        // tag would render the same content.
        si1 sizesBody = new si1((byte) 18);
        // The integer is the lambda's composition key. It must stay unique and stable, or
        // remembered state will not line up between compositions.
        sizesPreviewLambda = new ri1(158421955, sizesBody, false);
        si1 variantsBody = new si1((byte) 19);
        variantsPreviewLambda = new ri1(-439806192, variantsBody, false);
    }

    public static z1a sizesPreview(jk1 composer, int changed) {
        return lambda_158421955$lambda$0(composer, changed);
    }

    public static z1a sizesPreviewClick() {
        return lambda_158421955$lambda$0$0$0$0$0();
    }

    public static z1a variantButtons(DWButtonVariant variant, boolean variantFlag, rn3 padding, jk1 composer,
            int changed) {
        return lambda__439806192$lambda$0$0$0(variant, variantFlag, padding, composer, changed);
    }

    public static z1a sizeButtons(DWButtonSize size, rn3 padding, jk1 composer, int changed) {
        return lambda_158421955$lambda$0$0$0(size, padding, composer, changed);
    }

    public static z1a variantsPreview(jk1 composer, int changed) {
        return lambda__439806192$lambda$0(composer, changed);
    }

    public static z1a variantsPreviewClick() {
        return lambda__439806192$lambda$0$0$0$0$0();
    }

    /**
     * Sizes preview. It draws a column on the themed background with 16 of padding and one card
     * per DWButtonSize entry.
     */
    private static final z1a lambda_158421955$lambda$0(jk1 composer, int changed) {
        // Recomposition runs only if the low two bits of changed differ from 2, which means
        // something changed. Otherwise, and unless N forces it, the body is skipped through Q.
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
            // The node-emitting steps must run in this order: start the node, then create it when
            // inserting or reuse it when not, then set the policy, locals, key hash and modifier.
            // The p(true) that closes it must pair with this start.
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
            // Opens a group keyed by this constant around the loop, so the number of children may
            // vary by entry count. The p(false) after the loop closes it.
            composerImpl.W(-1209521919);
            // One child per enum entry, in declaration order. Adding a size adds a card with no
            // other change here.
            for (DWButtonSize size : (Iterable<DWButtonSize>) DWButtonSize.getEntries()) {
                fy1.b(null, null, null, null, 0, 0, vh9.F(2027992486, new sy(size, (byte) 8), composerImpl),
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
     * Content for one size card. It draws the button once not loading and once loading.
     */
    private static final z1a lambda_158421955$lambda$0$0$0(DWButtonSize size, rn3 padding, jk1 composer,
            int changed) {
        // Here the mask is 0x11 rather than 3, because this lambda also takes a padding parameter
        // whose change bits sit in between.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            for (Boolean flag : (List<Boolean>) cr4.F(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean loading = flag;
                hf6 modifier = pz3.y(ef6.b, 16.0F, 4.0F, 0.0F, 0.0F, 12);
                // The click handler is remembered in the slot table. The first composition sees
                // the empty marker and stores a new no-op. Later compositions reuse the same
                // instance, so the button's click argument stays stable.
                Object onClick = composerImpl.K();
                if (onClick == ik1.a) {
                    onClick = new dq0((byte) 20);
                    composerImpl.g0(onClick);
                }
                DWButtonKt.DWButton("LABEL", (ev3) onClick, modifier, null, size, null, null, false, loading, false,
                        null, false, composerImpl, 438, 0, 3816);
            }
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda_158421955$lambda$0$0$0$0$0() {
        return z1a.a;
    }

    /**
     * Variants preview. The outer loop runs TRUE first and then FALSE over variantFlag, and each
     * pass emits one card per DWButtonVariant, giving 2 × entry-count cards.
     */
    private static final z1a lambda__439806192$lambda$0(jk1 composer, int changed) {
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
            composerImpl.W(-937158108);
            for (Boolean flag : (List<Boolean>) cr4.F(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean variantFlag = flag;
                // Each flag pass gets its own keyed group, closed at the end of that pass.
                // Dropping the pair would make the children of the two passes collide.
                composerImpl.W(-937156417);
                for (DWButtonVariant variant : (Iterable<DWButtonVariant>) DWButtonVariant.getEntries()) {
                    fy1.b(null, null, null, null, 0, 0,
                            vh9.F(606275217, new eo(variant, variantFlag, (byte) 1), composerImpl), composerImpl,
                            1572864, 63);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * One variant card. It loops loading over FALSE then TRUE and enabled over TRUE then FALSE.
     * The combination loading and disabled is skipped, so three buttons are drawn, not four.
     */
    private static final z1a lambda__439806192$lambda$0$0$0(DWButtonVariant variant, boolean variantFlag,
            rn3 padding, jk1 composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            for (Boolean loadingFlag : (List<Boolean>) cr4.F(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean loading = loadingFlag;
                composerImpl.W(-1485064946);
                for (Boolean enabledFlag : (List<Boolean>) cr4.F(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean enabled = enabledFlag;
                    // A group opened per iteration must be closed on every path, which is why the
                    // skip branch also calls p(false) before continue.
                    composerImpl.W(1207662489);
                    // A loading button is only shown in its enabled state
                    if (loading && !enabled) {
                        composerImpl.p(false);
                        continue;
                    }
                    // The label is the variant name plus its state, upper-cased with Locale.ROOT
                    // so the result does not depend on the device locale. For example, a variant
                    // named Primary in the enabled state gives "PRIMARY ENABLED".
                    String label = jw1.j(variant.name(),
                            loading ? " loading" : enabled ? " enabled" : " disabled")
                            .toUpperCase(Locale.ROOT);
                    hf6 modifier = pz3.y(ef6.b, 16.0F, 4.0F, 0.0F, 0.0F, 12);
                    Object onClick = composerImpl.K();
                    if (onClick == ik1.a) {
                        onClick = new dq0((byte) 19);
                        composerImpl.g0(onClick);
                    }
                    DWButtonKt.DWButton(label, (ev3) onClick, modifier, variant, null, null, null, enabled, loading,
                            false, null, variantFlag, composerImpl, 432, 0, 1648);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda__439806192$lambda$0$0$0$0$0() {
        return z1a.a;
    }

    public final uv3 getLambda$_439806192$app() {
        return variantsPreviewLambda;
    }

    public final uv3 getLambda$158421955$app() {
        return sizesPreviewLambda;
    }
}
