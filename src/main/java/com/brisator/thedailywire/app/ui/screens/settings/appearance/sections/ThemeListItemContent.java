/*
 * Composes one row of the reading-theme list for a given index. It looks up the AppThemeMode at
 * that index and shows its display name as a list item, marked selected when it matches the user's
 * stored theme. Each row gets a cached click action that sends the theme change. Rows before the
 * last entry draw a divider beneath them.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ThemeListItemContent implements Function4 {
    final /* synthetic */ Function1 $sendAction$inlined;
    final /* synthetic */ List $items;
    final /* synthetic */ UserPreferences $preferences$inlined;

    public ThemeListItemContent(List list, UserPreferences userPreferences, Function1 sendAction) {
        this.$items = list;
        this.$preferences$inlined = userPreferences;
        this.$sendAction$inlined = sendAction;
    }

    /**
     * itemScope and index take the first two bit slots; as elsewhere, the row is skipped only when
     * both read unchanged and the force bit is clear.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Throws if index is outside the list; the lazy list asks only for indices below the
            // size it was given.
            AppThemeMode appThemeMode = (AppThemeMode) this.$items.get(index);
            composerImpl.startReplaceGroup(-912713659);
            Modifier itemModifier = ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
            String displayName = appThemeMode.getDisplayName();
            UserPreferences userPreferences = this.$preferences$inlined;
            // A null preferences object selects no row; otherwise only the row whose mode is
            // identical to the stored theme is selected.
            Boolean selected = Boolean.valueOf((userPreferences != null ? userPreferences.getAppTheme() : null) == appThemeMode);
            // The click action is rebuilt when the send function or the row's mode ordinal
            // changes, so a reused slot never keeps a click for a different theme.
            boolean clickChanged = composerImpl.changed(this.$sendAction$inlined) | composerImpl.changed(appThemeMode.ordinal());
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new AppearanceThemeItemClick(this.$sendAction$inlined, appThemeMode);
                composerImpl.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(displayName, itemModifier, null, null, null, null, null, selected, false, 0, null, (Function0) onClick, composerImpl, 0, 0, 1916);
            // Divider between items, none after the last one
            if (index < CollectionsKt.getLastIndex(AppThemeMode.getEntries())) {
                // With three entries the last index is 2, so rows 0 and 1 draw a divider and row 2
                // does not.
                composerImpl.startReplaceGroup(-912286015);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group gives both branches the same group shape, so the composer can
                // tell them apart across recompositions.
                composerImpl.startReplaceGroup(-912237004);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes the generic arguments passed by the lazy list and forwards them to the typed
        // invoke.
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
