package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.SemanticsBlock;
import unnamed.RecomposeScope;
import unnamed.ValueState;
import unnamed.LazyKt;
import unnamed.EmptySlot;
import unnamed.ClickableKt;
import unnamed.CollectionUtils;
import unnamed.ComposerUpdateHelper;
import unnamed.ModifierCompanion;
import unnamed.SemanticsKt;
import unnamed.Callback;
import unnamed.PreviewRecomposeBlock;
import unnamed.CoroutineScopeKt;
import unnamed.Function1;
import unnamed.ComposeCoreHelper;
import unnamed.Modifier2;
import unnamed.VisualTransformations;
import unnamed.ComposerEmptyState;
import unnamed.StringUtil;
import unnamed.Composer;
import unnamed.KeyboardActions;
import unnamed.TextFieldColors;
import unnamed.SemanticsPropertiesKt;
import unnamed.ImageResources;
import unnamed.KeyboardOptions;
import unnamed.Alignment;
import unnamed.ContentScope;
import unnamed.ScreenContentLambda;
import unnamed.SemanticsPropertyReceiver;
import unnamed.Brush;
import unnamed.IconColorPair;
import unnamed.TextFieldCore;
import unnamed.BorderStroke;
import unnamed.PainterUtil;
import unnamed.ComposableLambda;
import unnamed.ComposerImpl;
import unnamed.VisualTransformation;
import unnamed.ColorValues;
import unnamed.DelayKt;
import unnamed.InteractionSource;
import unnamed.TextComponent;
import unnamed.StringFormatter;
import unnamed.TextContentLambda;
import unnamed.SizeModifier;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.IconKt;

/**
 * Outlined text field with a label, an optional trailing icon and a border that follows the
 * enabled, focus and error state.
 */
public final class DWTextFieldKt {

    /**
     * Composes an outlined text field. Each bit set in $default marks a parameter the caller left
     * out, and that parameter then takes the default assigned further down. $changed and $changed1
     * carry the caller's per-parameter change state in 3-bit groups.
     */
    public static final void DWTextField(String value, Function1 onValueChange, String label, Modifier2 modifier,
            boolean focused, boolean enabled, boolean isError, Integer trailingIcon, Callback trailingCallback,
            String trailingContentDescription, String testTag, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean readOnly, Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(-1428757690);
        // Change flags for every parameter that was not marked as stable or defaulted by the caller.
        if (($changed & 6) == 0) {
            // The first group of $dirty is for value: 4 means it changed and 2 means it is the
            // same. Every later parameter uses the same pair of flags, shifted left by 3 bits for
            // each position.
            $dirty = (composer.f(value) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(label) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(focused) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.f(trailingIcon) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(trailingCallback) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.f(trailingContentDescription) ? 536870912 : 268435456;
        }
        if (($default & 0x400) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 |= composer.f(testTag) ? 4 : 2;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.f(visualTransformation) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.f(keyboardOptions) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.f(keyboardActions) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.g(singleLine) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            // maxLines is still compared when it is defaulted, because its default depends on
            // singleLine. An omitted maxLines only counts as changed if that comparison says so.
            $dirty1 |= ($default & 0x8000) == 0 && composer.d(maxLines) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.d(minLines) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= composer.g(readOnly) ? 8388608 : 4194304;
        }
        // The body is skipped only when the lowest flag is clear and every parameter group reads
        // "same". 306783378 and 4793490 are the all-unchanged patterns for $dirty and $dirty1
        // under those masks.
        if (composer.N($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            composer.S();
            // If the caller asked for a forced update and the composer is reusing defaults, the
            // defaults are not recomputed. The maxLines change bits are cleared so that the stale
            // flag is not passed on.
            if (($changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if (($default & 0x8000) != 0) {
                    $dirty1 &= ~0x70000;
                }
            } else {
                if (($default & 8) != 0) {
                    modifier = ModifierCompanion.b;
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
                    visualTransformation = VisualTransformations.c0;
                }
                if (($default & 0x1000) != 0) {
                    keyboardOptions = KeyboardOptions.c;
                }
                if (($default & 0x2000) != 0) {
                    keyboardActions = KeyboardActions.d;
                }
                if (($default & 0x4000) != 0) {
                    singleLine = true;
                }
                if (($default & 0x8000) != 0) {
                    // A defaulted maxLines follows singleLine: it is 1 for a single line and
                    // Integer.MAX_VALUE otherwise. This means singleLine must be resolved first,
                    // so its default is assigned above this line.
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
            composer.q();
            // The interaction source is remembered in a slot, so focus tracking survives
            // recomposition. It is created only on the first composition, when the slot is still
            // empty.
            Object interactionSourceSlot = composer.K();
            EmptySlot emptySlot = ComposerEmptyState.a;
            InteractionSource interactionSource = (InteractionSource) (interactionSourceSlot == emptySlot
                    ? CollectionUtils.i(composer) : interactionSourceSlot);
            // The border reads focus from this interaction source, not from the focused parameter.
            // The focused parameter only drives the label and placeholder layout and the minimum
            // height.
            ValueState focusedState = CoroutineScopeKt.B(interactionSource, composer, 6);
            Brush shape = StringFormatter.j(0, composer);
            float borderWidth = ThemeKt.getAppDimensV2(composer, 0).getBorderWidth().getDefault_D9Ej5fM();
            long borderColor;
            // A neutral border is used in three cases: enabled, unfocused and not in error,
            // whether or not the value is empty; or disabled with an empty value. A disabled field
            // with text falls through to the transparent border in the last branch.
            if (enabled && !isFocusedValue(focusedState) && !isError && StringUtil.m0(value)
                    || enabled && !isFocusedValue(focusedState) && !isError && !StringUtil.m0(value)
                    || !enabled && StringUtil.m0(value)) {
                // Each branch is wrapped in its own group key and closed with p(false), so that
                // branches which read different theme values keep separate slot layouts.
                composer.W(1353445005);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
                composer.p(false);
            } else if (enabled && isFocusedValue(focusedState) && !isError) {
                composer.W(1353449261);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getInverse().getBold().getDefault_0d7_KjU();
                composer.p(false);
            } else if (isError && enabled) {
                composer.W(1353452973);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getBrand().getBold().getDefault_0d7_KjU();
                composer.p(false);
            } else {
                composer.W(1353455793);
                composer.p(false);
                borderColor = ColorValues.g;
            }
            BorderStroke borderStroke = ComposerUpdateHelper.a(borderColor, borderWidth);
            Modifier2 borderedModifier = LazyKt.i(modifier, borderStroke.a, borderStroke.b, shape);
            float minHeight;
            // The field is taller (fiveXl) while the label floats above an unfocused, non-blank
            // label. Otherwise it uses threeXl, because the label is shown as a placeholder inside
            // the field.
            if (!focused && !StringUtil.m0(label)) {
                composer.W(1353462988);
                minHeight = ThemeKt.getAppDimensV2(composer, 0).getSize().getFiveXl_D9Ej5fM();
            } else {
                composer.W(1353462029);
                minHeight = ThemeKt.getAppDimensV2(composer, 0).getSize().getThreeXl_D9Ej5fM();
            }
            composer.p(false);
            Modifier2 sizedModifier = SizeModifier.b(borderedModifier, 0.0F, minHeight, 1);
            // The semantics block is rebuilt only when testTag changed or nothing is stored yet.
            // Otherwise the remembered block is reused.
            boolean testTagChanged = ($dirty1 & 0xe) == 4;
            Object semanticsBlock = composer.K();
            if (testTagChanged || semanticsBlock == emptySlot) {
                semanticsBlock = new SemanticsBlock(testTag, (byte) 5);
                composer.g0(semanticsBlock);
            }
            // clearAndSetSemantics is used here, so child semantics are dropped and only the test
            // tag set by the block remains.
            Modifier2 fieldModifier = SemanticsKt.b(sizedModifier, false, (Function1) semanticsBlock);
            TextStyle textStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(StringFormatter.g(0, composer),
                    StringFormatter.g(0, composer),
                    ThemeKt.getAppTypographyV2(composer, 0).getFontWeight().getSemibold(), null, composer, 0, 8);
            // The label floats above the value unless the field is focused or the label is blank;
            // in that case it is shown as the placeholder instead.
            ComposableLambda labelContent;
            if (!focused && !StringUtil.m0(label)) {
                composer.W(-991735701);
                labelContent = DelayKt.F(-533362752, new TextContentLambda(label, (byte) 1), composer);
                composer.p(false);
            } else {
                composer.W(-991772064);
                composer.p(false);
                labelContent = null;
            }
            ComposableLambda placeholderContent;
            if (!focused && !StringUtil.m0(label)) {
                composer.W(-991446441);
                composer.p(false);
                placeholderContent = null;
            } else {
                composer.W(-991561109);
                placeholderContent = DelayKt.F(-1391254217, new TextContentLambda(label, (byte) 2), composer);
                composer.p(false);
            }
            // With no trailingIcon there is no trailing slot at all. trailingCallback and
            // trailingContentDescription are then ignored.
            ComposableLambda trailingIconContent = null;
            if (trailingIcon != null) {
                composer.W(-991332298);
                trailingIconContent = DelayKt.F(1938378284,
                        new ScreenContentLambda(trailingIcon, enabled, trailingCallback, trailingContentDescription),
                        composer);
                composer.p(false);
            } else {
                composer.W(-990490153);
                composer.p(false);
            }
            long focusedTextColor = StringFormatter.t(0, composer);
            long unfocusedTextColor = StringFormatter.u(0, composer);
            long disabledTextColor = ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
            long errorTextColor = StringFormatter.t(0, composer);
            long transparent = ColorValues.g;
            long disabledContainerColor;
            // A disabled field with an empty value keeps a transparent background. Only a disabled
            // field that holds text gets the subtle disabled fill.
            if (StringUtil.m0(value)) {
                composer.W(1353547345);
                composer.p(false);
                disabledContainerColor = transparent;
            } else {
                composer.W(1353549166);
                disabledContainerColor = ThemeKt.getAppColorsV2(composer, 0).getBackground().getNeutral().getSubtlest().getDisabled_0d7_KjU();
                composer.p(false);
            }
            TextFieldColors textFieldColors = Alignment.h(focusedTextColor, unfocusedTextColor, disabledTextColor,
                    errorTextColor, transparent, transparent, disabledContainerColor, transparent,
                    StringFormatter.t(0, composer), StringFormatter.t(0, composer),
                    new IconColorPair(ColorKt.getIconStrong(), ColorKt.getIconSolid()), transparent, transparent,
                    transparent, transparent, StringFormatter.t(0, composer), StringFormatter.t(0, composer),
                    ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU(),
                    StringFormatter.t(0, composer), StringFormatter.u(0, composer), StringFormatter.u(0, composer),
                    ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU(),
                    StringFormatter.u(0, composer), StringFormatter.u(0, composer), StringFormatter.u(0, composer),
                    ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU(),
                    StringFormatter.u(0, composer), composer, 491520);
            // The field's own change flags are repacked into the bit positions expected by the
            // parameters of TextFieldCore.a. Reordering or adding parameters on either side
            // requires these shifts and masks to be redone.
            int shiftedDirty1 = $dirty1 << 9;
            TextFieldCore.a(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, labelContent,
                    placeholderContent, trailingIconContent, isError, visualTransformation, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, textFieldColors,
                    composer,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70 | $dirty >> 6 & 0x1c00 | $dirty1 >> 9 & 0xe000,
                    $dirty >> 9 & 0x1c00 | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1
                    | 0x380000 & shiftedDirty1 | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1
                    | shiftedDirty1 & 0x70000000, 6, 7168);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The parameters are copied into effectively final locals so the recompose lambda can
            // capture them after defaults were filled in. The original $changed and $default are
            // passed back so that recomposition resolves defaults the same way.
            Modifier2 modifier3 = modifier;
            boolean focused2 = focused;
            boolean enabled2 = enabled;
            boolean isError2 = isError;
            Integer trailingIcon2 = trailingIcon;
            Callback trailingCallback2 = trailingCallback;
            String trailingContentDescription2 = trailingContentDescription;
            String testTag2 = testTag;
            VisualTransformation visualTransformation2 = visualTransformation;
            KeyboardOptions keyboardOptions2 = keyboardOptions;
            KeyboardActions keyboardActions2 = keyboardActions;
            boolean singleLine2 = singleLine;
            int maxLines2 = maxLines;
            int minLines2 = minLines;
            boolean readOnly2 = readOnly;
            scope.d = (scopeComposer, scopeChanged) -> recomposeDWTextField(value, onValueChange, label, modifier3,
                    focused2, enabled2, isError2, trailingIcon2, trailingCallback2, trailingContentDescription2,
                    testTag2, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine2, maxLines2,
                    minLines2, readOnly2, $changed, $changed1, $default, (Composer) scopeComposer,
                    (Integer) scopeChanged);
        }
    }

    private static final boolean isFocusedValue(ContentScope p) {
        return ((Boolean) p.getValue()).booleanValue();
    }

    /**
     * A null testTag leaves the node with no semantics at all, because the existing semantics were
     * already cleared.
     */
    private static final Unit DWTextFieldSemanticsContent(String testTag, SemanticsPropertyReceiver clearAndSetSemantics) {
        clearAndSetSemantics.getClass();
        if (testTag != null) {
            SemanticsPropertiesKt.b(testTag, clearAndSetSemantics);
        }
        return Unit.a;
    }

    private static final Unit DWTextFieldTextContent(String content, Composer $composer, int $changed) {
        // The low two bits equal to 2 mean nothing changed, so the text is skipped unless bit 0
        // forces it.
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.N(force, shouldCompose)) {
            TextComponent.b(content, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.a;
    }

    private static final Unit DWTextFieldSupportingTextContent(String message, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.N(force, shouldCompose)) {
            TextComponent.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.a;
    }

    private static final Unit DWTextFieldIconContent(Integer icon, boolean enabled, Callback onClick,
            String contentDescription, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.N(force, shouldCompose)) {
            PainterUtil painter = ImageResources.p(icon, composer, 0);
            long tint;
            if (enabled) {
                composer.W(-1234268077);
                tint = ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
            } else {
                composer.W(-1234266700);
                tint = ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
            }
            composer.p(false);
            Modifier2 baseModifier = ModifierCompanion.b;
            // The icon is clickable only when onClick is non-null, and the click is disabled
            // together with the field. The tint switches to the disabled colour as well.
            IconKt.a(painter, contentDescription,
                    SizeModifier.j(onClick != null ? ClickableKt.k(baseModifier, enabled, null, null, onClick, 14) : baseModifier,
                    ThemeKt.getAppDimensV2(composer, 0).getSize().getLg_D9Ej5fM()), tint, composer, PainterUtil.$stable, 0);
        } else {
            composer.Q();
        }
        return Unit.a;
    }

    private static final Unit DWTextFieldRecompose(String value, Function1 onValueChange, String label,
            Modifier2 modifier, boolean focused, boolean enabled, boolean isError, Integer trailingIcon,
            Callback trailingCallback, String trailingContentDescription, String testTag,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, boolean readOnly,
            int $changed, int $changed1, int $default, Composer $composer, int $changed2) {
        // Bit 0 is set on $changed to force this re-run. $changed2 from the scope is not used.
        DWTextField(value, onValueChange, label, modifier, focused, enabled, isError, trailingIcon, trailingCallback,
                trailingContentDescription, testTag, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, readOnly, $composer, ComposeCoreHelper.K($changed | 1),
                ComposeCoreHelper.K($changed1), $default);
        return Unit.a;
    }

    @DWComponentPhonePreview
    private static final void DWTextInputPreview(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Y(1469187055);
        // A non-zero $changed forces the preview body to run. When it is zero, the body may be
        // skipped.
        if (composer.N($changed & 1, $changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$DWTextFieldKt.INSTANCE.getLambda$_203884774$app(),
                    composer, 6);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewRecomposeBlock($changed, (byte) 5);
        }
    }

    private static final Unit DWTextInputPreviewRecompose(int $changed, Composer $composer, int updateFlags) {
        DWTextInputPreview($composer, ComposeCoreHelper.K($changed | 1));
        return Unit.a;
    }

    public static Unit recomposeDWTextField(String value, Function1 onValueChange, String label, Modifier2 modifier,
            boolean focused, boolean enabled, boolean isError, Integer trailingIcon, Callback trailingCallback,
            String trailingContentDescription, String testTag, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean readOnly, int $changed, int $changed1, int $default, Composer $composer,
            int $changed2) {
        return DWTextFieldRecompose(value, onValueChange, label, modifier, focused, enabled, isError, trailingIcon,
                trailingCallback, trailingContentDescription, testTag, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, readOnly, $changed, $changed1, $default, $composer,
                $changed2);
    }

    public static Unit textContent(String content, Composer $composer, int $changed) {
        return DWTextFieldTextContent(content, $composer, $changed);
    }

    public static Unit semanticsContent(String testTag, SemanticsPropertyReceiver receiver) {
        return DWTextFieldSemanticsContent(testTag, receiver);
    }

    public static Unit supportingTextContent(String message, Composer $composer, int $changed) {
        return DWTextFieldSupportingTextContent(message, $composer, $changed);
    }

    public static Unit iconContent(Integer icon, boolean enabled, Callback onClick, String contentDescription,
            Composer $composer, int $changed) {
        return DWTextFieldIconContent(icon, enabled, onClick, contentDescription, $composer, $changed);
    }

    public static Unit previewRecompose(int $changed, Composer $composer, int updateFlags) {
        return DWTextInputPreviewRecompose($changed, $composer, updateFlags);
    }
}
