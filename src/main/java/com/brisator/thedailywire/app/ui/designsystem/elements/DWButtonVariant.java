/*
 * Defines the colour and border set for each button style of the design system: every constant
 * holds six composable functions taking a Composer and a change mask, which a caller invokes to
 * get the enabled and disabled container colour, content colour and border. Each colour function
 * opens a replace group under its own key, reads one slot of the V2 app colour theme or takes the
 * unspecified colour, closes the group and returns the colour as a long. Border functions follow
 * the same group pattern and return either a stroke of width 1.0 in an inverse border colour or
 * null. Only Secondary supplies real borders; the other five constants go through the
 * default-argument constructor, which fills both border slots with null-returning functions.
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

/**
 * Declaration order fixes the ordinals and the order that getEntries returns.
 */
public enum DWButtonVariant {
    /**
     * Filled button in the inverse bold palette; the trailing null, null, 48, null selects the
     * default-argument constructor, and 48 is 0x30, so both border bits are set and both borders
     * come out null.
     */
    Primary(
        (composer, changed) -> {
            // The cast assumes the runtime hands over a ComposerImpl; startReplaceGroup and
            // endReplaceGroup stay paired around the theme read so the read is recorded inside
            // this lambda's own group.
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1531535022);
            // Passes 0 as the change mask to getAppColorsV2; the lambda's own changed argument is
            // never used.
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getInverse().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1316705869);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getInverse().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1101876716);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getInverse().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(887047563);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getInverse().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        null, null, 48, null
),
    /**
     * Outline style: no fill in either state, neutral bold text, and an inverse bold border; it
     * calls the six-argument constructor directly, so no mask is involved.
     */
    Secondary(
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-582204612);
            // The container colour is Unspecified, so this
            // variant has no fill of its own and the consumer decides how to draw an unspecified
            // colour.
            long unspecified = ComposeJava.UNSPECIFIED;
            impl.endReplaceGroup();
            return unspecified;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-874590437);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1166976262);
            // The disabled container is unspecified too, so a disabled Secondary button also has
            // no fill.
            long unspecified = ComposeJava.UNSPECIFIED;
            impl.endReplaceGroup();
            return unspecified;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1459362087);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (Function2<Composer, Integer, BorderStroke>) DWButtonVariant::inverseBorder,
        (Function2<Composer, Integer, BorderStroke>) DWButtonVariant::disabledInverseBorder
),
    /**
     * Same colours as Secondary, unspecified container in both states and neutral bold text, but
     * mask 48 gives it null borders, so it has neither fill nor outline.
     */
    Ghost(
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-430134847);
            long unspecified = ComposeJava.UNSPECIFIED;
            impl.endReplaceGroup();
            return unspecified;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(43384096);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(516903039);
            long unspecified = ComposeJava.UNSPECIFIED;
            impl.endReplaceGroup();
            return unspecified;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(990421982);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        null, null, 48, null
),
    /**
     * Filled with the subtlest neutral background, paired with neutral bold text.
     */
    Tertiary(
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1527316040);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getSubtlest()
                    .getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-837420407);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1092810442);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getSubtlest()
                    .getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1271926005);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        null, null, 48, null
),
    /**
     * Bold danger background with text from the always-light slot; the disabled text switches to
     * the neutral bold disabled shade that Secondary, Ghost, Tertiary and Brand also use.
     */
    Danger(
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(155059223);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getDanger().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1949244568);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getAlways().getLight_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-551537383);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getDanger().getBold()
                    .getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1242647962);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        null, null, 48, null
),
    /**
     * Same pattern as Danger, with the bold brand background and its disabled shade.
     */
    Brand(
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(2116888009);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getBrand().getBold().getDefault_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1704560344);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getAlways().getLight_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1231041401);
            long value = ThemeKt.getAppColorsV2(impl, 0).getBackground().getBrand().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-757522458);
            long value = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            impl.endReplaceGroup();
            return value;
        },
        null, null, 48, null
);

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries<DWButtonVariant> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The fields are raw Function2; the colour lambdas return a long that is boxed to Long through
     * the generic return type, so callers must cast the result before using it as a colour.
     */
    private final Function2 containerColor;
    private final Function2 contentColor;
    private final Function2 disabledContainerColor;
    private final Function2 disabledContentColor;
    private final Function2 border;
    private final Function2 disabledBorder;

    // Default-argument constructor: bits 0x10 and 0x20 of the mask select the default border functions.
    DWButtonVariant(Function2 containerColor, Function2 contentColor, Function2 disabledContainerColor,
            Function2 disabledContentColor, Function2 border, Function2 disabledBorder, int mask,
            DefaultConstructorMarker marker) {
        // Worked example: Primary passes null borders with mask 48; 48 & 0x10 is 16 and 48 & 0x20
        // is 32, both non-zero, so border becomes emptyBorderPrimary and disabledBorder becomes
        // emptyBorderSecondary, and the null arguments are never stored. With mask 0 the passed
        // functions would be stored as given.
        this(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                (mask & 0x10) != 0 ? (Function2<Composer, Integer, BorderStroke>) DWButtonVariant::emptyBorderPrimary : border,
                (mask & 0x20) != 0 ? (Function2<Composer, Integer, BorderStroke>) DWButtonVariant::emptyBorderSecondary : disabledBorder);
    }

    /**
     * Opens and closes an empty group under its own key and then returns null, which the border
     * slot uses to mean no border.
     */
    private static final BorderStroke blankSlotPrimary(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1493363508);
        impl.endReplaceGroup();
        return null;
    }

    /**
     * Same as blankSlotPrimary with a separate group key; it backs the disabled border slot of the
     * defaulted constants.
     */
    private static final BorderStroke blankSlotSecondary(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(2124833456);
        impl.endReplaceGroup();
        return null;
    }

    /**
     * Reads the enabled inverse bold border colour inside the group and wraps it in a stroke of
     * width 1.0.
     */
    private static final BorderStroke inverseBoldBorderColor(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1845576283);
        BorderStroke borderStroke = ComposeJava.borderStroke(1.0F,
                ThemeKt.getAppColorsV2(impl, 0).getBorder().getInverse().getBold().getDefault_0d7_KjU());
        impl.endReplaceGroup();
        return borderStroke;
    }

    /**
     * Same construction as inverseBoldBorderColor but with the disabled shade of the inverse bold
     * border colour.
     */
    private static final BorderStroke disabledInverseBoldBorderColor(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1553190458);
        BorderStroke borderStroke = ComposeJava.borderStroke(1.0F,
                ThemeKt.getAppColorsV2(impl, 0).getBorder().getInverse().getBold().getDisabled_0d7_KjU());
        impl.endReplaceGroup();
        return borderStroke;
    }

    /**
     * Public static entry point with the (Composer, int) shape, used as the method reference for
     * Secondary's border; it delegates unchanged.
     */
    public static BorderStroke inverseBorder(Composer composer, int i) {
        return inverseBoldBorderColor(composer, i);
    }

    /**
     * Method reference target for Secondary's disabled border.
     */
    public static BorderStroke disabledInverseBorder(Composer composer, int i) {
        return disabledInverseBoldBorderColor(composer, i);
    }

    /**
     * Returns null. A caller must treat a null BorderStroke as no border rather than dereference it.
     */
    public static BorderStroke emptyBorderSecondary(Composer composer, int i) {
        // Backs the disabledBorder slot of every constant built through the default-argument
        // constructor.
        return blankSlotSecondary(composer, i);
    }

    /**
     * Backs the enabled border slot of the defaulted constants and returns null, with the same
     * meaning as emptyBorderSecondary.
     */
    public static BorderStroke emptyBorderPrimary(Composer composer, int i) {
        return blankSlotPrimary(composer, i);
    }

    public static EnumEntries<DWButtonVariant> getEntries() {
        return $ENTRIES;
    }

    /**
     * Both border getters return a non-null function even for constants without a border; the null
     * appears only in the function's result, so callers must invoke it and check.
     */
    public final Function2 getBorder() {
        return border;
    }

    public final Function2 getContainerColor() {
        return containerColor;
    }

    public final Function2 getContentColor() {
        return contentColor;
    }

    public final Function2 getDisabledBorder() {
        return disabledBorder;
    }

    public final Function2 getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public final Function2 getDisabledContentColor() {
        return disabledContentColor;
    }

    /**
     * Stores the six functions as given with no null checks; Secondary reaches it directly, the
     * other constants through the default-argument constructor.
     */
    DWButtonVariant(Function2 containerColor, Function2 contentColor, Function2 disabledContainerColor,
            Function2 disabledContentColor, Function2 border, Function2 disabledBorder) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.border = border;
        this.disabledBorder = disabledBorder;
    }
}
