/*
 * Holds the fixed color palette, grouped by hue family and numbered shade, that other theme code
 * reads through static getters. Each private constant is computed once during class initialization
 * by passing a packed ARGB literal to ColorValues.fromArgb, and each getter returns that stored
 * result unchanged. Nothing here is mutable, so every call to a getter gives the same value and no
 * call order matters.
 */
package com.brisator.thedailywire.components.theme.color;

import unnamed.ColorValues;

public final class DWColorPrimitivesKt {
    /**
     * Gray is the widest scale, twelve steps from 25 to 950; the literals exceed
     * Integer.MAX_VALUE, so they are only valid as long literals, and fromArgb turns each into the
     * color's long form.
     */
    private static final long Gray25 = ColorValues.fromArgb(4294967295L);
    private static final long Gray50 = ColorValues.fromArgb(4294638330L);
    private static final long Gray100 = ColorValues.fromArgb(4293980400L);
    private static final long Gray200 = ColorValues.fromArgb(4292861919L);
    private static final long Gray300 = ColorValues.fromArgb(4291940817L);
    private static final long Gray400 = ColorValues.fromArgb(4287598479L);
    private static final long Gray500 = ColorValues.fromArgb(4284243036L);
    private static final long Gray600 = ColorValues.fromArgb(4282532418L);
    private static final long Gray700 = ColorValues.fromArgb(4280887593L);
    private static final long Gray800 = ColorValues.fromArgb(4279571733L);
    private static final long Gray900 = ColorValues.fromArgb(4278847753L);
    private static final long Gray950 = ColorValues.fromArgb(4278519045L);
    /**
     * Brand runs from 100 to 950 in ten steps and, unlike Gray, has no step below 100.
     */
    private static final long Brand100 = ColorValues.fromArgb(4294694871L);
    private static final long Brand200 = ColorValues.fromArgb(4294422703L);
    private static final long Brand300 = ColorValues.fromArgb(4294084742L);
    private static final long Brand400 = ColorValues.fromArgb(4293615710L);
    private static final long Brand500 = ColorValues.fromArgb(4292558139L);
    private static final long Brand600 = ColorValues.fromArgb(4290917169L);
    private static final long Brand700 = ColorValues.fromArgb(4289210663L);
    private static final long Brand800 = ColorValues.fromArgb(4287569950L);
    private static final long Brand900 = ColorValues.fromArgb(4285798166L);
    private static final long Brand950 = ColorValues.fromArgb(4283043084L);
    /**
     * Blue, Green and Yellow each cover only 300 through 700, five steps apiece; a getter for any
     * other shade would first need a new constant in this list.
     */
    private static final long Blue300 = ColorValues.fromArgb(4287874557L);
    private static final long Blue400 = ColorValues.fromArgb(4284524026L);
    private static final long Blue500 = ColorValues.fromArgb(4282090230L);
    private static final long Blue600 = ColorValues.fromArgb(4280640491L);
    private static final long Blue700 = ColorValues.fromArgb(4280110808L);
    private static final long Green300 = ColorValues.fromArgb(4285458359L);
    private static final long Green400 = ColorValues.fromArgb(4281652121L);
    private static final long Green500 = ColorValues.fromArgb(4279286145L);
    private static final long Green600 = ColorValues.fromArgb(4278556265L);
    private static final long Green700 = ColorValues.fromArgb(4278483031L);
    private static final long Yellow300 = ColorValues.fromArgb(4294828103L);
    private static final long Yellow400 = ColorValues.fromArgb(4294626325L);
    private static final long Yellow500 = ColorValues.fromArgb(4293571336L);
    private static final long Yellow600 = ColorValues.fromArgb(4291463684L);
    private static final long Yellow700 = ColorValues.fromArgb(4288766471L);
    /**
     * Red runs from 300 to 800, one step further than the other accent hues.
     */
    private static final long Red300 = ColorValues.fromArgb(4294747557L);
    private static final long Red400 = ColorValues.fromArgb(4294472049L);
    private static final long Red500 = ColorValues.fromArgb(4293870660L);
    private static final long Red600 = ColorValues.fromArgb(4292617766L);
    private static final long Red700 = ColorValues.fromArgb(4290321436L);
    private static final long Red800 = ColorValues.fromArgb(4288224027L);

    /**
     * Getters are ordered by name rather than by shade, and each returns its precomputed field, so
     * no conversion happens per call.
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
     * Name ordering puts Gray25 after Gray200 and Gray50 after Gray400; the number in the name,
     * not the position, identifies the step.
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

    /**
     * Among the accent hues only Red has an 800 step, so Red800 has no Blue, Green or Yellow
     * counterpart.
     */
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
     * Yellow700 closes the list; because the fields are private, adding a shade means both a new
     * constant above and a matching getter here.
     */
    public static final long getYellow700() {
        return Yellow700;
    }
}
