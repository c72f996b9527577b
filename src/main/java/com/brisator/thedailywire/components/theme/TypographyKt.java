/*
 * Builds one typography object when the class loads, from a single style with font size 16, line
 * height 24 and letter spacing 0.5; getCompanionTypography returns that same instance on every
 * call.
 */
package com.brisator.thedailywire.components.theme;

import g1.u6_2;

import h3.o0_2;

import jg.b1_2;

import l3.i_2;
import l3.r_2;

public final class TypographyKt {

    private static final u6_2 CompanionTypography;

    static {
        long fontSize = b1_2.X(16);
        long lineHeight = b1_2.X(24);
        long letterSpacing = b1_2.W(0.5);
        o0_2 bodyStyle = new o0_2(0L, fontSize, r_2.h, i_2.a, letterSpacing, 0, lineHeight, 16645977);
        CompanionTypography = new u6_2(bodyStyle, 32255);
    }

    public static final u6_2 getCompanionTypography() {
        return CompanionTypography;
    }
}
