package com.brisator.thedailywire.components.theme;

import j1.o_2;
import j1.s1_2;
import j1.t_2;

public final class DWTheme {

    public static final int $stable = 0;

    public static final DWTheme INSTANCE = new DWTheme();

    private DWTheme() {
    }

    /**
     * Retrieves the current [DWDimensions]
     * at the call site's position in the hierarchy.
     */
    public final DWDimensions getDimens(o_2 composer, int changed) {
        s1_2 local = ThemeKt.LocalAppDimens;
        // Both casts throw ClassCastException unless the composer is a t_2 and the local holds a
        // DWDimensions.
        return (DWDimensions) ((t_2) composer).j(local);
    }

    /**
     * Retrieves the current [DWTypography]
     * at the call site's position in the hierarchy.
     */
    public final DWTypography getTypography(o_2 composer, int changed) {
        s1_2 local = ThemeKt.LocalAppTypography;
        // Same cast rule, expecting a DWTypography.
        return (DWTypography) ((t_2) composer).j(local);
    }
}
