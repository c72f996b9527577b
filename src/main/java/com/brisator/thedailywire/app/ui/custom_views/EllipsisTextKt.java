/*
 * Draws text limited to maxLines that, when cut, ends in "..." followed by a bold action label,
 * and hands the full text to a callback when tapped. The composable first lays out the full text
 * at alpha 0 inside a top-start box. Its layout callback, onTextLayout, works out where to cut and
 * writes the cut string and an overflow flag into two remembered states. Once the string is
 * non-empty, a second, visible text built from those states is drawn over it, carrying the
 * debounced clickable modifier from EllipsisTextKt$1. Both states start empty and false, so the
 * visible text only appears on the recomposition that follows the first layout.
 */
package com.brisator.thedailywire.app.ui.custom_views;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class EllipsisTextKt {
    /**
     * Bits 8 and 0x10 of defaults select the default overflow (3) and the default callback, which
     * only null-checks its argument. changed gives each parameter a 3-bit slot: originalText 0x6,
     * maxLines 0x30, actionText 0x180, overflow 0xc00, onActionClick 0x6000.
     */
    public static final void EllipsisTextWithAction_UvT535Q(String originalText, int maxLines, String actionText, int overflow,
            Function1 onActionClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // originalText and actionText must be non-null; getClass throws NullPointerException
        // otherwise.
        originalText.getClass();
        actionText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1670256233);
        // When the caller left a slot empty, the composer compares the value with the last call. A
        // change sets the slot's upper bit (4, 32, 256, 2048, 16384), otherwise the lower bit (2,
        // 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(originalText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actionText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int overflowFlag;
            // A defaulted overflow always counts as unchanged here, because its value is replaced
            // by the default further down.
            if ((defaults & 8) == 0 && composerImpl.changed(overflow)) {
                overflowFlag = 2048;
            } else {
                overflowFlag = 1024;
            }
            dirty |= overflowFlag;
        }
        int onActionClickDefault = defaults & 0x10;
        Function1 actionClick;
        if (onActionClickDefault != 0) {
            // A defaulted callback gets both slot bits, so it is treated as known and never
            // compared.
            dirty |= 0x6000;
            actionClick = onActionClick;
        } else if ((changed & 0x6000) == 0) {
            actionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            actionClick = onActionClick;
        }
        Function1 usedActionClick;
        // 0x2493 keeps each slot's lower bit plus bit 0. The value equals 9362 (0x2492) only when
        // every parameter reads as unchanged and bit 0 is clear. Any other value asks
        // shouldExecute to run the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart (bit 0 of changed set) with valid defaults, no default is recomputed.
            // The restart lambda already passes the resolved overflow and callback, so only
            // overflow's slot bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    overflow = 3;
                }
                if (onActionClickDefault != 0) {
                    // The default callback is remembered, so the same instance is reused on every
                    // composition.
                    Object defaultClick = composerImpl.rememberedValue();
                    if (defaultClick == empty) {
                        defaultClick = (Function1<String, Unit>) EllipsisTextKt::defaultOnActionClick;
                        composerImpl.updateRememberedValue(defaultClick);
                    }
                    actionClick = (Function1) defaultClick;
                }
            }
            composerImpl.endDefaults();
            // The display string starts as "" and the overflow flag as false; only onTextLayout
            // writes either one.
            Object displayTextValue = composerImpl.rememberedValue();
            if (displayTextValue == empty) {
                displayTextValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(displayTextValue);
            }
            MutableState actionTextState = (MutableState) displayTextValue;
            Object overflowingValue = composerImpl.rememberedValue();
            if (overflowingValue == empty) {
                overflowingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(overflowingValue);
            }
            MutableState isOverflowingDelegate = (MutableState) overflowingValue;
            // Emits one top-start box node. createNode inserts it on first composition, later
            // useNode reuses it, and endNode closes it after both texts.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer hashValue = hash;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, hashValue, modifier);
            // Alpha 0 hides the measuring text while it still takes layout space, so the box keeps
            // the size of the full text limited to maxLines.
            Modifier textModifier = AlphaKt.alpha(baseModifier, 0.0F);
            TextStyle textStyle = ComposeJava.withLetterSpacing(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0.0F);
            long color = ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
            int textChanged = dirty & 0xe;
            // The value is 1 when maxLines, actionText or originalText reads as changed (slot
            // values 32, 256 or 4). A fresh layout callback capturing the new values is then
            // remembered; otherwise the stored one is reused. A change to overflow alone keeps the
            // old callback.
            int layoutKeyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | (textChanged == 4 ? 1 : 0);
            Object layoutCallbackValue = composerImpl.rememberedValue();
            Object layoutCallback;
            MutableState overflowingState;
            if (layoutKeyChanged == 0 && layoutCallbackValue != empty) {
                layoutCallback = layoutCallbackValue;
                overflowingState = isOverflowingDelegate;
            } else {
                overflowingState = isOverflowingDelegate;
                layoutCallback = (Function1<TextLayoutResult, Unit>) layout -> onTextLayout(maxLines, actionText, originalText, actionTextState, isOverflowingDelegate, layout);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            int textFlags = dirty >> 9 & 0xe | 0x180 | 0xe000 & dirty << 9;
            // Measured once to find where the visible text must be cut to fit the action
            ComposeJava.text(originalText, textModifier, color, textStyle, overflow, maxLines, 2,
                    onTextLayout, composerImpl, textChanged | 0x30);
            // Stays false until the first layout callback writes a string, so on first composition
            // only the invisible text exists.
            if (EllipsisTextWithAction_UvT535Q$lambda$2(actionTextState).length() > 0) {
                composerImpl.startReplaceGroup(1033691873);
                usedActionClick = actionClick;
                // Taps are debounced by 1000 ms with null interaction source, indication and role.
                // The overflow state is passed rather than its value, so the handler sees the
                // current flag.
                Modifier actionModifier = ComposedModifierKt.composed(baseModifier, InspectableValueKt.getNoInspectorInfo(), new EllipsisTextKt$1(null, null, true, null,
                        1000L, usedActionClick, originalText, overflowingState));
                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                annotatedBuilder.append(EllipsisTextWithAction_UvT535Q$lambda$2(actionTextState));
                // Only a cut string gets a space and the bold action; text that fits is drawn
                // plain. Example: "Some long headline..." becomes "Some long headline... More".
                if (EllipsisTextWithAction_UvT535Q$lambda$5(overflowingState)) {
                    annotatedBuilder.append(" ");
                    int styleIndex = annotatedBuilder.pushStyle(ComposeJava.spanStyle(FontWeight.Companion.getBold()));
                    // The finally block pops the style even if append throws, keeping the
                    // builder's style stack balanced.
                    try {
                        annotatedBuilder.append(actionText);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                }
                AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                TextStyle actionStyle = ComposeJava.withLetterSpacing(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0.0F);
                // The visible text uses the same overflow and maxLines as the measuring text, so
                // it is held to the same line limit.
                ComposeJava.text(annotatedString, actionModifier, ColorKt.getTextDefaultBase(), actionStyle, overflow, maxLines, 2,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                usedActionClick = actionClick;
                // An empty replace group keeps the group structure matched across the two
                // branches, so later slots stay aligned.
                composerImpl.startReplaceGroup(1034549395);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedActionClick = actionClick;
        }
        // endRestartGroup returns null when the body read no state that can trigger recomposition.
        // Otherwise the scope is given a lambda that reruns this composable with the resolved
        // overflow and callback.
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            int usedOverflow = overflow;
            Function1 restartActionClick = usedActionClick;
            w.updateScope((composerArg, changedArg) -> restartEllipsisText(originalText, maxLines, actionText, usedOverflow,
                    restartActionClick, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * The default action: it only null-checks the text and does nothing else.
     */
    private static final Unit EllipsisTextWithAction_UvT535Q$lambda$0$0(String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    private static final String EllipsisTextWithAction_UvT535Q$lambda$2(MutableState actionTextState) {
        return (String) actionTextState.getValue();
    }

    private static final void EllipsisTextWithAction_UvT535Q$lambda$3(MutableState $actionTextState$delegate, String value) {
        $actionTextState$delegate.setValue(value);
    }

    /**
     * Reads the Boolean held by the given state; both this file and EllipsisTextKt$1 pass it the
     * overflow flag.
     */
    static final boolean EllipsisTextWithAction_UvT535Q$lambda$5(MutableState actionTextState) {
        return (Boolean) actionTextState.getValue();
    }

    private static final void EllipsisTextWithAction_UvT535Q$lambda$6(MutableState actionTextState, boolean value) {
        actionTextState.setValue(value);
    }

    /**
     * The layout callback: from the measured full text, it decides the display string and the
     * overflow flag.
     */
    private static final Unit EllipsisTextWithAction_UvT535Q$lambda$7$0$0(int maxLines, String actionText, String text,
            MutableState actionTextState, MutableState isOverflowingDelegate, TextLayoutResult textLayoutScope) {
        textLayoutScope.getClass();
        MultiParagraph layoutInput = textLayoutScope.getMultiParagraph();
        if (textLayoutScope.getHasVisualOverflow()) {
            // getLineEnd with visibleEnd true ignores trailing whitespace on the last shown line.
            // Example: maxLines 3 with 5 laid-out lines gives line index 2; if its visible end is
            // 120, lineEndIndex is 119. With action "More" (4 characters), secondEllipsisIndex is
            // 119 - 4 - 3 = 112.
            int lineEndIndex = layoutInput.getLineEnd(Math.min(maxLines, layoutInput.getLineCount()) - 1, true) - 1;
            // Leave room on the last visible line for "..." plus the action text
            int secondEllipsisIndex = lineEndIndex - actionText.length() - 3;
            // Both cut points must fall strictly inside the text. When they don't, for instance an
            // action longer than the last line, the full text is kept and the flag is false, so no
            // action is drawn.
            if (lineEndIndex > 0 && lineEndIndex < text.length() && secondEllipsisIndex > 0 && secondEllipsisIndex < text.length()) {
                EllipsisTextWithAction_UvT535Q$lambda$3(actionTextState,
                        Intrinsics.stringPlus(StringsKt.trimEnd((CharSequence) text.substring(0, secondEllipsisIndex)).toString(), "..."));
                EllipsisTextWithAction_UvT535Q$lambda$6(isOverflowingDelegate, true);
            } else {
                EllipsisTextWithAction_UvT535Q$lambda$3(actionTextState, text);
                EllipsisTextWithAction_UvT535Q$lambda$6(isOverflowingDelegate, false);
            }
        } else {
            // Text that fits within maxLines is shown as is, with the flag false.
            EllipsisTextWithAction_UvT535Q$lambda$3(actionTextState, text);
            EllipsisTextWithAction_UvT535Q$lambda$6(isOverflowingDelegate, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 marks a forced restart, which makes the defaults step keep the values captured
     * by the restart lambda.
     */
    private static final Unit EllipsisTextWithAction_UvT535Q$lambda$8(String originalText, int maxLines, String actionText,
            int overflow, Function1 onActionClick, int changed, int defaults, Composer composer, int changedArg) {
        EllipsisTextWithAction_UvT535Q(originalText, maxLines, actionText, overflow, onActionClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers so the method reference and lambdas in the composable can reach the private
     * bodies.
     */
    public static Unit defaultOnActionClick(String text) {
        return EllipsisTextWithAction_UvT535Q$lambda$0$0(text);
    }

    public static Unit onTextLayout(int maxLines, String actionText, String text, MutableState actionTextState,
            MutableState isOverflowingDelegate, TextLayoutResult textLayoutScope) {
        return EllipsisTextWithAction_UvT535Q$lambda$7$0$0(maxLines, actionText, text, actionTextState, isOverflowingDelegate,
                textLayoutScope);
    }

    public static Unit restartEllipsisText(String originalText, int maxLines, String actionText, int overflow,
            Function1 onActionClick, int changed, int defaults, Composer composer, int changedArg) {
        return EllipsisTextWithAction_UvT535Q$lambda$8(originalText, maxLines, actionText, overflow, onActionClick, changed,
                defaults, composer, changedArg);
    }
}
