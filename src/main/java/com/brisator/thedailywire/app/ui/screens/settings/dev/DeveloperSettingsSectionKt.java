package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.app.domain.dev.entity.DeveloperOption;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.Alignment;
import unnamed.AnnotatedString;
import unnamed.AnnotatedTextBuilder;
import unnamed.Arrangement;
import unnamed.ColorSpan;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeContent;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentColors;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Padding;
import unnamed.RecomposeFlags;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.SwitchColors;
import unnamed.SwitchComponent;
import unnamed.SwitchDefaults;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Composable building blocks for the developer settings screen: a titled section and a row of
 * switches, one per option.
 */
public final class DeveloperSettingsSectionKt {
    /**
     * Shows the title above a row with one switch per entry of options; a switch is on only for
     * the entry equal to selected. Each switch's click calls onOptionSelected with that entry. An
     * empty options list shows just the title and an empty row.
     */
    public static final <T> void DeveloperSettingsItem(String title, T selected, List<? extends T> options,
            Function1 labelOf, Function1 isDefaultOf, Function1 onOptionSelected, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-566864033);
        // Dirty flags for parameters whose stability the caller did not report
        int dirty;
        // Each parameter has a pair of bits in changed. If the caller left a pair at zero, the
        // composer is asked directly, and the answer is stored as 4 for changed or 2 for
        // unchanged, shifted into that pair's slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 tells whether selected is compared by instance or by equality. The same
            // pattern for options uses 0x200.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(labelOf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(isDefaultOf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier itemModifier;
        // When defaults has bit 0x40 set, modifier was not supplied. It is marked static
        // (0x180000) so it never forces recomposition, and it is replaced by the empty Modifier
        // before use.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            itemModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            itemModifier = modifier;
        }
        // The body is skipped only when every slot covered by mask 0x92493 reads "unchanged",
        // which is the pattern 599186. Bit 0 set in dirty forces execution even then.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                itemModifier = emptyModifier;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.Top,
                    Alignment.Start, composerImpl, 0);
            // The key hash, locals and modifier are captured before startReusableNode, so they
            // belong to this column and not to a child.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, itemModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = NodeFactoryHolder.nodeConstructor;
            // A new layout node is created on first composition. On later passes the existing node
            // is reused.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            // Measure policy, locals and key hash are committed before the modifier is set. This
            // keeps the modifier's resolution seeing this node's locals.
            NodeUpdater.commit(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            TextStyle bodyStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400();
            TextComponents.text(title, null, ContentColors.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 0xe, 0, 131066);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rememberRowMeasurePolicy(Arrangement.Start, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            // The row always uses the empty Modifier. The caller's modifier applies only to the
            // outer column.
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, rowLocalMap);
            ComposeNodeSetters.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The loop runs inside a replace group, so a change in the number of options replaces
            // the group's contents without mismatching slots.
            composerImpl.startReplaceGroup(186624319);
            for (T option : options) {
                String label = (String) labelOf.invoke(option);
                boolean isDefault = (Boolean) isDefaultOf.invoke(option);
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // Counts as changed only when onOptionSelected's slot holds exactly 131072, the
                // "changed" code. An unknown or unchanged slot keeps the cached click handler.
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                boolean invalid = composerImpl.changedInstance(option) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt when the option instance or the callback changes.
                // Otherwise the remembered one is reused, so the switch does not see a new onClick
                // on every pass.
                if (invalid || onClick == ComposerConstants.Empty) {
                    onClick = (Function0) () -> DeveloperSettingsItem$lambda$0$0$0$0$0(onOptionSelected, option);
                    composerImpl.updateRememberedValue(onClick);
                }
                DeveloperSettingsItemOption(label, isDefault, isSelected, (Function0) onClick, composerImpl, 0, 0);
            }
            // Closes the replace group, the row node and the column node in one call. It must
            // match the three opens above.
            ComposerGroups.endGroupAndNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read state that could invalidate this call, so no restart
        // lambda is stored.
        if (scope != null) {
            Modifier finalModifier = itemModifier;
            // The captured itemModifier is the resolved one, so a restart after a default passes
            // the empty Modifier.
            scope.block = (Function2) (nextComposer, updatedFlags) -> DeveloperSettingsItem$lambda$1(title, selected,
                    options, labelOf, isDefaultOf, onOptionSelected, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) updatedFlags);
        }
    }

    private static final Unit DeveloperSettingsItem$lambda$0$0$0$0$0(Function1 onOptionSelected, Object option) {
        onOptionSelected.invoke(option);
        return Unit.INSTANCE;
    }

    private static final Unit DeveloperSettingsItem$lambda$1(String title, Object selected, List options,
            Function1 labelOf, Function1 isDefaultOf, Function1 onOptionSelected, Modifier modifier, int changed,
            int defaults, Composer composer, int updatedFlags) {
        // OR-ing 1 into changed forces the restarted call to run rather than skip.
        DeveloperSettingsItem(title, selected, options, labelOf, isDefaultOf, onOptionSelected, modifier, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit DeveloperSettingsItem$lambda$2(String title, DeveloperOption option, List options,
            Function1 onSelected, Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsItem(title, option, options, onSelected, modifier, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One switch plus its label. The switch is tinted success when isDefault is true and danger
     * otherwise. A default option's label gains a second line reading "(default)".
     */
    private static final void DeveloperSettingsItemOption(String title, boolean isDefault, boolean selected,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(634359626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int isDefaultDefault = defaults & 2;
        // Bit 2 of defaults means isDefault was omitted. It is marked static here and forced to
        // false before use.
        if (isDefaultDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isDefault) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skipping needs all four slots unchanged: mask 0x493 giving 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (isDefaultDefault != 0) {
                isDefault = false;
            }
            // The two branches sit in distinct replace groups so switching between them doesn't
            // misalign remembered slots.
            SwitchColors defaultColors = SwitchDefaults.colors(composerImpl);
            // Default options are tinted with the success color, others with the danger color
            long switchColor;
            if (isDefault) {
                composerImpl.startReplaceGroup(351818483);
                switchColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getSuccess().getBold()
                        .getDefault_0d7_KjU();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(351892852);
                switchColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getDanger().getBold()
                        .getDefault_0d7_KjU();
                composerImpl.endGroup(false);
            }
            // Shifting dirty right by 6 and masking with 0x7e moves selected's and onClick's
            // change bits into the Switch's first two slots.
            SwitchComponent.Switch(selected, onClick, null, false, SwitchColors.withColor(defaultColors, switchColor),
                    composerImpl, dirty >> 6 & 0x7e);
            composerImpl.startReplaceGroup(-265739418);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(title);
            if (isDefault) {
                composerImpl.startReplaceGroup(-2071670204);
                int styleIndex = builder.pushStyle(
                        ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW500().spanStyle);
                // Nested try/finally pops the span and the style even if append throws. This keeps
                // the builder's style stack balanced.
                try {
                    int spanIndex = builder.pushSpan(new ColorSpan(ComposeHelpers.colorOf(0)));
                    try {
                        builder.append("\n(default)");
                    } finally {
                        builder.pop(spanIndex);
                    }
                } finally {
                    builder.pop(styleIndex);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2071417461);
                composerImpl.endGroup(false);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endGroup(false);
            TextStyle bodyStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW400();
            TextComponents.annotatedText(text, null, ContentColors.textColor(0, composerImpl), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean finalIsDefault = isDefault;
            scope.block = (Function2) (nextComposer, updatedFlags) -> DeveloperSettingsItemOption$lambda$1(title,
                    finalIsDefault, selected, onClick, changed, defaults, (Composer) nextComposer,
                    (Integer) updatedFlags);
        }
    }

    private static final Unit DeveloperSettingsItemOption$lambda$1(String title, boolean isDefault, boolean selected,
            Function0 onClick, int changed, int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsItemOption(title, isDefault, selected, onClick, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A column with a divider, a heading and then content, spaced by the theme's small spacing.
     * content is emitted inside this column node.
     */
    public static final void DeveloperSettingsSection(String sectionTitle, Modifier modifier, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1662589679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sectionTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sectionModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            sectionModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skips unless one of title, modifier or content changed (mask 0x93, unchanged pattern
        // 146).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                sectionModifier = ModifierCompanion.INSTANCE;
            }
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 1)), Alignment.Start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, columnModifier);
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
            TextStyle headingStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getHeading().getSm()
                    .getW600();
            long textColor = ContentColors.textColor(0, composerImpl);
            // The heading is padded by the caller's modifier plus bottom spacing. That modifier is
            // therefore applied both to the column and to the heading.
            TextComponents.text(sectionTitle, Padding.padding(sectionModifier, 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM(), 1), textColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, dirty & 0xe, 0, 131064);
            // Shifting right by 6 and masking with 0xe moves content's change bits into the first
            // slot for the invocation. This call also ends the column node opened above.
            ComposeContent.invokeAndEndNode(dirty >> 6 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = sectionModifier;
            scope.block = (Function2) (nextComposer, updatedFlags) -> DeveloperSettingsSection$lambda$1(sectionTitle,
                    finalModifier, content, changed, defaults, (Composer) nextComposer, (Integer) updatedFlags);
        }
    }

    private static final Unit DeveloperSettingsSection$lambda$1(String sectionTitle, Modifier modifier,
            Function2 content, int changed, int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsSection(sectionTitle, modifier, content, composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Convenience overload for DeveloperOption values. The label and the default marker come from
     * each option's title and isDefault.
     */
    public static final <T extends DeveloperOption> void DeveloperSettingsItem(String title, T option,
            List<? extends T> options, Function1 onSelected, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-493078779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(option) : composerImpl.changedInstance(option))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        Modifier itemModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                itemModifier = ModifierCompanion.INSTANCE;
            } else {
                itemModifier = modifier;
            }
            DeveloperOptionTitleAccessor titleOf = DeveloperOptionTitleAccessor.INSTANCE;
            DeveloperOptionDefaultAccessor isDefaultOf = DeveloperOptionDefaultAccessor.INSTANCE;
            int shiftedDirty = dirty << 6;
            // Repacks this call's flags into the generic overload's layout. Title, option and
            // options keep their slots, while onSelected and modifier move up by 6 bits into slots
            // 6 and 7. The 8-shift term carries option's instance-compare bit.
            DeveloperSettingsItem(title, option, options, titleOf, isDefaultOf, onSelected, itemModifier, composerImpl,
                    dirty & 0xe | (dirty >> 3 & 8) << 3 | dirty & 0x70 | dirty & 0x380 | 0x70000 & shiftedDirty
                            | shiftedDirty & 0x380000,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            itemModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = itemModifier;
            scope.block = (Function2) (nextComposer, updatedFlags) -> DeveloperSettingsItem$lambda$2(title, option,
                    options, onSelected, finalModifier, changed, defaults, (Composer) nextComposer,
                    (Integer) updatedFlags);
        }
    }
}
