package com.brisator.thedailywire.app.ui.designsystem.theme;

import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.TextStyle;
import unnamed.TextUnit;
import unnamed.TextUnitKt;

/**
 * Holds two fixed type scales, a default one and a smaller one, built once in the static
 * initializer and shared by every caller.
 */
public final class DWTypographyKt {
    /**
     * Built in the static block below and never reassigned, so every call to getDefaultTypography
     * returns the same instance.
     */
    private static final DWTypography DefaultTypography;
    /**
     * Mostly the default scale at 90% size. For example h1 is 44.1sp over 52.92sp, and the
     * matching small entry is 39.69sp over 47.628sp, which is 44.1 × 0.9 and 52.92 × 0.9.
     */
    private static final DWTypography SmallTypography;

    static {
        // Every style takes the family from the same getter, so changing that getter changes both
        // scales at once.
        FontFamily fontFamily1 = FontFamilyKt.getLibreFranklinFontFamily();
        // Sizes carry fractional sp values on purpose. 44.1sp here pairs with a 52.92sp line
        // height, a 1.2 ratio (44.1 × 1.2 = 52.92).
        long fontSize1 = TextUnitKt.getSp(44.1d);
        long lineHeight1 = TextUnitKt.getSp(52.92d);
        FontWeight fontWeight1 = FontWeight.w;
        // Arguments are positional. Letter spacing is passed as 0L when a style sets none, and the
        // final int differs between styles that pass a letter spacing and styles that do not. Keep
        // that pairing when adding or removing a letter spacing.
        TextStyle h1 = new TextStyle(0L, fontSize1, fontWeight1, null, fontFamily1, 0L, 0, lineHeight1, 16646105);
        FontFamily fontFamily2 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize2 = TextUnitKt.getSp(36.75d);
        long lineHeight2 = TextUnitKt.getSp(44.1d);
        long letterSpacing2 = TextUnitKt.getSp(1.47d);
        FontWeight fontWeight2 = FontWeight.w;
        // This style sets a letter spacing, so it uses the other trailing int value, matching
        // every other style that passes a non-zero letter spacing.
        TextStyle h2 = new TextStyle(0L, fontSize2, fontWeight2, null, fontFamily2, letterSpacing2, 0, lineHeight2, 16645977);
        FontFamily fontFamily3 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize3 = TextUnitKt.getSp(30.45d);
        long lineHeight3 = TextUnitKt.getSp(36.54d);
        long letterSpacing3 = TextUnitKt.getSp(1.22d);
        FontWeight fontWeight3 = FontWeight.w;
        TextStyle h3 = new TextStyle(0L, fontSize3, fontWeight3, null, fontFamily3, letterSpacing3, 0, lineHeight3, 16645977);
        FontFamily fontFamily4 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize4 = TextUnitKt.getSp(30.45d);
        long lineHeight4 = TextUnitKt.getSp(36.54d);
        FontWeight fontWeight4 = FontWeight.h;
        TextStyle h4 = new TextStyle(0L, fontSize4, fontWeight4, null, fontFamily4, 0L, 0, lineHeight4, 16646105);
        FontFamily fontFamily5 = FontFamilyKt.getLibreFranklinFontFamily();
        // getSp accepts an int here. 21sp with 31.5sp line height is a 1.5 ratio, the looser
        // leading used by body-like styles.
        long fontSize5 = TextUnitKt.getSp(21);
        long lineHeight5 = TextUnitKt.getSp(31.5d);
        FontWeight fontWeight5 = FontWeight.h;
        TextStyle xlarge = new TextStyle(0L, fontSize5, fontWeight5, null, fontFamily5, 0L, 0, lineHeight5, 16646105);
        FontFamily fontFamily6 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize6 = TextUnitKt.getSp(25.2d);
        long lineHeight6 = TextUnitKt.getSp(30.24d);
        FontWeight fontWeight6 = FontWeight.w;
        TextStyle tXLarge = new TextStyle(0L, fontSize6, fontWeight6, null, fontFamily6, 0L, 0, lineHeight6, 16646105);
        FontFamily fontFamily7 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize7 = TextUnitKt.getSp(23.1d);
        long lineHeight7 = TextUnitKt.getSp(34.65d);
        FontWeight fontWeight7 = FontWeight.i;
        TextStyle tLarge = new TextStyle(0L, fontSize7, fontWeight7, null, fontFamily7, 0L, 0, lineHeight7, 16646105);
        FontFamily fontFamily8 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize8 = TextUnitKt.getSp(21);
        long lineHeight8 = TextUnitKt.getSp(25.2d);
        FontWeight fontWeight8 = FontWeight.w;
        TextStyle tMedium = new TextStyle(0L, fontSize8, fontWeight8, null, fontFamily8, 0L, 0, lineHeight8, 16646105);
        FontFamily fontFamily9 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize9 = TextUnitKt.getSp(17.85d);
        long lineHeight9 = TextUnitKt.getSp(21.42d);
        long letterSpacing9 = TextUnitKt.getSp(1.79d);
        FontWeight fontWeight9 = FontWeight.w;
        TextStyle button = new TextStyle(0L, fontSize9, fontWeight9, null, fontFamily9, letterSpacing9, 0, lineHeight9, 16645977);
        FontFamily fontFamily10 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize10 = TextUnitKt.getSp(17.85d);
        long lineHeight10 = TextUnitKt.getSp(26.78d);
        long letterSpacing10 = TextUnitKt.getSp(0.36d);
        FontWeight fontWeight10 = FontWeight.h;
        TextStyle tBody = new TextStyle(0L, fontSize10, fontWeight10, null, fontFamily10, letterSpacing10, 0, lineHeight10, 16645977);
        FontFamily fontFamily11 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize11 = TextUnitKt.getSp(14.7d);
        long lineHeight11 = TextUnitKt.getSp(22.05d);
        long letterSpacing11 = TextUnitKt.getSp(1.18d);
        FontWeight fontWeight11 = FontWeight.h;
        TextStyle button2 = new TextStyle(0L, fontSize11, fontWeight11, null, fontFamily11, letterSpacing11, 0, lineHeight11, 16645977);
        FontFamily fontFamily12 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize12 = TextUnitKt.getSp(14.7d);
        long lineHeight12 = TextUnitKt.getSp(17.64d);
        FontWeight fontWeight12 = FontWeight.w;
        TextStyle button3 = new TextStyle(0L, fontSize12, fontWeight12, null, fontFamily12, 0L, 0, lineHeight12, 16646105);
        FontFamily fontFamily13 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize13 = TextUnitKt.getSp(14.7d);
        long lineHeight13 = TextUnitKt.getSp(16.17d);
        long letterSpacing13 = TextUnitKt.getSp(0.88d);
        FontWeight fontWeight13 = FontWeight.w;
        TextStyle tBody2 = new TextStyle(0L, fontSize13, fontWeight13, null, fontFamily13, letterSpacing13, 0, lineHeight13, 16645977);
        FontFamily fontFamily14 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize14 = TextUnitKt.getSp(14.7d);
        long lineHeight14 = TextUnitKt.getSp(22.05d);
        long letterSpacing14 = TextUnitKt.getSp(0.29d);
        FontWeight fontWeight14 = FontWeight.h;
        TextStyle button4 = new TextStyle(0L, fontSize14, fontWeight14, null, fontFamily14, letterSpacing14, 0, lineHeight14, 16645977);
        FontFamily fontFamily15 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize15 = TextUnitKt.getSp(14.7d);
        long lineHeight15 = TextUnitKt.getSp(24.99d);
        long letterSpacing15 = TextUnitKt.getSp(0.29d);
        FontWeight fontWeight15 = FontWeight.w;
        TextStyle button5 = new TextStyle(0L, fontSize15, fontWeight15, null, fontFamily15, letterSpacing15, 0, lineHeight15, 16645977);
        FontFamily fontFamily16 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize16 = TextUnitKt.getSp(12.6d);
        long lineHeight16 = TextUnitKt.getSp(15.12d);
        long letterSpacing16 = TextUnitKt.getSp(0.25d);
        FontWeight fontWeight16 = FontWeight.w;
        TextStyle tNote = new TextStyle(0L, fontSize16, fontWeight16, null, fontFamily16, letterSpacing16, 0, lineHeight16, 16645977);
        FontFamily fontFamily17 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize17 = TextUnitKt.getSp(12.6d);
        long lineHeight17 = TextUnitKt.getSp(18.9d);
        long letterSpacing17 = TextUnitKt.getSp(0.25d);
        FontWeight fontWeight17 = FontWeight.h;
        TextStyle button6 = new TextStyle(0L, fontSize17, fontWeight17, null, fontFamily17, letterSpacing17, 0, lineHeight17, 16645977);
        FontFamily fontFamily18 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize18 = TextUnitKt.getSp(12.6d);
        long lineHeight18 = TextUnitKt.getSp(18.9d);
        long letterSpacing18 = TextUnitKt.getSp(1.01d);
        FontWeight fontWeight18 = FontWeight.h;
        TextStyle overline = new TextStyle(0L, fontSize18, fontWeight18, null, fontFamily18, letterSpacing18, 0, lineHeight18, 16645977);
        FontFamily fontFamily19 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize19 = TextUnitKt.getSp(12.6d);
        long lineHeight19 = TextUnitKt.getSp(16.38d);
        long letterSpacing19 = TextUnitKt.getSp(0.5d);
        FontWeight fontWeight19 = FontWeight.w;
        TextStyle tSmall = new TextStyle(0L, fontSize19, fontWeight19, null, fontFamily19, letterSpacing19, 0, lineHeight19, 16645977);
        FontFamily fontFamily20 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize20 = TextUnitKt.getSp(10.5d);
        long lineHeight20 = TextUnitKt.getSp(15.75d);
        FontWeight fontWeight20 = FontWeight.h;
        TextStyle xsmall = new TextStyle(0L, fontSize20, fontWeight20, null, fontFamily20, 0L, 0, lineHeight20, 16646105);
        FontFamily fontFamily21 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize21 = TextUnitKt.getSp(25.2d);
        long lineHeight21 = TextUnitKt.getSp(28.8d);
        FontWeight fontWeight21 = FontWeight.S;
        TextStyle headerLarge = new TextStyle(0L, fontSize21, fontWeight21, null, fontFamily21, 0L, 0, lineHeight21, 16646105);
        FontFamily fontFamily22 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize22 = TextUnitKt.getSp(16.8d);
        long lineHeight22 = TextUnitKt.getSp(20.16d);
        FontWeight fontWeight22 = FontWeight.w;
        TextStyle headerSmall = new TextStyle(0L, fontSize22, fontWeight22, null, fontFamily22, 0L, 0, lineHeight22, 16646105);
        FontFamily fontFamily23 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize23 = TextUnitKt.getSp(23.1d);
        long lineHeight23 = TextUnitKt.getSp(30.03d);
        long letterSpacing23 = TextUnitKt.getSp(0.462d);
        FontWeight fontWeight23 = FontWeight.h;
        TextStyle captionLarge = new TextStyle(0L, fontSize23, fontWeight23, null, fontFamily23, letterSpacing23, 0, lineHeight23, 16645977);
        FontFamily fontFamily24 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize24 = TextUnitKt.getSp(20);
        long lineHeight24 = TextUnitKt.getSp(26);
        FontWeight fontWeight24 = FontWeight.S;
        TextStyle captionMedium = new TextStyle(0L, fontSize24, fontWeight24, null, fontFamily24, 0L, 0, lineHeight24, 16646105);
        FontFamily fontFamily25 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize25 = TextUnitKt.getSp(25.2d);
        long lineHeight25 = TextUnitKt.getSp(37.8d);
        long letterSpacing25 = TextUnitKt.getSp(0.5d);
        FontWeight fontWeight25 = FontWeight.S;
        TextStyle captionXL = new TextStyle(0L, fontSize25, fontWeight25, null, fontFamily25, letterSpacing25, 0, lineHeight25, 16645977);
        FontFamily fontFamily26 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize26 = TextUnitKt.getSp(14);
        long lineHeight26 = TextUnitKt.getSp(18);
        long letterSpacing26 = TextUnitKt.getSp(0.28d);
        FontWeight fontWeight26 = FontWeight.h;
        TextStyle captionS = new TextStyle(0L, fontSize26, fontWeight26, null, fontFamily26, letterSpacing26, 0, lineHeight26, 16645977);
        FontFamily fontFamily27 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize27 = TextUnitKt.getSp(17);
        long lineHeight27 = TextUnitKt.getSp(22);
        // Negative letter spacing tightens the text. It is allowed and passed the same way as a
        // positive value.
        long letterSpacing27 = TextUnitKt.getSp(-0.4d);
        FontWeight fontWeight27 = FontWeight.w;
        TextStyle overlineMedium = new TextStyle(0L, fontSize27, fontWeight27, null, fontFamily27, letterSpacing27, 0, lineHeight27, 16645977);
        FontFamily fontFamily28 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize28 = TextUnitKt.getSp(13);
        long lineHeight28 = TextUnitKt.getSp(18);
        long letterSpacing28 = TextUnitKt.getSp(-0.4d);
        FontWeight fontWeight28 = FontWeight.h;
        TextStyle overlineS = new TextStyle(0L, fontSize28, fontWeight28, null, fontFamily28, letterSpacing28, 0, lineHeight28, 16645977);
        FontFamily fontFamily29 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize29 = TextUnitKt.getSp(14);
        long lineHeight29 = TextUnitKt.getSp(21);
        long letterSpacing29 = TextUnitKt.getSp(0.28d);
        FontWeight fontWeight29 = FontWeight.h;
        TextStyle overlineXS = new TextStyle(0L, fontSize29, fontWeight29, null, fontFamily29, letterSpacing29, 0, lineHeight29, 16645977);
        FontFamily fontFamily30 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize30 = TextUnitKt.getSp(12.7d);
        long lineHeight30 = TextUnitKt.getSp(19.08d);
        long letterSpacing30 = TextUnitKt.getSp(0.25d);
        FontWeight fontWeight30 = FontWeight.w;
        TextStyle linkTagS = new TextStyle(0L, fontSize30, fontWeight30, null, fontFamily30, letterSpacing30, 0, lineHeight30, 16645977);
        FontFamily fontFamily31 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize31 = TextUnitKt.getSp(16.8d);
        long lineHeight31 = TextUnitKt.getSp(25.2d);
        long letterSpacing31 = TextUnitKt.getSp(0.34d);
        FontWeight fontWeight31 = FontWeight.h;
        // The DWTypography constructor is positional, so this argument order must match its
        // parameter order exactly. The last style is built inline but is still the thirty-first
        // argument.
        DefaultTypography = new DWTypography(h1, h2, h3, h4, xlarge, tXLarge, tLarge, tMedium, button, tBody, button2, button3, tBody2, button4, button5, tNote, button6, overline, tSmall, xsmall, headerLarge, headerSmall, captionLarge, captionMedium, captionXL, captionS, overlineMedium, overlineS, overlineXS, linkTagS, new TextStyle(0L, fontSize31, fontWeight31, null, fontFamily31, letterSpacing31, 0, lineHeight31, 16645977));
        FontFamily fontFamily32 = FontFamilyKt.getLibreFranklinFontFamily();
        // From here on the values are the default scale times 0.9. For example 39.69 = 44.1 × 0.9
        // and 47.628 = 52.92 × 0.9.
        long fontSize32 = TextUnitKt.getSp(39.69d);
        long lineHeight32 = TextUnitKt.getSp(47.628d);
        FontWeight fontWeight32 = FontWeight.w;
        TextStyle h12 = new TextStyle(0L, fontSize32, fontWeight32, null, fontFamily32, 0L, 0, lineHeight32, 16646105);
        FontFamily fontFamily33 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize33 = TextUnitKt.getSp(33.075d);
        long lineHeight33 = TextUnitKt.getSp(39.69d);
        long letterSpacing33 = TextUnitKt.getSp(1.323d);
        FontWeight fontWeight33 = FontWeight.w;
        TextStyle h22 = new TextStyle(0L, fontSize33, fontWeight33, null, fontFamily33, letterSpacing33, 0, lineHeight33, 16645977);
        FontFamily fontFamily34 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize34 = TextUnitKt.getSp(27.405d);
        long lineHeight34 = TextUnitKt.getSp(32.886d);
        long letterSpacing34 = TextUnitKt.getSp(1.098d);
        FontWeight fontWeight34 = FontWeight.w;
        TextStyle h32 = new TextStyle(0L, fontSize34, fontWeight34, null, fontFamily34, letterSpacing34, 0, lineHeight34, 16645977);
        FontFamily fontFamily35 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize35 = TextUnitKt.getSp(27.405d);
        long lineHeight35 = TextUnitKt.getSp(32.886d);
        FontWeight fontWeight35 = FontWeight.h;
        TextStyle h42 = new TextStyle(0L, fontSize35, fontWeight35, null, fontFamily35, 0L, 0, lineHeight35, 16646105);
        FontFamily fontFamily36 = FontFamilyKt.getLibreFranklinFontFamily();
        // 18.9sp is the default 21sp xlarge size times 0.9, and 28.35 = 31.5 × 0.9. The local
        // names in this block do not match the DWTypography slots they fill, because position
        // decides the slot.
        long fontSize36 = TextUnitKt.getSp(18.9d);
        long lineHeight36 = TextUnitKt.getSp(28.35d);
        FontWeight fontWeight36 = FontWeight.h;
        TextStyle tXLarge2 = new TextStyle(0L, fontSize36, fontWeight36, null, fontFamily36, 0L, 0, lineHeight36, 16646105);
        FontFamily fontFamily37 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize37 = TextUnitKt.getSp(22.68d);
        long lineHeight37 = TextUnitKt.getSp(27.216d);
        FontWeight fontWeight37 = FontWeight.w;
        TextStyle weightLXL = new TextStyle(0L, fontSize37, fontWeight37, null, fontFamily37, 0L, 0, lineHeight37, 16646105);
        FontFamily fontFamily38 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize38 = TextUnitKt.getSp(20.79d);
        long lineHeight38 = TextUnitKt.getSp(31.185d);
        FontWeight fontWeight38 = FontWeight.i;
        TextStyle weightL = new TextStyle(0L, fontSize38, fontWeight38, null, fontFamily38, 0L, 0, lineHeight38, 16646105);
        FontFamily fontFamily39 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize39 = TextUnitKt.getSp(18.9d);
        long lineHeight39 = TextUnitKt.getSp(22.68d);
        FontWeight fontWeight39 = FontWeight.w;
        TextStyle weightM = new TextStyle(0L, fontSize39, fontWeight39, null, fontFamily39, 0L, 0, lineHeight39, 16646105);
        FontFamily fontFamily40 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize40 = TextUnitKt.getSp(16.065d);
        long lineHeight40 = TextUnitKt.getSp(19.278d);
        long letterSpacing40 = TextUnitKt.getSp(1.611d);
        FontWeight fontWeight40 = FontWeight.w;
        TextStyle overline2 = new TextStyle(0L, fontSize40, fontWeight40, null, fontFamily40, letterSpacing40, 0, lineHeight40, 16645977);
        FontFamily fontFamily41 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize41 = TextUnitKt.getSp(16.065d);
        long lineHeight41 = TextUnitKt.getSp(24.102d);
        long letterSpacing41 = TextUnitKt.getSp(0.324d);
        FontWeight fontWeight41 = FontWeight.h;
        TextStyle button7 = new TextStyle(0L, fontSize41, fontWeight41, null, fontFamily41, letterSpacing41, 0, lineHeight41, 16645977);
        FontFamily fontFamily42 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize42 = TextUnitKt.getSp(13.23d);
        long lineHeight42 = TextUnitKt.getSp(19.845d);
        long letterSpacing42 = TextUnitKt.getSp(1.062d);
        FontWeight fontWeight42 = FontWeight.h;
        TextStyle button8 = new TextStyle(0L, fontSize42, fontWeight42, null, fontFamily42, letterSpacing42, 0, lineHeight42, 16645977);
        FontFamily fontFamily43 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize43 = TextUnitKt.getSp(13.23d);
        long lineHeight43 = TextUnitKt.getSp(15.876d);
        FontWeight fontWeight43 = FontWeight.w;
        TextStyle button9 = new TextStyle(0L, fontSize43, fontWeight43, null, fontFamily43, 0L, 0, lineHeight43, 16646105);
        FontFamily fontFamily44 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize44 = TextUnitKt.getSp(13.23d);
        long lineHeight44 = TextUnitKt.getSp(14.553d);
        long letterSpacing44 = TextUnitKt.getSp(0.792d);
        FontWeight fontWeight44 = FontWeight.w;
        TextStyle tBold = new TextStyle(0L, fontSize44, fontWeight44, null, fontFamily44, letterSpacing44, 0, lineHeight44, 16645977);
        FontFamily fontFamily45 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize45 = TextUnitKt.getSp(13.23d);
        long lineHeight45 = TextUnitKt.getSp(19.845d);
        long letterSpacing45 = TextUnitKt.getSp(0.261d);
        FontWeight fontWeight45 = FontWeight.h;
        TextStyle caption = new TextStyle(0L, fontSize45, fontWeight45, null, fontFamily45, letterSpacing45, 0, lineHeight45, 16645977);
        FontFamily fontFamily46 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize46 = TextUnitKt.getSp(13.23d);
        long lineHeight46 = TextUnitKt.getSp(22.491d);
        long letterSpacing46 = TextUnitKt.getSp(0.261d);
        FontWeight fontWeight46 = FontWeight.w;
        TextStyle captionXSBold = new TextStyle(0L, fontSize46, fontWeight46, null, fontFamily46, letterSpacing46, 0, lineHeight46, 16645977);
        FontFamily fontFamily47 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize47 = TextUnitKt.getSp(11.34d);
        long lineHeight47 = TextUnitKt.getSp(13.608d);
        long letterSpacing47 = TextUnitKt.getSp(0.225d);
        FontWeight fontWeight47 = FontWeight.w;
        TextStyle overlineXSMedium = new TextStyle(0L, fontSize47, fontWeight47, null, fontFamily47, letterSpacing47, 0, lineHeight47, 16645977);
        FontFamily fontFamily48 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize48 = TextUnitKt.getSp(11.34d);
        long lineHeight48 = TextUnitKt.getSp(17.01d);
        long letterSpacing48 = TextUnitKt.getSp(0.225d);
        FontWeight fontWeight48 = FontWeight.h;
        TextStyle overlineXSBold = new TextStyle(0L, fontSize48, fontWeight48, null, fontFamily48, letterSpacing48, 0, lineHeight48, 16645977);
        FontFamily fontFamily49 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize49 = TextUnitKt.getSp(11.34d);
        long lineHeight49 = TextUnitKt.getSp(17.01d);
        long letterSpacing49 = TextUnitKt.getSp(0.909d);
        FontWeight fontWeight49 = FontWeight.h;
        TextStyle tNano = new TextStyle(0L, fontSize49, fontWeight49, null, fontFamily49, letterSpacing49, 0, lineHeight49, 16645977);
        FontFamily fontFamily50 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize50 = TextUnitKt.getSp(11.34d);
        long lineHeight50 = TextUnitKt.getSp(14.742d);
        long letterSpacing50 = TextUnitKt.getSp(0.45d);
        FontWeight fontWeight50 = FontWeight.w;
        TextStyle captionXS = new TextStyle(0L, fontSize50, fontWeight50, null, fontFamily50, letterSpacing50, 0, lineHeight50, 16645977);
        FontFamily fontFamily51 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize51 = TextUnitKt.getSp(9.45d);
        long lineHeight51 = TextUnitKt.getSp(14.175d);
        FontWeight fontWeight51 = FontWeight.h;
        TextStyle textXSmall = new TextStyle(0L, fontSize51, fontWeight51, null, fontFamily51, 0L, 0, lineHeight51, 16646105);
        FontFamily fontFamily52 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize52 = TextUnitKt.getSp(22.68d);
        long lineHeight52 = TextUnitKt.getSp(25.92d);
        FontWeight fontWeight52 = FontWeight.S;
        TextStyle bodyXL = new TextStyle(0L, fontSize52, fontWeight52, null, fontFamily52, 0L, 0, lineHeight52, 16646105);
        FontFamily fontFamily53 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize53 = TextUnitKt.getSp(15.12d);
        long lineHeight53 = TextUnitKt.getSp(18.144d);
        FontWeight fontWeight53 = FontWeight.w;
        TextStyle bodyXM = new TextStyle(0L, fontSize53, fontWeight53, null, fontFamily53, 0L, 0, lineHeight53, 16646105);
        FontFamily fontFamily54 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize54 = TextUnitKt.getSp(20.79d);
        long lineHeight54 = TextUnitKt.getSp(27.027d);
        long letterSpacing54 = TextUnitKt.getSp(0.4158d);
        FontWeight fontWeight54 = FontWeight.h;
        TextStyle rHeader1 = new TextStyle(0L, fontSize54, fontWeight54, null, fontFamily54, letterSpacing54, 0, lineHeight54, 16645977);
        FontFamily fontFamily55 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize55 = TextUnitKt.getSp(18);
        long lineHeight55 = TextUnitKt.getSp(23.4d);
        FontWeight fontWeight55 = FontWeight.S;
        TextStyle rHeader2 = new TextStyle(0L, fontSize55, fontWeight55, null, fontFamily55, 0L, 0, lineHeight55, 16646105);
        FontFamily fontFamily56 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize56 = TextUnitKt.getSp(12.24d);
        long lineHeight56 = TextUnitKt.getSp(17.01d);
        long letterSpacing56 = TextUnitKt.getSp(0.225d);
        FontWeight fontWeight56 = FontWeight.w;
        TextStyle tXSmall = new TextStyle(0L, fontSize56, fontWeight56, null, fontFamily56, letterSpacing56, 0, lineHeight56, 16645977);
        FontFamily fontFamily57 = FontFamilyKt.getLibreFranklinFontFamily();
        long fontSize57 = TextUnitKt.getSp(12.6d);
        // Checks that the value is a usable unit before it is scaled and repacked below. The same
        // check runs for the line height and the letter spacing.
        TextUnitKt.checkArithmetic(fontSize57);
        long lineHeight57 = TextUnitKt.getSp(18);
        TextUnitKt.checkArithmetic(lineHeight57);
        long letterSpacing57 = TextUnitKt.getSp(0.28d);
        TextUnitKt.checkArithmetic(letterSpacing57);
        // Each value scaled to 90%, keeping its unit type bits.
        SmallTypography = new DWTypography(h12, h22, h32, h42, tXLarge2, weightLXL, weightL, weightM, overline2, button7, button8, button9, tBold, caption, captionXSBold, overlineXSMedium, overlineXSBold, tNano, captionXS, textXSmall, bodyXL, bodyXM, rHeader1, rHeader2, tXSmall, new TextStyle(0L, TextUnitKt.pack(fontSize57 & 1095216660480L, (float) (TextUnit.getValue(fontSize57) * 0.9d)), FontWeight.h, null, fontFamily57, TextUnitKt.pack(letterSpacing57 & 1095216660480L, (float) (TextUnit.getValue(letterSpacing57) * 0.9d)), 0, TextUnitKt.pack(lineHeight57 & 1095216660480L, (float) (TextUnit.getValue(lineHeight57) * 0.9d)), 16645977), new TextStyle(0L, TextUnitKt.getSp(15.3d), FontWeight.w, null, FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(-0.36d), 0, TextUnitKt.getSp(19.8d), 16645977), new TextStyle(0L, TextUnitKt.getSp(11.7d), FontWeight.h, null, FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(-0.36d), 0, TextUnitKt.getSp(16.2d), 16645977), new TextStyle(0L, TextUnitKt.getSp(12.6d), FontWeight.h, null, FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(0.252d), 0, TextUnitKt.getSp(18.9d), 16645977), new TextStyle(0L, TextUnitKt.getSp(11.43d), FontWeight.w, null, FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(0.225d), 0, TextUnitKt.getSp(17.172d), 16645977), new TextStyle(0L, TextUnitKt.getSp(15.12d), FontWeight.h, null, FontFamilyKt.getLibreFranklinFontFamily(), TextUnitKt.getSp(0.31d), 0, TextUnitKt.getSp(22.68d), 16645977));
    }

    /**
     * Returns the shared default scale. There is no per-call copy, so callers see the same
     * TextStyle objects.
     */
    public static final DWTypography getDefaultTypography() {
        return DefaultTypography;
    }

    /**
     * Returns the shared 90% scale, built in the same static block as the default one.
     */
    public static final DWTypography getSmallTypography() {
        return SmallTypography;
    }
}
