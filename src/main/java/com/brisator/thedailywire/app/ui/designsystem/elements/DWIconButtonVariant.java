/*
 * Describes each icon button style as a set of six composable lambdas: the container color,
 * content color and border, each for the enabled and the disabled state. Each color lambda reads
 * the app theme or a constant inside its own replace group and returns a boxed packed color. Each
 * border lambda either builds a BorderStroke from the theme's default border width or returns
 * null. Callers get a variant's lambdas through the getters and invoke them with a Composer, and
 * constants that pass a defaults mask get emptyBorder and noBorder for the borders they leave out.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DWIconButtonVariant {
    /**
     * MinimalPrimary has transparent containers and bold neutral icon content. Mask 48 is 0x10
     * plus 0x20, so border becomes emptyBorder and disabledBorder becomes noBorder, and both
     * return null.
     */
    MinimalPrimary(
        DWIconButtonVariant$3.INSTANCE,
        DWIconButtonVariant$4.INSTANCE,
        DWIconButtonVariant$5.INSTANCE,
        DWIconButtonVariant$6.INSTANCE, null, null, 48, null
    ),
    /**
     * Same shape as MinimalPrimary, but the content uses the subtlest neutral icon shades.
     */
    MinimalSecondary(
        DWIconButtonVariant$7.INSTANCE,
        DWIconButtonVariant$8.INSTANCE,
        DWIconButtonVariant$9.INSTANCE,
        DWIconButtonVariant$10.INSTANCE, null, null, 48, null
    ),
    /**
     * Ghost has the same colors and defaulted borders as MinimalPrimary, yet isMinimal returns
     * false for it.
     */
    Ghost(
        DWIconButtonVariant$11.INSTANCE,
        DWIconButtonVariant$12.INSTANCE,
        DWIconButtonVariant$13.INSTANCE,
        DWIconButtonVariant$14.INSTANCE, null, null, 48, null
    ),
    /**
     * Outline calls the private six-argument constructor directly, so it supplies both borders:
     * bold when enabled and subtle when disabled.
     */
    Outline(
        DWIconButtonVariant$15.INSTANCE,
        DWIconButtonVariant$16.INSTANCE,
        DWIconButtonVariant$17.INSTANCE,
        DWIconButtonVariant$18.INSTANCE, (Function2<Composer, Integer, BorderStroke>) DWIconButtonVariant::boldBorder, (Function2<Composer, Integer, BorderStroke>) DWIconButtonVariant::subtleBorder
    ),
    /**
     * Mask 32 is only 0x20, so the dark gray border is kept for the enabled state and
     * disabledBorder falls back to noBorder.
     */
    Translucid(
        DWIconButtonVariant$21.INSTANCE,
        DWIconButtonVariant$22.INSTANCE,
        DWIconButtonVariant$23.INSTANCE,
        DWIconButtonVariant$24.INSTANCE, (Function2<Composer, Integer, BorderStroke>) DWIconButtonVariant::darkGrayBorder, null, 32, null
    );

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Each field holds a lambda that takes a Composer and a changed int; the color lambdas return
     * a boxed color, and the border lambdas return a BorderStroke or null.
     */
    private final Function2 border;
    private final Function2 containerColor;
    private final Function2 contentColor;
    private final Function2 disabledBorder;
    private final Function2 disabledContainerColor;
    private final Function2 disabledContentColor;

    // Bits 0x10 and 0x20 of the mask replace border and disabledBorder with their defaults.
    DWIconButtonVariant(
        Function2 containerColor,
        Function2 contentColor,
        Function2 disabledContainerColor,
        Function2 disabledContentColor,
        Function2 border,
        Function2 disabledBorder,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: Translucid passes 32. Since 32 & 0x10 is 0, its darkGrayBorder stays; since 32
        // & 0x20 is 32, the null disabledBorder argument is replaced by noBorder.
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor,
            (defaultsMask & 0x10) != 0 ? (Function2<Composer, Integer, BorderStroke>) DWIconButtonVariant::emptyBorder : border,
            (defaultsMask & 0x20) != 0 ? (Function2<Composer, Integer, BorderStroke>) DWIconButtonVariant::noBorder : disabledBorder);
    }

    /**
     * Stores the six lambdas as given, with no null checks, so a constant that skips the mask
     * constructor must supply both borders itself.
     */
    private DWIconButtonVariant(
        Function2 containerColor,
        Function2 contentColor,
        Function2 disabledContainerColor,
        Function2 disabledContentColor,
        Function2 border,
        Function2 disabledBorder
    ) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.border = border;
        this.disabledBorder = disabledBorder;
    }

    /**
     * Returns null after an empty group and serves as the default enabled border.
     */
    private static final BorderStroke emptyBorderBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1230431404);
        composerImpl.endReplaceGroup();
        return null;
    }

    /**
     * Same as emptyBorderBody but under its own group key; it serves as the default disabled
     * border.
     */
    private static final BorderStroke noBorderBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(173411984);
        composerImpl.endReplaceGroup();
        return null;
    }

    /**
     * Combines the theme's default border width with the subtle neutral border color; Outline uses
     * it when disabled.
     */
    private static final BorderStroke subtleBorderBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1838139859);
        float default_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getDefault_D9Ej5fM();
        BorderStroke BorderStroke = ComposeJava.borderStroke(default_D9Ej5fM, ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU());
        composerImpl.endReplaceGroup();
        return BorderStroke;
    }

    /**
     * Uses the same width with the bold neutral border color, for Outline's enabled state.
     */
    private static final BorderStroke boldBorderBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-499376436);
        float default_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getDefault_D9Ej5fM();
        BorderStroke BorderStroke = ComposeJava.borderStroke(default_D9Ej5fM, ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU());
        composerImpl.endReplaceGroup();
        return BorderStroke;
    }

    /**
     * Uses the same width with the always-dark-gray border color, as Translucid's enabled border.
     */
    private static final BorderStroke darkGrayBorderBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(954969390);
        float default_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getBorderWidth().getDefault_D9Ej5fM();
        BorderStroke BorderStroke = ComposeJava.borderStroke(default_D9Ej5fM, ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getAlways().getDarkGray_0d7_KjU());
        composerImpl.endReplaceGroup();
        return BorderStroke;
    }

    /**
     * These public wrappers give the constructors method references in the Function2 shape, while
     * the bodies stay private.
     */
    public static BorderStroke emptyBorder(Composer composer, int i) {
        return emptyBorderBody(composer, i);
    }

    public static BorderStroke subtleBorder(Composer composer, int i) {
        return subtleBorderBody(composer, i);
    }

    public static BorderStroke darkGrayBorder(Composer composer, int i) {
        return darkGrayBorderBody(composer, i);
    }

    public static BorderStroke boldBorder(Composer composer, int i) {
        return boldBorderBody(composer, i);
    }

    public static BorderStroke noBorder(Composer composer, int i) {
        return noBorderBody(composer, i);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Function2 getBorder() {
        return this.border;
    }

    public final Function2 getContainerColor() {
        return this.containerColor;
    }

    public final Function2 getContentColor() {
        return this.contentColor;
    }

    public final Function2 getDisabledBorder() {
        return this.disabledBorder;
    }

    public final Function2 getDisabledContainerColor() {
        return this.disabledContainerColor;
    }

    public final Function2 getDisabledContentColor() {
        return this.disabledContentColor;
    }

    /**
     * True only for the two Minimal constants; Ghost has identical colors and borders but returns
     * false.
     */
    public final boolean isMinimal() {
        return this == MinimalPrimary || this == MinimalSecondary;
    }
}
