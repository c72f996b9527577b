package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ci0;
import unnamed.ij1;
import unnamed.jk1;
import unnamed.k37;
import unnamed.m37;
import unnamed.oc2;
import unnamed.rw3;
import unnamed.s35;
import unnamed.t53;
import unnamed.uv3;
import unnamed.xm9;

/**
 * Button size presets. XS, Small and Medium go through the masked constructor with mask 12, so
 * each gets the default icon size 16 and spinner stroke 1.5; Large passes its own values, 20 and
 * 2.
 */
public enum DWButtonSize {
    XS(
            new ij1((byte) 16),
            new ij1((byte) 17),
            0.0f,
            0.0f,
            12,
            null
    ),
    /**
     * Mask 12 sets both bits 4 and 8, so the two 0.0f arguments are ignored and the defaults 16.0f
     * and 1.5f are used instead.
     */
    Small(
            new ij1((byte) 18),
            new ij1((byte) 19),
            0.0f,
            0.0f,
            12,
            null
    ),
    Medium(
            new ij1((byte) 20),
            new ij1((byte) 21),
            0.0f,
            0.0f,
            12,
            null
    ),
    /**
     * Large calls the four-argument constructor directly, so its 20.0f icon size and 2.0f stroke
     * width are stored unchanged.
     */
    Large(
            new ij1((byte) 22),
            new ij1((byte) 23),
            20.0f,
            2.0f
    );

    /**
     * Built once from values(), so it lists the constants in declaration order: XS, Small, Medium,
     * Large.
     */
    private static final t53 $ENTRIES = s35.y(values());
    private final uv3 contentPadding;
    private final float iconSize;
    private final float loadingSpinnerStrokeWidth;
    private final uv3 textStyle;

    /**
     * A default is applied only when its bit is set. For example, mask 4 alone keeps the given
     * stroke width but forces the icon size to 16.0f. The marker argument is never read.
     */
    DWButtonSize(uv3 contentPadding, uv3 textStyle, float iconSize, float loadingSpinnerStrokeWidth, int defaultsMask, oc2 marker) {
        // Bits 4 and 8 of the mask select the default icon size and spinner stroke width.
        this(contentPadding, textStyle, (defaultsMask & 4) != 0 ? 16.0f : iconSize, (defaultsMask & 8) != 0 ? 1.5f : loadingSpinnerStrokeWidth);
    }

    /**
     * XS has zero padding on every side, so the button hugs its label.
     */
    private static final k37 _init_$lambda$0(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        // Each W group key must be closed by the matching p(false) before returning. Without that,
        // the composer's group nesting gets out of step.
        composerImpl.W(-736848019);
        m37 padding = new m37(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.p(false);
        return padding;
    }

    private static final xm9 _init_$lambda$1(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(-181794181);
        xm9 w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW600();
        composerImpl.p(false);
        return w600;
    }

    /**
     * Small padding uses the md spacing horizontally and the xs spacing vertically, giving (start,
     * top, end, bottom) = (md, xs, md, xs).
     */
    private static final k37 _init_$lambda$2(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(-885526877);
        float md_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
        float xs_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM();
        m37 padding = new m37(md_D9Ej5fM, xs_D9Ej5fM, md_D9Ej5fM, xs_D9Ej5fM);
        composerImpl.p(false);
        return padding;
    }

    /**
     * Small uses the same label sm w600 style as XS; the two sizes differ only in padding.
     */
    private static final xm9 _init_$lambda$3(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(-900728619);
        xm9 w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW600();
        composerImpl.p(false);
        return w600;
    }

    /**
     * Medium and Large share this padding shape: xl spacing horizontally, with the vertical value
     * taken from ci0.b.
     */
    private static final k37 _init_$lambda$4(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(1922802311);
        float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM();
        float verticalPadding = ci0.b(0, composerImpl);
        m37 padding = new m37(xl_D9Ej5fM, verticalPadding, xl_D9Ej5fM, verticalPadding);
        composerImpl.p(false);
        return padding;
    }

    /**
     * Medium and Large move up the label scale to md and lg, while XS and Small both stay on sm.
     */
    private static final xm9 _init_$lambda$5(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(1451548309);
        xm9 w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getMd().getW600();
        composerImpl.p(false);
        return w600;
    }

    private static final k37 _init_$lambda$6(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(-1916885801);
        float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM();
        float verticalPadding = ci0.b(0, composerImpl);
        m37 padding = new m37(xl_D9Ej5fM, verticalPadding, xl_D9Ej5fM, verticalPadding);
        composerImpl.p(false);
        return padding;
    }

    private static final xm9 _init_$lambda$7(jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(-1932087543);
        xm9 w600 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getLg().getW600();
        composerImpl.p(false);
        return w600;
    }

    public static xm9 createLargeTextStyle(jk1 composer, int changed) {
        return _init_$lambda$7(composer, changed);
    }

    public static k37 createMediumContentPadding(jk1 composer, int changed) {
        return _init_$lambda$4(composer, changed);
    }

    public static k37 createSmallContentPadding(jk1 composer, int changed) {
        return _init_$lambda$2(composer, changed);
    }

    public static xm9 createMediumTextStyle(jk1 composer, int changed) {
        return _init_$lambda$5(composer, changed);
    }

    public static xm9 createXsTextStyle(jk1 composer, int changed) {
        return _init_$lambda$1(composer, changed);
    }

    public static k37 createXsContentPadding(jk1 composer, int changed) {
        return _init_$lambda$0(composer, changed);
    }

    public static xm9 createSmallTextStyle(jk1 composer, int changed) {
        return _init_$lambda$3(composer, changed);
    }

    public static t53 getEntries() {
        return $ENTRIES;
    }

    public static k37 createLargeContentPadding(jk1 composer, int changed) {
        return _init_$lambda$6(composer, changed);
    }

    public final uv3 getContentPadding() {
        return this.contentPadding;
    }

    public final float getIconSize_D9Ej5fM() {
        return this.iconSize;
    }

    public final float getLoadingSpinnerStrokeWidth_D9Ej5fM() {
        return this.loadingSpinnerStrokeWidth;
    }

    public final uv3 getTextStyle() {
        return this.textStyle;
    }

    /**
     * Stores the values as given; no default bits apply here.
     */
    DWButtonSize(uv3 contentPadding, uv3 textStyle, float iconSize, float loadingSpinnerStrokeWidth) {
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.loadingSpinnerStrokeWidth = loadingSpinnerStrokeWidth;
    }
}
