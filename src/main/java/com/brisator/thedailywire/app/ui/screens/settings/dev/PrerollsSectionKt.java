/*
 * Composes the "Prerolls" developer section with two items. One item picks a PrerollDisplayMode
 * and the other a PrerollAdTagUrlMode; each starts from the value derived from the current
 * DeveloperSettings and lists every entry of its enum. Choosing an entry wraps it in the matching
 * DevSettingsAction and passes it to onAction. The derived modes and both selection callbacks are
 * remembered, and are rebuilt only when settings or onAction changes.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings;
import com.brisator.thedailywire.app.domain.dev.entity.PrerollAdTagUrlMode;
import com.brisator.thedailywire.app.domain.dev.entity.PrerollDisplayMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrerollsSectionKt {
    public static final void PrerollsSection(DeveloperSettings settings, Function1 onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1732996593);
        int dirty;
        if ((changed & 6) == 0) {
            // settings occupies slot 0, and bit 8 selects instance comparison when it is flagged
            // unstable.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(settings) : composerImpl.changedInstance(settings))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // modifier is the third parameter, so its slot is 0x180 and its omission is signalled
            // by defaults bit 4.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier sectionModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            sectionModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Flags for the section: dirty >> 3 & 0x70 moves modifier from slot 2 to slot 1, and
            // 0x186 marks the literal title (6) and the remembered content lambda (0x180) as
            // static.
            DeveloperSettingsSectionKt.DeveloperSettingsSection("Prerolls", sectionModifier,
                    ComposableLambdaKt.rememberComposableLambda(-1024262998, true,
                            (Function2) (contentComposer, contentChanged) -> PrerollsSection$lambda$0(settings,
                                    onAction, (Composer) contentComposer, (Integer) contentChanged),
                            composerImpl, 54),
                    composerImpl, dirty >> 3 & 0x70 | 0x186, 0);
        } else {
            composerImpl.skipToGroupEnd();
            sectionModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = sectionModifier;
            scope.updateScope((Function2) (nextComposer, updatedFlags) -> PrerollsSection$lambda$1(settings, onAction,
                    finalModifier, changed, defaults, (Composer) nextComposer, (Integer) updatedFlags));
        }
    }

    /**
     * Section body. It may be skipped only when the low two bits of changed equal 2, that is, with
     * the force bit clear.
     */
    private static final Unit PrerollsSection$lambda$0(DeveloperSettings settings, Function1 onAction,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            boolean settingsChanged = composerImpl.changed(settings);
            // The four rememberedValue calls read consecutive slots in a fixed order: display
            // mode, ad-tag mode, then the two callbacks. Reordering them or making one conditional
            // would hand back another slot's value.
            Object displayModeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsChanged || displayModeValue == empty) {
                // Recomputed whenever settings is reported changed, so the item follows the stored
                // value rather than a stale one.
                displayModeValue = PrerollDisplayMode.Companion.invoke(settings.getPrerollDisplayMode());
                composerImpl.updateRememberedValue(displayModeValue);
            }
            PrerollDisplayMode displayMode = (PrerollDisplayMode) displayModeValue;
            boolean settingsChangedForAdTag = composerImpl.changed(settings);
            Object adTagModeValue = composerImpl.rememberedValue();
            if (settingsChangedForAdTag || adTagModeValue == empty) {
                adTagModeValue = PrerollAdTagUrlMode.Companion.invoke(settings.getPrerollTestAdTag());
                composerImpl.updateRememberedValue(adTagModeValue);
            }
            PrerollAdTagUrlMode adTagMode = (PrerollAdTagUrlMode) adTagModeValue;
            EnumEntries displayModes = PrerollDisplayMode.getEntries();
            boolean onActionChanged = composerImpl.changed(onAction);
            Object onDisplayModeSelected = composerImpl.rememberedValue();
            if (onActionChanged || onDisplayModeSelected == empty) {
                onDisplayModeSelected = (Function1) mode -> PrerollsSection$lambda$0$2$0(onAction,
                        (PrerollDisplayMode) mode);
                composerImpl.updateRememberedValue(onDisplayModeSelected);
            }
            DeveloperSettingsSectionKt.DeveloperSettingsItem("Preroll Display Mode", displayMode, displayModes,
                    (Function1) onDisplayModeSelected, null, composerImpl, 6, 16);
            EnumEntries adTagModes = PrerollAdTagUrlMode.getEntries();
            boolean onActionChangedForAdTag = composerImpl.changed(onAction);
            Object onAdTagModeSelected = composerImpl.rememberedValue();
            if (onActionChangedForAdTag || onAdTagModeSelected == empty) {
                onAdTagModeSelected = (Function1) mode -> PrerollsSection$lambda$0$3$0(onAction,
                        (PrerollAdTagUrlMode) mode);
                composerImpl.updateRememberedValue(onAdTagModeSelected);
            }
            DeveloperSettingsSectionKt.DeveloperSettingsItem("Preroll: use TEST adTag", adTagMode, adTagModes,
                    (Function1) onAdTagModeSelected, null, composerImpl, 6, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen display mode in a ChangePrerollDisplayMode action for onAction.
     */
    private static final Unit PrerollsSection$lambda$0$2$0(Function1 onAction, PrerollDisplayMode mode) {
        onAction.invoke(new DevSettingsAction.ChangePrerollDisplayMode(mode));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen ad-tag mode in a ChangePrerollTestAdTagMode action for onAction.
     */
    private static final Unit PrerollsSection$lambda$0$3$0(Function1 onAction, PrerollAdTagUrlMode mode) {
        onAction.invoke(new DevSettingsAction.ChangePrerollTestAdTagMode(mode));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the section. OR-ing 1 into changed sets the force bit, so the rerun
     * composes instead of skipping.
     */
    private static final Unit PrerollsSection$lambda$1(DeveloperSettings settings, Function1 onAction,
            Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        PrerollsSection(settings, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
