package com.brisator.thedailywire.app.ui.custom_views;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.TextLayoutScope;
import unnamed.RecomposeScope;
import unnamed.ValueState;
import unnamed.FontWeight;
import unnamed.SpanStyle;
import unnamed.EmptySlot;
import unnamed.NodeFactoryHolder;
import unnamed.TextOverflow;
import unnamed.ComposerProvider;
import unnamed.ModifierCompanion;
import unnamed.StateHolderFactory;
import unnamed.Function1;
import unnamed.ComposeCoreHelper;
import unnamed.Modifier2;
import unnamed.TextLayout;
import unnamed.ComposerEmptyState;
import unnamed.BoxMeasurePolicy;
import unnamed.StringUtil;
import unnamed.Composer;
import unnamed.StringFormatUtil;
import unnamed.ComposeNodeSetters;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.MeasurePolicyBox;
import unnamed.PaddingModifier;
import unnamed.ComposerImpl;
import unnamed.AnnotatedBuilder;
import unnamed.CompositionLocalMap;
import unnamed.TextUnits;
import unnamed.TextComponent;
import unnamed.ThemeColors;
import unnamed.AnnotatedString;
import unnamed.EllipsisCallback;
import unnamed.TextStyle;
import unnamed.RememberedModifier;
import unnamed.Unit;
import unnamed.SnapshotStates;

public final class EllipsisTextKt {
    public static final void EllipsisTextWithAction_UvT535Q(String originalText, int maxLines, String actionText, int overflow,
            Function1 onActionClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        originalText.getClass();
        actionText.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1670256233);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(originalText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(actionText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int overflowFlag;
            if ((defaults & 8) == 0 && composerImpl.changedInt(overflow)) {
                overflowFlag = 2048;
            } else {
                overflowFlag = 1024;
            }
            dirty |= overflowFlag;
        }
        int onActionClickDefault = defaults & 0x10;
        Function1 actionClick;
        if (onActionClickDefault != 0) {
            dirty |= 0x6000;
            actionClick = onActionClick;
        } else if ((changed & 0x6000) == 0) {
            actionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            actionClick = onActionClick;
        }
        Function1 usedActionClick;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            EmptySlot empty = ComposerEmptyState.EMPTY;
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
                    Object defaultClick = composerImpl.rememberedValue();
                    if (defaultClick == empty) {
                        defaultClick = new StateHolderFactory((byte) 6);
                        composerImpl.updateRememberedValue(defaultClick);
                    }
                    actionClick = (Function1) defaultClick;
                }
            }
            composerImpl.endDefaults();
            Object displayTextValue = composerImpl.rememberedValue();
            if (displayTextValue == empty) {
                displayTextValue = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(displayTextValue);
            }
            ValueState actionTextState = (ValueState) displayTextValue;
            Object overflowingValue = composerImpl.rememberedValue();
            if (overflowingValue == empty) {
                overflowingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(overflowingValue);
            }
            ValueState isOverflowingDelegate = (ValueState) overflowingValue;
            MeasurePolicyBox measurePolicy = BoxMeasurePolicy.create(Alignment.TOP_START, false);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 baseModifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier = RememberedModifier.materialize(composerImpl, baseModifier);
            ComposerProvider.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ModifierHelper.applyKeyHash(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, modifier);
            Modifier2 textModifier = PaddingModifier.padding(baseModifier, 0.0F);
            TextStyle textStyle = TextStyle.copyDefault(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0L, 0L, null, null,
                    TextUnits.sp(0), 0L, null, 16777087);
            long color = ThemeColors.contentColor(0, composerImpl);
            TextOverflow textOverflow = new TextOverflow(overflow);
            int textChanged = dirty & 0xe;
            int layoutKeyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | (textChanged == 4 ? 1 : 0);
            Object layoutCallbackValue = composerImpl.rememberedValue();
            Object layoutCallback;
            ValueState overflowingState;
            if (layoutKeyChanged == 0 && layoutCallbackValue != empty) {
                layoutCallback = layoutCallbackValue;
                overflowingState = isOverflowingDelegate;
            } else {
                layoutCallback = new EllipsisCallback(maxLines, actionText, originalText, actionTextState,
                        overflowingState = isOverflowingDelegate);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            int textFlags = dirty >> 9 & 0xe | 0x180 | 0xe000 & dirty << 9;
            // Measured once to find where the visible text must be cut to fit the action
            TextComponent.basicText(originalText, textModifier, color, 0L, null, 0L, null, textOverflow, 0L, 2, false, maxLines, 0,
                    onTextLayout, textStyle, composerImpl, textChanged | 0x30, textFlags, 44024);
            if (EllipsisTextWithAction_UvT535Q$lambda$2(actionTextState).length() > 0) {
                composerImpl.startGroup(1033691873);
                usedActionClick = actionClick;
                Modifier2 actionModifier = RememberedModifier.composed(baseModifier, new EllipsisTextKt$1(null, null, true, null,
                        1000L, usedActionClick, originalText, overflowingState));
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                annotatedBuilder.append(EllipsisTextWithAction_UvT535Q$lambda$2(actionTextState));
                if (EllipsisTextWithAction_UvT535Q$lambda$5(overflowingState)) {
                    annotatedBuilder.append(" ");
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.EMPHASIZED, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65531));
                    try {
                        annotatedBuilder.append(actionText);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                }
                AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                TextStyle actionStyle = TextStyle.copyDefault(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0L, 0L, null,
                        null, TextUnits.sp(0), 0L, null, 16777087);
                TextComponent.annotatedText(annotatedString, actionModifier, ColorKt.getTextDefaultBase(), 0L, 0L,
                        new TextOverflow(overflow), 0L, 2, false, maxLines, 0, null, null, actionStyle, composerImpl, 0,
                        textFlags, 240632);
                composerImpl.endReplaceableGroup(false);
            } else {
                usedActionClick = actionClick;
                composerImpl.startGroup(1034549395);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedActionClick = actionClick;
        }
        RecomposeScope w = composerImpl.endRestartGroup();
        if (w != null) {
            int usedOverflow = overflow;
            Function1 restartActionClick = usedActionClick;
            w.block = (composerArg, changedArg) -> restartEllipsisText(originalText, maxLines, actionText, usedOverflow,
                    restartActionClick, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    private static final Unit EllipsisTextWithAction_UvT535Q$lambda$0$0(String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    private static final String EllipsisTextWithAction_UvT535Q$lambda$2(ValueState actionTextState) {
        return (String) actionTextState.getValue();
    }

    private static final void EllipsisTextWithAction_UvT535Q$lambda$3(ValueState $actionTextState$delegate, String value) {
        $actionTextState$delegate.setValue(value);
    }

    static final boolean EllipsisTextWithAction_UvT535Q$lambda$5(ValueState actionTextState) {
        return (Boolean) actionTextState.getValue();
    }

    private static final void EllipsisTextWithAction_UvT535Q$lambda$6(ValueState actionTextState, boolean value) {
        actionTextState.setValue(value);
    }

    private static final Unit EllipsisTextWithAction_UvT535Q$lambda$7$0$0(int maxLines, String actionText, String text,
            ValueState actionTextState, ValueState isOverflowingDelegate, TextLayoutScope textLayoutScope) {
        textLayoutScope.getClass();
        TextLayout layoutInput = textLayoutScope.layout;
        if (textLayoutScope.hasVisualOverflow()) {
            int lineEndIndex = layoutInput.getLineEnd(Math.min(maxLines, layoutInput.lineCount) - 1, true) - 1;
            // Leave room on the last visible line for "..." plus the action text
            int secondEllipsisIndex = lineEndIndex - actionText.length() - 3;
            if (lineEndIndex > 0 && lineEndIndex < text.length() && secondEllipsisIndex > 0 && secondEllipsisIndex < text.length()) {
                EllipsisTextWithAction_UvT535Q$lambda$3(actionTextState,
                        StringFormatUtil.concat(StringUtil.trimEnd(text.substring(0, secondEllipsisIndex)).toString(), "..."));
                EllipsisTextWithAction_UvT535Q$lambda$6(isOverflowingDelegate, true);
            } else {
                EllipsisTextWithAction_UvT535Q$lambda$3(actionTextState, text);
            }
        } else {
            EllipsisTextWithAction_UvT535Q$lambda$3(actionTextState, text);
        }
        return Unit.INSTANCE;
    }

    private static final Unit EllipsisTextWithAction_UvT535Q$lambda$8(String originalText, int maxLines, String actionText,
            int overflow, Function1 onActionClick, int changed, int defaults, Composer composer, int changedArg) {
        EllipsisTextWithAction_UvT535Q(originalText, maxLines, actionText, overflow, onActionClick, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit defaultOnActionClick(String text) {
        return EllipsisTextWithAction_UvT535Q$lambda$0$0(text);
    }

    public static Unit onTextLayout(int maxLines, String actionText, String text, ValueState actionTextState,
            ValueState isOverflowingDelegate, TextLayoutScope textLayoutScope) {
        return EllipsisTextWithAction_UvT535Q$lambda$7$0$0(maxLines, actionText, text, actionTextState, isOverflowingDelegate,
                textLayoutScope);
    }

    public static Unit restartEllipsisText(String originalText, int maxLines, String actionText, int overflow,
            Function1 onActionClick, int changed, int defaults, Composer composer, int changedArg) {
        return EllipsisTextWithAction_UvT535Q$lambda$8(originalText, maxLines, actionText, overflow, onActionClick, changed,
                defaults, composer, changedArg);
    }
}
