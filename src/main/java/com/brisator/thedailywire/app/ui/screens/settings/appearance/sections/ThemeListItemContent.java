package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.ItemPadding;
import unnamed.LazyItemScope;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.Unit;

/**
 * Draws the theme row at a given index, with a divider after every row except the last.
 */
public final class ThemeListItemContent implements Function4 {
    final /* synthetic */ Function1 $sendAction$inlined;
    final /* synthetic */ List $items;
    final /* synthetic */ UserPreferences $preferences$inlined;

    public ThemeListItemContent(List list, UserPreferences userPreferences, Function1 sendAction) {
        this.$items = list;
        this.$preferences$inlined = userPreferences;
        this.$sendAction$inlined = sendAction;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 4-5 track the index. Together with the item scope bits, mask 147 == 146 allows
            // skipping when neither changed.
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppThemeMode appThemeMode = (AppThemeMode) this.$items.get(index);
            composerImpl.startReplaceGroup(-912713659);
            Modifier2 itemModifier = ItemPadding.padding(composerImpl, 0, ModifierCompanion.INSTANCE, 0.0f, 1);
            String displayName = appThemeMode.getDisplayName();
            UserPreferences userPreferences = this.$preferences$inlined;
            // A row is selected only when the stored appTheme is this exact mode. With null
            // preferences, no row is selected.
            Boolean selected = Boolean.valueOf((userPreferences != null ? userPreferences.getAppTheme() : null) == appThemeMode);
            // The ordinal stands in for the mode when deciding whether to rebuild the click
            // lambda. Identical ordinals reuse it.
            boolean clickChanged = composerImpl.changed(this.$sendAction$inlined) | composerImpl.changed(appThemeMode.ordinal());
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == ComposerCompanion.Empty) {
                onClick = new AppearanceThemeItemClick(this.$sendAction$inlined, appThemeMode);
                composerImpl.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(displayName, itemModifier, null, null, null, null, null, selected, false, 0, null, (Function0) onClick, composerImpl, 0, 0, 1916);
            // Divider between items, none after the last one
            if (index < CollectionUtils.lastIndex(AppThemeMode.getEntries())) {
                composerImpl.startReplaceGroup(-912286015);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot structure matched when no divider is drawn, so
                // that toggling between the two branches replaces the group cleanly.
                composerImpl.startReplaceGroup(-912237004);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
