/*
 * Builds two fixed sets of Compose text styles once, in a static initializer, and hands them out
 * through two getters. Each style comes from ComposeJava.textStyle, which takes a packed sp size,
 * a FontWeight, the Libre Franklin family, a letter spacing and a line height. The styles are then
 * passed by position into two DWTypography constructor calls. The second set pairs slot by slot
 * with the first, and most of its numbers are the first set's numbers times 0.9. Most of those
 * scaled numbers are written as literals, and one style is computed at load time from packed
 * TextUnit values. The two fields are assigned only in this block, so every caller shares the same
 * two instances.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

/**
 * Holds both typography sets as static finals. The first access to either getter initializes the
 * class, which builds the full set and the reduced set together in one pass, so neither getter can
 * return null afterwards.
 */
public final class DWTypographyKt {
    /**
     * Full-size set. The constructor is positional, so a style's argument index in the call below
     * decides which DWTypography field it fills; its local variable name does not.
     */
    private static final DWTypography DefaultTypography;
    /**
     * Reduced set with the same 31 argument slots as DefaultTypography, where slot n here pairs
     * with slot n there. For example, slot 1 is 39.69sp bold against 44.1sp bold, and 44.1 × 0.9 =
     * 39.69.
     */
    private static final DWTypography SmallTypography;

    static {
        // Every style in both sets gets its family from its own getLibreFranklinFontFamily call,
        // so the typeface is chosen in FontFamilyKt rather than here.
        FontFamily fontFamily1 = FontFamilyKt.getLibreFranklinFontFamily();
        // getSp returns a long because TextUnit is a Kotlin value class, which Java sees as its
        // packed raw form. That is why sizes, line heights and spacings are all held in long
        // locals.
        long fontSize1 = TextUnitKt.getSp(44.1d);
        // Headings use a line height of 1.2 × size, here 44.1 × 1.2 = 52.92. Body styles such as
        // the 21sp one below use 1.5 × size (21 × 1.5 = 31.5).
        long lineHeight1 = TextUnitKt.getSp(52.92d);
        FontWeight fontWeight1 = FontWeight.Companion.getBold();
        // The arguments go in the order size, weight, family, letter spacing, line height. Size,
        // spacing and line height are all plain longs, so swapping two of them still compiles and
        // only shows on screen. A style with no letter spacing passes the raw long 0L in that
        // position.
        TextStyle h1 = ComposeJava.textStyle(fontSize1, fontWeight1, fontFamily1, 0L, lineHeight1);
        FontFamily fontFamily2 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize2 = TextUnitKt.getSp(36.75d);
        long lineHeight2 = TextUnitKt.getSp(44.1d);
        // Spacing is in sp too, so it grows with the user's font scale just as the glyph size
        // does. Here 1.47 is 4% of 36.75.
        long letterSpacing2 = TextUnitKt.getSp(1.47d);
        FontWeight fontWeight2 = FontWeight.Companion.getBold();
        TextStyle h2 = ComposeJava.textStyle(fontSize2, fontWeight2, fontFamily2, letterSpacing2, lineHeight2);
        FontFamily fontFamily3 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize3 = TextUnitKt.getSp(30.45d);
        long lineHeight3 = TextUnitKt.getSp(36.54d);
        long letterSpacing3 = TextUnitKt.getSp(1.22d);
        FontWeight fontWeight3 = FontWeight.Companion.getBold();
        TextStyle h3 = ComposeJava.textStyle(fontSize3, fontWeight3, fontFamily3, letterSpacing3, lineHeight3);
        FontFamily fontFamily4 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize4 = TextUnitKt.getSp(30.45d);
        long lineHeight4 = TextUnitKt.getSp(36.54d);
        FontWeight fontWeight4 = FontWeight.Companion.getNormal();
        // Same size and line height as the style above, but at normal weight and with no letter
        // spacing, so the two differ only in those two fields.
        TextStyle h4 = ComposeJava.textStyle(fontSize4, fontWeight4, fontFamily4, 0L, lineHeight4);
        FontFamily fontFamily5 = FontFamilyKt.getLibreFranklinFontFamily();
        // The Int overload of getSp gives the same sp value as getSp(21.0); the set mixes both
        // overloads freely.
        long fontSize5 = TextUnitKt.getSp(21);
        long lineHeight5 = TextUnitKt.getSp(31.5d);
        FontWeight fontWeight5 = FontWeight.Companion.getNormal();
        TextStyle xlarge = ComposeJava.textStyle(fontSize5, fontWeight5, fontFamily5, 0L, lineHeight5);
        FontFamily fontFamily6 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize6 = TextUnitKt.getSp(25.2d);
        long lineHeight6 = TextUnitKt.getSp(30.24d);
        FontWeight fontWeight6 = FontWeight.Companion.getBold();
        TextStyle tXLarge = ComposeJava.textStyle(fontSize6, fontWeight6, fontFamily6, 0L, lineHeight6);
        FontFamily fontFamily7 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize7 = TextUnitKt.getSp(23.1d);
        long lineHeight7 = TextUnitKt.getSp(34.65d);
        FontWeight fontWeight7 = FontWeight.Companion.getMedium();
        // Medium weight, the only style in the full set between normal and semi-bold. Its line
        // height is 1.5 × size: 23.1 × 1.5 = 34.65.
        TextStyle tLarge = ComposeJava.textStyle(fontSize7, fontWeight7, fontFamily7, 0L, lineHeight7);
        FontFamily fontFamily8 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize8 = TextUnitKt.getSp(21);
        long lineHeight8 = TextUnitKt.getSp(25.2d);
        FontWeight fontWeight8 = FontWeight.Companion.getBold();
        TextStyle tMedium = ComposeJava.textStyle(fontSize8, fontWeight8, fontFamily8, 0L, lineHeight8);
        FontFamily fontFamily9 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize9 = TextUnitKt.getSp(17.85d);
        long lineHeight9 = TextUnitKt.getSp(21.42d);
        long letterSpacing9 = TextUnitKt.getSp(1.79d);
        FontWeight fontWeight9 = FontWeight.Companion.getBold();
        // Spacing here is about 10% of the size (17.85 × 0.1 ≈ 1.79), which is much wider than the
        // body styles around it.
        TextStyle button = ComposeJava.textStyle(fontSize9, fontWeight9, fontFamily9, letterSpacing9, lineHeight9);
        FontFamily fontFamily10 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize10 = TextUnitKt.getSp(17.85d);
        // 17.85 × 1.5 = 26.775, written as 26.78. The literals are rounded by hand, so recomputing
        // them from a ratio can differ in the last digit.
        long lineHeight10 = TextUnitKt.getSp(26.78d);
        long letterSpacing10 = TextUnitKt.getSp(0.36d);
        FontWeight fontWeight10 = FontWeight.Companion.getNormal();
        TextStyle tBody = ComposeJava.textStyle(fontSize10, fontWeight10, fontFamily10, letterSpacing10, lineHeight10);
        FontFamily fontFamily11 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize11 = TextUnitKt.getSp(14.7d);
        long lineHeight11 = TextUnitKt.getSp(22.05d);
        long letterSpacing11 = TextUnitKt.getSp(1.18d);
        FontWeight fontWeight11 = FontWeight.Companion.getNormal();
        TextStyle button2 = ComposeJava.textStyle(fontSize11, fontWeight11, fontFamily11, letterSpacing11, lineHeight11);
        FontFamily fontFamily12 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize12 = TextUnitKt.getSp(14.7d);
        long lineHeight12 = TextUnitKt.getSp(17.64d);
        FontWeight fontWeight12 = FontWeight.Companion.getBold();
        TextStyle button3 = ComposeJava.textStyle(fontSize12, fontWeight12, fontFamily12, 0L, lineHeight12);
        FontFamily fontFamily13 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize13 = TextUnitKt.getSp(14.7d);
        long lineHeight13 = TextUnitKt.getSp(16.17d);
        long letterSpacing13 = TextUnitKt.getSp(0.88d);
        FontWeight fontWeight13 = FontWeight.Companion.getBold();
        TextStyle tBody2 = ComposeJava.textStyle(fontSize13, fontWeight13, fontFamily13, letterSpacing13, lineHeight13);
        FontFamily fontFamily14 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize14 = TextUnitKt.getSp(14.7d);
        long lineHeight14 = TextUnitKt.getSp(22.05d);
        long letterSpacing14 = TextUnitKt.getSp(0.29d);
        FontWeight fontWeight14 = FontWeight.Companion.getNormal();
        TextStyle button4 = ComposeJava.textStyle(fontSize14, fontWeight14, fontFamily14, letterSpacing14, lineHeight14);
        FontFamily fontFamily15 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize15 = TextUnitKt.getSp(14.7d);
        long lineHeight15 = TextUnitKt.getSp(24.99d);
        long letterSpacing15 = TextUnitKt.getSp(0.29d);
        FontWeight fontWeight15 = FontWeight.Companion.getBold();
        TextStyle button5 = ComposeJava.textStyle(fontSize15, fontWeight15, fontFamily15, letterSpacing15, lineHeight15);
        FontFamily fontFamily16 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize16 = TextUnitKt.getSp(12.6d);
        long lineHeight16 = TextUnitKt.getSp(15.12d);
        long letterSpacing16 = TextUnitKt.getSp(0.25d);
        FontWeight fontWeight16 = FontWeight.Companion.getBold();
        TextStyle tNote = ComposeJava.textStyle(fontSize16, fontWeight16, fontFamily16, letterSpacing16, lineHeight16);
        FontFamily fontFamily17 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize17 = TextUnitKt.getSp(12.6d);
        long lineHeight17 = TextUnitKt.getSp(18.9d);
        long letterSpacing17 = TextUnitKt.getSp(0.25d);
        FontWeight fontWeight17 = FontWeight.Companion.getNormal();
        TextStyle button6 = ComposeJava.textStyle(fontSize17, fontWeight17, fontFamily17, letterSpacing17, lineHeight17);
        FontFamily fontFamily18 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize18 = TextUnitKt.getSp(12.6d);
        long lineHeight18 = TextUnitKt.getSp(18.9d);
        long letterSpacing18 = TextUnitKt.getSp(1.01d);
        FontWeight fontWeight18 = FontWeight.Companion.getNormal();
        // Same size, weight and line height as the style just above. Only the spacing differs:
        // 1.01 here, about 8% of 12.6, against 0.25 there.
        TextStyle overline = ComposeJava.textStyle(fontSize18, fontWeight18, fontFamily18, letterSpacing18, lineHeight18);
        FontFamily fontFamily19 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize19 = TextUnitKt.getSp(12.6d);
        long lineHeight19 = TextUnitKt.getSp(16.38d);
        long letterSpacing19 = TextUnitKt.getSp(0.5d);
        FontWeight fontWeight19 = FontWeight.Companion.getBold();
        TextStyle tSmall = ComposeJava.textStyle(fontSize19, fontWeight19, fontFamily19, letterSpacing19, lineHeight19);
        FontFamily fontFamily20 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize20 = TextUnitKt.getSp(10.5d);
        long lineHeight20 = TextUnitKt.getSp(15.75d);
        FontWeight fontWeight20 = FontWeight.Companion.getNormal();
        TextStyle xsmall = ComposeJava.textStyle(fontSize20, fontWeight20, fontFamily20, 0L, lineHeight20);
        FontFamily fontFamily21 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize21 = TextUnitKt.getSp(25.2d);
        // 28.8 is 25.2 × about 1.14, not the 1.2 of the headings (which would give 30.24), so line
        // heights here cannot be rebuilt from sizes by one rule.
        long lineHeight21 = TextUnitKt.getSp(28.8d);
        FontWeight fontWeight21 = FontWeight.Companion.getSemiBold();
        TextStyle headerLarge = ComposeJava.textStyle(fontSize21, fontWeight21, fontFamily21, 0L, lineHeight21);
        FontFamily fontFamily22 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize22 = TextUnitKt.getSp(16.8d);
        long lineHeight22 = TextUnitKt.getSp(20.16d);
        FontWeight fontWeight22 = FontWeight.Companion.getBold();
        TextStyle headerSmall = ComposeJava.textStyle(fontSize22, fontWeight22, fontFamily22, 0L, lineHeight22);
        FontFamily fontFamily23 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize23 = TextUnitKt.getSp(23.1d);
        long lineHeight23 = TextUnitKt.getSp(30.03d);
        long letterSpacing23 = TextUnitKt.getSp(0.462d);
        FontWeight fontWeight23 = FontWeight.Companion.getNormal();
        // 0.462 is 2% of 23.1, and the line height is 1.3 × size (23.1 × 1.3 = 30.03).
        TextStyle captionLarge = ComposeJava.textStyle(fontSize23, fontWeight23, fontFamily23, letterSpacing23, lineHeight23);
        FontFamily fontFamily24 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize24 = TextUnitKt.getSp(20);
        long lineHeight24 = TextUnitKt.getSp(26);
        FontWeight fontWeight24 = FontWeight.Companion.getSemiBold();
        TextStyle captionMedium = ComposeJava.textStyle(fontSize24, fontWeight24, fontFamily24, 0L, lineHeight24);
        FontFamily fontFamily25 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize25 = TextUnitKt.getSp(25.2d);
        long lineHeight25 = TextUnitKt.getSp(37.8d);
        long letterSpacing25 = TextUnitKt.getSp(0.5d);
        FontWeight fontWeight25 = FontWeight.Companion.getSemiBold();
        // Line height 1.5 × size (25.2 × 1.5 = 37.8) with 0.5sp spacing and semi-bold weight.
        TextStyle captionXL = ComposeJava.textStyle(fontSize25, fontWeight25, fontFamily25, letterSpacing25, lineHeight25);
        FontFamily fontFamily26 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize26 = TextUnitKt.getSp(14);
        long lineHeight26 = TextUnitKt.getSp(18);
        long letterSpacing26 = TextUnitKt.getSp(0.28d);
        FontWeight fontWeight26 = FontWeight.Companion.getNormal();
        TextStyle captionS = ComposeJava.textStyle(fontSize26, fontWeight26, fontFamily26, letterSpacing26, lineHeight26);
        FontFamily fontFamily27 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize27 = TextUnitKt.getSp(17);
        long lineHeight27 = TextUnitKt.getSp(22);
        // Negative spacing draws glyphs closer than the font's default spacing. The reduced set
        // carries it as -0.4 × 0.9 = -0.36sp in the matching slot.
        long letterSpacing27 = TextUnitKt.getSp(-0.4d);
        FontWeight fontWeight27 = FontWeight.Companion.getBold();
        TextStyle overlineMedium = ComposeJava.textStyle(fontSize27, fontWeight27, fontFamily27, letterSpacing27, lineHeight27);
        FontFamily fontFamily28 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize28 = TextUnitKt.getSp(13);
        long lineHeight28 = TextUnitKt.getSp(18);
        long letterSpacing28 = TextUnitKt.getSp(-0.4d);
        FontWeight fontWeight28 = FontWeight.Companion.getNormal();
        TextStyle overlineS = ComposeJava.textStyle(fontSize28, fontWeight28, fontFamily28, letterSpacing28, lineHeight28);
        FontFamily fontFamily29 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize29 = TextUnitKt.getSp(14);
        long lineHeight29 = TextUnitKt.getSp(21);
        long letterSpacing29 = TextUnitKt.getSp(0.28d);
        FontWeight fontWeight29 = FontWeight.Companion.getNormal();
        TextStyle overlineXS = ComposeJava.textStyle(fontSize29, fontWeight29, fontFamily29, letterSpacing29, lineHeight29);
        FontFamily fontFamily30 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize30 = TextUnitKt.getSp(12.7d);
        long lineHeight30 = TextUnitKt.getSp(19.08d);
        long letterSpacing30 = TextUnitKt.getSp(0.25d);
        FontWeight fontWeight30 = FontWeight.Companion.getBold();
        TextStyle linkTagS = ComposeJava.textStyle(fontSize30, fontWeight30, fontFamily30, letterSpacing30, lineHeight30);
        FontFamily fontFamily31 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize31 = TextUnitKt.getSp(16.8d);
        long lineHeight31 = TextUnitKt.getSp(25.2d);
        long letterSpacing31 = TextUnitKt.getSp(0.34d);
        FontWeight fontWeight31 = FontWeight.Companion.getNormal();
        // The 31st argument is built inline from the fontSize31 group. Adding or removing a style
        // must happen at the same index in both this call and the SmallTypography call, or the
        // slot pairing between the two sets shifts.
        DefaultTypography = new DWTypography(h1, h2, h3, h4, xlarge, tXLarge, tLarge, tMedium, button, tBody, button2, button3, tBody2, button4, button5, tNote, button6, overline, tSmall, xsmall, headerLarge, headerSmall, captionLarge, captionMedium, captionXL, captionS, overlineMedium, overlineS, overlineXS, linkTagS, ComposeJava.textStyle(fontSize31, fontWeight31, fontFamily31, letterSpacing31, lineHeight31));
        FontFamily fontFamily32 = FontFamilyKt.getLibreFranklinFontFamily();
        // The reduced sizes are literals, not computed from the locals above: 44.1 × 0.9 = 39.69
        // and 52.92 × 0.9 = 47.628. Changing a default value therefore does not change its partner
        // here.
        long fontSize32 = TextUnitKt.getSp(39.69d);
        long lineHeight32 = TextUnitKt.getSp(47.628d);
        FontWeight fontWeight32 = FontWeight.Companion.getBold();
        TextStyle h12 = ComposeJava.textStyle(fontSize32, fontWeight32, fontFamily32, 0L, lineHeight32);
        FontFamily fontFamily33 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize33 = TextUnitKt.getSp(33.075d);
        long lineHeight33 = TextUnitKt.getSp(39.69d);
        // Spacing is scaled together with the size: 1.47 × 0.9 = 1.323, and 36.75 × 0.9 = 33.075
        // above.
        long letterSpacing33 = TextUnitKt.getSp(1.323d);
        FontWeight fontWeight33 = FontWeight.Companion.getBold();
        TextStyle h22 = ComposeJava.textStyle(fontSize33, fontWeight33, fontFamily33, letterSpacing33, lineHeight33);
        FontFamily fontFamily34 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize34 = TextUnitKt.getSp(27.405d);
        long lineHeight34 = TextUnitKt.getSp(32.886d);
        long letterSpacing34 = TextUnitKt.getSp(1.098d);
        FontWeight fontWeight34 = FontWeight.Companion.getBold();
        TextStyle h32 = ComposeJava.textStyle(fontSize34, fontWeight34, fontFamily34, letterSpacing34, lineHeight34);
        FontFamily fontFamily35 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize35 = TextUnitKt.getSp(27.405d);
        long lineHeight35 = TextUnitKt.getSp(32.886d);
        FontWeight fontWeight35 = FontWeight.Companion.getNormal();
        TextStyle h42 = ComposeJava.textStyle(fontSize35, fontWeight35, fontFamily35, 0L, lineHeight35);
        FontFamily fontFamily36 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize36 = TextUnitKt.getSp(18.9d);
        long lineHeight36 = TextUnitKt.getSp(28.35d);
        FontWeight fontWeight36 = FontWeight.Companion.getNormal();
        // This is the slot 5 partner of the 21sp normal style: 21 × 0.9 = 18.9 and 31.5 × 0.9 =
        // 28.35. Local names in this set differ from the default set's names for the same slot, so
        // pair styles by argument position.
        TextStyle tXLarge2 = ComposeJava.textStyle(fontSize36, fontWeight36, fontFamily36, 0L, lineHeight36);
        FontFamily fontFamily37 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize37 = TextUnitKt.getSp(22.68d);
        long lineHeight37 = TextUnitKt.getSp(27.216d);
        FontWeight fontWeight37 = FontWeight.Companion.getBold();
        TextStyle weightLXL = ComposeJava.textStyle(fontSize37, fontWeight37, fontFamily37, 0L, lineHeight37);
        FontFamily fontFamily38 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize38 = TextUnitKt.getSp(20.79d);
        long lineHeight38 = TextUnitKt.getSp(31.185d);
        FontWeight fontWeight38 = FontWeight.Companion.getMedium();
        TextStyle weightL = ComposeJava.textStyle(fontSize38, fontWeight38, fontFamily38, 0L, lineHeight38);
        FontFamily fontFamily39 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize39 = TextUnitKt.getSp(18.9d);
        long lineHeight39 = TextUnitKt.getSp(22.68d);
        FontWeight fontWeight39 = FontWeight.Companion.getBold();
        TextStyle weightM = ComposeJava.textStyle(fontSize39, fontWeight39, fontFamily39, 0L, lineHeight39);
        FontFamily fontFamily40 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize40 = TextUnitKt.getSp(16.065d);
        long lineHeight40 = TextUnitKt.getSp(19.278d);
        long letterSpacing40 = TextUnitKt.getSp(1.611d);
        FontWeight fontWeight40 = FontWeight.Companion.getBold();
        // This pairs with the default slot 9 style: 17.85 × 0.9 = 16.065, 1.79 × 0.9 = 1.611 and
        // 21.42 × 0.9 = 19.278.
        TextStyle overline2 = ComposeJava.textStyle(fontSize40, fontWeight40, fontFamily40, letterSpacing40, lineHeight40);
        FontFamily fontFamily41 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize41 = TextUnitKt.getSp(16.065d);
        long lineHeight41 = TextUnitKt.getSp(24.102d);
        long letterSpacing41 = TextUnitKt.getSp(0.324d);
        FontWeight fontWeight41 = FontWeight.Companion.getNormal();
        TextStyle button7 = ComposeJava.textStyle(fontSize41, fontWeight41, fontFamily41, letterSpacing41, lineHeight41);
        FontFamily fontFamily42 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize42 = TextUnitKt.getSp(13.23d);
        long lineHeight42 = TextUnitKt.getSp(19.845d);
        long letterSpacing42 = TextUnitKt.getSp(1.062d);
        FontWeight fontWeight42 = FontWeight.Companion.getNormal();
        TextStyle button8 = ComposeJava.textStyle(fontSize42, fontWeight42, fontFamily42, letterSpacing42, lineHeight42);
        FontFamily fontFamily43 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize43 = TextUnitKt.getSp(13.23d);
        long lineHeight43 = TextUnitKt.getSp(15.876d);
        FontWeight fontWeight43 = FontWeight.Companion.getBold();
        TextStyle button9 = ComposeJava.textStyle(fontSize43, fontWeight43, fontFamily43, 0L, lineHeight43);
        FontFamily fontFamily44 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize44 = TextUnitKt.getSp(13.23d);
        long lineHeight44 = TextUnitKt.getSp(14.553d);
        long letterSpacing44 = TextUnitKt.getSp(0.792d);
        FontWeight fontWeight44 = FontWeight.Companion.getBold();
        // This pairs with the default slot 13 style: 14.7 × 0.9 = 13.23, 16.17 × 0.9 = 14.553 and
        // 0.88 × 0.9 = 0.792.
        TextStyle tBold = ComposeJava.textStyle(fontSize44, fontWeight44, fontFamily44, letterSpacing44, lineHeight44);
        FontFamily fontFamily45 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize45 = TextUnitKt.getSp(13.23d);
        long lineHeight45 = TextUnitKt.getSp(19.845d);
        long letterSpacing45 = TextUnitKt.getSp(0.261d);
        FontWeight fontWeight45 = FontWeight.Companion.getNormal();
        TextStyle caption = ComposeJava.textStyle(fontSize45, fontWeight45, fontFamily45, letterSpacing45, lineHeight45);
        FontFamily fontFamily46 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize46 = TextUnitKt.getSp(13.23d);
        long lineHeight46 = TextUnitKt.getSp(22.491d);
        long letterSpacing46 = TextUnitKt.getSp(0.261d);
        FontWeight fontWeight46 = FontWeight.Companion.getBold();
        TextStyle captionXSBold = ComposeJava.textStyle(fontSize46, fontWeight46, fontFamily46, letterSpacing46, lineHeight46);
        FontFamily fontFamily47 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize47 = TextUnitKt.getSp(11.34d);
        long lineHeight47 = TextUnitKt.getSp(13.608d);
        long letterSpacing47 = TextUnitKt.getSp(0.225d);
        FontWeight fontWeight47 = FontWeight.Companion.getBold();
        TextStyle overlineXSMedium = ComposeJava.textStyle(fontSize47, fontWeight47, fontFamily47, letterSpacing47, lineHeight47);
        FontFamily fontFamily48 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize48 = TextUnitKt.getSp(11.34d);
        long lineHeight48 = TextUnitKt.getSp(17.01d);
        long letterSpacing48 = TextUnitKt.getSp(0.225d);
        FontWeight fontWeight48 = FontWeight.Companion.getNormal();
        TextStyle overlineXSBold = ComposeJava.textStyle(fontSize48, fontWeight48, fontFamily48, letterSpacing48, lineHeight48);
        FontFamily fontFamily49 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize49 = TextUnitKt.getSp(11.34d);
        long lineHeight49 = TextUnitKt.getSp(17.01d);
        long letterSpacing49 = TextUnitKt.getSp(0.909d);
        FontWeight fontWeight49 = FontWeight.Companion.getNormal();
        TextStyle tNano = ComposeJava.textStyle(fontSize49, fontWeight49, fontFamily49, letterSpacing49, lineHeight49);
        FontFamily fontFamily50 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize50 = TextUnitKt.getSp(11.34d);
        long lineHeight50 = TextUnitKt.getSp(14.742d);
        long letterSpacing50 = TextUnitKt.getSp(0.45d);
        FontWeight fontWeight50 = FontWeight.Companion.getBold();
        TextStyle captionXS = ComposeJava.textStyle(fontSize50, fontWeight50, fontFamily50, letterSpacing50, lineHeight50);
        FontFamily fontFamily51 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize51 = TextUnitKt.getSp(9.45d);
        long lineHeight51 = TextUnitKt.getSp(14.175d);
        FontWeight fontWeight51 = FontWeight.Companion.getNormal();
        // Smallest size in either set: 10.5 × 0.9 = 9.45sp, with line height 15.75 × 0.9 = 14.175.
        TextStyle textXSmall = ComposeJava.textStyle(fontSize51, fontWeight51, fontFamily51, 0L, lineHeight51);
        FontFamily fontFamily52 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize52 = TextUnitKt.getSp(22.68d);
        long lineHeight52 = TextUnitKt.getSp(25.92d);
        FontWeight fontWeight52 = FontWeight.Companion.getSemiBold();
        TextStyle bodyXL = ComposeJava.textStyle(fontSize52, fontWeight52, fontFamily52, 0L, lineHeight52);
        FontFamily fontFamily53 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize53 = TextUnitKt.getSp(15.12d);
        long lineHeight53 = TextUnitKt.getSp(18.144d);
        FontWeight fontWeight53 = FontWeight.Companion.getBold();
        TextStyle bodyXM = ComposeJava.textStyle(fontSize53, fontWeight53, fontFamily53, 0L, lineHeight53);
        FontFamily fontFamily54 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize54 = TextUnitKt.getSp(20.79d);
        long lineHeight54 = TextUnitKt.getSp(27.027d);
        long letterSpacing54 = TextUnitKt.getSp(0.4158d);
        FontWeight fontWeight54 = FontWeight.Companion.getNormal();
        // This pairs with default slot 23: 23.1 × 0.9 = 20.79, 30.03 × 0.9 = 27.027 and 0.462 ×
        // 0.9 = 0.4158.
        TextStyle rHeader1 = ComposeJava.textStyle(fontSize54, fontWeight54, fontFamily54, letterSpacing54, lineHeight54);
        FontFamily fontFamily55 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize55 = TextUnitKt.getSp(18);
        long lineHeight55 = TextUnitKt.getSp(23.4d);
        FontWeight fontWeight55 = FontWeight.Companion.getSemiBold();
        TextStyle rHeader2 = ComposeJava.textStyle(fontSize55, fontWeight55, fontFamily55, 0L, lineHeight55);
        FontFamily fontFamily56 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize56 = TextUnitKt.getSp(12.24d);
        long lineHeight56 = TextUnitKt.getSp(17.01d);
        long letterSpacing56 = TextUnitKt.getSp(0.225d);
        FontWeight fontWeight56 = FontWeight.Companion.getBold();
        // 12.24sp bold, whose 17.01 line height and 0.225 spacing are the same as those of the
        // 11.34sp styles above.
        TextStyle tXSmall = ComposeJava.textStyle(fontSize56, fontWeight56, fontFamily56, letterSpacing56, lineHeight56);
        FontFamily fontFamily57 = FontFamilyKt.getLibreFranklinFontFamily();
        // This group is the only one scaled at load time. It starts from the same 14sp, 0.28sp and
        // 18sp as the default slot 26 style and turns them into 12.6sp, 0.252sp and 16.2sp. Its
        // weight is passed inline as normal, matching that partner.
        long fontSize57 = TextUnitKt.getSp(14);
        // Each of the three units made for the computed style goes through
        // ComposeJava.checkArithmetic right after it is created, before textUnitValue reads its
        // number.
        ComposeJava.checkArithmetic(fontSize57);
        long lineHeight57 = TextUnitKt.getSp(18);
        ComposeJava.checkArithmetic(lineHeight57);
        long letterSpacing57 = TextUnitKt.getSp(0.28d);
        // The scaling multiplies in double and narrows to float before pack, so 14 × 0.9 becomes
        // the float nearest 12.6. The literal slots after it (15.3, 11.7, 12.6, 11.43, 15.12) are
        // their default partners times 0.9, written out directly.
        ComposeJava.checkArithmetic(letterSpacing57);
        // Each value scaled to 90%, keeping its unit type bits.
        SmallTypography = new DWTypography(h12, h22, h32, h42, tXLarge2, weightLXL, weightL, weightM, overline2, button7, button8, button9, tBold, caption, captionXSBold, overlineXSMedium, overlineXSBold, tNano, captionXS, textXSmall, bodyXL, bodyXM, rHeader1, rHeader2, tXSmall, ComposeJava.textStyle(TextUnitKt.pack(fontSize57 & 1095216660480L, (float) (ComposeJava.textUnitValue(fontSize57) * 0.9d)), FontWeight.Companion.getNormal(), fontFamily57, TextUnitKt.pack(letterSpacing57 & 1095216660480L, (float) (ComposeJava.textUnitValue(letterSpacing57) * 0.9d)), TextUnitKt.pack(lineHeight57 & 1095216660480L, (float) (ComposeJava.textUnitValue(lineHeight57) * 0.9d))), ComposeJava.textStyle(TextUnitKt.getSp(15.3d), FontWeight.Companion.getBold(), FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(-0.36d), TextUnitKt.getSp(19.8d)), ComposeJava.textStyle(TextUnitKt.getSp(11.7d), FontWeight.Companion.getNormal(), FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(-0.36d), TextUnitKt.getSp(16.2d)), ComposeJava.textStyle(TextUnitKt.getSp(12.6d), FontWeight.Companion.getNormal(), FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(0.252d), TextUnitKt.getSp(18.9d)), ComposeJava.textStyle(TextUnitKt.getSp(11.43d), FontWeight.Companion.getBold(), FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(0.225d), TextUnitKt.getSp(17.172d)), ComposeJava.textStyle(TextUnitKt.getSp(15.12d), FontWeight.Companion.getNormal(), FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(0.31d), TextUnitKt.getSp(22.68d)));
    }

    /**
     * Returns the shared full-size set built in the static block. The first call initializes the
     * class, which also builds SmallTypography.
     */
    public static final DWTypography getDefaultTypography() {
        return DefaultTypography;
    }

    /**
     * Returns the shared reduced set. Nothing in this class chooses between the two sets; the
     * getter only hands back the instance built at load time.
     */
    public static final DWTypography getSmallTypography() {
        return SmallTypography;
    }
}
