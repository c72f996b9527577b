package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeedHelperKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.List;

import unnamed.CollectionsHelper;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerCompanion;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda4;
import unnamed.LazyItemReceiver;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.TestTagModifiers;
import unnamed.UiModifier;
import unnamed.UnitValue;

/**
 * This renders one speed row. The row is built from the captured items list, and the divider
 * decision uses playbackSpeeds, which the caller passes as the same list.
 */
public final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3
        implements Lambda4 {
    final List $items;
    final UserPreferences $preferences$inlined;
    final Lambda1 $sendAction$inlined;
    final List $playbackSpeeds$inlined;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(List items,
            UserPreferences preferences, Lambda1 sendAction, List playbackSpeeds) {
        $items = items;
        $preferences$inlined = preferences;
        $sendAction$inlined = sendAction;
        $playbackSpeeds$inlined = playbackSpeeds;
    }

    public final void invoke(LazyItemReceiver scope, int index, ComposeContext $composer, int $changed) {
        int $dirty;
        // Bits 1-3 hold the scope slot and bits 4-6 the index slot. A slot of 0 means the composer
        // is asked. 146 below means both are unchanged and there is no force.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposeContextImpl) $composer).changed(scope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposeContextImpl) $composer).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = ($dirty & 0x93) != 146;
        int forceBit = $dirty & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            PlaybackSpeed speed = (PlaybackSpeed) $items.get(index);
            composer.startReplaceGroup(2137439419);
            String testTag = SettingsTestTags.PlaybackPreferencesScreen.INSTANCE.playbackSpeedOption(speed.getSpeed());
            UiModifier itemModifier = PaddingModifiers.paddingDefault(
                    TestTagModifiers.testTag(ModifierCompanion.INSTANCE, testTag), 0.0F,
                    ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 1);
            String preferencesDisplayName = PlaybackSpeedHelperKt.getPreferencesDisplayName(speed);
            UserPreferences preferences = $preferences$inlined;
            // Selection compares the stored speed as a float against the row's speed. When
            // preferences are null the result is presumably false, so no row is selected.
            Boolean selected = CollectionsHelper.floatEquals(
                    preferences != null ? Float.valueOf(preferences.getPlaybackSpeed()) : null, speed.getSpeed());
            // The click lambda is keyed on the speed's ordinal, so a reused slot showing a
            // different speed gets a new handler.
            boolean invalid = composer.changed($sendAction$inlined) | composer.changedInt(speed.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.empty) {
                onClick = new PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$1$2$1$1$1$1($sendAction$inlined,
                        speed);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(preferencesDisplayName, itemModifier, null, null, null, null, null,
                    selected, false, 0, null, (Lambda0) onClick, composer, 0, 0, 1916);
            // Divider between items, none after the last one
            if (index < CollectionsHelper.lastIndex($playbackSpeeds$inlined)) {
                composer.startReplaceGroup(2138070795);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2138119806);
                composer.end(false);
            }
            composer.end(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemReceiver) scope, ((Number) index).intValue(), (ComposeContext) composer,
                ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
