/*
 * Jetpack Compose UI for developer settings screens. DeveloperSettingsSection draws a divider, a
 * heading and the caller's content in a spaced column. DeveloperSettingsItem shows a title above a
 * row with one entry per option, and each entry is drawn by DeveloperSettingsItemOption as a
 * switch plus a label. A second DeveloperSettingsItem overload accepts DeveloperOption lists and
 * supplies the title and default lookups itself. Each composable compares its arguments against
 * per-parameter change flags to decide whether it can skip, and registers a restart lambda so
 * Compose can re-run that call alone; every group and node it opens must be closed in reverse
 * order.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.app.domain.dev.entity.DeveloperOption;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.playback.ClickableUrlsTextJava;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperSettingsSectionKt {
    /**
     * Renders title above one horizontal row holding an entry per element of options, in list
     * order. labelOf gives each entry's text, isDefaultOf its default marker, selection is decided
     * by equality with selected, and tapping an entry passes that element to onOptionSelected.
     * changed holds three bits per parameter plus a force bit at bit 0, and defaults bit 0x40
     * marks modifier as omitted.
     */
    public static final <T> void DeveloperSettingsItem(String title, T selected, List<? extends T> options,
            Function1 labelOf, Function1 isDefaultOf, Function1 onOptionSelected, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-566864033);
        // Dirty flags for parameters whose stability the caller did not report
        int dirty;
        // Slot 0 (bits 1-3) belongs to title. When the caller left it 0, the composer compares
        // title itself and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 flags selected as unstable, so it is compared by instance rather than by
            // equals; options follows the same pattern using bit 0x200.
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
        // modifier is the seventh parameter, so its slot is bits 19-21 and its omission is
        // signalled by bit 6 of defaults.
        int modifierDefault = defaults & 0x40;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged static so it never triggers recomposition;
            // Modifier.Companion is substituted once the body runs.
            dirty |= 0x180000;
            itemModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            itemModifier = modifier;
        }
        // The mask keeps the low bit of each of the seven slots plus the force bit. A result of
        // 0x92492 means every parameter reported same or static and no force was requested, which
        // is the only case where the body may be skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                itemModifier = emptyModifier;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            // On first composition the column node is created; on later passes the existing node
            // is reused. LayoutNodes.set then applies the policy, locals, key hash and modifier to
            // it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            if (inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, columnModifier);
            TextStyle bodyStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW400();
            // dirty & 0xe passes title's own change bits to the text, so the text can skip when
            // only other arguments changed.
            ComposeJava.text(title, Modifier.Companion, textColor(composerImpl), bodyStyle, 0, 0, 0, composerImpl, dirty & 0xe);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // 48 marks centerVertically, the second argument, as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, rowPolicy, rowLocalMap, rowKeyHash, rowModifier);
            // Inside this group each loop pass reads the next remembered slot, so the click lambda
            // for the n-th option is cached in the n-th slot.
            composerImpl.startReplaceGroup(186624319);
            for (T option : options) {
                String label = (String) labelOf.invoke(option);
                boolean isDefault = (Boolean) isDefaultOf.invoke(option);
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // 0x20000 in onOptionSelected's slot (bits 16-18) means the callback was reported
                // different. Either that or a changed option instance builds a fresh click lambda;
                // otherwise the one cached on the previous pass is reused.
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                boolean invalid = composerImpl.changedInstance(option) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> DeveloperSettingsItem$lambda$0$0$0$0$0(onOptionSelected, option);
                    composerImpl.updateRememberedValue(onClick);
                }
                // changed 0 makes the option check every argument itself, and defaults 0 means
                // isDefault is used as given.
                DeveloperSettingsItemOption(label, isDefault, isSelected, (Function0) onClick, composerImpl, 0, 0);
            }
            // Closes the loop group, then the row node, then the column node, in the reverse of
            // the order they were opened; closing them in a different order corrupts the
            // composer's group structure.
            composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endNode();
        } else {
            // No argument changed, so the output from the previous composition is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // scope is null when nothing read in this group can invalidate it; otherwise the lambda
        // lets Compose re-run only this call with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captured for the restart. defaults is passed along unchanged, so an omitted modifier
            // is still replaced by Modifier.Companion on the rerun.
            Modifier finalModifier = itemModifier;
            scope.updateScope((Function2) (nextComposer, updatedFlags) -> DeveloperSettingsItem$lambda$1(title, selected,
                    options, labelOf, isDefaultOf, onOptionSelected, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) updatedFlags));
        }
    }

    /**
     * Click action for one option: hands that element to onOptionSelected.
     */
    private static final Unit DeveloperSettingsItem$lambda$0$0$0$0$0(Function1 onOptionSelected, Object option) {
        onOptionSelected.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the generic item. OR-ing 1 into changed sets the force bit, so the rerun
     * composes the body instead of skipping it.
     */
    private static final Unit DeveloperSettingsItem$lambda$1(String title, Object selected, List options,
            Function1 labelOf, Function1 isDefaultOf, Function1 onOptionSelected, Modifier modifier, int changed,
            int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsItem(title, selected, options, labelOf, isDefaultOf, onOptionSelected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the DeveloperOption overload, forced the same way.
     */
    private static final Unit DeveloperSettingsItem$lambda$2(String title, DeveloperOption option, List options,
            Function1 onSelected, Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsItem(title, option, options, onSelected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One option: a switch showing selected, followed by its label. A default option's label gets
     * a second line reading "(default)". defaults bit 2 marks isDefault as omitted, in which case
     * it is treated as false.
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
        if (isDefaultDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isDefault) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Checks four slots (bits 1, 4, 7 and 10) against 0x492, plus the force bit.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (isDefaultDefault != 0) {
                isDefault = false;
            }
            SwitchColors defaultColors = SwitchDefaults.INSTANCE.colors(composerImpl, 6);
            // Default options are tinted with the success color, others with the danger color
            long switchColor;
            if (isDefault) {
                // Each branch opens a replace group under its own key, so the composer can tell
                // which color lookup ran last time.
                composerImpl.startReplaceGroup(351818483);
                switchColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getSuccess().getBold()
                        .getDefault_0d7_KjU();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(351892852);
                switchColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getDanger().getBold()
                        .getDefault_0d7_KjU();
                composerImpl.endReplaceGroup();
            }
            // Shifting right by 6 moves the slots of selected and onClick (bits 7-12) into slots 0
            // and 1 of the switch call.
            ComposeJava.switchWithCheckedTrack(selected, onClick, defaultColors, switchColor,
                    composerImpl, dirty >> 6 & 0x7e);
            composerImpl.startReplaceGroup(-265739418);
            // Example: title "Staging" with isDefault true builds "Staging\n(default)" with the
            // second line styled; with isDefault false the text is just "Staging".
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(title);
            if (isDefault) {
                composerImpl.startReplaceGroup(-2071670204);
                int styleIndex = builder.pushStyle(
                        ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW500().toSpanStyle());
                // Each pop sits in a finally block, so the builder's style stack stays balanced
                // even if append throws, and toAnnotatedString never sees an open style.
                try {
                    int spanIndex = builder.pushStyle(ComposeJava.spanStyle(ComposeJava.UNSPECIFIED));
                    try {
                        builder.append("\n(default)");
                    } finally {
                        builder.pop(spanIndex);
                    }
                } finally {
                    builder.pop(styleIndex);
                }
                composerImpl.endReplaceGroup();
            } else {
                // This empty group gives the non-default branch the same group shape as the
                // default branch, each under its own key.
                composerImpl.startReplaceGroup(-2071417461);
                composerImpl.endReplaceGroup();
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextStyle bodyStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW400();
            ClickableUrlsTextJava.text(text, Modifier.Companion, textColor(composerImpl), 1, Integer.MAX_VALUE,
                    bodyStyle, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            boolean finalIsDefault = isDefault;
            scope.updateScope((Function2) (nextComposer, updatedFlags) -> DeveloperSettingsItemOption$lambda$1(title,
                    finalIsDefault, selected, onClick, changed, defaults, (Composer) nextComposer,
                    (Integer) updatedFlags));
        }
    }

    private static final Unit DeveloperSettingsItemOption$lambda$1(String title, boolean isDefault, boolean selected,
            Function0 onClick, int changed, int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsItemOption(title, isDefault, selected, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Section: a column with sm spacing holding a divider, sectionTitle as a heading, then
     * whatever content composes. content receives the composer and its change flags, and defaults
     * bit 2 marks modifier as omitted.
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
        // Checks three slots (title, modifier and content) against 0x92, plus the force bit.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                sectionModifier = Modifier.Companion;
            }
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, localMap, keyHash, columnModifier);
            // defaults 7 flags the divider's first three arguments as omitted, so the divider uses
            // its own defaults for them.
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
            TextStyle headingStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getHeading().getSm()
                    .getW600();
            long textColor = textColor(composerImpl);
            ComposeJava.text(sectionTitle, ComposeJava.padding(sectionModifier, 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM()), textColor, headingStyle,
                    0, 0, 0, composerImpl, dirty & 0xe);
            // content's slot (bits 7-9) is moved to slot 0 for its own call; endNode then closes
            // the column opened above.
            content.invoke(composerImpl, dirty >> 6 & 0xe); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = sectionModifier;
            scope.updateScope((Function2) (nextComposer, updatedFlags) -> DeveloperSettingsSection$lambda$1(sectionTitle,
                    finalModifier, content, changed, defaults, (Composer) nextComposer, (Integer) updatedFlags));
        }
    }

    private static final Unit DeveloperSettingsSection$lambda$1(String sectionTitle, Modifier modifier,
            Function2 content, int changed, int defaults, Composer composer, int updatedFlags) {
        DeveloperSettingsSection(sectionTitle, modifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Overload for DeveloperOption lists. It uses each option's title as the label and its
     * isDefault as the marker, through the two accessor singletons, and delegates to the generic
     * item. Here modifier is the fifth parameter, flagged by defaults bit 0x10.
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
        // Checks five slots (bits 1, 4, 7, 10 and 13) against 0x2492, plus the force bit.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            } else {
                itemModifier = modifier;
            }
            DeveloperOptionTitleAccessor titleOf = DeveloperOptionTitleAccessor.INSTANCE;
            DeveloperOptionDefaultAccessor isDefaultOf = DeveloperOptionDefaultAccessor.INSTANCE;
            // Remaps slots to the generic signature. title, option and options keep slots 0-2.
            // onSelected moves from slot 3 (bits 10-12) to slot 5 (bits 16-18), and modifier moves
            // from slot 4 to slot 6, both by shifting left 6. The accessor slots 3 and 4 stay 0 so
            // the callee checks them itself. defaults is 0 because itemModifier has already been
            // resolved.
            int shiftedDirty = dirty << 6;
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
            scope.updateScope((Function2) (nextComposer, updatedFlags) -> DeveloperSettingsItem$lambda$2(title, option,
                    options, onSelected, finalModifier, changed, defaults, (Composer) nextComposer,
                    (Integer) updatedFlags));
        }
    }

    /** The colour of the section's titles and labels: the theme's neutral text. */
    static long textColor(Composer composer) {
        return ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
    }
}
