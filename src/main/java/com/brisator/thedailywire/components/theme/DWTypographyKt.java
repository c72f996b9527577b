/*
 * Builds two fixed typography sets, a default one and a small one, each a DWTypography holding 31
 * TextStyle values in a fixed slot order. Every style calls
 * FontFamilyKt.getLibreFranklinFontFamily for its family. Each style gets a size, a line height
 * and, where set, a letter spacing, turned into sp values through TextUnitFactory. Its weight
 * comes from ThemeFontWeights or from a FontWeight constant. Slot n of the small set mirrors slot
 * n of the default set, in most cases at 0.9 times each value. Both sets are built once in the
 * static initializer and handed out unchanged by the two getters.
 */
package com.brisator.thedailywire.components.theme;

import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.TextStyle;
import unnamed.TextUnitFactory;
import unnamed.TextUnitSizeUtil;
import unnamed.ThemeFontWeights;

/**
 * The class holds no per-instance state, only the two static final fields. The static initializer
 * runs once, when the class is first initialized (for example on the first call to either getter),
 * and it builds all 62 styles together at that point.
 */
public final class DWTypographyKt {
    /**
     * Filled by the first 31 styles of the static initializer. It is final and assigned once,
     * after those styles exist, so every read after class initialization sees the same instance.
     */
    private static final DWTypography DefaultTypography;
    /**
     * Holds the second 31-style set. Slot n here is the counterpart of slot n in DefaultTypography
     * because both constructor calls list their styles in the same order. Most sizes, line heights
     * and spacings are the default value times 0.9; for example, slot 1 goes from 44.1 to 39.69
     * sp.
     */
    private static final DWTypography SmallTypography;

    static {
        // Each of the 62 styles follows the same recipe. Fetch the family, convert the size and
        // line height (and any spacing) to sp, pick a weight, then construct the TextStyle. The
        // family getter is called again for every style rather than kept in one local, so whether
        // the styles share one FontFamily object depends on FontFamilyKt.
        FontFamily fontFamily = FontFamilyKt.getLibreFranklinFontFamily();
        // Slot 1 of the default set has the largest size in either set. Its line height is 1.2
        // times the size, 44.1 × 1.2 = 52.92, the ratio most heading slots here use.
        long fontSize = TextUnitFactory.doubleToSp(44.1d);
        long lineHeight = TextUnitFactory.doubleToSp(52.92d);
        FontWeight companion = FontWeight.Companion;
        FontWeight fontWeight = ThemeFontWeights.headingWeight();
        // Every constructor call uses the same argument order: a leading 0L, size, weight, family,
        // letter spacing, 0, line height, and a final int. Calls that pass 0L for letter spacing
        // pass 16646105 last, and calls that pass a spacing pass 16645977. Every call keeps this
        // pairing, so when adding or removing a spacing, change the last argument to match the
        // other styles of that kind.
        TextStyle textStyle = new TextStyle(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646105);
        FontFamily fontFamily2 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize2 = TextUnitFactory.doubleToSp(36.75d);
        long lineHeight2 = TextUnitFactory.doubleToSp(44.1d);
        FontWeight fontWeight2 = ThemeFontWeights.headingWeight();
        // Slot 2 is the first style with letter spacing. The spacing is 4% of the size, 36.75 ×
        // 0.04 = 1.47; slot 3 below follows the same ratio, 30.45 × 0.04 ≈ 1.22.
        long letterSpacing = TextUnitFactory.doubleToSp(1.47d);
        TextStyle textStyle2 = new TextStyle(0L, fontSize2, fontWeight2, fontFamily2, letterSpacing, 0, lineHeight2, 16645977);
        FontFamily fontFamily3 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize3 = TextUnitFactory.doubleToSp(30.45d);
        long lineHeight3 = TextUnitFactory.doubleToSp(36.54d);
        FontWeight fontWeight3 = ThemeFontWeights.headingWeight();
        long letterSpacing2 = TextUnitFactory.doubleToSp(1.22d);
        TextStyle textStyle3 = new TextStyle(0L, fontSize3, fontWeight3, fontFamily3, letterSpacing2, 0, lineHeight3, 16645977);
        FontFamily fontFamily4 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize4 = TextUnitFactory.doubleToSp(30.45d);
        long lineHeight4 = TextUnitFactory.doubleToSp(36.54d);
        // Slot 4 repeats slot 3's size and line height but takes body weight and no spacing. The
        // two slots differ only in weight and spacing.
        FontWeight fontWeight4 = ThemeFontWeights.bodyWeight();
        TextStyle textStyle4 = new TextStyle(0L, fontSize4, fontWeight4, fontFamily4, 0L, 0, lineHeight4, 16646105);
        FontFamily fontFamily5 = FontFamilyKt.getLibreFranklinFontFamily();
        // Whole-number sizes go through intToSp and fractional ones through doubleToSp. Both yield
        // the long sp value that TextStyle takes, so which one is used only depends on how the
        // number is written.
        long fontSize5 = TextUnitFactory.intToSp(21);
        // 31.5 = 21 × 1.5. The 1.5 ratio recurs in the body slots, for example slot 10 (17.85 ×
        // 1.5 = 26.775, written 26.78) and slot 11 (14.7 × 1.5 = 22.05).
        long lineHeight5 = TextUnitFactory.doubleToSp(31.5d);
        FontWeight fontWeight5 = ThemeFontWeights.bodyWeight();
        TextStyle textStyle5 = new TextStyle(0L, fontSize5, fontWeight5, fontFamily5, 0L, 0, lineHeight5, 16646105);
        FontFamily fontFamily6 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize6 = TextUnitFactory.doubleToSp(25.2d);
        long lineHeight6 = TextUnitFactory.doubleToSp(30.24d);
        FontWeight fontWeight6 = ThemeFontWeights.headingWeight();
        TextStyle textStyle6 = new TextStyle(0L, fontSize6, fontWeight6, fontFamily6, 0L, 0, lineHeight6, 16646105);
        FontFamily fontFamily7 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize7 = TextUnitFactory.doubleToSp(23.1d);
        long lineHeight7 = TextUnitFactory.doubleToSp(34.65d);
        // Slot 7 takes FontWeight.ACCENT directly instead of calling ThemeFontWeights. The same
        // local is reused for slot 7 of the small set, so changing it here changes both styles.
        FontWeight fontWeight7 = FontWeight.ACCENT;
        TextStyle textStyle7 = new TextStyle(0L, fontSize7, fontWeight7, fontFamily7, 0L, 0, lineHeight7, 16646105);
        FontFamily fontFamily8 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize8 = TextUnitFactory.intToSp(21);
        long lineHeight8 = TextUnitFactory.doubleToSp(25.2d);
        FontWeight fontWeight8 = ThemeFontWeights.headingWeight();
        // Slot 8 shares slot 5's 21 sp size but uses heading weight. Its line height is tighter,
        // 25.2 = 21 × 1.2.
        TextStyle textStyle8 = new TextStyle(0L, fontSize8, fontWeight8, fontFamily8, 0L, 0, lineHeight8, 16646105);
        FontFamily fontFamily9 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize9 = TextUnitFactory.doubleToSp(17.85d);
        long lineHeight9 = TextUnitFactory.doubleToSp(21.42d);
        FontWeight fontWeight9 = ThemeFontWeights.headingWeight();
        // 1.79 is about 10% of the 17.85 size, the widest spacing-to-size ratio in the default
        // set. Slots 11 and 18 come next at about 8% (1.18 / 14.7 and 1.01 / 12.6).
        long letterSpacing3 = TextUnitFactory.doubleToSp(1.79d);
        TextStyle textStyle9 = new TextStyle(0L, fontSize9, fontWeight9, fontFamily9, letterSpacing3, 0, lineHeight9, 16645977);
        FontFamily fontFamily10 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize10 = TextUnitFactory.doubleToSp(17.85d);
        long lineHeight10 = TextUnitFactory.doubleToSp(26.78d);
        FontWeight fontWeight10 = ThemeFontWeights.bodyWeight();
        long letterSpacing4 = TextUnitFactory.doubleToSp(0.36d);
        TextStyle textStyle10 = new TextStyle(0L, fontSize10, fontWeight10, fontFamily10, letterSpacing4, 0, lineHeight10, 16645977);
        FontFamily fontFamily11 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize11 = TextUnitFactory.doubleToSp(14.7d);
        long lineHeight11 = TextUnitFactory.doubleToSp(22.05d);
        FontWeight fontWeight11 = ThemeFontWeights.bodyWeight();
        long letterSpacing5 = TextUnitFactory.doubleToSp(1.18d);
        TextStyle textStyle11 = new TextStyle(0L, fontSize11, fontWeight11, fontFamily11, letterSpacing5, 0, lineHeight11, 16645977);
        FontFamily fontFamily12 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize12 = TextUnitFactory.doubleToSp(14.7d);
        long lineHeight12 = TextUnitFactory.doubleToSp(17.64d);
        FontWeight fontWeight12 = ThemeFontWeights.headingWeight();
        TextStyle textStyle12 = new TextStyle(0L, fontSize12, fontWeight12, fontFamily12, 0L, 0, lineHeight12, 16646105);
        FontFamily fontFamily13 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize13 = TextUnitFactory.doubleToSp(14.7d);
        // 16.17 = 14.7 × 1.1, the tightest line-height ratio in the default set.
        long lineHeight13 = TextUnitFactory.doubleToSp(16.17d);
        FontWeight fontWeight13 = ThemeFontWeights.headingWeight();
        long letterSpacing6 = TextUnitFactory.doubleToSp(0.88d);
        TextStyle textStyle13 = new TextStyle(0L, fontSize13, fontWeight13, fontFamily13, letterSpacing6, 0, lineHeight13, 16645977);
        FontFamily fontFamily14 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize14 = TextUnitFactory.doubleToSp(14.7d);
        long lineHeight14 = TextUnitFactory.doubleToSp(22.05d);
        FontWeight fontWeight14 = ThemeFontWeights.bodyWeight();
        long letterSpacing7 = TextUnitFactory.doubleToSp(0.29d);
        TextStyle textStyle14 = new TextStyle(0L, fontSize14, fontWeight14, fontFamily14, letterSpacing7, 0, lineHeight14, 16645977);
        FontFamily fontFamily15 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize15 = TextUnitFactory.doubleToSp(14.7d);
        // Slot 15 shares slot 14's size and spacing but uses heading weight. Its line height is
        // 1.7 times the size (14.7 × 1.7 = 24.99), the loosest ratio in the default set.
        long lineHeight15 = TextUnitFactory.doubleToSp(24.99d);
        FontWeight fontWeight15 = ThemeFontWeights.headingWeight();
        long letterSpacing8 = TextUnitFactory.doubleToSp(0.29d);
        TextStyle textStyle15 = new TextStyle(0L, fontSize15, fontWeight15, fontFamily15, letterSpacing8, 0, lineHeight15, 16645977);
        FontFamily fontFamily16 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize16 = TextUnitFactory.doubleToSp(12.6d);
        long lineHeight16 = TextUnitFactory.doubleToSp(15.12d);
        FontWeight fontWeight16 = ThemeFontWeights.headingWeight();
        long letterSpacing9 = TextUnitFactory.doubleToSp(0.25d);
        TextStyle textStyle16 = new TextStyle(0L, fontSize16, fontWeight16, fontFamily16, letterSpacing9, 0, lineHeight16, 16645977);
        FontFamily fontFamily17 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize17 = TextUnitFactory.doubleToSp(12.6d);
        long lineHeight17 = TextUnitFactory.doubleToSp(18.9d);
        FontWeight fontWeight17 = ThemeFontWeights.bodyWeight();
        long letterSpacing10 = TextUnitFactory.doubleToSp(0.25d);
        TextStyle textStyle17 = new TextStyle(0L, fontSize17, fontWeight17, fontFamily17, letterSpacing10, 0, lineHeight17, 16645977);
        FontFamily fontFamily18 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize18 = TextUnitFactory.doubleToSp(12.6d);
        long lineHeight18 = TextUnitFactory.doubleToSp(18.9d);
        FontWeight fontWeight18 = ThemeFontWeights.bodyWeight();
        // Slots 17 and 18 have the same size, line height and weight. They differ only in letter
        // spacing, 0.25 versus 1.01 sp.
        long letterSpacing11 = TextUnitFactory.doubleToSp(1.01d);
        TextStyle textStyle18 = new TextStyle(0L, fontSize18, fontWeight18, fontFamily18, letterSpacing11, 0, lineHeight18, 16645977);
        FontFamily fontFamily19 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize19 = TextUnitFactory.doubleToSp(12.6d);
        long lineHeight19 = TextUnitFactory.doubleToSp(16.38d);
        FontWeight fontWeight19 = ThemeFontWeights.headingWeight();
        long letterSpacing12 = TextUnitFactory.doubleToSp(0.5d);
        TextStyle textStyle19 = new TextStyle(0L, fontSize19, fontWeight19, fontFamily19, letterSpacing12, 0, lineHeight19, 16645977);
        FontFamily fontFamily20 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize20 = TextUnitFactory.doubleToSp(10.5d);
        long lineHeight20 = TextUnitFactory.doubleToSp(15.75d);
        FontWeight fontWeight20 = ThemeFontWeights.bodyWeight();
        // Slot 20 has the smallest default size, 10.5 sp, with the 1.5 body ratio (10.5 × 1.5 =
        // 15.75).
        TextStyle textStyle20 = new TextStyle(0L, fontSize20, fontWeight20, fontFamily20, 0L, 0, lineHeight20, 16646105);
        FontFamily fontFamily21 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize21 = TextUnitFactory.doubleToSp(25.2d);
        long lineHeight21 = TextUnitFactory.doubleToSp(28.8d);
        // This DISPLAY weight local is reused by slots 24 and 25 of the default set and by slots
        // 21 and 24 of the small set, five styles in all. Changing this line changes every one of
        // them.
        FontWeight fontWeight21 = FontWeight.DISPLAY;
        TextStyle textStyle21 = new TextStyle(0L, fontSize21, fontWeight21, fontFamily21, 0L, 0, lineHeight21, 16646105);
        FontFamily fontFamily22 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize22 = TextUnitFactory.doubleToSp(16.8d);
        long lineHeight22 = TextUnitFactory.doubleToSp(20.16d);
        FontWeight fontWeight22 = ThemeFontWeights.headingWeight();
        TextStyle textStyle22 = new TextStyle(0L, fontSize22, fontWeight22, fontFamily22, 0L, 0, lineHeight22, 16646105);
        FontFamily fontFamily23 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize23 = TextUnitFactory.doubleToSp(23.1d);
        long lineHeight23 = TextUnitFactory.doubleToSp(30.03d);
        FontWeight fontWeight23 = ThemeFontWeights.bodyWeight();
        // 0.462 is 2% of 23.1, and 30.03 = 23.1 × 1.3.
        long letterSpacing13 = TextUnitFactory.doubleToSp(0.462d);
        TextStyle textStyle23 = new TextStyle(0L, fontSize23, fontWeight23, fontFamily23, letterSpacing13, 0, lineHeight23, 16645977);
        FontFamily fontFamily24 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize24 = TextUnitFactory.intToSp(20);
        // Slot 24 has a whole-number size and line height, 20 and 26 sp, so both go through
        // intToSp. It passes the shared DISPLAY weight rather than fetching one.
        long lineHeight24 = TextUnitFactory.intToSp(26);
        TextStyle textStyle24 = new TextStyle(0L, fontSize24, fontWeight21, fontFamily24, 0L, 0, lineHeight24, 16646105);
        FontFamily fontFamily25 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize25 = TextUnitFactory.doubleToSp(25.2d);
        long lineHeight25 = TextUnitFactory.doubleToSp(37.8d);
        long letterSpacing14 = TextUnitFactory.doubleToSp(0.5d);
        // Slot 25 uses the DISPLAY weight with 0.5 sp spacing and a 1.5 ratio (25.2 × 1.5 = 37.8).
        // Its small counterpart is not a 0.9 scaling of these values; it uses different numbers
        // and heading weight.
        TextStyle textStyle25 = new TextStyle(0L, fontSize25, fontWeight21, fontFamily25, letterSpacing14, 0, lineHeight25, 16645977);
        FontFamily fontFamily26 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize26 = TextUnitFactory.intToSp(14);
        long lineHeight26 = TextUnitFactory.intToSp(18);
        FontWeight fontWeight26 = ThemeFontWeights.bodyWeight();
        long letterSpacing15 = TextUnitFactory.doubleToSp(0.28d);
        TextStyle textStyle26 = new TextStyle(0L, fontSize26, fontWeight26, fontFamily26, letterSpacing15, 0, lineHeight26, 16645977);
        FontFamily fontFamily27 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize27 = TextUnitFactory.intToSp(17);
        long lineHeight27 = TextUnitFactory.intToSp(22);
        FontWeight fontWeight27 = ThemeFontWeights.headingWeight();
        // Slots 27 and 28 are the only default styles with a negative spacing, −0.4 sp, passed to
        // doubleToSp as a plain negative double. Their small counterparts use −0.36, which is 0.9
        // × −0.4.
        long letterSpacing16 = TextUnitFactory.doubleToSp(-0.4d);
        TextStyle textStyle27 = new TextStyle(0L, fontSize27, fontWeight27, fontFamily27, letterSpacing16, 0, lineHeight27, 16645977);
        FontFamily fontFamily28 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize28 = TextUnitFactory.intToSp(13);
        long lineHeight28 = TextUnitFactory.intToSp(18);
        FontWeight fontWeight28 = ThemeFontWeights.bodyWeight();
        long letterSpacing17 = TextUnitFactory.doubleToSp(-0.4d);
        TextStyle textStyle28 = new TextStyle(0L, fontSize28, fontWeight28, fontFamily28, letterSpacing17, 0, lineHeight28, 16645977);
        FontFamily fontFamily29 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize29 = TextUnitFactory.intToSp(14);
        // Slot 29 shares slot 26's size, weight and 0.28 spacing but uses a 21 sp line height
        // instead of 18, the 1.5 ratio (14 × 1.5 = 21).
        long lineHeight29 = TextUnitFactory.intToSp(21);
        FontWeight fontWeight29 = ThemeFontWeights.bodyWeight();
        long letterSpacing18 = TextUnitFactory.doubleToSp(0.28d);
        TextStyle textStyle29 = new TextStyle(0L, fontSize29, fontWeight29, fontFamily29, letterSpacing18, 0, lineHeight29, 16645977);
        FontFamily fontFamily30 = FontFamilyKt.getLibreFranklinFontFamily();
        // 12.7 is the only default size here that is neither a whole number nor one of the 12.6 /
        // 14.7 / 16.8 steps. Its line height 19.08 is about 1.5 times the size.
        long fontSize30 = TextUnitFactory.doubleToSp(12.7d);
        long lineHeight30 = TextUnitFactory.doubleToSp(19.08d);
        FontWeight fontWeight30 = ThemeFontWeights.headingWeight();
        long letterSpacing19 = TextUnitFactory.doubleToSp(0.25d);
        TextStyle textStyle30 = new TextStyle(0L, fontSize30, fontWeight30, fontFamily30, letterSpacing19, 0, lineHeight30, 16645977);
        FontFamily fontFamily31 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize31 = TextUnitFactory.doubleToSp(16.8d);
        long lineHeight31 = TextUnitFactory.doubleToSp(25.2d);
        FontWeight fontWeight31 = ThemeFontWeights.bodyWeight();
        long letterSpacing20 = TextUnitFactory.doubleToSp(0.34d);
        TextStyle textStyle31 = new TextStyle(0L, fontSize31, fontWeight31, fontFamily31, letterSpacing20, 0, lineHeight31, 16645977);
        // DefaultTypography is assigned only after all 31 styles exist. The arguments are
        // positional, so reordering or inserting one shifts every later style into a different
        // DWTypography slot. The small call below must keep the same order to stay matched slot by
        // slot.
        DefaultTypography = new DWTypography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15, textStyle16, textStyle17, textStyle18, textStyle19, textStyle20, textStyle21, textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, textStyle29, textStyle30, textStyle31);
        FontFamily fontFamily32 = FontFamilyKt.getLibreFranklinFontFamily();
        // From here the styles mirror default slots 1 to 31 in order. For example, 39.69 = 44.1 ×
        // 0.9 and 47.628 = 52.92 × 0.9.
        long fontSize32 = TextUnitFactory.doubleToSp(39.69d);
        long lineHeight32 = TextUnitFactory.doubleToSp(47.628d);
        FontWeight fontWeight32 = ThemeFontWeights.headingWeight();
        TextStyle textStyle32 = new TextStyle(0L, fontSize32, fontWeight32, fontFamily32, 0L, 0, lineHeight32, 16646105);
        FontFamily fontFamily33 = FontFamilyKt.getLibreFranklinFontFamily();
        // 33.075 = 36.75 × 0.9 and 1.323 = 1.47 × 0.9, so letter spacing is scaled by the same
        // factor as size and line height.
        long fontSize33 = TextUnitFactory.doubleToSp(33.075d);
        long lineHeight33 = TextUnitFactory.doubleToSp(39.69d);
        FontWeight fontWeight33 = ThemeFontWeights.headingWeight();
        long letterSpacing21 = TextUnitFactory.doubleToSp(1.323d);
        TextStyle textStyle33 = new TextStyle(0L, fontSize33, fontWeight33, fontFamily33, letterSpacing21, 0, lineHeight33, 16645977);
        FontFamily fontFamily34 = FontFamilyKt.getLibreFranklinFontFamily();
        // Slots 3 and 4 of the small set share 27.405 = 30.45 × 0.9 and 32.886 = 36.54 × 0.9, the
        // same pairing as their default slots.
        long fontSize34 = TextUnitFactory.doubleToSp(27.405d);
        long lineHeight34 = TextUnitFactory.doubleToSp(32.886d);
        FontWeight fontWeight34 = ThemeFontWeights.headingWeight();
        long letterSpacing22 = TextUnitFactory.doubleToSp(1.098d);
        TextStyle textStyle34 = new TextStyle(0L, fontSize34, fontWeight34, fontFamily34, letterSpacing22, 0, lineHeight34, 16645977);
        FontFamily fontFamily35 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize35 = TextUnitFactory.doubleToSp(27.405d);
        long lineHeight35 = TextUnitFactory.doubleToSp(32.886d);
        FontWeight fontWeight35 = ThemeFontWeights.bodyWeight();
        TextStyle textStyle35 = new TextStyle(0L, fontSize35, fontWeight35, fontFamily35, 0L, 0, lineHeight35, 16646105);
        FontFamily fontFamily36 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize36 = TextUnitFactory.doubleToSp(18.9d);
        long lineHeight36 = TextUnitFactory.doubleToSp(28.35d);
        FontWeight fontWeight36 = ThemeFontWeights.bodyWeight();
        TextStyle textStyle36 = new TextStyle(0L, fontSize36, fontWeight36, fontFamily36, 0L, 0, lineHeight36, 16646105);
        FontFamily fontFamily37 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize37 = TextUnitFactory.doubleToSp(22.68d);
        long lineHeight37 = TextUnitFactory.doubleToSp(27.216d);
        FontWeight fontWeight37 = ThemeFontWeights.headingWeight();
        TextStyle textStyle37 = new TextStyle(0L, fontSize37, fontWeight37, fontFamily37, 0L, 0, lineHeight37, 16646105);
        FontFamily fontFamily38 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize38 = TextUnitFactory.doubleToSp(20.79d);
        long lineHeight38 = TextUnitFactory.doubleToSp(31.185d);
        // Slot 7 reuses fontWeight7, FontWeight.ACCENT, from the default block instead of fetching
        // a weight, so the two slot-7 styles always share it. 20.79 = 23.1 × 0.9.
        TextStyle textStyle38 = new TextStyle(0L, fontSize38, fontWeight7, fontFamily38, 0L, 0, lineHeight38, 16646105);
        FontFamily fontFamily39 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize39 = TextUnitFactory.doubleToSp(18.9d);
        long lineHeight39 = TextUnitFactory.doubleToSp(22.68d);
        FontWeight fontWeight39 = ThemeFontWeights.headingWeight();
        TextStyle textStyle39 = new TextStyle(0L, fontSize39, fontWeight39, fontFamily39, 0L, 0, lineHeight39, 16646105);
        FontFamily fontFamily40 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize40 = TextUnitFactory.doubleToSp(16.065d);
        long lineHeight40 = TextUnitFactory.doubleToSp(19.278d);
        FontWeight fontWeight40 = ThemeFontWeights.headingWeight();
        // 1.611 = 1.79 × 0.9, keeping slot 9's wide spacing ratio at the smaller size of 16.065 =
        // 17.85 × 0.9.
        long letterSpacing23 = TextUnitFactory.doubleToSp(1.611d);
        TextStyle textStyle40 = new TextStyle(0L, fontSize40, fontWeight40, fontFamily40, letterSpacing23, 0, lineHeight40, 16645977);
        FontFamily fontFamily41 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize41 = TextUnitFactory.doubleToSp(16.065d);
        long lineHeight41 = TextUnitFactory.doubleToSp(24.102d);
        FontWeight fontWeight41 = ThemeFontWeights.bodyWeight();
        long letterSpacing24 = TextUnitFactory.doubleToSp(0.324d);
        TextStyle textStyle41 = new TextStyle(0L, fontSize41, fontWeight41, fontFamily41, letterSpacing24, 0, lineHeight41, 16645977);
        FontFamily fontFamily42 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize42 = TextUnitFactory.doubleToSp(13.23d);
        long lineHeight42 = TextUnitFactory.doubleToSp(19.845d);
        FontWeight fontWeight42 = ThemeFontWeights.bodyWeight();
        long letterSpacing25 = TextUnitFactory.doubleToSp(1.062d);
        TextStyle textStyle42 = new TextStyle(0L, fontSize42, fontWeight42, fontFamily42, letterSpacing25, 0, lineHeight42, 16645977);
        FontFamily fontFamily43 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize43 = TextUnitFactory.doubleToSp(13.23d);
        long lineHeight43 = TextUnitFactory.doubleToSp(15.876d);
        FontWeight fontWeight43 = ThemeFontWeights.headingWeight();
        TextStyle textStyle43 = new TextStyle(0L, fontSize43, fontWeight43, fontFamily43, 0L, 0, lineHeight43, 16646105);
        FontFamily fontFamily44 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize44 = TextUnitFactory.doubleToSp(13.23d);
        // 14.553 = 16.17 × 0.9, the scaled form of slot 13's tight 1.1 line height.
        long lineHeight44 = TextUnitFactory.doubleToSp(14.553d);
        FontWeight fontWeight44 = ThemeFontWeights.headingWeight();
        long letterSpacing26 = TextUnitFactory.doubleToSp(0.792d);
        TextStyle textStyle44 = new TextStyle(0L, fontSize44, fontWeight44, fontFamily44, letterSpacing26, 0, lineHeight44, 16645977);
        FontFamily fontFamily45 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize45 = TextUnitFactory.doubleToSp(13.23d);
        long lineHeight45 = TextUnitFactory.doubleToSp(19.845d);
        FontWeight fontWeight45 = ThemeFontWeights.bodyWeight();
        long letterSpacing27 = TextUnitFactory.doubleToSp(0.261d);
        TextStyle textStyle45 = new TextStyle(0L, fontSize45, fontWeight45, fontFamily45, letterSpacing27, 0, lineHeight45, 16645977);
        FontFamily fontFamily46 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize46 = TextUnitFactory.doubleToSp(13.23d);
        long lineHeight46 = TextUnitFactory.doubleToSp(22.491d);
        FontWeight fontWeight46 = ThemeFontWeights.headingWeight();
        long letterSpacing28 = TextUnitFactory.doubleToSp(0.261d);
        TextStyle textStyle46 = new TextStyle(0L, fontSize46, fontWeight46, fontFamily46, letterSpacing28, 0, lineHeight46, 16645977);
        FontFamily fontFamily47 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize47 = TextUnitFactory.doubleToSp(11.34d);
        long lineHeight47 = TextUnitFactory.doubleToSp(13.608d);
        FontWeight fontWeight47 = ThemeFontWeights.headingWeight();
        long letterSpacing29 = TextUnitFactory.doubleToSp(0.225d);
        TextStyle textStyle47 = new TextStyle(0L, fontSize47, fontWeight47, fontFamily47, letterSpacing29, 0, lineHeight47, 16645977);
        FontFamily fontFamily48 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize48 = TextUnitFactory.doubleToSp(11.34d);
        long lineHeight48 = TextUnitFactory.doubleToSp(17.01d);
        FontWeight fontWeight48 = ThemeFontWeights.bodyWeight();
        long letterSpacing30 = TextUnitFactory.doubleToSp(0.225d);
        TextStyle textStyle48 = new TextStyle(0L, fontSize48, fontWeight48, fontFamily48, letterSpacing30, 0, lineHeight48, 16645977);
        FontFamily fontFamily49 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize49 = TextUnitFactory.doubleToSp(11.34d);
        long lineHeight49 = TextUnitFactory.doubleToSp(17.01d);
        FontWeight fontWeight49 = ThemeFontWeights.bodyWeight();
        long letterSpacing31 = TextUnitFactory.doubleToSp(0.909d);
        TextStyle textStyle49 = new TextStyle(0L, fontSize49, fontWeight49, fontFamily49, letterSpacing31, 0, lineHeight49, 16645977);
        FontFamily fontFamily50 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize50 = TextUnitFactory.doubleToSp(11.34d);
        long lineHeight50 = TextUnitFactory.doubleToSp(14.742d);
        FontWeight fontWeight50 = ThemeFontWeights.headingWeight();
        long letterSpacing32 = TextUnitFactory.doubleToSp(0.45d);
        TextStyle textStyle50 = new TextStyle(0L, fontSize50, fontWeight50, fontFamily50, letterSpacing32, 0, lineHeight50, 16645977);
        FontFamily fontFamily51 = FontFamilyKt.getLibreFranklinFontFamily();
        // 9.45 = 10.5 × 0.9, the smallest size in either set.
        long fontSize51 = TextUnitFactory.doubleToSp(9.45d);
        long lineHeight51 = TextUnitFactory.doubleToSp(14.175d);
        FontWeight fontWeight51 = ThemeFontWeights.bodyWeight();
        TextStyle textStyle51 = new TextStyle(0L, fontSize51, fontWeight51, fontFamily51, 0L, 0, lineHeight51, 16646105);
        FontFamily fontFamily52 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize52 = TextUnitFactory.doubleToSp(22.68d);
        long lineHeight52 = TextUnitFactory.doubleToSp(25.92d);
        // Slot 21 here passes the default block's DISPLAY local, fontWeight21, so it shares that
        // weight with the default slot. 22.68 = 25.2 × 0.9 and 25.92 = 28.8 × 0.9.
        TextStyle textStyle52 = new TextStyle(0L, fontSize52, fontWeight21, fontFamily52, 0L, 0, lineHeight52, 16646105);
        FontFamily fontFamily53 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize53 = TextUnitFactory.doubleToSp(15.12d);
        long lineHeight53 = TextUnitFactory.doubleToSp(18.144d);
        FontWeight fontWeight53 = ThemeFontWeights.headingWeight();
        TextStyle textStyle53 = new TextStyle(0L, fontSize53, fontWeight53, fontFamily53, 0L, 0, lineHeight53, 16646105);
        FontFamily fontFamily54 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize54 = TextUnitFactory.doubleToSp(20.79d);
        long lineHeight54 = TextUnitFactory.doubleToSp(27.027d);
        FontWeight fontWeight54 = ThemeFontWeights.bodyWeight();
        long letterSpacing33 = TextUnitFactory.doubleToSp(0.4158d);
        TextStyle textStyle54 = new TextStyle(0L, fontSize54, fontWeight54, fontFamily54, letterSpacing33, 0, lineHeight54, 16645977);
        FontFamily fontFamily55 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize55 = TextUnitFactory.intToSp(18);
        long lineHeight55 = TextUnitFactory.doubleToSp(23.4d);
        // Slot 24 also reuses the DISPLAY local. 18 = 20 × 0.9 is a whole number, so it goes
        // through intToSp, while 23.4 = 26 × 0.9 needs doubleToSp.
        TextStyle textStyle55 = new TextStyle(0L, fontSize55, fontWeight21, fontFamily55, 0L, 0, lineHeight55, 16646105);
        FontFamily fontFamily56 = FontFamilyKt.getLibreFranklinFontFamily();
        // Slot 25 breaks the 0.9 rule: 12.24 sp is far below 25.2 × 0.9 = 22.68. It also takes
        // heading weight where default slot 25 takes DISPLAY, so changing either slot 25 does not
        // carry over to the other.
        long fontSize56 = TextUnitFactory.doubleToSp(12.24d);
        long lineHeight56 = TextUnitFactory.doubleToSp(17.01d);
        FontWeight fontWeight56 = ThemeFontWeights.headingWeight();
        long letterSpacing34 = TextUnitFactory.doubleToSp(0.225d);
        TextStyle textStyle56 = new TextStyle(0L, fontSize56, fontWeight56, fontFamily56, letterSpacing34, 0, lineHeight56, 16645977);
        // Slot 26 of the small set is the only style computed at run time rather than written as
        // literals. It starts from default slot 26's values of 14, 18 and 0.28 and scales each
        // one.
        FontFamily fontFamily57 = FontFamilyKt.getLibreFranklinFontFamily();
        // Each value below is scaled to 90%, keeping its unit bits
        long baseFontSize = TextUnitFactory.intToSp(14);
        // checkArithmetic is called on each base value right before that value is read and scaled.
        // Each of the three values below gets its own call in that position, and a newly scaled
        // value should follow the same order.
        TextUnitFactory.checkArithmetic(baseFontSize);
        // 14 × 0.9 = 12.6 sp. The product is narrowed to float for pack.
        long fontSize57 = TextUnitFactory.pack(baseFontSize & 0xff00000000L, (float) (TextUnitSizeUtil.getValue(baseFontSize) * 0.9d));
        long baseLineHeight = TextUnitFactory.intToSp(18);
        TextUnitFactory.checkArithmetic(baseLineHeight);
        // 18 × 0.9 = 16.2 sp, the same line height that slot 28 of this set writes as a literal.
        long lineHeight57 = TextUnitFactory.pack(baseLineHeight & 0xff00000000L, (float) (TextUnitSizeUtil.getValue(baseLineHeight) * 0.9d));
        FontWeight fontWeight57 = ThemeFontWeights.bodyWeight();
        long baseLetterSpacing = TextUnitFactory.doubleToSp(0.28d);
        TextUnitFactory.checkArithmetic(baseLetterSpacing);
        // The mask is on the left of & here, but & is commutative, so the same bits are kept as on
        // the lines above. 0.28 × 0.9 = 0.252, the same spacing that slot 29 below writes as a
        // literal.
        long letterSpacing35 = TextUnitFactory.pack(0xff00000000L & baseLetterSpacing, (float) (TextUnitSizeUtil.getValue(baseLetterSpacing) * 0.9d));
        // The three computed values go in the usual positions. Since a spacing is passed, the
        // final argument is 16645977, as in the other spaced styles.
        TextStyle textStyle57 = new TextStyle(0L, fontSize57, fontWeight57, fontFamily57, letterSpacing35, 0, lineHeight57, 16645977);
        FontFamily fontFamily58 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize58 = TextUnitFactory.doubleToSp(15.3d);
        long lineHeight58 = TextUnitFactory.doubleToSp(19.8d);
        FontWeight fontWeight58 = ThemeFontWeights.headingWeight();
        // −0.36 = −0.4 × 0.9 for slots 27 and 28. 15.3 = 17 × 0.9 and 19.8 = 22 × 0.9.
        long letterSpacing36 = TextUnitFactory.doubleToSp(-0.36d);
        TextStyle textStyle58 = new TextStyle(0L, fontSize58, fontWeight58, fontFamily58, letterSpacing36, 0, lineHeight58, 16645977);
        FontFamily fontFamily59 = FontFamilyKt.getLibreFranklinFontFamily();
        // 11.7 = 13 × 0.9, and 16.2 = 18 × 0.9 below.
        long fontSize59 = TextUnitFactory.doubleToSp(11.7d);
        long lineHeight59 = TextUnitFactory.doubleToSp(16.2d);
        FontWeight fontWeight59 = ThemeFontWeights.bodyWeight();
        long letterSpacing37 = TextUnitFactory.doubleToSp(-0.36d);
        TextStyle textStyle59 = new TextStyle(0L, fontSize59, fontWeight59, fontFamily59, letterSpacing37, 0, lineHeight59, 16645977);
        FontFamily fontFamily60 = FontFamilyKt.getLibreFranklinFontFamily();
        // Slot 29 repeats the scaled values that slot 26 computes, 12.6 and 0.252, as literals,
        // with 18.9 = 21 × 0.9 as its line height.
        long fontSize60 = TextUnitFactory.doubleToSp(12.6d);
        long lineHeight60 = TextUnitFactory.doubleToSp(18.9d);
        FontWeight fontWeight60 = ThemeFontWeights.bodyWeight();
        long letterSpacing38 = TextUnitFactory.doubleToSp(0.252d);
        TextStyle textStyle60 = new TextStyle(0L, fontSize60, fontWeight60, fontFamily60, letterSpacing38, 0, lineHeight60, 16645977);
        FontFamily fontFamily61 = FontFamilyKt.getLibreFranklinFontFamily();
        // 11.43 = 12.7 × 0.9 and 17.172 = 19.08 × 0.9. The spacing 0.225 is 0.25 × 0.9, as in
        // slots 16 and 17.
        long fontSize61 = TextUnitFactory.doubleToSp(11.43d);
        long lineHeight61 = TextUnitFactory.doubleToSp(17.172d);
        FontWeight fontWeight61 = ThemeFontWeights.headingWeight();
        long letterSpacing39 = TextUnitFactory.doubleToSp(0.225d);
        TextStyle textStyle61 = new TextStyle(0L, fontSize61, fontWeight61, fontFamily61, letterSpacing39, 0, lineHeight61, 16645977);
        FontFamily fontFamily62 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize62 = TextUnitFactory.doubleToSp(15.12d);
        long lineHeight62 = TextUnitFactory.doubleToSp(22.68d);
        FontWeight fontWeight62 = ThemeFontWeights.bodyWeight();
        // 0.31 comes from 0.34 × 0.9 = 0.306 written with two decimals, so slot 31's spacing is a
        // little above an exact 0.9 scaling. Its size 15.12 and line height 22.68 are exact.
        long letterSpacing40 = TextUnitFactory.doubleToSp(0.31d);
        TextStyle textStyle62 = new TextStyle(0L, fontSize62, fontWeight62, fontFamily62, letterSpacing40, 0, lineHeight62, 16645977);
        // SmallTypography is assigned last, with its 31 styles in the same slot order as
        // DefaultTypography. Any slot added to one constructor call must be added at the same
        // position in the other.
        SmallTypography = new DWTypography(textStyle32, textStyle33, textStyle34, textStyle35, textStyle36, textStyle37, textStyle38, textStyle39, textStyle40, textStyle41, textStyle42, textStyle43, textStyle44, textStyle45, textStyle46, textStyle47, textStyle48, textStyle49, textStyle50, textStyle51, textStyle52, textStyle53, textStyle54, textStyle55, textStyle56, textStyle57, textStyle58, textStyle59, textStyle60, textStyle61, textStyle62);
    }

    /**
     * Returns the instance built in the static initializer. Every call returns that same object
     * and makes no copy, so all callers share it.
     */
    public static final DWTypography getDefaultTypography() {
        return DefaultTypography;
    }

    /**
     * Returns the small set's single shared instance in the same way. Nothing in this class
     * chooses between the two sets; callers pick the getter they need.
     */
    public static final DWTypography getSmallTypography() {
        return SmallTypography;
    }
}
