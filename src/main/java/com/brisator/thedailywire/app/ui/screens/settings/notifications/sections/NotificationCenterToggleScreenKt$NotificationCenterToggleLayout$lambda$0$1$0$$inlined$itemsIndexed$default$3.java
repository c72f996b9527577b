/*
 * Composes one row of the toggle list for a lazy-list index. It reads the (source index, item)
 * pair at that index and builds a test-tagged list item. The item's checked state comes from the
 * local override map, falling back to the server's subscription flag. The row remembers a click
 * handler that sends ToggleNotification for the source index, and draws a divider after every row
 * except the last. The row body is skipped only when the composer says its inputs are unchanged
 * and no force bit is set.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3
        implements Function4 {
    /**
     * List of (Integer source index, NotificationListItem) pairs, read by row index. The caller in
     * NotificationCenterToggleScreenKt passes the same list here and as $toggleItems$inlined.
     */
    final List $items;
    /**
     * Map from message type id to a locally chosen on/off value that takes precedence over the
     * item's isSubscribed flag.
     */
    final Map $preferenceOverrides$inlined;
    final Function1 $sendAction$inlined;
    /**
     * Used only to find the last index, which decides whether a divider follows the row.
     */
    final List $toggleItems$inlined;

    public NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(List items,
            Map preferenceOverrides, Function1 sendAction, List toggleItems) {
        $items = items;
        $preferenceOverrides$inlined = preferenceOverrides;
        $sendAction$inlined = sendAction;
        $toggleItems$inlined = toggleItems;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Each input has a two-bit slot in changed. When the slot is zero, the composer compares
        // the value itself and records 4 (changed) or 2 (same) for the scope, and 32 or 16 for the
        // index.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 146. Example: with changed = 0 and
        // both inputs unchanged, dirty is 2 | 16 = 18, which is not 146, so the row still
        // composes.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl scope = (ComposerImpl) composer;
        if (scope.shouldExecute(shouldRun, forceFlag)) {
            Pair pair = (Pair) $items.get(index);
            scope.startReplaceGroup(2073882870);
            // sourceIndex is the item's position in the list before filtering. Row 0 can carry
            // source index 1 when the first item was not a toggle.
            int sourceIndex = ((Number) pair.getFirst()).intValue();
            NotificationListItem item = (NotificationListItem) pair.getSecond();
            Modifier itemModifier = TestTagKt.testTag(
                    ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM()),
                    SettingsTestTags.NotificationCenterToggles.INSTANCE.toggle(item.getMessageTypeId(), item.getTitle()));
            String title = item.getTitle();
            String titleText = title == null ? "" : title;
            String description = item.getDescription();
            Number messageTypeId = item.getMessageTypeId();
            // A local override wins over the subscription state from the server
            boolean booleanValue;
            if (messageTypeId != null) {
                int messageTypeIdValue = messageTypeId.intValue();
                // The int is boxed to Integer for the lookup, so the map must be keyed by Integer
                // ids. Example: id 7 mapped to false shows the toggle off even when isSubscribed
                // is true.
                Boolean override = (Boolean) $preferenceOverrides$inlined.get(messageTypeIdValue);
                if (override != null) {
                    booleanValue = override;
                } else {
                    // A null isSubscribed is not equal to TRUE, so an item without that flag shows
                    // as off.
                    booleanValue = Intrinsics.areEqual(item.isSubscribed(), Boolean.TRUE);
                }
            } else {
                booleanValue = Intrinsics.areEqual(item.isSubscribed(), Boolean.TRUE);
            }
            Boolean checked = booleanValue;
            // The non-short-circuit or makes both changed calls run every time, keeping the
            // composer's slots in step. The handler is rebuilt only when the send function or the
            // source index is reported changed, or when the slot is still empty.
            boolean actionChanged = scope.changed($sendAction$inlined) | scope.changed(sourceIndex);
            Object onToggle = scope.rememberedValue();
            if (actionChanged || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$1$1$1$1$2$1($sendAction$inlined,
                        sourceIndex);
                scope.updateRememberedValue(onToggle);
            }
            DWListItemKt.DWListItem_gQjRudU(titleText, itemModifier, null, description, null, null, checked, null,
                    false, 0, null, (Function0) onToggle, scope, 0, 0, 1972);
            // Dividers go only between rows. With three toggle items lastIndex is 2, so rows 0 and
            // 1 get a divider and row 2 does not; an empty list gives lastIndex -1 and no rows at
            // all.
            if (index < CollectionsKt.getLastIndex($toggleItems$inlined)) {
                scope.startReplaceGroup(2074748730);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, scope, 0, 7);
                scope.endReplaceGroup();
            } else {
                // This empty group gives the no-divider branch its own group, matching the
                // structure of the divider branch.
                scope.startReplaceGroup(2074797741);
                scope.endReplaceGroup();
            }
            scope.endReplaceGroup();
            return;
        }
        scope.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Bridges the generic Function4 call to the typed overload by unboxing the index and
        // flags; the result is always Unit.
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
