/*
 * Builds a developer settings screen by driving the Compose runtime directly. DevSettingsScreen
 * collects the view model's UI state, sets up the top bar, the mini player state, orientation and
 * back handling, then hands the state and the model's send function to DevSettingsLayout. The
 * layout shows the version and domain text and radio lists for three environment enums, then emits
 * the flag, config, dynamic messages, mock live episode and preroll sections in that order. Every
 * user choice becomes a DevSettingsAction passed to a single onAction callback, so the screen
 * keeps no settings state of its own. Each composable follows the same pattern: compute dirty
 * bits, run or skip the body, then register a restart lambda that calls it again with the force
 * bit set.
 */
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

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import com.abtasty.flagship.model.Flag;
import com.brisator.thedailywire.app.playback.ClickableUrlsTextJava;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. The private composables build the UI. The public static methods
 * forward to the private click handlers and restart lambdas so they can be reached from outside
 * this class.
 */
public final class DevSettingsScreenKt {
    /**
     * Runs the False-button handler of ABTastyFlag, which passes Boolean.FALSE to onValueChange.
     */
    public static Unit abTastyFlagFalse(Function1 onValueChange) {
        return ABTastyFlag$lambda$0$0$2$0(onValueChange);
    }

    /**
     * Shows one remote flag as a title above a row with a True and a False radio button. The
     * changed argument packs three bits per parameter above a force bit (bit 0): keys at 0xe,
     * override at 0x70, onValueChange at 0x380 and title at 0xe00. If a slot arrives as zero, the
     * composer is asked, and the slot gets its "different" bit (4, 32, 256, 2048) or its "same"
     * bit (2, 16, 128, 1024).
     */
    private static final <T> void ABTastyFlag(ABTastyKeys<T> keys, Boolean override, Function1 onValueChange,
            String title, Composer composer, int changed) {
        // Passed as the changed argument to the marker lambda in both label builders.
        Integer builderFlags = 56;
        Composer composerCore = composer;
        composerCore.startRestartGroup(-74381752);
        int dirty;
        // For keys, bit 8 of changed chooses the comparison. When it is clear, the composer
        // compares by equality with changed(); when it is set, it compares by identity with
        // changedInstance().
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
        // Worked example: if all four arguments are unchanged, dirty is 2|16|128|1024 = 1170.
        // Masking it with 0x493 (the "same" bit of each slot plus bit 0) still gives 1170, so the
        // body is skipped unless bit 0 forces it. If only override changed, dirty is 2|32|128|1024
        // = 1186, the masked value is 1154, and the body runs.
        if (composerCore.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The manager comes from a composition local and is asked for the flag behind keys. A
            // null flag is treated as a remote value of false.
            Flag flag = ((ABTastyManager) composerCore.consume(DWAppKt.getLocalABTastyManager())).getFlag(keys);
            boolean remoteValue;
            if (flag != null) {
                // Only an exact Boolean.TRUE counts. The flag is read with true as its default
                // argument, and any value that is not Boolean.TRUE compares unequal and yields
                // false.
                remoteValue = Intrinsics.areEqual(flag.value(true), Boolean.TRUE);
            } else {
                remoteValue = false;
            }
            // A local override wins over the remote flag value
            boolean selected = override != null ? override.booleanValue() : remoteValue;
            // Opens the outer column node. Every startReusableNode must be matched by an endNode.
            // The two endNode calls at the end of the body close the row and then this column, in
            // reverse order of opening.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerCore.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            // While the composer is inserting, meaning the first composition at this position, a
            // new layout node is created from the factory. Otherwise the existing node is reused.
            // In both cases LayoutNodes.set then receives the measure policy, locals, key hash and
            // modifier for the node.
            boolean inserting = composerCore.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerCore, columnPolicy, localValues, keyHash, columnModifier);
            TextStyle bodyMedium = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd().getW400();
            // The title's three bits are shifted from slot 3 down to slot 0, which matches title
            // being the first argument of the text call. A title the caller already reported as
            // unchanged is then not compared again.
            ComposeJava.text(title, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), bodyMedium, 0, 0, 0,
                    composerCore, dirty >> 9 & 0xe);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row holds both radio buttons and their labels, centred vertically and packed
            // from the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, rowPolicy, rowLocalValues, rowHashCode, rowModifier);
            // The shared marker content is appended to whichever label matches the remote value.
            // The radio shows the effective choice, including any override, while the marker shows
            // what the remote flag reports.
            Function3 remoteMarker = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$_1394378421$app();
            int callbackDirty = dirty & 0x380;
            // The cached click lambda is rebuilt only when onValueChange's slot reads 256, meaning
            // the composer found a different instance, or when the slot still holds Composer.Empty
            // on first composition. Example: with dirty & 0x380 equal to 128, the remembered
            // lambda is kept, since it already captures the same callback instance.
            int trueCallbackChanged = callbackDirty == 256 ? 1 : 0;
            // Remembered values are stored in positional slots. Both remember blocks here must run
            // on every execution of the body, in this order. Placing one inside a condition would
            // misalign the slots read after it.
            Object onTrueClick = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trueCallbackChanged != 0 || onTrueClick == empty) {
                onTrueClick = (Function0<Unit>) () -> ABTastyFlag$lambda$0$0$0$0(onValueChange);
                composerCore.updateRememberedValue(onTrueClick);
            }
            // True uses the success icon colour when selected and False uses the danger colour.
            // The two buttons take selected and !selected, so exactly one of them is checked.
            ComposeJava.radioButton(selected, (Function0) onTrueClick,
                   ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getSuccess().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            // The outer replace group wraps the label builder. Each branch of the remote-value
            // test opens its own inner group, even the empty else branch, so flipping remoteValue
            // swaps one group for another instead of shifting the slots that follow.
            composerCore.startReplaceGroup(1119009533);
            AnnotatedString.Builder trueBuilder = new AnnotatedString.Builder();
            trueBuilder.append("True");
            if (remoteValue) {
                composerCore.startReplaceGroup(415055748);
                remoteMarker.invoke(trueBuilder, composerCore, builderFlags);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(415114369);
                composerCore.endReplaceGroup();
            }
            AnnotatedString trueLabel = trueBuilder.toAnnotatedString();
            composerCore.endReplaceGroup();
            TextStyle trueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            ClickableUrlsTextJava.text(trueLabel, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), 1, Integer.MAX_VALUE, trueStyle, composerCore, 0);
            // The False button mirrors the True one. It uses the same dirty test on onValueChange
            // and has its own remembered lambda, which reports false.
            boolean notSelected = !selected;
            int falseCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onFalseClick = composerCore.rememberedValue();
            if (falseCallbackChanged != 0 || onFalseClick == empty) {
                onFalseClick = (Function0<Unit>) () -> ABTastyFlag$lambda$0$0$2$0(onValueChange);
                composerCore.updateRememberedValue(onFalseClick);
            }
            ComposeJava.radioButton(notSelected, (Function0) onFalseClick,
                   ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getDanger().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            composerCore.startReplaceGroup(1119031204);
            AnnotatedString.Builder falseBuilder = new AnnotatedString.Builder();
            falseBuilder.append("False");
            // The marker goes on False only when the remote value is false or the flag is missing,
            // so exactly one label carries it.
            if (!remoteValue) {
                composerCore.startReplaceGroup(-1560778751);
                remoteMarker.invoke(falseBuilder, composerCore, builderFlags);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(-1560720130);
                composerCore.endReplaceGroup();
            }
            AnnotatedString falseLabel = falseBuilder.toAnnotatedString();
            composerCore.endReplaceGroup();
            TextStyle falseStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            ClickableUrlsTextJava.text(falseLabel, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), 1, Integer.MAX_VALUE, falseStyle, composerCore, 0);
            // Closes the row first and then the column, matching the nesting in which they were
            // opened.
            composerCore.endNode();
            composerCore.endNode();
        } else {
            // Skipping keeps the nodes emitted earlier. The remembered lambdas still capture the
            // callback that was last compared as the same.
            composerCore.skipToGroupEnd();
        }
        // Only a non-null scope receives the restart lambda. That lambda re-enters ABTastyFlag
        // with the same arguments and changed value whenever the scope is invalidated.
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> ABTastyFlag$lambda$1(keys, override, onValueChange, title, changed, c, force));
        }
    }

    /**
     * Handler for the True button. It reports true to the callback supplied by ABTastySection,
     * which turns the value into an override action.
     */
    private static final Unit ABTastyFlag$lambda$0$0$0$0(Function1 onValueChange) {
        onValueChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Handler for the False button. It reports false to the same callback.
     */
    private static final Unit ABTastyFlag$lambda$0$0$2$0(Function1 onValueChange) {
        onValueChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. changed | 1 sets bit 0, which the body passes to shouldExecute as its
     * force argument. A restart therefore runs the body even when every parameter reads as
     * unchanged.
     */
    private static final Unit ABTastyFlag$lambda$1(ABTastyKeys keys, Boolean override, Function1 onValueChange,
            String title, int changed, Composer composer, int force) {
        ABTastyFlag(keys, override, onValueChange, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a divider, a heading and four ABTastyFlag rows, one per key. Each row shows the
     * matching override from settings and turns the chosen value into its own DevSettingsAction.
     * Only settings (slot 0) and onAction (slot 1) are tracked, so the skip test compares dirty &
     * 0x13 against 18, which is both "same" bits (2|16) with no force bit.
     */
    private static final void ABTastySection(DeveloperSettings settings, Function1 onAction, Composer composer,
            int changed) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(1113425997);
        int settingsDirty;
        if ((changed & 6) == 0) {
            settingsDirty = (((changed & 8) == 0 ? composerCore.changed(settings) : composerCore.changedInstance(settings))
                    ? 4 : 2) | changed;
        } else {
            settingsDirty = changed;
        }
        // onAction is compared by identity only. Its bits land in slot 1 as 32 (different) or 16
        // (same).
        int dirty = (changed & 0x30) == 0 ? settingsDirty | (composerCore.changedInstance(onAction) ? 32 : 16)
                : settingsDirty;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerCore, 0, 7);
            TextStyle headingSmall = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getHeading().getSm()
                    .getW600();
            ComposeJava.text("A/B Tasty flags", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), headingSmall, 0, 0, 0, composerCore, 6);
            // Each row passes changed = 6. This puts nonzero bits in the keys slot, so
            // ABTastyFlag's (changed & 6) == 0 test fails and the key, a singleton INSTANCE here,
            // is never compared. Override, callback and title are still compared inside the child.
            ABTastyKeys personalizedHomeKey = ABTastyKeys.PERSONALIZED_HOME.INSTANCE;
            Boolean overridePersonalizedHomeEnabled = settings.getOverridePersonalizedHomeEnabled();
            // A value of 32 means onAction was found different. In that case all four remembered
            // adapters are rebuilt together; otherwise each keeps its own remembered lambda. The
            // four remember calls take four consecutive slots.
            int actionDirty = dirty & 0x70;
            int homeChanged = actionDirty == 32 ? 1 : 0;
            Object onHomeChange = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (homeChanged != 0 || onHomeChange == empty) {
                // The adapter wraps the boolean from the radio row in EnablePersonalizedHome and
                // sends it through onAction.
                onHomeChange = (Function1<Boolean, Unit>) enabled -> ABTastySection$lambda$0$0(onAction, enabled);
                composerCore.updateRememberedValue(onHomeChange);
            }
            // The row title is the key's default name, and the override comes from settings. A
            // null override lets the remote value decide the selected radio.
            ABTastyFlag(personalizedHomeKey, overridePersonalizedHomeEnabled, (Function1) onHomeChange,
                    personalizedHomeKey.getDefaultName(), composerCore, 6);
            ABTastyKeys paywallPostRegKey = ABTastyKeys.PAYWALL_POSTREG.INSTANCE;
            Boolean overridePaywallPostReg = settings.getOverridePaywallPostReg();
            int postRegChanged = actionDirty == 32 ? 1 : 0;
            Object onPostRegChange = composerCore.rememberedValue();
            if (postRegChanged != 0 || onPostRegChange == empty) {
                // Same adapter pattern for the post-registration paywall key, sending
                // EnablePaywallPostReg.
                onPostRegChange = (Function1<Boolean, Unit>) enabled -> ABTastySection$lambda$1$0(onAction, enabled);
                composerCore.updateRememberedValue(onPostRegChange);
            }
            ABTastyFlag(paywallPostRegKey, overridePaywallPostReg, (Function1) onPostRegChange,
                    paywallPostRegKey.getDefaultName(), composerCore, 6);
            ABTastyKeys paywallAppOpenKey = ABTastyKeys.PAYWALL_APP_OPEN.INSTANCE;
            Boolean overridePaywallAppOpen = settings.getOverridePaywallAppOpen();
            int appOpenChanged = actionDirty == 32 ? 1 : 0;
            Object onAppOpenChange = composerCore.rememberedValue();
            if (appOpenChanged != 0 || onAppOpenChange == empty) {
                // Same adapter pattern for the app-open paywall key, sending EnablePaywallAppOpen.
                onAppOpenChange = (Function1<Boolean, Unit>) enabled -> ABTastySection$lambda$2$0(onAction, enabled);
                composerCore.updateRememberedValue(onAppOpenChange);
            }
            ABTastyFlag(paywallAppOpenKey, overridePaywallAppOpen, (Function1) onAppOpenChange,
                    paywallAppOpenKey.getDefaultName(), composerCore, 6);
            ABTastyKeys personalizedWatchKey = ABTastyKeys.PERSONALIZED_WATCH.INSTANCE;
            Boolean overridePersonalizedWatchEnabled = settings.getOverridePersonalizedWatchEnabled();
            int watchChanged = actionDirty == 32 ? 1 : 0;
            Object onWatchChange = composerCore.rememberedValue();
            if (watchChanged != 0 || onWatchChange == empty) {
                // Same adapter pattern for the personalised watch key, sending
                // EnablePersonalizedWatch.
                onWatchChange = (Function1<Boolean, Unit>) enabled -> ABTastySection$lambda$3$0(onAction, enabled);
                composerCore.updateRememberedValue(onWatchChange);
            }
            ABTastyFlag(personalizedWatchKey, overridePersonalizedWatchEnabled, (Function1) onWatchChange,
                    personalizedWatchKey.getDefaultName(), composerCore, 6);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> ABTastySection$lambda$4(settings, onAction, changed, c, force));
        }
    }

    /**
     * Wraps the chosen value in EnablePersonalizedHome and sends it through onAction.
     */
    private static final Unit ABTastySection$lambda$0$0(Function1 onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePersonalizedHome(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen value in EnablePaywallPostReg and sends it through onAction.
     */
    private static final Unit ABTastySection$lambda$1$0(Function1 onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePaywallPostReg(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen value in EnablePaywallAppOpen and sends it through onAction.
     */
    private static final Unit ABTastySection$lambda$2$0(Function1 onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePaywallAppOpen(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen value in EnablePersonalizedWatch and sends it through onAction.
     */
    private static final Unit ABTastySection$lambda$3$0(Function1 onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnablePersonalizedWatch(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for ABTastySection. Bit 0 is set so that the body runs again when the
     * scope is invalidated.
     */
    private static final Unit ABTastySection$lambda$4(DeveloperSettings settings, Function1 onAction, int changed,
            Composer composer, int force) {
        ABTastySection(settings, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to ABTastyFlag's restart lambda, which re-composes one flag row with the force bit
     * set.
     */
    public static Unit abTastyFlagRestart(ABTastyKeys keys, Boolean override, Function1 onValueChange,
            String title, int changed, Composer composer, int force) {
        return ABTastyFlag$lambda$1(keys, override, onValueChange, title, changed, composer, force);
    }

    /**
     * Runs the post-registration paywall adapter, which sends EnablePaywallPostReg with the given
     * value.
     */
    public static Unit abTastyPaywallPostReg(Function1 onAction, boolean enabled) {
        return ABTastySection$lambda$1$0(onAction, enabled);
    }

    /**
     * Uses the same two-radio layout as ABTastyFlag, but the reference value is the enabled
     * argument instead of a remote lookup. Slot 0 holds that primitive boolean, so it is compared
     * only by value through changed(enabled), with no identity branch.
     */
    private static final void ConfigFlag(boolean enabled, Boolean override, Function1 onValueChange, String title,
            Composer composer, int changed) {
        Integer builderFlags = 56;
        Composer composerCore = composer;
        composerCore.startRestartGroup(469244138);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: if enabled flips from false to true, changed(enabled) returns true, slot 0
            // gets 4, and the skip test fails, so the row is redrawn with the marker moved.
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
        // Same skip rule as ABTastyFlag: the body is skipped only when all four slots read "same"
        // (2|16|128|1024 = 1170) and bit 0 is clear.
        if (composerCore.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A local override wins over the config value
            boolean selected = override != null ? override.booleanValue() : enabled;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerCore.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            boolean inserting = composerCore.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerCore, columnPolicy, localValues, keyHash, columnModifier);
            TextStyle bodyMedium = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd().getW400();
            ComposeJava.text(title, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), bodyMedium, 0, 0, 0,
                    composerCore, dirty >> 9 & 0xe);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, rowPolicy, rowLocalValues, rowHashCode, rowModifier);
            // This marker is a different singleton lambda from the remote-flag one. It is appended
            // to the label that matches enabled.
            Function3 configMarker = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$_967536633$app();
            int callbackDirty = dirty & 0x380;
            // The True handler is rebuilt when onValueChange's slot reads 256, or when its slot is
            // still empty.
            int trueCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onTrueClick = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trueCallbackChanged != 0 || onTrueClick == empty) {
                onTrueClick = (Function0<Unit>) () -> ConfigFlag$lambda$0$0$0$0(onValueChange);
                composerCore.updateRememberedValue(onTrueClick);
            }
            ComposeJava.radioButton(selected, (Function0) onTrueClick,
                   ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getSuccess().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            composerCore.startReplaceGroup(-932814957);
            AnnotatedString.Builder trueBuilder = new AnnotatedString.Builder();
            trueBuilder.append("True");
            // Marker placement follows enabled, not the override. For example, with enabled=true
            // and override=false, the False radio is selected while the True label carries the
            // marker.
            if (enabled) {
                composerCore.startReplaceGroup(302821300);
                configMarker.invoke(trueBuilder, composerCore, builderFlags);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(302879921);
                composerCore.endReplaceGroup();
            }
            AnnotatedString trueLabel = trueBuilder.toAnnotatedString();
            composerCore.endReplaceGroup();
            TextStyle trueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            ClickableUrlsTextJava.text(trueLabel, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), 1, Integer.MAX_VALUE, trueStyle, composerCore, 0);
            boolean notSelected = !selected;
            int falseCallbackChanged = callbackDirty == 256 ? 1 : 0;
            Object onFalseClick = composerCore.rememberedValue();
            if (falseCallbackChanged != 0 || onFalseClick == empty) {
                // The False handler reports Boolean.FALSE and is cached under the same rebuild
                // condition as the True handler.
                onFalseClick = (Function0<Unit>) () -> ConfigFlag$lambda$0$0$2$0(onValueChange);
                composerCore.updateRememberedValue(onFalseClick);
            }
            ComposeJava.radioButton(notSelected, (Function0) onFalseClick,
                   ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getDanger().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            composerCore.startReplaceGroup(-932793286);
            AnnotatedString.Builder falseBuilder = new AnnotatedString.Builder();
            falseBuilder.append("False");
            if (!enabled) {
                composerCore.startReplaceGroup(1594627927);
                configMarker.invoke(falseBuilder, composerCore, builderFlags);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(1594686548);
                composerCore.endReplaceGroup();
            }
            AnnotatedString falseLabel = falseBuilder.toAnnotatedString();
            composerCore.endReplaceGroup();
            TextStyle falseStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            ClickableUrlsTextJava.text(falseLabel, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), 1, Integer.MAX_VALUE, falseStyle, composerCore, 0);
            // Closes the row and then the column, in reverse order of opening.
            composerCore.endNode();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> ConfigFlag$lambda$1(enabled, override, onValueChange, title, changed, c, force));
        }
    }

    private static final Unit ConfigFlag$lambda$0$0$0$0(Function1 onValueChange) {
        onValueChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit ConfigFlag$lambda$0$0$2$0(Function1 onValueChange) {
        onValueChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for ConfigFlag. The original enabled, override, callback and title are
     * passed back in with the force bit set.
     */
    private static final Unit ConfigFlag$lambda$1(boolean enabled, Boolean override, Function1 onValueChange,
            String title, int changed, Composer composer, int force) {
        ConfigFlag(enabled, override, onValueChange, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the config flags heading and, when the config holds at least one IAP offer, one
     * ConfigFlag row for it. It tracks three parameters (settings, config and onAction), so the
     * skip test compares dirty & 0x93 with 146, which is 2|16|128.
     */
    private static final void ConfigSection(DeveloperSettings settings, DevSettingsUiState.Config config,
            Function1 onAction, Composer composer, int changed) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(-1662499149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerCore.changed(settings) : composerCore.changedInstance(settings))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For config, bit 0x40 of changed chooses between an identity comparison and an
            // equality comparison, just as bit 8 does for settings.
            dirty |= ((changed & 0x40) == 0 ? composerCore.changed(config) : composerCore.changedInstance(config))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerCore.changedInstance(onAction) ? 256 : 128;
        }
        int callbackChanged = 1;
        if (composerCore.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerCore, 0, 7);
            TextStyle headingSmall = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getHeading().getSm()
                    .getW600();
            ComposeJava.text("Firebase Config flags", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), headingSmall, 0, 0, 0, composerCore, 6);
            // Prefer the first enabled offer, else fall back to the first one
            Iterator iterator = ((Iterable) config.getIapOffers()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((IAPOffer) candidate).getEnabled());
            IAPOffer offer = (IAPOffer) candidate;
            if (offer == null) {
                offer = (IAPOffer) CollectionsKt.firstOrNull(config.getIapOffers());
            }
            // An empty offer list leaves both lookups null and no row is drawn. Each branch opens
            // its own replace group, so the slot layout stays consistent when offers appear or
            // disappear.
            if (offer == null) {
                composerCore.startReplaceGroup(2051135833);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(2051135834);
                boolean enabled = offer.getEnabled();
                Boolean overrideIAPOfferEnabled = settings.getOverrideIAPOfferEnabled();
                // Becomes 1 only when onAction's slot reads 256 (found different). That, or an
                // empty slot, rebuilds the adapter.
                int actionChanged = (dirty & 0x380) != 256 ? 0 : callbackChanged;
                Object onOfferChange = composerCore.rememberedValue();
                if (actionChanged != 0 || onOfferChange == Composer.Companion.getEmpty()) {
                    onOfferChange = (Function1<Boolean, Unit>) value -> ConfigSection$lambda$1$0$0(onAction, value);
                    composerCore.updateRememberedValue(onOfferChange);
                }
                // 3072 sets both upper bits of the title slot (0xc00). ConfigFlag's (changed &
                // 0xc00) == 0 test then fails, so the constant title is never compared, while
                // enabled, override and the callback are compared inside ConfigFlag.
                ConfigFlag(enabled, overrideIAPOfferEnabled, (Function1) onOfferChange, "IAP Offers", composerCore,
                        3072);
                composerCore.endReplaceGroup();
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> ConfigSection$lambda$2(settings, config, onAction, changed, c, force));
        }
    }

    /**
     * Wraps the chosen value in EnableIAPOffer and sends it through onAction.
     */
    private static final Unit ConfigSection$lambda$1$0$0(Function1 onAction, boolean enabled) {
        onAction.invoke(new DevSettingsAction.EnableIAPOffer(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for ConfigSection. Bit 0 is set so that the offer lookup and row are
     * rebuilt when the scope is invalidated.
     */
    private static final Unit ConfigSection$lambda$2(DeveloperSettings settings, DevSettingsUiState.Config config,
            Function1 onAction, int changed, Composer composer, int force) {
        ConfigSection(settings, config, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs the orientation handler of DevSettingsScreen, which pushes the given top bar state
     * again when orientation equals 1.
     */
    public static Unit devSettingsOrientationChanged(Function1 topBarUpdater, TopBarState topBarState,
            int orientation) {
        return DevSettingsScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    /**
     * Draws the whole settings body. Everything comes from state, and every interaction goes to
     * onAction, so the preview can drive it with a no-op callback. state is compared by equality
     * and onAction by identity, and the body is skipped when dirty & 0x13 equals 18.
     */
    public static final void DevSettingsLayout(DevSettingsUiState state, Function1 onAction, Composer composer,
            int changed) {
        // These alignments are read once and shared by every column and row below.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Composer composerCore = composer;
        composerCore.startRestartGroup(-153325128);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = changed | (composerCore.changed(state) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composerCore.changedInstance(onAction) ? 32 : 16)
                : stateDirty;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DeveloperSettings developerSettings = state.getDeveloperSettings();
            boolean shouldLogout = state.getShouldLogout();
            Object empty = Composer.Companion.getEmpty();
            // When the state asks for a logout, the dialog is emitted before the root column, and
            // the callback given to it sends Logout. Both branches open a replace group so the
            // slots that follow stay aligned when shouldLogout flips.
            if (shouldLogout) {
                composerCore.startReplaceGroup(2136506092);
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onLogout = composerCore.rememberedValue();
                if (actionChanged != 0 || onLogout == empty) {
                    onLogout = (Function0<Unit>) () -> DevSettingsLayout$lambda$0$0(onAction);
                    composerCore.updateRememberedValue(onLogout);
                }
                ForceLogoutDialogKt.ForceLogoutDialog((Function0) onLogout, composerCore, 0);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(2136596426);
                composerCore.endReplaceGroup();
            }
            // The root column fills the width and spaces its children by the large spacing token.
            // It stays open until the last endNode of the body, so the sections emitted after the
            // environment lists become its children.
            Modifier rootModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing = ThemeKt.getAppDimensV2(composerCore, 0).getSpacing().getLg_D9Ej5fM();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJava.spacedBy(spacing), start, composerCore, 0);
            int rootHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerCore, rootModifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, rootPolicy, rootLocalValues, rootHashCode, rootMaterialized);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The version block is a plain top-aligned column with a title and the display version
            // string from state. It is closed right after its two texts.
            MeasurePolicy versionPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
            int versionHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap versionLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier versionModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, versionPolicy, versionLocalValues, versionHashCode, versionModifier);
            TextStyle versionTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            ComposeJava.text("App Version", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), versionTitleStyle, 0, 0, 0, composerCore, 6);
            String displayVersion = state.getDisplayVersion();
            TextStyle versionValueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                    .getW400();
            ComposeJava.text(displayVersion, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), versionValueStyle, 0, 0, 0, composerCore, 0);
            composerCore.endNode();
            // The domain block has the same shape. Its value is the domain of the environment
            // entry that developerSettings reports as current.
            MeasurePolicy domainPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
            int domainHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap domainLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier domainModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, domainPolicy, domainLocalValues, domainHashCode, domainModifier);
            TextStyle domainTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            ComposeJava.text("Auth0 Domain", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), domainTitleStyle, 0, 0, 0, composerCore, 6);
            String domain = developerSettings.getCurrentAuth0Environment().getDomain();
            TextStyle domainValueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                    .getW400();
            ComposeJava.text(domain, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), domainValueStyle, 0, 0, 0, composerCore, 0);
            composerCore.endNode();
            // This column is closed only after the environment, billing and segment lists. All
            // three lists, their titles and the spacers between them are therefore its children.
            MeasurePolicy environmentsPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
            int environmentsHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap environmentsLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier environmentsModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, environmentsPolicy, environmentsLocalValues, environmentsHashCode, environmentsModifier);
            TextStyle environmentTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody()
                    .getMd().getW400();
            ComposeJava.text("Environment", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), environmentTitleStyle, 0, 0, 0, composerCore, 6);
            // One replace group wraps the whole loop. The slots each entry remembers sit at
            // consecutive positions inside it, and the positions follow the order of the enum
            // entries.
            composerCore.startReplaceGroup(-462471153);
            Iterator iterator = Environment.getEntries().iterator();
            Arrangement.Horizontal rowArrangement;
            // rowArrangement is assigned on every pass, including the last one, where hasNext is
            // false. The variable is therefore definitely assigned after the loop, and the billing
            // and segment loops reuse it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowArrangement = Arrangement.INSTANCE.getStart();
                if (!hasNext) {
                    break;
                }
                Environment environment = (Environment) iterator.next();
                // One colour per entry serves both as the radio's selected colour and as the
                // colour of the entry's name.
                long displayColor_0d7_KjU = environment.getDisplayColor_0d7_KjU();
                boolean actionChanged = (dirty & 0x70) == 32;
                // The cached select lambda is rebuilt when onAction changed or when the entry at
                // this position has a different ordinal from the last composition. Otherwise the
                // remembered lambda already captures the same entry.
                boolean itemChanged = composerCore.changed(environment.ordinal()) | actionChanged;
                Object onSelectValue = composerCore.rememberedValue();
                if (itemChanged || onSelectValue == empty) {
                    onSelectValue = (Function0<Unit>) () -> DevSettingsLayout$lambda$1$2$0$0$0(onAction, environment);
                    composerCore.updateRememberedValue(onSelectValue);
                }
                Function0 onSelect = (Function0) onSelectValue;
                // A second remembered lambda wraps onSelect for the row's click. It is rebuilt
                // whenever onSelect is not equal to the cached one, so a new select lambda also
                // produces a new row handler.
                boolean selectChanged = composerCore.changed(onSelect);
                Object onRowClick = composerCore.rememberedValue();
                if (selectChanged || onRowClick == empty) {
                    onRowClick = (Function0<Unit>) () -> DevSettingsLayout$lambda$1$2$0$1$0(onSelect);
                    composerCore.updateRememberedValue(onRowClick);
                }
                // A click anywhere on the row and a click on the radio both end up sending
                // ChangeDevEnvironment. The row goes through the wrapper, while the radio calls
                // onSelect directly.
                Modifier rowClickModifier = ComposeJava.clickable(modifierCompanion, true, null, -1, (Function0) onRowClick);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerCore, 48);
                int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalValues = composerCore.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerCore, rowClickModifier);
                    composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                LayoutNodes.set(composerCore, rowPolicy, rowLocalValues, rowHashCode, rowModifier);
                // A row is selected only when its entry is the same instance as the current
                // environment in developerSettings.
                ComposeJava.radioButton(environment == developerSettings.getCurrentEnvironment(), onSelect,
                        ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                        displayColor_0d7_KjU), composerCore, 0);
                // The label column stacks the entry name, in the entry's colour, over its base
                // URL, in the normal text colour. It is closed before the row.
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
                int labelHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap labelLocalValues = composerCore.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
                composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                LayoutNodes.set(composerCore, labelPolicy, labelLocalValues, labelHashCode, labelModifier);
                ComposeJava.text(environment.name(), Modifier.Companion, displayColor_0d7_KjU, ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400(), 0, 0, 0, composerCore, 0);
                String baseUrl = environment.getBaseUrl();
                TextStyle urlStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                        .getW400();
                ComposeJava.text(baseUrl, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), urlStyle, 0, 0, 0, composerCore, 0);
                composerCore.endNode();
                composerCore.endNode();
            }
            // Closes the environment loop's group. The extra-large spacer then separates it from
            // the billing list.
            composerCore.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerCore, 0).getSpacing().getThreeXl_D9Ej5fM()), composerCore, 0);
            TextStyle billingTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            ComposeJava.text("Billing Environment", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), billingTitleStyle, 0, 0, 0, composerCore, 6);
            composerCore.startReplaceGroup(-462416154);
            // The billing list repeats the environment row layout. Here the row's click modifier
            // uses onSelect directly, with no wrapper lambda, so each entry needs only one
            // remembered slot.
            for (BillingEnvironment environment : (Iterable<BillingEnvironment>) BillingEnvironment.getEntries()) {
                long displayColor_0d7_KjU = environment.getDisplayColor_0d7_KjU();
                // The select lambda is rebuilt when onAction changed or when the entry ordinal at
                // this position changed.
                boolean itemChanged = (dirty & 0x70) == 32 | composerCore.changed(environment.ordinal());
                Object onSelectValue = composerCore.rememberedValue();
                if (itemChanged || onSelectValue == empty) {
                    onSelectValue = (Function0<Unit>) () -> DevSettingsLayout$lambda$1$2$1$0$0(onAction, environment);
                    composerCore.updateRememberedValue(onSelectValue);
                }
                Function0 onSelect = (Function0) onSelectValue;
                Modifier rowClickModifier = ComposeJava.clickable(modifierCompanion, true, null, -1, onSelect);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerCore, 48);
                int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalValues = composerCore.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerCore, rowClickModifier);
                    composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                LayoutNodes.set(composerCore, rowPolicy, rowLocalValues, rowHashCode, rowModifier);
                // Selected when the entry is the current billing environment in developerSettings.
                ComposeJava.radioButton(environment == developerSettings.getCurrentBillingEnvironment(), onSelect,
                        ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                        displayColor_0d7_KjU), composerCore, 0);
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
                int labelHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap labelLocalValues = composerCore.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
                composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                LayoutNodes.set(composerCore, labelPolicy, labelLocalValues, labelHashCode, labelModifier);
                ComposeJava.text(environment.name(), Modifier.Companion, displayColor_0d7_KjU, ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400(), 0, 0, 0, composerCore, 0);
                String baseUrl = environment.getBaseUrl();
                TextStyle urlStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                        .getW400();
                ComposeJava.text(baseUrl, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), urlStyle, 0, 0, 0, composerCore, 0);
                composerCore.endNode();
                composerCore.endNode();
            }
            composerCore.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerCore, 0).getSpacing().getThreeXl_D9Ej5fM()), composerCore, 0);
            TextStyle segmentTitleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd()
                    .getW400();
            ComposeJava.text("Segment Analytics Environment Key", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), segmentTitleStyle, 0, 0, 0, composerCore, 6);
            composerCore.startReplaceGroup(-462362899);
            // The segment key list has the same layout. The secondary text shows the entry's key
            // string instead of a base URL.
            for (SegmentEnvironmentKey key : (Iterable<SegmentEnvironmentKey>) SegmentEnvironmentKey.getEntries()) {
                long displayColor_0d7_KjU = key.getDisplayColor_0d7_KjU();
                // The rebuild rule is the same as in the billing list: onAction changed, or a
                // different ordinal at this position.
                boolean itemChanged = (dirty & 0x70) == 32 | composerCore.changed(key.ordinal());
                Object onSelectValue = composerCore.rememberedValue();
                if (itemChanged || onSelectValue == empty) {
                    onSelectValue = (Function0<Unit>) () -> DevSettingsLayout$lambda$1$2$2$0$0(onAction, key);
                    composerCore.updateRememberedValue(onSelectValue);
                }
                Function0 onSelect = (Function0) onSelectValue;
                Modifier rowClickModifier = ComposeJava.clickable(modifierCompanion, true, null, -1, onSelect);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerCore, 48);
                int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalValues = composerCore.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerCore, rowClickModifier);
                    composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                LayoutNodes.set(composerCore, rowPolicy, rowLocalValues, rowHashCode, rowModifier);
                // Selected when the entry is the current segment environment key in
                // developerSettings.
                ComposeJava.radioButton(key == developerSettings.getCurrentSegmentEnvironmentKey(), onSelect,
                        ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                        displayColor_0d7_KjU), composerCore, 0);
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(top, start, composerCore, 0);
                int labelHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
                CompositionLocalMap labelLocalValues = composerCore.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
                composerCore.startReusableNode();
                if (composerCore.getInserting()) {
                    composerCore.createNode(nodeFactory);
                } else {
                    composerCore.useNode();
                }
                LayoutNodes.set(composerCore, labelPolicy, labelLocalValues, labelHashCode, labelModifier);
                ComposeJava.text(key.name(), Modifier.Companion, displayColor_0d7_KjU, ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400(), 0, 0, 0, composerCore, 0);
                String keyValue = key.getKey();
                TextStyle keyStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                        .getW400();
                ComposeJava.text(keyValue, Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), keyStyle, 0, 0, 0, composerCore, 0);
                composerCore.endNode();
                composerCore.endNode();
            }
            composerCore.endReplaceGroup();
            // Closes the column opened for the three radio lists. What follows is emitted into the
            // root column.
            composerCore.endNode();
            // DeveloperSettings.$stable fills the settings slot with that class's stability bits.
            // dirty & 0x70 passes the onAction bits on unchanged, because onAction is the second
            // parameter both here and in the sections that receive sectionChanged.
            int settingsStable = DeveloperSettings.$stable;
            int sectionChanged = settingsStable | dirty & 0x70;
            ABTastySection(developerSettings, onAction, composerCore, sectionChanged);
            // In ConfigSection, config is the second parameter, so Config.$stable is shifted into
            // slot 1. onAction's bits, shifted left by 3, move from 0x70 into slot 2 at 0x380.
            // Example: a dirty & 0x70 of 32 (different) becomes 256, which ConfigSection reads as
            // onAction changed.
            ConfigSection(developerSettings, state.getConfig(), onAction, composerCore,
                    settingsStable | DevSettingsUiState.Config.$stable << 3 | dirty << 3 & 0x380);
            // The dynamic messages section takes a string resource title and a remembered
            // composable lambda as its content. The content is a single list item that opens the
            // dynamic message flags.
            DeveloperSettingsSectionKt.DeveloperSettingsSection(
                    StringResources_androidKt.stringResource(R.string.dynamic_messages_dev_settings, composerCore, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-1228453573, true, (Function2<Composer, Integer, Unit>) (c, ch) -> DevSettingsLayout$lambda$1$3(onAction, c, ch), composerCore, 54),
                    composerCore, 384, 2);
            // The mock live episode and preroll sections receive the same flags as the flag
            // section, since their first two parameters are also settings and onAction.
            MockLiveEpisodeSection(developerSettings, onAction, composerCore, sectionChanged);
            PrerollsSectionKt.PrerollsSection(developerSettings, onAction, null, composerCore, sectionChanged, 4);
            // Closes the root column opened at the start of the body.
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> DevSettingsLayout$lambda$2(state, onAction, changed, c, force));
        }
    }

    /**
     * Handler given to the logout dialog. It sends the Logout action.
     */
    private static final Unit DevSettingsLayout$lambda$0$0(Function1 onAction) {
        onAction.invoke(DevSettingsAction.Logout.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ChangeDevEnvironment for the environment captured by this row's lambda.
     */
    private static final Unit DevSettingsLayout$lambda$1$2$0$0$0(Function1 onAction, Environment environment) {
        onAction.invoke(new DevSettingsAction.ChangeDevEnvironment(environment));
        return Unit.INSTANCE;
    }

    /**
     * Row click wrapper that simply runs the row's select lambda.
     */
    private static final Unit DevSettingsLayout$lambda$1$2$0$1$0(Function0 onSelect) {
        onSelect.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sends ChangeBillingEnvironment for the billing entry captured by this row.
     */
    private static final Unit DevSettingsLayout$lambda$1$2$1$0$0(Function1 onAction,
            BillingEnvironment environment) {
        onAction.invoke(new DevSettingsAction.ChangeBillingEnvironment(environment));
        return Unit.INSTANCE;
    }

    /**
     * Sends ChangeSegmentKey for the segment key captured by this row.
     */
    private static final Unit DevSettingsLayout$lambda$1$2$2$0$0(Function1 onAction, SegmentEnvironmentKey key) {
        onAction.invoke(new DevSettingsAction.ChangeSegmentKey(key));
        return Unit.INSTANCE;
    }

    /**
     * Content of the dynamic messages section. (changed & 3) != 2 runs the body unless the
     * composer passed exactly "same" with no force bit.
     */
    private static final Unit DevSettingsLayout$lambda$1$3(Function1 onAction, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldRun, forceBit)) {
            // The item is padded horizontally by the screen side padding, with no vertical
            // padding.
            Modifier itemModifier = ComposeJava.padding(Modifier.Companion, ThemeKt.getAppDimens(composerCore, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            String title = StringResources_androidKt.stringResource(R.string.manage_dynamic_message_flags, composerCore, 0);
            Function2 trailing = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$204144261$app();
            // onAction is compared by equality here, and a change rebuilds the click handler. The
            // remembered handler sends OpenDynamicMessages.
            boolean actionChanged = composerCore.changed(onAction);
            Object onClick = composerCore.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> DevSettingsLayout$lambda$1$3$0$0(onAction);
                composerCore.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null,
                    (Function0) onClick, composerCore, 196608, 0, 2012);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends OpenDynamicMessages when the list item is clicked.
     */
    private static final Unit DevSettingsLayout$lambda$1$3$0$0(Function1 onAction) {
        onAction.invoke(DevSettingsAction.OpenDynamicMessages.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for DevSettingsLayout. The same state and callback are passed back in
     * with bit 0 set.
     */
    private static final Unit DevSettingsLayout$lambda$2(DevSettingsUiState state, Function1 onAction,
            int changed, Composer composer, int force) {
        DevSettingsLayout(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. Bit 1 of defaults (value 2) marks modifier as not supplied. In that case
     * the modifier slot is filled with 0x30 so it is never compared, and inside the body
     * Modifier.Companion is used instead.
     */
    public static final void DevSettingsScreen(DevSettingsViewModel model, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(315307639);
        int dirty;
        if ((changed & 6) == 0) {
            // For model, bit 8 of changed chooses between an identity comparison and an equality
            // comparison; the result lands in slot 0 as 4 or 2.
            dirty = changed | (((changed & 8) == 0 ? composerCore.changed(model) : composerCore.changedInstance(model))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerCore.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skipped only when model and modifier both read "same" (2|16 = 18) and bit 0 is clear.
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Collecting the model's UI state as a State and reading it further down ties this
            // group to new state values. Each new value recomposes the screen with the latest
            // DevSettingsUiState.
            State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, composerCore, 0, 1);
            Function1 topBarUpdater = (Function1) composerCore.consume(DWAppKt.getLocalTopBarUpdater());
            // A new TopBarState is built on each run of the body. Its navigation content is a
            // remembered composable lambda showing an icon button that sends OnBack. The remaining
            // arguments are fixed flags, two empty lists and a shared singleton lambda.
            TopBarState topBarState = new TopBarState(true, true,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1360902898, true, (Function2<Composer, Integer, Unit>) (c, ch) -> DevSettingsScreen$lambda$1(model, c, ch),
                    composerCore, 54), () -> Unit.INSTANCE, false,
                    ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$1759469905$app(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false,
                    true, null);
            Function1 miniPlayerUpdater = (Function1) composerCore.consume(
                    DWAppKt.getLocalMiniPlayerViewUpdater());
            // The start action is remembered again whenever any of its three captured values
            // reports changed. When run, it pushes this screen's top bar and sets a mini player
            // state with both flags false and zero padding.
            boolean startChanged = composerCore.changed(topBarUpdater) | composerCore.changed(topBarState)
                    | composerCore.changed(miniPlayerUpdater);
            Object onScreenStart = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || onScreenStart == empty) {
                onScreenStart = (Function0<Unit>) () -> DevSettingsScreen$lambda$2$0(topBarUpdater, topBarState, miniPlayerUpdater);
                composerCore.updateRememberedValue(onScreenStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onScreenStart, composerCore, 0);
            // The orientation handler depends only on the top bar updater and state. It pushes the
            // top bar again when the reported orientation equals 1.
            boolean orientationChanged = composerCore.changed(topBarUpdater) | composerCore.changed(topBarState);
            Object onOrientationChange = composerCore.rememberedValue();
            if (orientationChanged || onOrientationChange == empty) {
                onOrientationChange = (Function1<Integer, Unit>) orientation -> DevSettingsScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
                composerCore.updateRememberedValue(onOrientationChange);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientationChange, composerCore, 0);
            // The back lambda is rebuilt when the model slot holds 4 (different), or, when bit 8
            // asks for identity checks, when changedInstance reports a new model. Otherwise the
            // remembered lambda already targets this model.
            int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerCore.changedInstance(model)) ? 0 : 1;
            Object onBack = composerCore.rememberedValue();
            if (modelChanged != 0 || onBack == empty) {
                onBack = (Function0<Unit>) () -> DevSettingsScreen$lambda$4$0(model);
                composerCore.updateRememberedValue(onBack);
            }
            // The trailing default mask of 1 marks the first argument as omitted, so the library
            // default for enabled applies rather than the false passed here. Back presses then
            // send OnBack through the model.
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerCore, 0, 1);
            // Side padding is applied first, then vertical scrolling, with a remembered scroll
            // state that starts at 0. This lets the long list of settings scroll.
            Modifier contentModifier = ScrollKt.verticalScroll(
                    ComposeJava.padding(resolvedModifier, ThemeKt.getAppDimens(composerCore, 0).getScreenSidePadding_D9Ej5fM(), 0.0F),
                    ScrollKt.rememberScrollState(0, composerCore, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerCore.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCore, contentModifier);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerCore.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerCore, columnPolicy, localValues, keyHash, materialized);
            // Passing changed = 0 leaves both slots unknown, so DevSettingsLayout compares the
            // state and the send function itself.
            DevSettingsLayout(DevSettingsScreen$lambda$0(uiState), model.getSend(), composerCore, 0);
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and passes the same defaults mask.
            // A restart that reports the modifier as defaulted therefore falls back to
            // Modifier.Companion again.
            Modifier restartModifier = resolvedModifier; scope.updateScope((c, force) -> DevSettingsScreen$lambda$6(model, restartModifier, changed, defaults, c, force));
        }
    }

    /**
     * Reads the collected State's current value as the screen's UI state.
     */
    private static final DevSettingsUiState DevSettingsScreen$lambda$0(State uiState) {
        return (DevSettingsUiState) uiState.getValue();
    }

    /**
     * Navigation icon content for the top bar. The click handler is remembered per model instance
     * and sends OnBack through the model's send function.
     */
    private static final Unit DevSettingsScreen$lambda$1(DevSettingsViewModel model, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerCore = composer;
        if (composerCore.shouldExecute(shouldRun, forceBit)) {
            boolean modelChanged = composerCore.changedInstance(model);
            Object onBackValue = composerCore.rememberedValue();
            if (modelChanged || onBackValue == Composer.Companion.getEmpty()) {
                onBackValue = (Function0<Unit>) () -> DevSettingsScreen$lambda$1$0$0(model);
                composerCore.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            Function2 icon = ComposableSingletons$DevSettingsScreenKt.INSTANCE.getLambda$_1698050004$app();
            ComposeJava.iconButton(onBack, Modifier.Companion, icon, composerCore, 48);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DevSettingsScreen$lambda$1$0$0(DevSettingsViewModel model) {
        model.getSend().invoke(DevSettingsAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Screen start action. It pushes the top bar state first, then sets a mini player state with
     * both flags false and zero padding.
     */
    private static final Unit DevSettingsScreen$lambda$2$0(Function1 topBarUpdater, TopBarState topBarState,
            Function1 miniPlayerUpdater) {
        topBarUpdater.invoke(topBarState);
        miniPlayerUpdater.invoke(new MiniPlayerViewState(false, false, ComposeJava.paddingValues(0.0F, 0.0F)));
        return Unit.INSTANCE;
    }

    /**
     * Pushes the top bar state again only when orientation equals 1. Any other value is ignored.
     */
    private static final Unit DevSettingsScreen$lambda$3$0(Function1 topBarUpdater, TopBarState topBarState,
            int orientation) {
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back handler that sends OnBack through the model's send function, the same action the
     * navigation icon sends.
     */
    private static final Unit DevSettingsScreen$lambda$4$0(DevSettingsViewModel model) {
        model.getSend().invoke(DevSettingsAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for DevSettingsScreen. It keeps the original defaults mask and sets the
     * force bit.
     */
    private static final Unit DevSettingsScreen$lambda$6(DevSettingsViewModel model, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        DevSettingsScreen(model, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to ConfigSection's restart lambda.
     */
    public static Unit configSectionRestart(DeveloperSettings settings, DevSettingsUiState.Config config,
            Function1 onAction, int changed, Composer composer, int force) {
        return ConfigSection$lambda$2(settings, config, onAction, changed, composer, force);
    }

    /**
     * Runs ConfigFlag's True-button handler, which passes Boolean.TRUE to onValueChange.
     */
    public static Unit configFlagTrue(Function1 onValueChange) {
        return ConfigFlag$lambda$0$0$0$0(onValueChange);
    }

    /**
     * Unlike the flag rows, this section has no override and no marker. The boolean from settings
     * selects the radio directly, and each button sends MockLiveEpisode with a fixed value. Only
     * settings and onAction are tracked, with the 0x13 versus 18 skip test.
     */
    private static final void MockLiveEpisodeSection(DeveloperSettings settings, Function1 onAction,
            Composer composer, int changed) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(-927948334);
        int settingsDirty;
        if ((changed & 6) == 0) {
            settingsDirty = changed | (((changed & 8) == 0 ? composerCore.changed(settings)
                    : composerCore.changedInstance(settings)) ? 4 : 2);
        } else {
            settingsDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? settingsDirty | (composerCore.changedInstance(onAction) ? 32 : 16)
                : settingsDirty;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean mockLiveEpisode = settings.getMockLiveEpisode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerCore, 0);
            int hashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerCore.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            boolean inserting = composerCore.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerCore, columnPolicy, localValues, keyHash, columnModifier);
            TextStyle titleStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getMd().getW400();
            ComposeJava.text("Show Mocked Live Episode", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), titleStyle, 0, 0, 0, composerCore, 6);
            TextStyle descriptionStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getXsm()
                    .getW400();
            ComposeJava.text(
                    "Mock Live episode to show live episodes carousel and live indicator (Just a placeholder. No Playback).", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), descriptionStyle, 0, 0, 0, composerCore, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerCore, 48);
            int rowHashCode = Long.hashCode(composerCore.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValues = composerCore.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            LayoutNodes.set(composerCore, rowPolicy, rowLocalValues, rowHashCode, rowModifier);
            // Both handlers are rebuilt when onAction's slot reads 32 (different). Otherwise the
            // remembered ones are reused from their two consecutive slots.
            int actionDirty = dirty & 0x70;
            int trueCallbackChanged = actionDirty == 32 ? 1 : 0;
            Object onTrueClick = composerCore.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trueCallbackChanged != 0 || onTrueClick == empty) {
                onTrueClick = (Function0<Unit>) () -> MockLiveEpisodeSection$lambda$0$0$0$0(onAction);
                composerCore.updateRememberedValue(onTrueClick);
            }
            // True is selected when mocking is on and shown in the success colour. False takes the
            // negated value and the danger colour.
            ComposeJava.radioButton(mockLiveEpisode, (Function0) onTrueClick,
                   ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getSuccess().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            TextStyle trueStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            ComposeJava.text("True", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), trueStyle, 0, 0, 0, composerCore, 6);
            boolean notMocked = !mockLiveEpisode;
            int falseCallbackChanged = actionDirty == 32 ? 1 : 0;
            Object onFalseClick = composerCore.rememberedValue();
            if (falseCallbackChanged != 0 || onFalseClick == empty) {
                onFalseClick = (Function0<Unit>) () -> MockLiveEpisodeSection$lambda$0$0$1$0(onAction);
                composerCore.updateRememberedValue(onFalseClick);
            }
            ComposeJava.radioButton(notMocked, (Function0) onFalseClick,
                   ComposeJava.withSelectedColor(RadioButtonDefaults.INSTANCE.colors(composerCore, 6),
                    ThemeKt.getAppColorsV2(composerCore, 0).getIcon().getDanger().getBold().getDefault_0d7_KjU()),
                    composerCore, 0);
            TextStyle falseStyle = ThemeKt.getAppTypographyV2(composerCore, 0).getStyle().getBody().getSm().getW400();
            ComposeJava.text("False", Modifier.Companion, DeveloperSettingsSectionKt.textColor(composerCore), falseStyle, 0, 0, 0, composerCore, 6);
            composerCore.endNode();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> MockLiveEpisodeSection$lambda$1(settings, onAction, changed, c, force));
        }
    }

    /**
     * Sends MockLiveEpisode(true) when the True button is clicked.
     */
    private static final Unit MockLiveEpisodeSection$lambda$0$0$0$0(Function1 onAction) {
        onAction.invoke(new DevSettingsAction.MockLiveEpisode(true));
        return Unit.INSTANCE;
    }

    /**
     * Sends MockLiveEpisode(false) when the False button is clicked.
     */
    private static final Unit MockLiveEpisodeSection$lambda$0$0$1$0(Function1 onAction) {
        onAction.invoke(new DevSettingsAction.MockLiveEpisode(false));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for MockLiveEpisodeSection, with bit 0 set.
     */
    private static final Unit MockLiveEpisodeSection$lambda$1(DeveloperSettings settings, Function1 onAction,
            int changed, Composer composer, int force) {
        MockLiveEpisodeSection(settings, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview host. It remembers a no-op action handler once, creating it only while the slot is
     * still empty because it captures nothing, and renders DevSettingsLayout with the given state.
     */
    private static final void PreviewDevSettingLayout(DevSettingsUiState state, Composer composer, int changed) {
        Composer composerCore = composer;
        composerCore.startRestartGroup(350577472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerCore.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object onAction = composerCore.rememberedValue();
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = (Function1<DevSettingsAction, Unit>) DevSettingsScreenKt::PreviewDevSettingLayout$lambda$0$0;
                composerCore.updateRememberedValue(onAction);
            }
            // dirty & 0xe forwards state's bits into slot 0. 0x30 fills the onAction slot so the
            // layout does not compare the remembered no-op handler.
            DevSettingsLayout(state, (Function1) onAction, composerCore, dirty & 0xe | 0x30);
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> PreviewDevSettingLayout$lambda$1(state, changed, c, force));
        }
    }

    /**
     * Ignores every action, so clicks in the preview have no effect.
     */
    private static final Unit PreviewDevSettingLayout$lambda$0$0(DevSettingsAction action) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the preview, with bit 0 set.
     */
    private static final Unit PreviewDevSettingLayout$lambda$1(DevSettingsUiState state, int changed,
            Composer composer, int force) {
        PreviewDevSettingLayout(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs the preview's no-op action handler.
     */
    public static Unit previewAction(DevSettingsAction action) {
        return PreviewDevSettingLayout$lambda$0$0(action);
    }

    /**
     * Runs the IAP offer adapter, which sends EnableIAPOffer with the given value.
     */
    public static Unit configIapOffer(Function1 onAction, boolean enabled) {
        return ConfigSection$lambda$1$0$0(onAction, enabled);
    }

    /**
     * Runs the screen start action. Note the argument order: this method takes the mini player
     * updater before the top bar state and reorders them for the private handler.
     */
    public static Unit devSettingsScreenStart(Function1 topBarUpdater, Function1 miniPlayerUpdater,
            TopBarState topBarState) {
        return DevSettingsScreen$lambda$2$0(topBarUpdater, topBarState, miniPlayerUpdater);
    }

    /**
     * Runs the environment row's click wrapper, which invokes the given select lambda.
     */
    public static Unit invokeSelection(Function0 onSelect) {
        return DevSettingsLayout$lambda$1$2$0$1$0(onSelect);
    }

    /**
     * Sends ChangeBillingEnvironment for the given entry through onAction.
     */
    public static Unit changeBillingEnvironment(Function1 onAction, BillingEnvironment environment) {
        return DevSettingsLayout$lambda$1$2$1$0$0(onAction, environment);
    }

    /**
     * Forwards to the preview's restart lambda.
     */
    public static Unit previewRestart(DevSettingsUiState state, int changed, Composer composer, int force) {
        return PreviewDevSettingLayout$lambda$1(state, changed, composer, force);
    }

    /**
     * Sends ChangeDevEnvironment for the given entry through onAction.
     */
    public static Unit changeDevEnvironment(Function1 onAction, Environment environment) {
        return DevSettingsLayout$lambda$1$2$0$0$0(onAction, environment);
    }

    /**
     * Runs the app-open paywall adapter, which sends EnablePaywallAppOpen.
     */
    public static Unit abTastyPaywallAppOpen(Function1 onAction, boolean enabled) {
        return ABTastySection$lambda$2$0(onAction, enabled);
    }

    /**
     * Runs the navigation icon handler, which sends OnBack through the model.
     */
    public static Unit devSettingsBackClicked(DevSettingsViewModel model) {
        return DevSettingsScreen$lambda$1$0$0(model);
    }

    /**
     * Sends MockLiveEpisode(false) through onAction.
     */
    public static Unit mockLiveEpisodeFalse(Function1 onAction) {
        return MockLiveEpisodeSection$lambda$0$0$1$0(onAction);
    }

    /**
     * Runs ABTastyFlag's True-button handler, which passes Boolean.TRUE to onValueChange.
     */
    public static Unit abTastyFlagTrue(Function1 onValueChange) {
        return ABTastyFlag$lambda$0$0$0$0(onValueChange);
    }

    /**
     * Sends MockLiveEpisode(true) through onAction.
     */
    public static Unit mockLiveEpisodeTrue(Function1 onAction) {
        return MockLiveEpisodeSection$lambda$0$0$0$0(onAction);
    }

    /**
     * Forwards to ABTastySection's restart lambda.
     */
    public static Unit abTastySectionRestart(DeveloperSettings settings, Function1 onAction, int changed,
            Composer composer, int force) {
        return ABTastySection$lambda$4(settings, onAction, changed, composer, force);
    }

    /**
     * Runs the logout dialog's handler, which sends Logout.
     */
    public static Unit logoutConfirmed(Function1 onAction) {
        return DevSettingsLayout$lambda$0$0(onAction);
    }

    /**
     * Runs ConfigFlag's False-button handler, which passes Boolean.FALSE to onValueChange.
     */
    public static Unit configFlagFalse(Function1 onValueChange) {
        return ConfigFlag$lambda$0$0$2$0(onValueChange);
    }

    /**
     * Forwards to DevSettingsScreen's restart lambda, with the caller's defaults mask.
     */
    public static Unit devSettingsScreenRestart(DevSettingsViewModel model, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return DevSettingsScreen$lambda$6(model, modifier, changed, defaults, composer, force);
    }

    /**
     * Forwards to MockLiveEpisodeSection's restart lambda.
     */
    public static Unit mockLiveEpisodeSectionRestart(DeveloperSettings settings, Function1 onAction,
            int changed, Composer composer, int force) {
        return MockLiveEpisodeSection$lambda$1(settings, onAction, changed, composer, force);
    }

    /**
     * Sends ChangeSegmentKey for the given key through onAction.
     */
    public static Unit changeSegmentKey(Function1 onAction, SegmentEnvironmentKey key) {
        return DevSettingsLayout$lambda$1$2$2$0$0(onAction, key);
    }

    /**
     * Composes the dynamic messages list item directly, using the same skip rule as inside the
     * section.
     */
    public static Unit dynamicMessagesContent(Function1 onAction, Composer composer, int changed) {
        return DevSettingsLayout$lambda$1$3(onAction, composer, changed);
    }

    /**
     * Runs the personalised home adapter, which sends EnablePersonalizedHome.
     */
    public static Unit abTastyPersonalizedHome(Function1 onAction, boolean enabled) {
        return ABTastySection$lambda$0$0(onAction, enabled);
    }

    /**
     * Sends OpenDynamicMessages through onAction.
     */
    public static Unit openDynamicMessages(Function1 onAction) {
        return DevSettingsLayout$lambda$1$3$0$0(onAction);
    }

    /**
     * Composes the top bar's navigation icon button for the given model.
     */
    public static Unit devSettingsNavigationIcon(DevSettingsViewModel model, Composer composer, int changed) {
        return DevSettingsScreen$lambda$1(model, composer, changed);
    }

    /**
     * Runs the back handler, which sends OnBack through the model.
     */
    public static Unit devSettingsBackPressed(DevSettingsViewModel model) {
        return DevSettingsScreen$lambda$4$0(model);
    }

    /**
     * Forwards to ConfigFlag's restart lambda.
     */
    public static Unit configFlagRestart(boolean enabled, Boolean override, Function1 onValueChange,
            String title, int changed, Composer composer, int force) {
        return ConfigFlag$lambda$1(enabled, override, onValueChange, title, changed, composer, force);
    }

    /**
     * Forwards to DevSettingsLayout's restart lambda.
     */
    public static Unit devSettingsLayoutRestart(DevSettingsUiState state, Function1 onAction, int changed,
            Composer composer, int force) {
        return DevSettingsLayout$lambda$2(state, onAction, changed, composer, force);
    }

    /**
     * Runs the personalised watch adapter, which sends EnablePersonalizedWatch.
     */
    public static Unit abTastyPersonalizedWatch(Function1 onAction, boolean enabled) {
        return ABTastySection$lambda$3$0(onAction, enabled);
    }
}
