/*
 * Defines the app's fixed color palette: six ramps (Gray, Brand, Blue, Green, Yellow, Red), each
 * value built once at class load from a 0xAARRGGBB literal and read through a matching static
 * getter. Within every ramp a higher number gives a darker shade, so Gray25 is pure white and
 * Gray950 is near black. The fields hold Compose Color values, which Java sees as their backing
 * long, so the long is not the hex literal itself and should only be passed where a Color is
 * expected.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color;

import androidx.compose.ui.graphics.ColorKt;

public final class DWColorPrimitivesKt {
    /**
     * Every literal in this class starts with FF, the alpha byte, so all shades are fully opaque;
     * the next three bytes are red, green and blue.
     */
    private static final long Gray25 = ColorKt.Color(0xFFFFFFFFL);
    private static final long Gray50 = ColorKt.Color(0xFFFAFAFAL);
    private static final long Gray100 = ColorKt.Color(0xFFF0F0F0L);
    private static final long Gray200 = ColorKt.Color(0xFFDFDFDFL);
    private static final long Gray300 = ColorKt.Color(0xFFD1D1D1L);
    /**
     * The Gray ramp drops sharply here: Gray300 is D1 in each channel but Gray400 is 8F, a far
     * larger step than between the lighter neighbours.
     */
    private static final long Gray400 = ColorKt.Color(0xFF8F8F8FL);
    private static final long Gray500 = ColorKt.Color(0xFF5C5C5CL);
    private static final long Gray600 = ColorKt.Color(0xFF424242L);
    private static final long Gray700 = ColorKt.Color(0xFF292929L);
    private static final long Gray800 = ColorKt.Color(0xFF151515L);
    private static final long Gray900 = ColorKt.Color(0xFF0A0909L);
    private static final long Gray950 = ColorKt.Color(0xFF050505L);

    /**
     * Brand runs from 100 to 950 in ten stops with no 25 or 50 step, so those two Gray step names
     * have no Brand counterpart.
     */
    private static final long Brand100 = ColorKt.Color(0xFFFBD7D7L);
    private static final long Brand200 = ColorKt.Color(0xFFF7B0AFL);
    private static final long Brand300 = ColorKt.Color(0xFFF28886L);
    private static final long Brand400 = ColorKt.Color(0xFFEB605EL);
    /**
     * Worked example: 0xFFDB3D3B splits into alpha FF, red DB (219), green 3D (61) and blue 3B
     * (59), a saturated red in the middle of the Brand ramp.
     */
    private static final long Brand500 = ColorKt.Color(0xFFDB3D3BL);
    private static final long Brand600 = ColorKt.Color(0xFFC23331L);
    private static final long Brand700 = ColorKt.Color(0xFFA82927L);
    private static final long Brand800 = ColorKt.Color(0xFF8F201EL);
    private static final long Brand900 = ColorKt.Color(0xFF741716L);
    private static final long Brand950 = ColorKt.Color(0xFF4A0D0CL);

    /**
     * The Blue, Green and Yellow ramps each cover only 300 to 700 in five stops; no field exists
     * for any other step of these hues.
     */
    private static final long Blue300 = ColorKt.Color(0xFF93C5FDL);
    private static final long Blue400 = ColorKt.Color(0xFF60A5FAL);
    private static final long Blue500 = ColorKt.Color(0xFF3B82F6L);
    private static final long Blue600 = ColorKt.Color(0xFF2563EBL);
    private static final long Blue700 = ColorKt.Color(0xFF1D4ED8L);

    private static final long Green300 = ColorKt.Color(0xFF6EE7B7L);
    private static final long Green400 = ColorKt.Color(0xFF34D399L);
    private static final long Green500 = ColorKt.Color(0xFF10B981L);
    private static final long Green600 = ColorKt.Color(0xFF059669L);
    private static final long Green700 = ColorKt.Color(0xFF047857L);

    private static final long Yellow300 = ColorKt.Color(0xFFFDE047L);
    private static final long Yellow400 = ColorKt.Color(0xFFFACC15L);
    private static final long Yellow500 = ColorKt.Color(0xFFEAB308L);
    private static final long Yellow600 = ColorKt.Color(0xFFCA8A04L);
    private static final long Yellow700 = ColorKt.Color(0xFFA16207L);

    /**
     * Red alone among the accent hues adds an 800 stop, giving it six shades from 300 to 800.
     */
    private static final long Red300 = ColorKt.Color(0xFFFCA5A5L);
    private static final long Red400 = ColorKt.Color(0xFFF87171L);
    private static final long Red500 = ColorKt.Color(0xFFEF4444L);
    private static final long Red600 = ColorKt.Color(0xFFDC2626L);
    private static final long Red700 = ColorKt.Color(0xFFB91C1CL);
    private static final long Red800 = ColorKt.Color(0xFF991B1BL);

    /**
     * Each getter returns its field unchanged, so repeated calls give the same value fixed when
     * the class loads.
     */
    public static final long getBlue300() {
        return Blue300;
    }

    public static final long getBlue400() {
        return Blue400;
    }

    public static final long getBlue500() {
        return Blue500;
    }

    public static final long getBlue600() {
        return Blue600;
    }

    public static final long getBlue700() {
        return Blue700;
    }

    public static final long getBrand100() {
        return Brand100;
    }

    public static final long getBrand200() {
        return Brand200;
    }

    public static final long getBrand300() {
        return Brand300;
    }

    public static final long getBrand400() {
        return Brand400;
    }

    public static final long getBrand500() {
        return Brand500;
    }

    public static final long getBrand600() {
        return Brand600;
    }

    public static final long getBrand700() {
        return Brand700;
    }

    public static final long getBrand800() {
        return Brand800;
    }

    public static final long getBrand900() {
        return Brand900;
    }

    public static final long getBrand950() {
        return Brand950;
    }

    public static final long getGray100() {
        return Gray100;
    }

    public static final long getGray200() {
        return Gray200;
    }

    /**
     * Getters are sorted by name as text, so getGray25 sits after getGray200 and getGray50 after
     * getGray400; a getter's position says nothing about its shade.
     */
    public static final long getGray25() {
        return Gray25;
    }

    public static final long getGray300() {
        return Gray300;
    }

    public static final long getGray400() {
        return Gray400;
    }

    public static final long getGray50() {
        return Gray50;
    }

    public static final long getGray500() {
        return Gray500;
    }

    public static final long getGray600() {
        return Gray600;
    }

    public static final long getGray700() {
        return Gray700;
    }

    public static final long getGray800() {
        return Gray800;
    }

    public static final long getGray900() {
        return Gray900;
    }

    public static final long getGray950() {
        return Gray950;
    }

    public static final long getGreen300() {
        return Green300;
    }

    public static final long getGreen400() {
        return Green400;
    }

    public static final long getGreen500() {
        return Green500;
    }

    public static final long getGreen600() {
        return Green600;
    }

    public static final long getGreen700() {
        return Green700;
    }

    public static final long getRed300() {
        return Red300;
    }

    public static final long getRed400() {
        return Red400;
    }

    public static final long getRed500() {
        return Red500;
    }

    public static final long getRed600() {
        return Red600;
    }

    public static final long getRed700() {
        return Red700;
    }

    /**
     * Outside Gray and Brand, getRed800 is the only getter for a step above 700.
     */
    public static final long getRed800() {
        return Red800;
    }

    public static final long getYellow300() {
        return Yellow300;
    }

    public static final long getYellow400() {
        return Yellow400;
    }

    public static final long getYellow500() {
        return Yellow500;
    }

    public static final long getYellow600() {
        return Yellow600;
    }

    /**
     * Yellow700 is the darkest yellow, with red A1, green 62 and blue 07.
     */
    public static final long getYellow700() {
        return Yellow700;
    }
}
