package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys;
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.dev.entity.BillingEnvironment;
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings;
import com.brisator.thedailywire.app.dev.entity.Environment;
import com.brisator.thedailywire.app.dev.entity.SegmentEnvironmentKey;
import com.brisator.thedailywire.app.domain.config.model.IAPOffer;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dialog.ForceLogoutDialogKt;

import java.util.Iterator;

import unnamed.AbstractAnnotatedString;
import unnamed.AbstractAnnotatedStringBuilder;
import unnamed.ActionLambda;
import unnamed.AlignmentDefaults;
import unnamed.ApiValueMappers;
import unnamed.Arrangements;
import unnamed.BackHandlerSupport;
import unnamed.BooleanLambda;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BytesToLong;
import unnamed.Callback;
import unnamed.CenterVerticalAlign;
import unnamed.ClickableHelper;
import unnamed.CollectedState;
import unnamed.ColorTintHelper;
import unnamed.ColumnScopeType;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambda3;
import unnamed.ComposableLambdas;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.ComposerEmptyState;
import unnamed.ComposerEmptyStateHolder;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.ConfigLambda;
import unnamed.Consts;
import unnamed.ContentScope;
import unnamed.ControlHelper;
import unnamed.DevSettingsScreenUpdater;
import unnamed.DispatchingLambda;
import unnamed.ErrorEvent;
import unnamed.EventLambda;
import unnamed.FlagLambda;
import unnamed.FlagUpdater;
import unnamed.FlagValue;
import unnamed.HorizontalAlignmentSpec;
import unnamed.HorizontalArrangement;
import unnamed.HttpFlags;
import unnamed.LambdaDispatcher;
import unnamed.ListUtils;
import unnamed.LocalValues;
import unnamed.LogHelper;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeSetter;
import unnamed.OrientationLambda;
import unnamed.PreviewLambda;
import unnamed.RememberedModifier;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicyHolder;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenStartLambda;
import unnamed.ScrollHelper;
import unnamed.SectionLambda;
import unnamed.SettingsLambda;
import unnamed.SettingsUpdater;
import unnamed.SizeModifier;
import unnamed.SpacedArrangement;
import unnamed.StateCollector;
import unnamed.StringFormatter;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextStyleSpec;
import unnamed.ToggleLambda;
import unnamed.ToggleWatchLambda;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.VerticalArrangement;
import unnamed.ViewModelActionLambda;

public final class DevSettingsScreenKt {
    /**
     * Public entry for the "False" option of an A/B Tasty flag row; it reports Boolean.FALSE to
     * the given callback.
     */
    public static UnitValue abTastyFlagFalse(ValueCallback onValueChange) {
        return ABTastyFlag$lambda$0$0$2$0(onValueChange);
    }

    /**
     * Draws one A/B Tasty flag as a title above a True/False radio pair. The radio state follows
     * the local override when one is set, else the remote flag value. The remote value is also
     * marked next to its option, so a developer can see both values at once.
     */
    private static final <T> void ABTastyFlag(ABTastyKeys<T> keys, Boolean override, ValueCallback onValueChange,
            String title, ComposerApi composer, int changed) {
        // Changed-flags value passed to the marker lambda each time it is invoked.
        Integer builderFlags = 56;
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(-74381752);
        int dirty;
        // Each parameter takes three bits of "changed". A zero slot means the caller gave no
        // stability info, so the composer must compare the value itself. Then 4 means changed and
        // 2 means same. Bit 8 picks instance comparison for types that are not known to be stable.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerCore.changed(keys) : composerCore.changedInstance(keys)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(override) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changed(title) ? 2048 : 1024;
        }
        // 0x493 masks the four parameter slots plus the force bit. A result of 1170 means every
        // argument reported "same" and no recomposition was forced, which is the only case where
        // the body may be skipped.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FlagValue flag = ((ABTastyManager) composerCore.consume(DWAppKt.getLocalABTastyManager())).getFlag(keys);
            boolean remoteValue;
            // A flag missing from the manager counts as remote false, not as "no value". The False
            // option is then marked as the remote value.
            if (flag != null) {
                // Only a wrapped Boolean.TRUE counts as on. Any other payload, including
                // non-Boolean values, reads as false.
                remoteValue = Consts.equal(FlagValue.unwrap(flag), Boolean.TRUE);
            } else {
                remoteValue = false;
            }
            // A local override wins over the remote flag value
            boolean selected = override != null ? override.booleanValue() : remoteValue;
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.create(Arrangements.TOP, AlignmentDefaults.START,
                    composerCore, 0);
            // The composite key hash is taken before the node starts so the node records the
            // position it belongs to.
            int hashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues localValues = composerCore.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            ComposerProvider.INSTANCE.getClass();
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.CONSTRUCTOR;
            // A node is created only on first insertion. On later passes the existing node is
            // reused and only its properties are updated.
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ModifierHelper.set(composerCore, setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(composerCore, setKeyHash, keyHash);
            ModifierHelper.applyKeyHash(composerCore);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(composerCore, setModifier, columnModifier);
            TextStyleSpec bodyMedium = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd().getW400();
            // dirty >> 9 moves the title's slot (bits 9 to 11) down to the first slot expected by
            // the text call.
            TextComponent.text(title, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyMedium, composerCore, dirty >> 9 & 0xe, 0, 131066);
            CenterVerticalAlign centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicyHolder rowPolicy = RowMeasurePolicy.create(Arrangements.START, centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues rowLocalValues = composerCore.currentCompositionLocalMap();
            Modifier2 rowModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerCore, setLocalMap, rowLocalValues);
            ComposerUpdateHelper.setKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, rowModifier);
            ComposableLambda3 remoteMarker = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$_1394378421$app();
            // Only the onValueChange slot matters for the remembered click lambdas. A value of 256
            // means the caller reported a new callback instance.
            int callbackDirty = dirty & 0x380;
            int trueCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onTrueClick = composerCore.rememberedValue();
            ComposerEmptyState empty = ComposerEmptyStateHolder.EMPTY;
            // The click lambda is rebuilt only when the callback changed or nothing has been
            // remembered yet. Otherwise the radio button would see a new instance on every pass
            // and recompose needlessly.
            if (trueCallbackChanged != 0 || onTrueClick == empty) {
                onTrueClick = new BooleanLambda(onValueChange, (byte) 24);
                composerCore.updateRememberedValue(onTrueClick);
            }
            ControlHelper.radioButton(selected, (Callback) onTrueClick, null, false,
                    ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getSuccess().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            // Both branches open a replace group with distinct keys, even when empty. This keeps
            // the slot table shape consistent when remoteValue flips, so later remembered values
            // stay in their own slots.
            composerCore.startReplaceGroup(1119009533);
            AbstractAnnotatedStringBuilder trueBuilder = new AbstractAnnotatedStringBuilder();
            trueBuilder.appendText("True");
            // The marker tracks the remote value, not the selected one. A local override can
            // therefore select True while False carries the remote marker.
            if (remoteValue) {
                composerCore.startReplaceGroup(415055748);
                remoteMarker.invoke(trueBuilder, composerCore, builderFlags);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(415114369);
                composerCore.endGroup(false);
            }
            AbstractAnnotatedString trueLabel = trueBuilder.build();
            composerCore.endGroup(false);
            TextStyleSpec trueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            TextComponent.annotatedText(trueLabel, null, StringFormatter.textColor(0, composerCore), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, trueStyle, composerCore, 0, 0, 262138);
            // The two radios are driven by one boolean, so exactly one of True and False is always
            // shown as selected.
            boolean notSelected = !selected;
            int falseCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onFalseClick = composerCore.rememberedValue();
            if (falseCallbackChanged != 0 || onFalseClick == empty) {
                onFalseClick = new BooleanLambda(onValueChange, (byte) 25);
                composerCore.updateRememberedValue(onFalseClick);
            }
            ControlHelper.radioButton(notSelected, (Callback) onFalseClick, null, false,
                    ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getDanger().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            composerCore.startReplaceGroup(1119031204);
            AbstractAnnotatedStringBuilder falseBuilder = new AbstractAnnotatedStringBuilder();
            falseBuilder.appendText("False");
            if (!remoteValue) {
                composerCore.startReplaceGroup(-1560778751);
                remoteMarker.invoke(falseBuilder, composerCore, builderFlags);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(-1560720130);
                composerCore.endGroup(false);
            }
            AbstractAnnotatedString falseLabel = falseBuilder.build();
            composerCore.endGroup(false);
            TextStyleSpec falseStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            TextComponent.annotatedText(falseLabel, null, StringFormatter.textColor(0, composerCore), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, falseStyle, composerCore, 0, 0, 262138);
            // Closes the row node and then the column node, in reverse order of opening. The count
            // must match the two startReusableNode calls above.
            composerCore.endGroup(true);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this group, so no restart lambda is
        // stored.
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The stored lambda re-enters this function with the same arguments when only this
            // group needs recomposing.
            scope.block = new FlagUpdater(keys, override, onValueChange, title, changed, (byte) 7);
        }
    }

    private static final UnitValue ABTastyFlag$lambda$0$0$0$0(ValueCallback onValueChange) {
        onValueChange.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ABTastyFlag$lambda$0$0$2$0(ValueCallback onValueChange) {
        onValueChange.invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /**
     * Restart body. Setting bit 1 on "changed" forces execution, so the group is not skipped on
     * the pass its own invalidation requested.
     */
    private static final UnitValue ABTastyFlag$lambda$1(ABTastyKeys keys, Boolean override, ValueCallback onValueChange,
            String title, int changed, ComposerApi composer, int force) {
        ABTastyFlag(keys, override, onValueChange, title, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Section listing the four A/B Tasty flags. Each row reads its override from the developer
     * settings and reports a new choice as a typed action.
     */
    private static final void ABTastySection(DeveloperSettings settings, ValueCallback onAction, ComposerApi composer,
            int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(1113425997);
        int settingsDirty;
        if ((changed & 6) == 0) {
            settingsDirty = (((changed & 8) == 0 ? composerCore.changed(settings) : composerCore.changedInstance(settings))
                    ? 4 : 2) | changed;
        } else {
            settingsDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingsDirty | (composerCore.changedInstance(onAction) ? 32 : 16)
                : settingsDirty;
        // 0x13 covers the settings slot, the onAction slot and the force bit. A result of 18 means
        // both are unchanged and recomposition was not forced.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerCore, 0, 7);
            TextStyleSpec headingSmall = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getHeading().getSm()
                    .getW600();
            TextComponent.text("A/B Tasty flags", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingSmall, composerCore, 6, 0, 131066);
            ABTastyKeys personalizedHomeKey = ABTastyKeys.PERSONALIZED_HOME.INSTANCE;
            Boolean overridePersonalizedHomeEnabled = settings.getOverridePersonalizedHomeEnabled();
            // All four row callbacks depend only on onAction, so a single "onAction changed" test
            // (slot value 32) decides whether each remembered lambda is rebuilt.
            int actionDirty = dirty & 0x70;
            int homeChanged = actionDirty == 32 ? 1 : 0;
            Object onHomeChange = composerCore.rememberedValue();
            ComposerEmptyState empty = ComposerEmptyStateHolder.EMPTY;
            // Each rememberedValue call reads the next slot. Removing or reordering one of these
            // blocks shifts every later row onto another row's remembered callback.
            if (homeChanged != 0 || onHomeChange == empty) {
                onHomeChange = new ActionLambda(onAction, (byte) 27);
                composerCore.updateRememberedValue(onHomeChange);
            }
            // Passing 6 tells the row that its key argument is static (a singleton), so it never
            // compares it.
            ABTastyFlag(personalizedHomeKey, overridePersonalizedHomeEnabled, (ValueCallback) onHomeChange,
                    personalizedHomeKey.getDefaultName(), composerCore, 6);
            ABTastyKeys paywallPostRegKey = ABTastyKeys.PAYWALL_POSTREG.INSTANCE;
            Boolean overridePaywallPostReg = settings.getOverridePaywallPostReg();
            int postRegChanged = actionDirty == 32 ? 1 : 0;
            Object onPostRegChange = composerCore.rememberedValue();
            if (postRegChanged != 0 || onPostRegChange == empty) {
                onPostRegChange = new ActionLambda(onAction, (byte) 28);
                composerCore.updateRememberedValue(onPostRegChange);
            }
            ABTastyFlag(paywallPostRegKey, overridePaywallPostReg, (ValueCallback) onPostRegChange,
                    paywallPostRegKey.getDefaultName(), composerCore, 6);
            ABTastyKeys paywallAppOpenKey = ABTastyKeys.PAYWALL_APP_OPEN.INSTANCE;
            Boolean overridePaywallAppOpen = settings.getOverridePaywallAppOpen();
            int appOpenChanged = actionDirty == 32 ? 1 : 0;
            Object onAppOpenChange = composerCore.rememberedValue();
            if (appOpenChanged != 0 || onAppOpenChange == empty) {
                onAppOpenChange = new ToggleLambda(onAction, (byte) 1);
                composerCore.updateRememberedValue(onAppOpenChange);
            }
            ABTastyFlag(paywallAppOpenKey, overridePaywallAppOpen, (ValueCallback) onAppOpenChange,
                    paywallAppOpenKey.getDefaultName(), composerCore, 6);
            ABTastyKeys personalizedWatchKey = ABTastyKeys.PERSONALIZED_WATCH.INSTANCE;
            Boolean overridePersonalizedWatchEnabled = settings.getOverridePersonalizedWatchEnabled();
            int watchChanged = actionDirty == 32 ? 1 : 0;
            Object onWatchChange = composerCore.rememberedValue();
            if (watchChanged != 0 || onWatchChange == empty) {
                onWatchChange = new ToggleWatchLambda(onAction, (byte) 0);
                composerCore.updateRememberedValue(onWatchChange);
            }
            ABTastyFlag(personalizedWatchKey, overridePersonalizedWatchEnabled, (ValueCallback) onWatchChange,
                    personalizedWatchKey.getDefaultName(), composerCore, 6);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsUpdater(settings, onAction, changed, (byte) 1);
        }
    }

    /**
     * Maps a True/False choice on the personalized home row to its action.
     */
    private static final UnitValue ABTastySection$lambda$0$0(ValueCallback onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePersonalizedHome(enabled));
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a True/False choice on the post-registration paywall row to its action.
     */
    private static final UnitValue ABTastySection$lambda$1$0(ValueCallback onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePaywallPostReg(enabled));
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a True/False choice on the app-open paywall row to its action.
     */
    private static final UnitValue ABTastySection$lambda$2$0(ValueCallback onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePaywallAppOpen(enabled));
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a True/False choice on the personalized watch row to its action.
     */
    private static final UnitValue ABTastySection$lambda$3$0(ValueCallback onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePersonalizedWatch(enabled));
        return UnitValue.INSTANCE;
    }

    /**
     * Restart body for the A/B Tasty section. It forces execution of the invalidated group.
     */
    private static final UnitValue ABTastySection$lambda$4(DeveloperSettings settings, ValueCallback onAction, int changed,
            ComposerApi composer, int force) {
        ABTastySection(settings, onAction, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue abTastyFlagRestart(ABTastyKeys keys, Boolean override, ValueCallback onValueChange,
            String title, int changed, ComposerApi composer, int force) {
        return ABTastyFlag$lambda$1(keys, override, onValueChange, title, changed, composer, force);
    }

    public static UnitValue abTastyPaywallPostReg(ValueCallback onAction, boolean enabled) {
        return ABTastySection$lambda$1$0(onAction, enabled);
    }

    /**
     * Same layout as the A/B Tasty row, but the base value comes from the config instead of the
     * flag manager. The override, when non-null, again decides the selected radio.
     */
    private static final void ConfigFlag(boolean enabled, Boolean override, ValueCallback onValueChange, String title,
            ComposerApi composer, int changed) {
        Integer builderFlags = 56;
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(469244138);
        int dirty;
        // The enabled flag is a primitive, so it is always compared by value. There is no
        // instance-comparison bit as in the other slots.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(override) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerCore.changed(title) ? 2048 : 1024;
        }
        // Skips only when all four slots report "same" and no forced pass is pending (see the
        // 0x493 check in the A/B Tasty row).
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A local override wins over the config value
            boolean selected = override != null ? override.booleanValue() : enabled;
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.create(Arrangements.TOP, AlignmentDefaults.START,
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues localValues = composerCore.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            ComposerProvider.INSTANCE.getClass();
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ModifierHelper.set(composerCore, setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(composerCore, setKeyHash, keyHash);
            ModifierHelper.applyKeyHash(composerCore);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(composerCore, setModifier, columnModifier);
            TextStyleSpec bodyMedium = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd().getW400();
            TextComponent.text(title, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyMedium, composerCore, dirty >> 9 & 0xe, 0, 131066);
            CenterVerticalAlign centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicyHolder rowPolicy = RowMeasurePolicy.create(Arrangements.START, centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues rowLocalValues = composerCore.currentCompositionLocalMap();
            Modifier2 rowModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerCore, setLocalMap, rowLocalValues);
            ComposerUpdateHelper.setKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, rowModifier);
            ComposableLambda3 configMarker = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$_967536633$app();
            int callbackDirty = dirty & 0x380;
            int trueCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onTrueClick = composerCore.rememberedValue();
            ComposerEmptyState empty = ComposerEmptyStateHolder.EMPTY;
            if (trueCallbackChanged != 0 || onTrueClick == empty) {
                onTrueClick = new BooleanLambda(onValueChange, (byte) 22);
                composerCore.updateRememberedValue(onTrueClick);
            }
            ControlHelper.radioButton(selected, (Callback) onTrueClick, null, false,
                    ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getSuccess().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            // The replace groups keep their keys even when empty, so toggling enabled does not
            // shift later slots.
            composerCore.startReplaceGroup(-932814957);
            AbstractAnnotatedStringBuilder trueBuilder = new AbstractAnnotatedStringBuilder();
            trueBuilder.appendText("True");
            // The marker shows the config value, independent of any local override.
            if (enabled) {
                composerCore.startReplaceGroup(302821300);
                configMarker.invoke(trueBuilder, composerCore, builderFlags);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(302879921);
                composerCore.endGroup(false);
            }
            AbstractAnnotatedString trueLabel = trueBuilder.build();
            composerCore.endGroup(false);
            TextStyleSpec trueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            TextComponent.annotatedText(trueLabel, null, StringFormatter.textColor(0, composerCore), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, trueStyle, composerCore, 0, 0, 262138);
            boolean notSelected = !selected;
            int falseCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onFalseClick = composerCore.rememberedValue();
            if (falseCallbackChanged != 0 || onFalseClick == empty) {
                onFalseClick = new BooleanLambda(onValueChange, (byte) 23);
                composerCore.updateRememberedValue(onFalseClick);
            }
            ControlHelper.radioButton(notSelected, (Callback) onFalseClick, null, false,
                    ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getDanger().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            composerCore.startReplaceGroup(-932793286);
            AbstractAnnotatedStringBuilder falseBuilder = new AbstractAnnotatedStringBuilder();
            falseBuilder.appendText("False");
            if (!enabled) {
                composerCore.startReplaceGroup(1594627927);
                configMarker.invoke(falseBuilder, composerCore, builderFlags);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(1594686548);
                composerCore.endGroup(false);
            }
            AbstractAnnotatedString falseLabel = falseBuilder.build();
            composerCore.endGroup(false);
            TextStyleSpec falseStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            TextComponent.annotatedText(falseLabel, null, StringFormatter.textColor(0, composerCore), 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, falseStyle, composerCore, 0, 0, 262138);
            composerCore.endGroup(true);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagLambda(enabled, override, onValueChange, title, changed, (byte) 1);
        }
    }

    private static final UnitValue ConfigFlag$lambda$0$0$0$0(ValueCallback onValueChange) {
        onValueChange.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ConfigFlag$lambda$0$0$2$0(ValueCallback onValueChange) {
        onValueChange.invoke(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ConfigFlag$lambda$1(boolean enabled, Boolean override, ValueCallback onValueChange,
            String title, int changed, ComposerApi composer, int force) {
        ConfigFlag(enabled, override, onValueChange, title, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Section for config-driven flags. At present it shows one row, for the IAP offer.
     */
    private static final void ConfigSection(DeveloperSettings settings, DevSettingsUiState.Config config,
            ValueCallback onAction, ComposerApi composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(-1662499149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerCore.changed(settings) : composerCore.changedInstance(settings))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 asks for instance comparison of config, as bit 8 does for the first slot.
            dirty |= ((changed & 0x40) == 0 ? composerCore.changed(config) : composerCore.changedInstance(config))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onAction) ? 256 : 128;
        }
        int callbackChanged = 1;
        // 0x93 covers three slots' low bits plus the force bit. A result of 146 means all three
        // are unchanged.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerCore, 0, 7);
            TextStyleSpec headingSmall = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getHeading().getSm()
                    .getW600();
            TextComponent.text("Firebase Config flags", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headingSmall, composerCore, 6, 0, 131066);
            // Prefer the first enabled offer, else fall back to the first one
            Iterator iterator = ((Iterable) config.getIapOffers()).iterator();
            // Finds the first offer whose enabled flag is true. For offers [disabled A, enabled B,
            // enabled C], B is chosen.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((IAPOffer) candidate).getEnabled());
            IAPOffer offer = (IAPOffer) candidate;
            // If no offer is enabled, the first offer is used, so the row then shows its disabled
            // state. A list of [disabled A, disabled B] picks A.
            if (offer == null) {
                offer = (IAPOffer) ListUtils.firstOrNull(config.getIapOffers());
            }
            // An empty offer list draws no row. The empty group still takes a slot so the two
            // branches stay distinguishable.
            if (offer == null) {
                composerCore.startReplaceGroup(2051135833);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(2051135834);
                boolean enabled = offer.getEnabled();
                Boolean overrideIAPOfferEnabled = settings.getOverrideIAPOfferEnabled();
                // The offer callback is rebuilt only when onAction was reported as a new instance
                // (slot value 256).
                int actionChanged = (dirty & 0x380) != 256 ? 0 : callbackChanged;
                Object onOfferChange = composerCore.rememberedValue();
                if (actionChanged != 0 || onOfferChange == ComposerEmptyStateHolder.EMPTY) {
                    onOfferChange = new ActionLambda(onAction, (byte) 26);
                    composerCore.updateRememberedValue(onOfferChange);
                }
                // 3072 marks the title slot as static, because the "IAP Offers" literal never
                // changes.
                ConfigFlag(enabled, overrideIAPOfferEnabled, (ValueCallback) onOfferChange, "IAP Offers", composerCore,
                        3072);
                composerCore.endGroup(false);
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigLambda((byte) 10, changed, settings, config, onAction);
        }
    }

    /**
     * Maps a True/False choice on the IAP offer row to its action.
     */
    private static final UnitValue ConfigSection$lambda$1$0$0(ValueCallback onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnableIAPOffer(enabled));
        return UnitValue.INSTANCE;
    }

    /**
     * Restart body for the config section. It forces execution of the invalidated group.
     */
    private static final UnitValue ConfigSection$lambda$2(DeveloperSettings settings, DevSettingsUiState.Config config,
            ValueCallback onAction, int changed, ComposerApi composer, int force) {
        ConfigSection(settings, config, onAction, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry for the orientation handler. It re-pushes the top bar only in the orientation
     * value 1.
     */
    public static UnitValue devSettingsOrientationChanged(ValueCallback topBarUpdater, TopBarState topBarState,
            int orientation) {
        return DevSettingsScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    /**
     * Main developer settings layout. It shows version, auth domain, three environment pickers
     * (API, billing, Segment key), then the feature sections. A forced-logout dialog is added
     * first while the state requests logout.
     */
    public static final void DevSettingsLayout(DevSettingsUiState state, ValueCallback onAction, ComposerApi composer,
            int changed) {
        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        CenterVerticalAlign centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
        HorizontalAlignmentSpec start = AlignmentDefaults.START;
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(-153325128);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = changed | (composerCore.changed(state) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        // Slot 2 holds onAction. The bit 32 test below is the "onAction changed" signal used for
        // every remembered callback in this layout.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composerCore.changedInstance(onAction) ? 32 : 16)
                : stateDirty;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DeveloperSettings developerSettings = state.getDeveloperSettings();
            boolean shouldLogout = state.getShouldLogout();
            ComposerEmptyState empty = ComposerEmptyStateHolder.EMPTY;
            // The dialog appears only while the state asks for logout. Confirming it sends the
            // logout action. The empty else group keeps the slot layout stable when the flag
            // changes.
            if (shouldLogout) {
                composerCore.startReplaceGroup(2136506092);
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onLogout = composerCore.rememberedValue();
                if (actionChanged != 0 || onLogout == empty) {
                    onLogout = new BooleanLambda(onAction, (byte) 26);
                    composerCore.updateRememberedValue(onLogout);
                }
                ForceLogoutDialogKt.ForceLogoutDialog((Callback) onLogout, composerCore, 0);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(2136596426);
                composerCore.endGroup(false);
            }
            ColumnScopeType columnScope = ComposeCoreHelper.rememberColumnScope(composerCore);
            // The root column fills its scope and spaces its children by the large spacing step.
            Modifier2 rootModifier = ComposeCoreHelper.scopeModifier(SizeModifier.FILL_MAX, columnScope, true);
            float spacing = ApiValueMappers.largeSpacing(0, composerCore);
            BoxMeasurePolicyHolder rootPolicy = BoxMeasure.create(
                    new SpacedArrangement(spacing, true, new ErrorEvent((byte) 1)), start, composerCore, 0);
            int rootHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues rootLocalValues = composerCore.currentCompositionLocalMap();
            Modifier2 rootMaterialized = RememberedModifier.materialize(composerCore, rootModifier);
            ComposerProvider.INSTANCE.getClass();
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, rootPolicy);
            ModifierHelper.set(composerCore, setLocalMap, rootLocalValues);
            ComposerUpdateHelper.setKeyHash(rootHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, rootMaterialized);
            VerticalArrangement top = Arrangements.TOP;
            BoxMeasurePolicyHolder versionPolicy = BoxMeasure.create(top, start, composerCore, 0);
            int versionHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues versionLocalValues = composerCore.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 versionModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, versionPolicy);
            ModifierHelper.set(composerCore, setLocalMap, versionLocalValues);
            ComposerUpdateHelper.setKeyHash(versionHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, versionModifier);
            TextStyleSpec versionTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            TextComponent.text("App Version", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, versionTitleStyle, composerCore, 6, 0, 131066);
            String displayVersion = state.getDisplayVersion();
            TextStyleSpec versionValueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                    .getW400();
            TextComponent.text(displayVersion, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, versionValueStyle, composerCore, 0, 0, 131066);
            composerCore.endGroup(true);
            BoxMeasurePolicyHolder domainPolicy = BoxMeasure.create(top, start, composerCore, 0);
            int domainHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues domainLocalValues = composerCore.currentCompositionLocalMap();
            Modifier2 domainModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, domainPolicy);
            ModifierHelper.set(composerCore, setLocalMap, domainLocalValues);
            ComposerUpdateHelper.setKeyHash(domainHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, domainModifier);
            TextStyleSpec domainTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            TextComponent.text("Auth0 Domain", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, domainTitleStyle, composerCore, 6, 0, 131066);
            // Shows the domain of the current auth environment, which comes from the developer
            // settings, not from build config.
            String domain = developerSettings.getCurrentAuth0Environment().getDomain();
            TextStyleSpec domainValueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                    .getW400();
            TextComponent.text(domain, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, domainValueStyle, composerCore, 0, 0, 131066);
            composerCore.endGroup(true);
            BoxMeasurePolicyHolder environmentsPolicy = BoxMeasure.create(top, start, composerCore, 0);
            int environmentsHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues environmentsLocalValues = composerCore.currentCompositionLocalMap();
            Modifier2 environmentsModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, environmentsPolicy);
            ModifierHelper.set(composerCore, setLocalMap, environmentsLocalValues);
            ComposerUpdateHelper.setKeyHash(environmentsHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, environmentsModifier);
            TextStyleSpec environmentTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody()
                    .getMd().getW400();
            TextComponent.text("Environment", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, environmentTitleStyle, composerCore, 6, 0, 131066);
            // One replace group wraps the loop, so the row count follows the enum entries. Adding
            // an Environment constant adds a row with no other change here.
            composerCore.startReplaceGroup(-462471153);
            Iterator iterator = Environment.getEntries().iterator();
            HorizontalArrangement rowArrangement;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowArrangement = Arrangements.START;
                if (!hasNext) {
                    break;
                }
                Environment environment = (Environment) iterator.next();
                long displayColor_0d7_KjU = environment.getDisplayColor_0d7_KjU();
                boolean actionChanged = (dirty & 0x70) == 32;
                // The select lambda captures the environment, so it is keyed on its ordinal as
                // well as on onAction. Reordering the enum therefore rebuilds these lambdas.
                boolean itemChanged = composerCore.changed(environment.ordinal()) | actionChanged;
                Object onSelectValue = composerCore.rememberedValue();
                if (itemChanged || onSelectValue == empty) {
                    onSelectValue = new LambdaDispatcher(onAction, environment, (byte) 25);
                    composerCore.updateRememberedValue(onSelectValue);
                }
                Callback onSelect = (Callback) onSelectValue;
                // The row's click handler wraps onSelect. It is keyed on onSelect's identity so
                // that it is replaced whenever onSelect is.
                boolean selectChanged = composerCore.changed(onSelect);
                Object onRowClick = composerCore.rememberedValue();
                if (selectChanged || onRowClick == empty) {
                    onRowClick = new EventLambda(onSelect, (byte) 24);
                    composerCore.updateRememberedValue(onRowClick);
                }
                Modifier2 rowClickModifier = ClickableHelper.clickable(modifierCompanion, false, null, null,
                        (Callback) onRowClick, 15);
                RowPolicyHolder rowPolicy = RowMeasurePolicy.create(rowArrangement, centerVertically, composerCore, 48);
                int rowHashCode = Long.hashCode(composerCore.compositeKeyHash);
                LocalValues rowLocalValues = composerCore.currentCompositionLocalMap();
                Modifier2 rowModifier = RememberedModifier.materialize(composerCore, rowClickModifier);
                ComposerProvider.INSTANCE.getClass();
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
                ModifierHelper.set(composerCore, setLocalMap, rowLocalValues);
                ComposerUpdateHelper.setKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
                ModifierHelper.set(composerCore, setModifier, rowModifier);
                // Compared by identity, which works for enum constants. Exactly one row is
                // selected when the current environment is one of the entries.
                ControlHelper.radioButton(environment == developerSettings.getCurrentEnvironment(), onSelect, null,
                        false, ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                        displayColor_0d7_KjU), composerCore, 0);
                BoxMeasurePolicyHolder labelPolicy = BoxMeasure.create(top, start, composerCore, 0);
                int labelHashCode = Long.hashCode(composerCore.compositeKeyHash);
                LocalValues labelLocalValues = composerCore.currentCompositionLocalMap();
                Modifier2 labelModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ModifierHelper.set(composerCore, setMeasurePolicy, labelPolicy);
                ModifierHelper.set(composerCore, setLocalMap, labelLocalValues);
                ComposerUpdateHelper.setKeyHash(labelHashCode, composerCore, setKeyHash, composerCore);
                ModifierHelper.set(composerCore, setModifier, labelModifier);
                // The label uses the environment's own display color, matching the tint of its
                // radio button.
                TextComponent.text(environment.name(), null, displayColor_0d7_KjU, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400(),
                        composerCore, 0, 0, 131066);
                String baseUrl = environment.getBaseUrl();
                TextStyleSpec urlStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                        .getW400();
                TextComponent.text(baseUrl, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, urlStyle, composerCore, 0, 0, 131066);
                composerCore.endGroup(true);
                composerCore.endGroup(true);
            }
            composerCore.endGroup(false);
            BytesToLong.spacer(composerCore, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerCore, 0).getSpacing().getThreeXl_D9Ej5fM()));
            TextStyleSpec billingTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            TextComponent.text("Billing Environment", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, billingTitleStyle, composerCore, 6, 0, 131066);
            composerCore.startReplaceGroup(-462416154);
            // Billing rows pass onSelect straight to clickable instead of wrapping it, so they
            // need one fewer remembered slot per row than the environment rows.
            for (BillingEnvironment environment : (Iterable<BillingEnvironment>) BillingEnvironment.getEntries()) {
                long displayColor_0d7_KjU = environment.getDisplayColor_0d7_KjU();
                boolean itemChanged = (dirty & 0x70) == 32 | composerCore.changed(environment.ordinal());
                Object onSelectValue = composerCore.rememberedValue();
                if (itemChanged || onSelectValue == empty) {
                    onSelectValue = new LambdaDispatcher(onAction, environment, (byte) 26);
                    composerCore.updateRememberedValue(onSelectValue);
                }
                Callback onSelect = (Callback) onSelectValue;
                Modifier2 rowClickModifier = ClickableHelper.clickable(modifierCompanion, false, null, null, onSelect,
                        15);
                RowPolicyHolder rowPolicy = RowMeasurePolicy.create(rowArrangement, centerVertically, composerCore, 48);
                int rowHashCode = Long.hashCode(composerCore.compositeKeyHash);
                LocalValues rowLocalValues = composerCore.currentCompositionLocalMap();
                Modifier2 rowModifier = RememberedModifier.materialize(composerCore, rowClickModifier);
                ComposerProvider.INSTANCE.getClass();
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
                ModifierHelper.set(composerCore, setLocalMap, rowLocalValues);
                ComposerUpdateHelper.setKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
                ModifierHelper.set(composerCore, setModifier, rowModifier);
                ControlHelper.radioButton(environment == developerSettings.getCurrentBillingEnvironment(), onSelect,
                        null, false, ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                        displayColor_0d7_KjU), composerCore, 0);
                BoxMeasurePolicyHolder labelPolicy = BoxMeasure.create(top, start, composerCore, 0);
                int labelHashCode = Long.hashCode(composerCore.compositeKeyHash);
                LocalValues labelLocalValues = composerCore.currentCompositionLocalMap();
                Modifier2 labelModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ModifierHelper.set(composerCore, setMeasurePolicy, labelPolicy);
                ModifierHelper.set(composerCore, setLocalMap, labelLocalValues);
                ComposerUpdateHelper.setKeyHash(labelHashCode, composerCore, setKeyHash, composerCore);
                ModifierHelper.set(composerCore, setModifier, labelModifier);
                TextComponent.text(environment.name(), null, displayColor_0d7_KjU, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400(),
                        composerCore, 0, 0, 131066);
                String baseUrl = environment.getBaseUrl();
                TextStyleSpec urlStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                        .getW400();
                TextComponent.text(baseUrl, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, urlStyle, composerCore, 0, 0, 131066);
                composerCore.endGroup(true);
                composerCore.endGroup(true);
            }
            composerCore.endGroup(false);
            BytesToLong.spacer(composerCore, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerCore, 0).getSpacing().getThreeXl_D9Ej5fM()));
            TextStyleSpec segmentTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            TextComponent.text("Segment Analytics Environment Key", null, StringFormatter.textColor(0, composerCore),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, segmentTitleStyle, composerCore, 6, 0, 131066);
            composerCore.startReplaceGroup(-462362899);
            // Segment key rows show the key string under the name instead of a base URL.
            for (SegmentEnvironmentKey key : (Iterable<SegmentEnvironmentKey>) SegmentEnvironmentKey.getEntries()) {
                long displayColor_0d7_KjU = key.getDisplayColor_0d7_KjU();
                boolean itemChanged = (dirty & 0x70) == 32 | composerCore.changed(key.ordinal());
                Object onSelectValue = composerCore.rememberedValue();
                if (itemChanged || onSelectValue == empty) {
                    onSelectValue = new LambdaDispatcher(onAction, key, (byte) 27);
                    composerCore.updateRememberedValue(onSelectValue);
                }
                Callback onSelect = (Callback) onSelectValue;
                Modifier2 rowClickModifier = ClickableHelper.clickable(modifierCompanion, false, null, null, onSelect,
                        15);
                RowPolicyHolder rowPolicy = RowMeasurePolicy.create(rowArrangement, centerVertically, composerCore, 48);
                int rowHashCode = Long.hashCode(composerCore.compositeKeyHash);
                LocalValues rowLocalValues = composerCore.currentCompositionLocalMap();
                Modifier2 rowModifier = RememberedModifier.materialize(composerCore, rowClickModifier);
                ComposerProvider.INSTANCE.getClass();
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
                ModifierHelper.set(composerCore, setLocalMap, rowLocalValues);
                ComposerUpdateHelper.setKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
                ModifierHelper.set(composerCore, setModifier, rowModifier);
                ControlHelper.radioButton(key == developerSettings.getCurrentSegmentEnvironmentKey(), onSelect, null,
                        false, ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                        displayColor_0d7_KjU), composerCore, 0);
                BoxMeasurePolicyHolder labelPolicy = BoxMeasure.create(top, start, composerCore, 0);
                int labelHashCode = Long.hashCode(composerCore.compositeKeyHash);
                LocalValues labelLocalValues = composerCore.currentCompositionLocalMap();
                Modifier2 labelModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                ModifierHelper.set(composerCore, setMeasurePolicy, labelPolicy);
                ModifierHelper.set(composerCore, setLocalMap, labelLocalValues);
                ComposerUpdateHelper.setKeyHash(labelHashCode, composerCore, setKeyHash, composerCore);
                ModifierHelper.set(composerCore, setModifier, labelModifier);
                TextComponent.text(key.name(), null, displayColor_0d7_KjU, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400(),
                        composerCore, 0, 0, 131066);
                String keyValue = key.getKey();
                TextStyleSpec keyStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                        .getW400();
                TextComponent.text(keyValue, null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, keyStyle, composerCore, 0, 0, 131066);
                composerCore.endGroup(true);
                composerCore.endGroup(true);
            }
            composerCore.endGroup(false);
            // Closes the root column. The sections below are drawn outside it, after the
            // environment pickers.
            composerCore.endGroup(true);
            // The settings slot is marked stable from DeveloperSettings.$stable. onAction's slot
            // (bits 4 to 6) is passed through unchanged.
            int settingsStable = DeveloperSettings.$stable;
            int sectionChanged = settingsStable | dirty & 0x70;
            ABTastySection(developerSettings, onAction, composerCore, sectionChanged);
            // ConfigSection takes onAction as its third parameter, so dirty << 3 & 0x380 moves
            // onAction's bits from slot 2 into slot 3.
            ConfigSection(developerSettings, state.getConfig(), onAction, composerCore,
                    settingsStable | DevSettingsUiState.Config.$stable << 3 | dirty << 3 & 0x380);
            // 384 marks the content lambda slot as static. The trailing 2 tells the callee to use
            // its default for the second parameter, passed here as null.
            DeveloperSettingsSectionKt.DeveloperSettingsSection(
                    StringResources.stringResource(composerCore, R.string.dynamic_messages_dev_settings), null,
                    ComposableLambdas.composableLambda(-1228453573, new SectionLambda(onAction, (byte) 6), composerCore),
                    composerCore, 384, 2);
            MockLiveEpisodeSection(developerSettings, onAction, composerCore, sectionChanged);
            PrerollsSectionKt.PrerollsSection(developerSettings, onAction, null, composerCore, sectionChanged, 4);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda((byte) 10, changed, state, onAction);
        }
    }

    /**
     * Confirm handler of the forced-logout dialog.
     */
    private static final UnitValue DevSettingsLayout$lambda$0$0(ValueCallback onAction) {
        onAction.invoke(DevSettingsAction.Logout.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the chosen API environment.
     */
    private static final UnitValue DevSettingsLayout$lambda$1$2$0$0$0(ValueCallback onAction, Environment environment) {
        onAction.invoke(new DevSettingsAction.ChangeDevEnvironment(environment));
        return UnitValue.INSTANCE;
    }

    /**
     * Row click for environment rows. It forwards to the radio's select callback so that the row
     * and the radio act the same.
     */
    private static final UnitValue DevSettingsLayout$lambda$1$2$0$1$0(Callback onSelect) {
        onSelect.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the chosen billing environment.
     */
    private static final UnitValue DevSettingsLayout$lambda$1$2$1$0$0(ValueCallback onAction,
            BillingEnvironment environment) {
        onAction.invoke(new DevSettingsAction.ChangeBillingEnvironment(environment));
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the chosen Segment key.
     */
    private static final UnitValue DevSettingsLayout$lambda$1$2$2$0$0(ValueCallback onAction, SegmentEnvironmentKey key) {
        onAction.invoke(new DevSettingsAction.ChangeSegmentKey(key));
        return UnitValue.INSTANCE;
    }

    /**
     * Content of the dynamic messages section: one list item that opens the dynamic message flags
     * screen.
     */
    private static final UnitValue DevSettingsLayout$lambda$1$3(ValueCallback onAction, ComposerApi composer,
            int changed) {
        // Bits 0 to 1 carry this lambda's own changed state. A value of 2 means nothing changed
        // and the body may be skipped unless bit 0 forces it.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceBit, shouldRun)) {
            Modifier2 itemModifier = ApiValueMappers.itemPadding(composerCore, 0, ModifierCompanion.INSTANCE, 0.0F, 1);
            String title = StringResources.stringResource(composerCore, R.string.manage_dynamic_message_flags);
            ComposableLambda2 trailing = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$204144261$app();
            boolean actionChanged = composerCore.changed(onAction);
            Object onClick = composerCore.rememberedValue();
            if (actionChanged || onClick == ComposerEmptyStateHolder.EMPTY) {
                onClick = new BooleanLambda(onAction, (byte) 27);
                composerCore.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null,
                    (Callback) onClick, composerCore, 196608, 0, 2012);
        } else {
            composerCore.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue DevSettingsLayout$lambda$1$3$0$0(ValueCallback onAction) {
        onAction.invoke(DevSettingsAction.OpenDynamicMessages.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Restart body for the layout. It forces execution of the invalidated group.
     */
    private static final UnitValue DevSettingsLayout$lambda$2(DevSettingsUiState state, ValueCallback onAction,
            int changed, ComposerApi composer, int force) {
        DevSettingsLayout(state, onAction, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Screen entry point. It collects the view model state, installs the top bar and hides the
     * mini player on start, routes system back to the view model, and draws the layout in a
     * vertically scrolling column.
     */
    public static final void DevSettingsScreen(DevSettingsViewModel model, Modifier2 modifier, ComposerApi composer,
            int changed, int defaults) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(315307639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerCore.changed(model) : composerCore.changedInstance(model))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted the modifier. Its slot is then marked static
        // (0x30) so it is never compared, and the default is applied inside the executing branch.
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerCore.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is resolved only when the body runs, so a skipped pass keeps the
            // caller's value for the restart lambda.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            CollectedState uiState = StateCollector.collectAsStateValue(model.getUiState(), composerCore);
            ValueCallback topBarUpdater = (ValueCallback) composerCore.consume(DWAppKt.getLocalTopBarUpdater());
            TopBarState topBarState = new TopBarState(true, true,
                    ComposableLambdas.composableLambda(-1360902898, new DispatchingLambda(model, (byte) 14),
                    composerCore), null, false,
                    ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$1759469905$app(), null, null, false,
                    false, null, 1752, null);
            ValueCallback miniPlayerUpdater = (ValueCallback) composerCore.consume(
                    DWAppKt.getLocalMiniPlayerViewUpdater());
            // The start action captures all three values, so a change to any of them replaces it.
            boolean startChanged = composerCore.changed(topBarUpdater) | composerCore.changed(topBarState)
                    | composerCore.changed(miniPlayerUpdater);
            Object onScreenStart = composerCore.rememberedValue();
            ComposerEmptyState empty = ComposerEmptyStateHolder.EMPTY;
            if (startChanged || onScreenStart == empty) {
                onScreenStart = new ScreenStartLambda(topBarUpdater, topBarState, miniPlayerUpdater, (byte) 5);
                composerCore.updateRememberedValue(onScreenStart);
            }
            // Runs on screen start. It pushes this screen's top bar and a hidden mini player
            // state.
            ScreensUtilsKt.PerformActionOnScreenStart((Callback) onScreenStart, composerCore, 0);
            boolean orientationChanged = composerCore.changed(topBarUpdater) | composerCore.changed(topBarState);
            Object onOrientationChange = composerCore.rememberedValue();
            if (orientationChanged || onOrientationChange == empty) {
                onOrientationChange = new OrientationLambda(topBarUpdater, topBarState, (byte) 8);
                composerCore.updateRememberedValue(onOrientationChange);
            }
            ScreensUtilsKt.OnOrientationChange((ValueCallback) onOrientationChange, composerCore, 0);
            // The back handler captures the model. It is rebuilt when the model slot reports
            // changed (4), or when instance comparison is required (bit 8) and finds a new
            // instance.
            int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerCore.changedInstance(model)) ? 0 : 1;
            Object onBack = composerCore.rememberedValue();
            if (modelChanged != 0 || onBack == empty) {
                onBack = new ViewModelActionLambda(model, (byte) 1);
                composerCore.updateRememberedValue(onBack);
            }
            // Routes system back to the view model's OnBack action instead of the default
            // handling.
            BackHandlerSupport.ModalHost(false, (Callback) onBack, composerCore, 0, 1);
            // Scroll is applied after the screen padding, so the padding area scrolls with the
            // content.
            Modifier2 contentModifier = ScrollHelper.verticalScroll(
                    ComposerUpdateHelper.screenPadding(composerCore, 0, resolvedModifier, 0.0F, 2),
                    ComposerUpdateHelper.rememberScroll(0, composerCore), LogHelper.VERTICAL);
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.create(Arrangements.TOP, AlignmentDefaults.START,
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues localValues = composerCore.currentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materialize(composerCore, contentModifier);
            ComposerProvider.INSTANCE.getClass();
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ModifierHelper.set(composerCore, ComposeNodeSetters.SET_LOCAL_MAP, localValues);
            Integer keyHash = hashCode;
            ModifierHelper.set(composerCore, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            ModifierHelper.applyKeyHash(composerCore);
            ModifierHelper.set(composerCore, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Zero changed flags make the layout compare the state and the send callback itself.
            DevSettingsLayout(DevSettingsScreen$lambda$0(uiState), model.getSend(), composerCore, 0);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new DevSettingsScreenUpdater(model, resolvedModifier, changed, defaults, (byte) 3);
        }
    }

    /**
     * Reads the current value of the collected state. Calling it during composition subscribes
     * this scope to state updates.
     */
    private static final DevSettingsUiState DevSettingsScreen$lambda$0(ContentScope uiState) {
        return (DevSettingsUiState) uiState.getValue();
    }

    /**
     * Top bar navigation icon. It sends OnBack through the model when tapped.
     */
    private static final UnitValue DevSettingsScreen$lambda$1(DevSettingsViewModel model, ComposerApi composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        if (composerCore.shouldExecute(forceBit, shouldRun)) {
            boolean modelChanged = composerCore.changedInstance(model);
            Object onBackValue = composerCore.rememberedValue();
            if (modelChanged || onBackValue == ComposerEmptyStateHolder.EMPTY) {
                onBackValue = new ViewModelActionLambda(model, (byte) 0);
                composerCore.updateRememberedValue(onBackValue);
            }
            Callback onBack = (Callback) onBackValue;
            ComposableLambda2 icon = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$_1698050004$app();
            // 1572912 marks the modifier and icon slots as static. The 60 tells the callee to use
            // defaults for the parameters passed as false or null.
            ControlHelper.iconButton(onBack, ModifierCompanion.INSTANCE, false, null, null, icon, composerCore, 1572912,
                    60);
        } else {
            composerCore.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue DevSettingsScreen$lambda$1$0$0(DevSettingsViewModel model) {
        model.getSend().invoke(DevSettingsAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Start action. It pushes the top bar state and a mini player state whose first two flags are
     * false.
     */
    private static final UnitValue DevSettingsScreen$lambda$2$0(ValueCallback topBarUpdater, TopBarState topBarState,
            ValueCallback miniPlayerUpdater) {
        topBarUpdater.invoke(topBarState);
        miniPlayerUpdater.invoke(new MiniPlayerViewState(false, false, null, 6, null));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue DevSettingsScreen$lambda$3$0(ValueCallback topBarUpdater, TopBarState topBarState,
            int orientation) {
        // Only orientation value 1 re-pushes the top bar. Other values leave the current top bar
        // as it is.
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue DevSettingsScreen$lambda$4$0(DevSettingsViewModel model) {
        model.getSend().invoke(DevSettingsAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue DevSettingsScreen$lambda$6(DevSettingsViewModel model, Modifier2 modifier,
            int changed, int defaults, ComposerApi composer, int force) {
        DevSettingsScreen(model, modifier, composer, ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static UnitValue configSectionRestart(DeveloperSettings settings, DevSettingsUiState.Config config,
            ValueCallback onAction, int changed, ComposerApi composer, int force) {
        return ConfigSection$lambda$2(settings, config, onAction, changed, composer, force);
    }

    public static UnitValue configFlagTrue(ValueCallback onValueChange) {
        return ConfigFlag$lambda$0$0$0$0(onValueChange);
    }

    /**
     * Toggle for the mocked live episode. Unlike the flag rows there is no override or remote
     * marker; the setting itself drives the radio pair.
     */
    private static final void MockLiveEpisodeSection(DeveloperSettings settings, ValueCallback onAction,
            ComposerApi composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(-927948334);
        int settingsDirty;
        if ((changed & 6) == 0) {
            settingsDirty = changed | (((changed & 8) == 0 ? composerCore.changed(settings)
                    : composerCore.changedInstance(settings)) ? 4 : 2);
        } else {
            settingsDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingsDirty | (composerCore.changedInstance(onAction) ? 32 : 16)
                : settingsDirty;
        // Skipped only when settings and onAction are both unchanged and no forced pass is
        // pending.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean mockLiveEpisode = settings.getMockLiveEpisode();
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.create(Arrangements.TOP, AlignmentDefaults.START,
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues localValues = composerCore.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            ComposerProvider.INSTANCE.getClass();
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(composerCore, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ModifierHelper.set(composerCore, setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(composerCore, setKeyHash, keyHash);
            ModifierHelper.applyKeyHash(composerCore);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(composerCore, setModifier, columnModifier);
            TextStyleSpec titleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd().getW400();
            TextComponent.text("Show Mocked Live Episode", null, StringFormatter.textColor(0, composerCore), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerCore, 6, 0, 131066);
            TextStyleSpec descriptionStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                    .getW400();
            TextComponent.text(
                    "Mock Live episode to show live episodes carousel and live indicator (Just a placeholder. No Playback).",
                    null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composerCore, 6, 0, 131066);
            CenterVerticalAlign centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicyHolder rowPolicy = RowMeasurePolicy.create(Arrangements.START, centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.compositeKeyHash);
            LocalValues rowLocalValues = composerCore.currentCompositionLocalMap();
            Modifier2 rowModifier = RememberedModifier.materialize(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ModifierHelper.set(composerCore, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerCore, setLocalMap, rowLocalValues);
            ComposerUpdateHelper.setKeyHash(rowHashCode, composerCore, setKeyHash, composerCore);
            ModifierHelper.set(composerCore, setModifier, rowModifier);
            int actionDirty = dirty & 0x70;
            // Both callbacks depend only on onAction (slot value 32 means changed).
            int trueCallbackChanged = actionDirty == 32 ? 1 : 0;
            Object onTrueClick = composerCore.rememberedValue();
            ComposerEmptyState empty = ComposerEmptyStateHolder.EMPTY;
            if (trueCallbackChanged != 0 || onTrueClick == empty) {
                onTrueClick = new BooleanLambda(onAction, (byte) 28);
                composerCore.updateRememberedValue(onTrueClick);
            }
            ControlHelper.radioButton(mockLiveEpisode, (Callback) onTrueClick, null, false,
                    ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getSuccess().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            TextStyleSpec trueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            TextComponent.text("True", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, trueStyle, composerCore, 6, 0, 131066);
            boolean notMocked = !mockLiveEpisode;
            int falseCallbackChanged = actionDirty == 32 ? 1 : 0;
            Object onFalseClick = composerCore.rememberedValue();
            if (falseCallbackChanged != 0 || onFalseClick == empty) {
                onFalseClick = new BooleanLambda(onAction, (byte) 29);
                composerCore.updateRememberedValue(onFalseClick);
            }
            ControlHelper.radioButton(notMocked, (Callback) onFalseClick, null, false,
                    ColorTintHelper.withSelectedColor(HttpFlags.getPanelColors(composerCore),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getDanger().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            TextStyleSpec falseStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            TextComponent.text("False", null, StringFormatter.textColor(0, composerCore), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, falseStyle, composerCore, 6, 0, 131066);
            composerCore.endGroup(true);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsUpdater(settings, onAction, changed, (byte) 0);
        }
    }

    private static final UnitValue MockLiveEpisodeSection$lambda$0$0$0$0(ValueCallback onAction) {
        onAction.invoke(new DevSettingsAction.MockLiveEpisode(true));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue MockLiveEpisodeSection$lambda$0$0$1$0(ValueCallback onAction) {
        onAction.invoke(new DevSettingsAction.MockLiveEpisode(false));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue MockLiveEpisodeSection$lambda$1(DeveloperSettings settings, ValueCallback onAction,
            int changed, ComposerApi composer, int force) {
        MockLiveEpisodeSection(settings, onAction, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Preview wrapper. It feeds a fixed no-op action handler to the layout.
     */
    private static final void PreviewDevSettingLayout(DevSettingsUiState state, ComposerApi composer, int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startReplaceableGroup(350577472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object onAction = composerCore.rememberedValue();
            // Remembered once with no keys, because the no-op handler captures nothing.
            if (onAction == ComposerEmptyStateHolder.EMPTY) {
                onAction = new PreviewLambda((byte) 15);
                composerCore.updateRememberedValue(onAction);
            }
            // Passes the state slot through and marks onAction as static (0x30), since the preview
            // handler never changes.
            DevSettingsLayout(state, (ValueCallback) onAction, composerCore, dirty & 0xe | 0x30);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(state, changed, (byte) 3);
        }
    }

    /**
     * Preview action handler that ignores every action.
     */
    private static final UnitValue PreviewDevSettingLayout$lambda$0$0(DevSettingsAction action) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue PreviewDevSettingLayout$lambda$1(DevSettingsUiState state, int changed,
            ComposerApi composer, int force) {
        PreviewDevSettingLayout(state, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static UnitValue previewAction(DevSettingsAction action) {
        return PreviewDevSettingLayout$lambda$0$0(action);
    }

    public static UnitValue configIapOffer(ValueCallback onAction, boolean enabled) {
        return ConfigSection$lambda$1$0$0(onAction, enabled);
    }

    public static UnitValue devSettingsScreenStart(ValueCallback topBarUpdater, ValueCallback miniPlayerUpdater,
            TopBarState topBarState) {
        return DevSettingsScreen$lambda$2$0(topBarUpdater, topBarState, miniPlayerUpdater);
    }

    public static UnitValue invokeSelection(Callback onSelect) {
        return DevSettingsLayout$lambda$1$2$0$1$0(onSelect);
    }

    public static UnitValue changeBillingEnvironment(ValueCallback onAction, BillingEnvironment environment) {
        return DevSettingsLayout$lambda$1$2$1$0$0(onAction, environment);
    }

    public static UnitValue previewRestart(DevSettingsUiState state, int changed, ComposerApi composer, int force) {
        return PreviewDevSettingLayout$lambda$1(state, changed, composer, force);
    }

    public static UnitValue changeDevEnvironment(ValueCallback onAction, Environment environment) {
        return DevSettingsLayout$lambda$1$2$0$0$0(onAction, environment);
    }

    public static UnitValue abTastyPaywallAppOpen(ValueCallback onAction, boolean enabled) {
        return ABTastySection$lambda$2$0(onAction, enabled);
    }

    public static UnitValue devSettingsBackClicked(DevSettingsViewModel model) {
        return DevSettingsScreen$lambda$1$0$0(model);
    }

    public static UnitValue mockLiveEpisodeFalse(ValueCallback onAction) {
        return MockLiveEpisodeSection$lambda$0$0$1$0(onAction);
    }

    public static UnitValue abTastyFlagTrue(ValueCallback onValueChange) {
        return ABTastyFlag$lambda$0$0$0$0(onValueChange);
    }

    public static UnitValue mockLiveEpisodeTrue(ValueCallback onAction) {
        return MockLiveEpisodeSection$lambda$0$0$0$0(onAction);
    }

    public static UnitValue abTastySectionRestart(DeveloperSettings settings, ValueCallback onAction, int changed,
            ComposerApi composer, int force) {
        return ABTastySection$lambda$4(settings, onAction, changed, composer, force);
    }

    public static UnitValue logoutConfirmed(ValueCallback onAction) {
        return DevSettingsLayout$lambda$0$0(onAction);
    }

    public static UnitValue configFlagFalse(ValueCallback onValueChange) {
        return ConfigFlag$lambda$0$0$2$0(onValueChange);
    }

    public static UnitValue devSettingsScreenRestart(DevSettingsViewModel model, Modifier2 modifier, int changed,
            int defaults, ComposerApi composer, int force) {
        return DevSettingsScreen$lambda$6(model, modifier, changed, defaults, composer, force);
    }

    public static UnitValue mockLiveEpisodeSectionRestart(DeveloperSettings settings, ValueCallback onAction,
            int changed, ComposerApi composer, int force) {
        return MockLiveEpisodeSection$lambda$1(settings, onAction, changed, composer, force);
    }

    public static UnitValue changeSegmentKey(ValueCallback onAction, SegmentEnvironmentKey key) {
        return DevSettingsLayout$lambda$1$2$2$0$0(onAction, key);
    }

    public static UnitValue dynamicMessagesContent(ValueCallback onAction, ComposerApi composer, int changed) {
        return DevSettingsLayout$lambda$1$3(onAction, composer, changed);
    }

    public static UnitValue abTastyPersonalizedHome(ValueCallback onAction, boolean enabled) {
        return ABTastySection$lambda$0$0(onAction, enabled);
    }

    public static UnitValue openDynamicMessages(ValueCallback onAction) {
        return DevSettingsLayout$lambda$1$3$0$0(onAction);
    }

    public static UnitValue devSettingsNavigationIcon(DevSettingsViewModel model, ComposerApi composer, int changed) {
        return DevSettingsScreen$lambda$1(model, composer, changed);
    }

    public static UnitValue devSettingsBackPressed(DevSettingsViewModel model) {
        return DevSettingsScreen$lambda$4$0(model);
    }

    public static UnitValue configFlagRestart(boolean enabled, Boolean override, ValueCallback onValueChange,
            String title, int changed, ComposerApi composer, int force) {
        return ConfigFlag$lambda$1(enabled, override, onValueChange, title, changed, composer, force);
    }

    public static UnitValue devSettingsLayoutRestart(DevSettingsUiState state, ValueCallback onAction, int changed,
            ComposerApi composer, int force) {
        return DevSettingsLayout$lambda$2(state, onAction, changed, composer, force);
    }

    public static UnitValue abTastyPersonalizedWatch(ValueCallback onAction, boolean enabled) {
        return ABTastySection$lambda$3$0(onAction, enabled);
    }
}
