/*
 * Composes one row of the playback-speed list for a given index. It reads the speed at that index
 * and renders a tagged, padded DWListItem with the speed's display name. The row is marked
 * selected when the speed equals the stored playback speed, and a remembered click action sends
 * the change. Every row before the last one gets a divider below it. The caller in
 * PreferencePlaybackSpeedScreenKt passes the same list as both items and playbackSpeeds, so the
 * row lookup and the divider check agree.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeedHelperKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3
        implements Function4 {
    final List $items;
    final UserPreferences $preferences$inlined;
    final Function1 $sendAction$inlined;
    final List $playbackSpeeds$inlined;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(List items,
            UserPreferences preferences, Function1 sendAction, List playbackSpeeds) {
        $items = items;
        $preferences$inlined = preferences;
        $sendAction$inlined = sendAction;
        $playbackSpeeds$inlined = playbackSpeeds;
    }

    public final void invoke(LazyItemScope scope, int index, Composer $composer, int $changed) {
        int $dirty;
        // Bits 1 to 2 of $dirty record whether scope changed (4) or not (2), and bits 4 to 5 do
        // the same for index (32 or 16). Each pair is computed only when the caller has not
        // already supplied it in $changed.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(scope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // Worked example: scope and index both unchanged give 2 | 16. With bit 128 set by the
        // caller and bit 0 clear, the masked value is 146, so shouldExecute may skip the row and
        // fall to skipToGroupEnd.
        boolean shouldRun = ($dirty & 0x93) != 146;
        int forceBit = $dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            PlaybackSpeed speed = (PlaybackSpeed) $items.get(index);
            composer.startReplaceGroup(2137439419);
            String testTag = SettingsTestTags.PlaybackPreferencesScreen.INSTANCE.playbackSpeedOption(speed.getSpeed());
            Modifier itemModifier = ComposeJava.padding(
                    TestTagKt.testTag(Modifier.Companion, testTag), 0.0F,
                    ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM());
            String preferencesDisplayName = PlaybackSpeedHelperKt.getPreferencesDisplayName(speed);
            UserPreferences preferences = $preferences$inlined;
            // Both sides are compared with equals, so the row is selected only on an exact match,
            // such as a stored 1.5 against a speed of 1.5. With null preferences the left side is
            // null, which matches only a null speed.
            Boolean selected = Intrinsics.areEqual(
                    preferences != null ? Float.valueOf(preferences.getPlaybackSpeed()) : null, speed.getSpeed());
            // The click action is rebuilt only when sendAction or this row's speed ordinal
            // changes; otherwise the stored instance is handed to DWListItem again.
            boolean invalid = composer.changed($sendAction$inlined) | composer.changed(speed.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$1$2$1$1$1$1($sendAction$inlined,
                        speed);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(preferencesDisplayName, itemModifier, null, null, null, null, null,
                    selected, false, 0, null, (Function0) onClick, composer, 0, 0, 1916);
            // Divider between items, none after the last one
            if (index < CollectionsKt.getLastIndex($playbackSpeeds$inlined)) {
                composer.startReplaceGroup(2138070795);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a distinct group for the no-divider branch, so a row
                // switching between the two branches replaces its group.
                composer.startReplaceGroup(2138119806);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the generic arguments; index and changed must be Numbers or the casts throw
        // ClassCastException.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
