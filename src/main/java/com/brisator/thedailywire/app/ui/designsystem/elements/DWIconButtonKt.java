package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.ai0;
import unnamed.ay7;
import unnamed.br4;
import unnamed.c95;
import unnamed.c99;
import unnamed.e88;
import unnamed.ef6;
import unnamed.el8;
import unnamed.ev3;
import unnamed.f62;
import unnamed.gv3;
import unnamed.gz9;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.it0;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.ml8;
import unnamed.n3a;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.pl8;
import unnamed.pn5;
import unnamed.pv5;
import unnamed.pz3;
import unnamed.q98;
import unnamed.qr0;
import unnamed.r47;
import unnamed.r98;
import unnamed.rw3;
import unnamed.u97;
import unnamed.vb1;
import unnamed.wx8;
import unnamed.xma;
import unnamed.z1a;
import unnamed.ze4;

public final class DWIconButtonKt {
    /**
     * Slots in dirty, in order: iconRes 0x6, onClick 0x30, modifier 0x180, variant 0xc00, size
     * 0x6000, enabled 0x30000, description 0x180000. The default bits run from 4 (modifier) up to
     * 0x40 (description).
     */
    public static final void DWIconButton(int iconRes, ev3 onClick, hf6 modifier, DWIconButtonVariant variant, DWIconButtonSize size,
            boolean enabled, String contentDescription, jk1 composer, int changed, int defaults) {
        int dirty = changed;
        Integer noChanges = 0;
        rw3 startRestartGroup = (rw3) composer;
        startRestartGroup.Y(-1959230048);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.d(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        hf6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int variantDefault = defaults & 8;
        int missingOrdinal = -1;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Enums are compared by ordinal, and null maps to -1, so a null variant still takes
            // part in change tracking.
            dirty |= startRestartGroup.d(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.d(size != null ? size.ordinal() : missingOrdinal) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.g(enabled) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            currentDescription = contentDescription;
        } else {
            currentDescription = contentDescription;
            if ((changed & 0x180000) == 0) {
                dirty |= startRestartGroup.f(contentDescription) ? 1048576 : 524288;
            }
        }
        DWIconButtonSize currentSize;
        DWIconButtonVariant currentVariant;
        // 599186 is the value of the masked bits when every slot reads unchanged and the force bit
        // is clear; only then is the body skipped.
        if (startRestartGroup.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            hf6 emptyModifier = ef6.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (variantDefault != 0) {
                // Defaults are MinimalPrimary, Medium, enabled, and no content description.
                currentVariant = DWIconButtonVariant.MinimalPrimary;
            } else {
                currentVariant = variant;
            }
            if (sizeDefault != 0) {
                currentSize = DWIconButtonSize.Medium;
            } else {
                currentSize = size;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            qr0 border;
            // Each enabled branch opens its own W group key, so switching enabled swaps groups
            // rather than mixing their state.
            if (enabled) {
                startRestartGroup.W(-1624389784);
                border = (qr0) currentVariant.getBorder().invoke(startRestartGroup, noChanges);
            } else {
                startRestartGroup.W(-1624389072);
                border = (qr0) currentVariant.getDisabledBorder().invoke(startRestartGroup, noChanges);
            }
            startRestartGroup.p(false);
            q98 shape = r98.a;
            hf6 clipped = oz3.d(currentModifier, shape);
            long containerColor;
            if (enabled) {
                startRestartGroup.W(-1624384112);
                containerColor = ((vb1) currentVariant.getContainerColor().invoke(startRestartGroup, noChanges)).a;
            } else {
                startRestartGroup.W(-1624383144);
                containerColor = ((vb1) currentVariant.getDisabledContainerColor().invoke(startRestartGroup, noChanges)).a;
            }
            startRestartGroup.p(false);
            // Order matters: clip to the shape, paint the background, add the border if there is
            // one, then make it clickable. Padding comes after clickable, so the padded area still
            // receives the click.
            hf6 clickable = c99.k(pn5.m(clipped, containerColor, shape).then(border != null ? br4.i(emptyModifier, border.a, border.b, shape) : emptyModifier), enabled, null, new e88(0), onClick,
                    10);
            boolean minimal = currentVariant.isMinimal();
            // Shifts the size slot (0x6000) down into the callee's second slot (0x30) for
            // padding_ccRj1GA and iconSize_ccRj1GA.
            int sizeChanged = dirty >> 9 & 0x70;
            hf6 padding = pz3.u(clickable, currentSize.padding_ccRj1GA(minimal, startRestartGroup, sizeChanged));
            // The semantics lambda is rebuilt only when the description is known to have changed
            // (slot value 0x100000) or nothing has been cached yet. Otherwise the remembered block
            // is reused.
            int descriptionChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object semanticsBlock = startRestartGroup.K();
            if (descriptionChanged != 0 || semanticsBlock == ik1.a) {
                semanticsBlock = new ai0(currentDescription, (byte) 4);
                startRestartGroup.g0(semanticsBlock);
            }
            hf6 semantics = el8.b(padding, false, (gv3) semanticsBlock);
            pv5 measurePolicy = it0.c(oz2.f, false);
            int hashCode = Long.hashCode(startRestartGroup.T);
            u97 currentCompositionLocalMap = startRestartGroup.l();
            hf6 resolvedModifier = xma.t(startRestartGroup, semantics);
            startRestartGroup.a0();
            if (startRestartGroup.S) {
                startRestartGroup.k(c95.A0);
            } else {
                startRestartGroup.j0();
            }
            oz3.t(startRestartGroup, kbc.h, measurePolicy);
            oz3.t(startRestartGroup, kbc.g, currentCompositionLocalMap);
            Integer num = hashCode;
            oz3.t(startRestartGroup, kbc.i, num);
            oz3.s(startRestartGroup);
            oz3.t(startRestartGroup, kbc.f, resolvedModifier);
            // dirty & 0xe passes the iconRes slot straight through to the painter lookup.
            r47 painter = n3a.p(iconRes, startRestartGroup, dirty & 0xe);
            long contentColor;
            if (enabled) {
                startRestartGroup.W(-1848565420);
                contentColor = ((vb1) currentVariant.getContentColor().invoke(startRestartGroup, noChanges)).a;
            } else {
                startRestartGroup.W(-1848564516);
                contentColor = ((vb1) currentVariant.getDisabledContentColor().invoke(startRestartGroup, noChanges)).a;
            }
            startRestartGroup.p(false);
            // The icon gets a null description, because the accessible label is already set on the
            // box semantics.
            ze4.a(painter, null, wx8.j(emptyModifier, currentSize.iconSize_ccRj1GA(currentVariant.isMinimal(), startRestartGroup, sizeChanged)), contentColor, startRestartGroup, r47.$stable | 0x30,
                    0);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.Q();
            // On a skip, the raw arguments go into the restart lambda. Defaulted ones may be null
            // there, but they are resolved again on the next run because defaults is passed along.
            currentSize = size;
            currentVariant = variant;
        }
        ay7 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            hf6 finalModifier = currentModifier;
            DWIconButtonVariant finalVariant = currentVariant;
            DWIconButtonSize finalSize = currentSize;
            boolean finalEnabled = enabled;
            String finalDescription = currentDescription;
            endRestartGroup.d = (nextComposer, nextChanged) -> invokeDWIconButton(iconRes, onClick, finalModifier, finalVariant, finalSize, finalEnabled, finalDescription, changed, defaults, (jk1) nextComposer,
                    (Integer) nextChanged);
        }
    }

    private static final z1a DWIconButton$lambda$0$0(String contentDescription, pl8 $this$semantics) {
        // A null description adds no semantics label.
        if (contentDescription != null) {
            ml8.b(contentDescription, $this$semantics);
        }
        return z1a.a;
    }

    private static final z1a DWIconButton$lambda$2(int iconRes, ev3 onClick, hf6 modifier, DWIconButtonVariant variant,
            DWIconButtonSize size, boolean enabled, String contentDescription, int changed, int defaults, jk1 composer, int ignored) {
        DWIconButton(iconRes, onClick, modifier, variant, size, enabled, contentDescription, composer, gz9.K(changed | 1), defaults);
        return z1a.a;
    }

    @DWComponentTabletPreview
    private static final void DWIconButtonPreviewDark(jk1 composer, int changed) {
        rw3 startRestartGroup = (rw3) composer;
        startRestartGroup.Y(1952553537);
        if (startRestartGroup.N(changed & 1, changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$DWIconButtonKt.INSTANCE.getLambda$_1324203732$app(), startRestartGroup, 6);
        } else {
            startRestartGroup.Q();
        }

        ay7 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f62(changed, (byte) 2);
        }
    }

    private static final z1a DWIconButtonPreviewDark$lambda$0(int changed, jk1 composer, int ignored) {
        DWIconButtonPreviewDark(composer, gz9.K(changed | 1));
        return z1a.a;
    }

    public static z1a invokeDWIconButton(int iconRes, ev3 onClick, hf6 modifier, DWIconButtonVariant variant, DWIconButtonSize size,
            boolean enabled, String contentDescription, int changed, int defaults, jk1 composer, int ignored) {
        return DWIconButton$lambda$2(iconRes, onClick, modifier, variant, size, enabled, contentDescription, changed, defaults, composer, ignored);
    }

    public static z1a invokeIconButtonPreviewDark(int changed, jk1 composer, int ignored) {
        return DWIconButtonPreviewDark$lambda$0(changed, composer, ignored);
    }

    public static z1a applyContentDescriptionSemantics(String contentDescription, pl8 $this$semantics) {
        return DWIconButton$lambda$0$0(contentDescription, $this$semantics);
    }
}
