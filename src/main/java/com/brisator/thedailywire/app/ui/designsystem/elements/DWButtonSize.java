/*
 * Defines four button sizes, each holding two composable factories and two fixed dimensions. A
 * caller inside composition invokes the contentPadding or textStyle Function2 with its Composer
 * and changed flags. The factory opens a replace group, reads spacing or typography from the
 * theme, closes the group and returns PaddingValues or a TextStyle. XS, Small and Medium pass mask
 * 12 to the six-argument constructor, so their 0.0f values are replaced by defaults, while Large
 * supplies 20 and 2 directly. Each public create method forwards to one private lambda, and the
 * constants reference those create methods.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DWButtonSize {
    /**
     * No padding and the sm label style; the two 0.0f values are discarded because mask 12 selects
     * icon size 16 and stroke width 1.5.
     */
    XS(
            (Function2<Composer, Integer, Object>) DWButtonSize::createXsContentPadding,
            (Function2<Composer, Integer, Object>) DWButtonSize::createXsTextStyle,
            0.0f,
            0.0f,
            12,
            null
    ),
    /**
     * Same text style and dimension defaults as XS, but padded with md spacing on the first and
     * third sides and xs spacing on the other two.
     */
    Small(
            (Function2<Composer, Integer, Object>) DWButtonSize::createSmallContentPadding,
            (Function2<Composer, Integer, Object>) DWButtonSize::createSmallTextStyle,
            0.0f,
            0.0f,
            12,
            null
    ),
    /**
     * Uses the xl/md padding and the md label style, with the same mask-driven icon size 16 and
     * stroke width 1.5.
     */
    Medium(
            (Function2<Composer, Integer, Object>) DWButtonSize::createMediumContentPadding,
            (Function2<Composer, Integer, Object>) DWButtonSize::createMediumTextStyle,
            0.0f,
            0.0f,
            12,
            null
    ),
    /**
     * Goes through the four-argument constructor, so icon size 20 and stroke width 2 are stored as
     * given; the padding matches Medium and the label style is lg.
     */
    Large(
            (Function2<Composer, Integer, Object>) DWButtonSize::createLargeContentPadding,
            (Function2<Composer, Integer, Object>) DWButtonSize::createLargeTextStyle,
            20.0f,
            2.0f
    );

    /**
     * Built once from values() when the class is initialized; getEntries hands back this same list
     * each time.
     */
    private static final EnumEntries<DWButtonSize> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds a composable factory, not a value: it must be invoked with a Composer during
     * composition to get PaddingValues.
     */
    private final Function2 contentPadding;
    /**
     * 16 for XS, Small and Medium through the defaults mask, 20 for Large.
     */
    private final float iconSize;
    /**
     * 1.5 for XS, Small and Medium through the defaults mask, 2 for Large.
     */
    private final float loadingSpinnerStrokeWidth;
    private final Function2 textStyle;

    /**
     * Worked case: each mask-using constant passes 12, which is 4 | 8, so both tests are true and
     * iconSize becomes 16.0f and the stroke width 1.5f whatever was passed.
     */
    DWButtonSize(Function2 contentPadding, Function2 textStyle, float iconSize, float loadingSpinnerStrokeWidth, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 4 and 8 of the mask select the default icon size and spinner stroke width.
        this(contentPadding, textStyle, (defaultsMask & 4) != 0 ? 16.0f : iconSize, (defaultsMask & 8) != 0 ? 1.5f : loadingSpinnerStrokeWidth);
    }

    private static final PaddingValues _init_$lambda$0(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each group key must be closed by the matching endReplaceGroup before returning. Without
        // that, the composer's group nesting gets out of step.
        composerImpl.startReplaceGroup(-736848019);
        // XS has no inset on any of the four sides.
        PaddingValues padding = ComposeJava.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.endReplaceGroup();
        return padding;
    }

    private static final TextStyle _init_$lambda$1(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-181794181);
        // XS and Small both read the sm label's W600 style, so the two sizes differ only in
        // padding.
        TextStyle w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW600();
        composerImpl.endReplaceGroup();
        return w600;
    }

    private static final PaddingValues _init_$lambda$2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each factory uses its own group key, so the groups for different sizes are kept apart in
        // the composer even when their bodies are identical.
        composerImpl.startReplaceGroup(-885526877);
        float md_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
        float xs_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM();
        // md goes to the first and third arguments and xs to the second and fourth, the same
        // horizontal/vertical split that the Medium padding comment describes.
        PaddingValues padding = ComposeJava.paddingValues(md_D9Ej5fM, xs_D9Ej5fM, md_D9Ej5fM, xs_D9Ej5fM);
        composerImpl.endReplaceGroup();
        return padding;
    }

    private static final TextStyle _init_$lambda$3(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-900728619);
        TextStyle w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW600();
        composerImpl.endReplaceGroup();
        return w600;
    }

    /**
     * Medium and Large share this padding shape: xl spacing horizontally, with the vertical value
     * the md spacing.
     */
    private static final PaddingValues _init_$lambda$4(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1922802311);
        float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM();
        float verticalPadding = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
        PaddingValues padding = ComposeJava.paddingValues(xl_D9Ej5fM, verticalPadding, xl_D9Ej5fM, verticalPadding);
        composerImpl.endReplaceGroup();
        return padding;
    }

    private static final TextStyle _init_$lambda$5(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1451548309);
        TextStyle w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getMd().getW600();
        composerImpl.endReplaceGroup();
        return w600;
    }

    private static final PaddingValues _init_$lambda$6(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1916885801);
        // Computes exactly what the Medium factory computes; only the group key differs.
        float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM();
        float verticalPadding = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
        PaddingValues padding = ComposeJava.paddingValues(xl_D9Ej5fM, verticalPadding, xl_D9Ej5fM, verticalPadding);
        composerImpl.endReplaceGroup();
        return padding;
    }

    private static final TextStyle _init_$lambda$7(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1932087543);
        // Large is the only size using the lg label style.
        TextStyle w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getLg().getW600();
        composerImpl.endReplaceGroup();
        return w600;
    }

    /**
     * The create methods are plain forwards; the enum constants reference them, so changing a
     * private lambda changes the matching size.
     */
    public static TextStyle createLargeTextStyle(Composer composer, int changed) {
        return _init_$lambda$7(composer, changed);
    }

    public static PaddingValues createMediumContentPadding(Composer composer, int changed) {
        return _init_$lambda$4(composer, changed);
    }

    public static PaddingValues createSmallContentPadding(Composer composer, int changed) {
        return _init_$lambda$2(composer, changed);
    }

    public static TextStyle createMediumTextStyle(Composer composer, int changed) {
        return _init_$lambda$5(composer, changed);
    }

    public static TextStyle createXsTextStyle(Composer composer, int changed) {
        return _init_$lambda$1(composer, changed);
    }

    public static PaddingValues createXsContentPadding(Composer composer, int changed) {
        return _init_$lambda$0(composer, changed);
    }

    public static TextStyle createSmallTextStyle(Composer composer, int changed) {
        return _init_$lambda$3(composer, changed);
    }

    public static EnumEntries<DWButtonSize> getEntries() {
        return $ENTRIES;
    }

    public static PaddingValues createLargeContentPadding(Composer composer, int changed) {
        return _init_$lambda$6(composer, changed);
    }

    /**
     * Returns the factory itself; callers invoke it with their Composer to get the padding.
     */
    public final Function2 getContentPadding() {
        return this.contentPadding;
    }

    public final float getIconSize_D9Ej5fM() {
        return this.iconSize;
    }

    public final float getLoadingSpinnerStrokeWidth_D9Ej5fM() {
        return this.loadingSpinnerStrokeWidth;
    }

    /**
     * Like getContentPadding, returns an uninvoked factory that yields a TextStyle.
     */
    public final Function2 getTextStyle() {
        return this.textStyle;
    }

    /**
     * Stores all four values as given; the mask constructor delegates here after swapping in
     * defaults.
     */
    DWButtonSize(Function2 contentPadding, Function2 textStyle, float iconSize, float loadingSpinnerStrokeWidth) {
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.loadingSpinnerStrokeWidth = loadingSpinnerStrokeWidth;
    }
}
