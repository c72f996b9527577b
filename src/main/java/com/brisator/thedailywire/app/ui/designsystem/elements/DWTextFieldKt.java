/*
 * Draws an outlined text field whose border colour, minimum height and floating label depend on
 * its enabled, error and focus state and on whether the value is blank. DWTextField first fills
 * per-parameter change flags and decides whether its body can be skipped. It then applies
 * defaults, remembers an interaction source whose focus state drives the border, and builds label,
 * placeholder and trailing-icon lambdas through the small public bridges near the end. The
 * caller's `focused` flag and the field's own focus do different jobs. The flag picks the label
 * layout and minimum height. The interaction source picks the border colour.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Outlined text field with a label, an optional trailing icon and a border that follows the
 * enabled, focus and error state.
 */
public final class DWTextFieldKt {

    public static final void DWTextField(String value, Function1 onValueChange, String label, Modifier modifier,
            boolean focused, boolean enabled, boolean isError, Integer trailingIcon, Function0<Unit> trailingCallback,
            String trailingContentDescription, String testTag, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean readOnly, Composer $composer, int $changed, int $changed1, int $default) {
        // Each parameter owns a 3-bit group in these flags, starting at bit 1. A group value of 2
        // means unchanged, 4 means changed and 6 means static. Bit 0 forces the body to run.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Every path must reach the endRestartGroup below, or the slot table is left unbalanced.
        composer.startRestartGroup(-1428757690);
        // Change flags for every parameter that was not marked as stable or defaulted by the caller.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(value) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(label) ? 256 : 128;
        }
        // A defaulted parameter is marked static (6 in its group), so on its own it never makes
        // the body run.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(focused) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(trailingIcon) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(trailingCallback) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changed(trailingContentDescription) ? 536870912 : 268435456;
        }
        if (($default & 0x400) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.changed(testTag) ? 4 : 2;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changed(visualTransformation) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changed(keyboardOptions) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changed(keyboardActions) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changed(singleLine) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            // A defaulted maxLines is first marked unchanged. Its flags are then cleared once the
            // default is worked out, because that value depends on singleLine.
            $dirty1 |= ($default & 0x8000) == 0 && composer.changed(maxLines) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.changed(minLines) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= composer.changed(readOnly) ? 8388608 : 4194304;
        }
        // The masks test the low bit of every 3-bit group plus bit 0. The body is skipped only
        // when all ten parameters in the first word and all eight in the second report unchanged
        // or static and no force bit is set. A single group holding 4 breaks the match and runs
        // the body.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
            composer.startDefaults();
            // When a restart forces recomposition and the defaults are still valid, the defaults
            // group is skipped. The arguments captured by the restart lambda already hold the
            // resolved defaults.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x8000) != 0) {
                    $dirty1 &= ~0x70000;
                }
            } else {
                if (($default & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 0x10) != 0) {
                    focused = false;
                }
                if (($default & 0x20) != 0) {
                    enabled = true;
                }
                if (($default & 0x40) != 0) {
                    isError = false;
                }
                if (($default & 0x80) != 0) {
                    trailingIcon = null;
                }
                if (($default & 0x100) != 0) {
                    trailingCallback = null;
                }
                if (($default & 0x200) != 0) {
                    trailingContentDescription = null;
                }
                if (($default & 0x400) != 0) {
                    testTag = null;
                }
                if (($default & 0x800) != 0) {
                    visualTransformation = VisualTransformation.Companion.getNone();
                }
                if (($default & 0x1000) != 0) {
                    keyboardOptions = KeyboardOptions.Companion.getDefault();
                }
                if (($default & 0x2000) != 0) {
                    keyboardActions = KeyboardActions.Companion.getDefault();
                }
                if (($default & 0x4000) != 0) {
                    singleLine = true;
                }
                if (($default & 0x8000) != 0) {
                    // Example: with singleLine left at its default of true, maxLines becomes 1.
                    // With singleLine passed as false and maxLines defaulted, it becomes
                    // Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    $dirty1 &= ~0x70000;
                }
                if (($default & 0x10000) != 0) {
                    minLines = 1;
                }
                if (($default & 0x20000) != 0) {
                    readOnly = false;
                }
            }
            composer.endDefaults();
            // Remembered slots are read in call order. This first slot holds the interaction
            // source, and the semantics block below uses the next one, so the two reads must not
            // be reordered.
            Object interactionSourceSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSourceSlot == emptySlot
                    ? rememberInteractionSource(composer) : interactionSourceSlot);
            // Reading this state during composition subscribes the field to it, so gaining or
            // losing real focus triggers recomposition and a new border colour.
            State<Boolean> focusedState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            Shape shape = ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(composer, 0).getBorderRadius().getSm_D9Ej5fM());
            float borderWidth = ThemeKt.getAppDimensV2(composer, 0).getBorderWidth().getDefault_D9Ej5fM();
            long borderColor;
            // The first test is true for any enabled, unfocused, error-free field, whatever its
            // value, and for a disabled field with a blank value. Examples: enabled and focused
            // with no error gives inverse. Enabled with an error gives brand whether focused or
            // not. Disabled with text falls through to transparent.
            if (enabled && !isFocusedValue(focusedState) && !isError && StringsKt.isBlank(value)
                    || enabled && !isFocusedValue(focusedState) && !isError && !StringsKt.isBlank(value)
                    || !enabled && StringsKt.isBlank(value)) {
                // Each branch opens its own replace group with a distinct key, even when empty, so
                // the theme reads inside it keep a stable slot layout when the branch changes.
                composer.startReplaceGroup(1353445005);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
                composer.endReplaceGroup();
            } else if (enabled && isFocusedValue(focusedState) && !isError) {
                composer.startReplaceGroup(1353449261);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getInverse().getBold().getDefault_0d7_KjU();
                composer.endReplaceGroup();
            } else if (isError && enabled) {
                composer.startReplaceGroup(1353452973);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getBrand().getBold().getDefault_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353455793);
                composer.endReplaceGroup();
                borderColor = ComposeJava.TRANSPARENT;
            }
            BorderStroke borderStroke = ComposeJava.borderStroke(borderWidth, borderColor);
            Modifier borderedModifier = BorderKt.border(modifier, borderStroke, shape);
            float minHeight;
            // This uses the caller's `focused` flag, not the tracked focus. A floating label,
            // which needs the flag false and a non-blank label, gets the taller fiveXl minimum.
            // Otherwise threeXl is used. Both branches close through the shared endReplaceGroup
            // that follows.
            if (!focused && !StringsKt.isBlank(label)) {
                composer.startReplaceGroup(1353462988);
                minHeight = ThemeKt.getAppDimensV2(composer, 0).getSize().getFiveXl_D9Ej5fM();
            } else {
                composer.startReplaceGroup(1353462029);
                minHeight = ThemeKt.getAppDimensV2(composer, 0).getSize().getThreeXl_D9Ej5fM();
            }
            composer.endReplaceGroup();
            // A NaN width leaves the minimum width unspecified, so only the height floor applies.
            Modifier sizedModifier = ComposeJava.defaultMinSize(borderedModifier, Float.NaN, minHeight);
            // A value of 4 in testTag's group means the caller reported it changed. Only then, or
            // on first composition, is the semantics lambda rebuilt. Otherwise the remembered
            // instance is reused, which keeps the semantics modifier equal between recompositions.
            boolean testTagChanged = ($dirty1 & 0xe) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (testTagChanged || semanticsBlock == emptySlot) {
                final String tag = testTag;
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> semanticsContent(tag, receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            // semantics is used here, so the field keeps its own semantics and the block only adds
            // the test tag.
            Modifier fieldModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1<SemanticsPropertyReceiver, Unit>) semanticsBlock);
            TextStyle textStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composer, 0).getFontSize().getMd_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(composer, 0).getLineHeight().getLine22_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(composer, 0).getFontWeight().getSemibold(), null, composer, 0, 8);
            // The label floats above the value unless the field is focused or the label is blank;
            // in that case it is shown as the placeholder instead.
            ComposableLambda labelContent;
            // This test matches the one above and the one for the placeholder, so exactly one of
            // labelContent and placeholderContent is non-null. Example: with focused true and a
            // non-blank label, the label text appears only as the placeholder.
            if (!focused && !StringsKt.isBlank(label)) {
                composer.startReplaceGroup(-991735701);
                final String labelText = label;
                // The lambda is remembered under its own key and captures the label string; its
                // body is textContent.
                labelContent = ComposableLambdaKt.rememberComposableLambda(-533362752, true, (Function2<Composer, Integer, Unit>) (c, ch) -> textContent(labelText, c, ch), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-991772064);
                composer.endReplaceGroup();
                labelContent = null;
            }
            ComposableLambda placeholderContent;
            if (!focused && !StringsKt.isBlank(label)) {
                composer.startReplaceGroup(-991446441);
                composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(-991561109);
                final String placeholderText = label;
                placeholderContent = ComposableLambdaKt.rememberComposableLambda(-1391254217, true, (Function2<Composer, Integer, Unit>) (c, ch) -> textContent(placeholderText, c, ch), composer, 54);
                composer.endReplaceGroup();
            }
            ComposableLambda trailingIconContent = null;
            // With no icon resource, the trailing slot stays null and the callback and description
            // go unused. With an icon and a null callback, the icon is drawn but not clickable.
            if (trailingIcon != null) {
                composer.startReplaceGroup(-991332298);
                final Integer icon = trailingIcon;
                // Values are copied into final locals so the remembered lambda can capture them.
                final boolean iconEnabled = enabled;
                final Function0<Unit> iconClick = trailingCallback;
                final String iconDescription = trailingContentDescription;
                trailingIconContent = ComposableLambdaKt.rememberComposableLambda(1938378284, true,
                        (Function2<Composer, Integer, Unit>) (c, ch) -> iconContent(icon, iconEnabled, iconClick, iconDescription, c, ch),
                        composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-990490153);
                composer.endReplaceGroup();
            }
            // Error text uses the same colour as focused text, so an error shows through the
            // border alone.
            long focusedTextColor = textColor(composer);
            long unfocusedTextColor = subtleTextColor(composer);
            long disabledTextColor = ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            long errorTextColor = textColor(composer);
            long transparent = ComposeJava.TRANSPARENT;
            long disabledContainerColor;
            // A disabled field gets a filled background only when it holds text. Combined with the
            // border rules, a disabled blank field has a neutral border and no fill, while a
            // disabled field with text has a fill and a transparent border.
            if (StringsKt.isBlank(value)) {
                composer.startReplaceGroup(1353547345);
                composer.endReplaceGroup();
                disabledContainerColor = transparent;
            } else {
                composer.startReplaceGroup(1353549166);
                disabledContainerColor = ThemeKt.getAppColorsV2(composer, 0).getBackground().getNeutral().getSubtlest().getDisabled_0d7_KjU();
                composer.endReplaceGroup();
            }
            // Arguments reach the helper by position, so their order must match its parameter list
            // exactly. The trailing zeros are the change and default flag words.
            TextFieldColors textFieldColors = ComposeJava.textFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor,
                    errorTextColor, transparent, transparent, disabledContainerColor, transparent,
                    textColor(composer), textColor(composer),
                    ColorKt.getIconStrong(), ColorKt.getIconSolid(), transparent, transparent,
                    transparent, transparent, textColor(composer), textColor(composer),
                    ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU(),
                    textColor(composer), subtleTextColor(composer), subtleTextColor(composer),
                    ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU(),
                    subtleTextColor(composer), subtleTextColor(composer), subtleTextColor(composer),
                    ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU(),
                    subtleTextColor(composer), composer, 0, 0, 0);
            // The same interaction source passed here is the one observed for focus above, so the
            // border follows the field's actual focus.
            ComposeJava.outlinedTextField(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, (Function2) labelContent,
                    (Function2) placeholderContent, (Function2) trailingIconContent, isError, visualTransformation, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, textFieldColors,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the body read observable state. The lambda re-invokes the
        // composable with the resolved values and the caller's original flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The parameters were reassigned during default handling, so they are copied into
            // effectively final locals before the lambda captures them.
            Modifier modifier3 = modifier;
            boolean focused2 = focused;
            boolean enabled2 = enabled;
            boolean isError2 = isError;
            Integer trailingIcon2 = trailingIcon;
            Function0<Unit> trailingCallback2 = trailingCallback;
            String trailingContentDescription2 = trailingContentDescription;
            String testTag2 = testTag;
            VisualTransformation visualTransformation2 = visualTransformation;
            KeyboardOptions keyboardOptions2 = keyboardOptions;
            KeyboardActions keyboardActions2 = keyboardActions;
            boolean singleLine2 = singleLine;
            int maxLines2 = maxLines;
            int minLines2 = minLines;
            boolean readOnly2 = readOnly;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeDWTextField(value, onValueChange, label, modifier3,
                    focused2, enabled2, isError2, trailingIcon2, trailingCallback2, trailingContentDescription2,
                    testTag2, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine2, maxLines2,
                    minLines2, readOnly2, $changed, $changed1, $default, scopeComposer,
                    scopeChanged));
        }
    }

    private static final boolean isFocusedValue(State<Boolean> p) {
        // Unboxing throws if the state ever holds null. The collected focus state starts as false.
        return ((Boolean) p.getValue()).booleanValue();
    }

    /**
     * A null testTag adds nothing, and the node keeps only the field's own semantics.
     */
    private static final Unit DWTextFieldSemanticsContent(String testTag, SemanticsPropertyReceiver clearAndSetSemantics) {
        // Dereferencing the receiver makes a null receiver fail at once with a
        // NullPointerException.
        clearAndSetSemantics.getClass();
        if (testTag != null) {
            SemanticsPropertiesKt.setTestTag(clearAndSetSemantics, testTag);
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWTextFieldTextContent(String content, Composer $composer, int $changed) {
        // A value of 2 in the low bits means the lambda's inputs are unchanged. In that case
        // drawing is skipped unless the force bit is set or the composer refuses to skip.
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldCompose, force)) {
            // The default text style is used here, so size and colour come from the enclosing
            // field's text style and label colours.
            ComposeJava.text(content, Modifier.Companion, 0L, TextStyle.Companion.getDefault(), 0, 0, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWTextFieldSupportingTextContent(String message, Composer $composer, int $changed) {
        // The skip rule is the same as in the text content above: draw unless the flags report
        // unchanged and nothing forces it.
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldCompose, force)) {
            ComposeJava.text(message, Modifier.Companion, 0L, TextStyle.Companion.getDefault(), 0, 0, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWTextFieldIconContent(Integer icon, boolean enabled, Function0<Unit> onClick,
            String contentDescription, Composer $composer, int $changed) {
        // The skip rule is the same as in the text content above.
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldCompose, force)) {
            // The icon value is unboxed into a drawable resource id, so it must not be null here.
            // The caller checks this before building this lambda.
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
            long tint;
            // The tint follows the field's enabled flag, not the icon callback.
            if (enabled) {
                composer.startReplaceGroup(-1234268077);
                tint = ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
            } else {
                composer.startReplaceGroup(-1234266700);
                tint = ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
            }
            composer.endReplaceGroup();
            Modifier baseModifier = Modifier.Companion;
            // The click handler is passed the field's enabled flag, so the icon of a disabled
            // field does not react. The size modifier wraps whichever chain was chosen.
            ComposeJava.icon(painter, contentDescription,
                    ComposeJava.size(onClick != null ? ComposeJava.clickable(baseModifier, enabled, null, -1, onClick) : baseModifier,
                    ThemeKt.getAppDimensV2(composer, 0).getSize().getLg_D9Ej5fM()), tint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWTextFieldRecompose(String value, Function1 onValueChange, String label,
            Modifier modifier, boolean focused, boolean enabled, boolean isError, Integer trailingIcon,
            Function0<Unit> trailingCallback, String trailingContentDescription, String testTag,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, boolean readOnly,
            int $changed, int $changed1, int $default, Composer $composer, int $changed2) {
        // Setting bit 0 of the first flag word forces the body to run on restart. The second word
        // carries no force bit, because the body only checks bit 0 of the first.
        DWTextField(value, onValueChange, label, modifier, focused, enabled, isError, trailingIcon, trailingCallback,
                trailingContentDescription, testTag, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, readOnly, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    @DWComponentPhonePreview
    private static final void DWTextInputPreview(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1469187055);
        // The preview has no parameters, so any non-zero flag word, such as a forced restart, runs
        // it. Otherwise the composer may skip it.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            // The preview content is a shared singleton lambda wrapped in the common preview
            // layout.
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$DWTextFieldKt.INSTANCE.getLambda$_203884774$app(),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the preview again with the force bit set.
            scope.updateScope((c, force) -> previewRecompose($changed, c, force));
        }
    }

    private static final Unit DWTextInputPreviewRecompose(int $changed, Composer $composer, int updateFlags) {
        DWTextInputPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeDWTextField(String value, Function1 onValueChange, String label, Modifier modifier,
            boolean focused, boolean enabled, boolean isError, Integer trailingIcon, Function0<Unit> trailingCallback,
            String trailingContentDescription, String testTag, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean readOnly, int $changed, int $changed1, int $default, Composer $composer,
            int $changed2) {
        // This public bridge lets the restart lambda reach the private recompose body.
        return DWTextFieldRecompose(value, onValueChange, label, modifier, focused, enabled, isError, trailingIcon,
                trailingCallback, trailingContentDescription, testTag, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, readOnly, $changed, $changed1, $default, $composer,
                $changed2);
    }

    /** The text colour of the field's value and labels. */
    private static long textColor(Composer composer) {
        return ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
    }

    /** The colour of unfocused text and labels. */
    private static long subtleTextColor(Composer composer) {
        return ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU();
    }

    /** `remember { MutableInteractionSource() }`, where the call site has found no remembered one. */
    private static MutableInteractionSource rememberInteractionSource(ComposerImpl composer) {
        // This must be called right after rememberedValue returned the empty marker, so that
        // updateRememberedValue fills that same slot.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * This public bridge is called by the label and placeholder lambdas.
     */
    public static Unit textContent(String content, Composer $composer, int $changed) {
        return DWTextFieldTextContent(content, $composer, $changed);
    }

    /**
     * This public bridge is called by the remembered semantics lambda. It runs each time semantics
     * are computed, not once per composition.
     */
    public static Unit semanticsContent(String testTag, SemanticsPropertyReceiver receiver) {
        return DWTextFieldSemanticsContent(testTag, receiver);
    }

    /**
     * This public bridge passes a message straight to the supporting-text body.
     */
    public static Unit supportingTextContent(String message, Composer $composer, int $changed) {
        return DWTextFieldSupportingTextContent(message, $composer, $changed);
    }

    /**
     * This public bridge is called by the trailing-icon lambda with the values it captured.
     */
    public static Unit iconContent(Integer icon, boolean enabled, Function0<Unit> onClick, String contentDescription,
            Composer $composer, int $changed) {
        return DWTextFieldIconContent(icon, enabled, onClick, contentDescription, $composer, $changed);
    }

    /**
     * This public bridge lets the preview's restart lambda reach its private body.
     */
    public static Unit previewRecompose(int $changed, Composer $composer, int updateFlags) {
        return DWTextInputPreviewRecompose($changed, $composer, updateFlags);
    }
}
