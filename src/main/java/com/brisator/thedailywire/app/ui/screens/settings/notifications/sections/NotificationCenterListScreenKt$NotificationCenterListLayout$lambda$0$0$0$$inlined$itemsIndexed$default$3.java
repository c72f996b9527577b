/*
 * Draws one row of the notification list inside a lazy column. It takes the item at the row index
 * and asks the title function for its text. A null title draws nothing; otherwise it shows a list
 * item whose click runs the click handler with that item, plus a divider when the row is not the
 * last one. The click action is cached in the composition and rebuilt only when the handler or the
 * item changes.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3
      implements Function4 {
   final List $items;
   final Function1 $title$inlined;
   final Function1 $onClick$inlined;
   /**
    * The caller passes the same list to $items and $items$inlined; the first supplies the row's
    * item, the second decides whether this is the last row.
    */
   final List $items$inlined;

   public NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3(List items,
         Function1 title, Function1 onClick, List itemsInlined) {
      this.$items = items;
      this.$title$inlined = title;
      this.$onClick$inlined = onClick;
      this.$items$inlined = itemsInlined;
   }

   public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
      int dirty;
      // Each parameter owns a flag slot in changed; when the caller left the item scope's slot
      // unset, it is compared here, writing 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Same for the index slot: 32 for changed, 16 for unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }
      // The row can be skipped only when the masked flags equal 146 with bit 0 clear; for example,
      // dirty = 146 gives notSkipped = false, and the previous output is kept unless the engine
      // forces a run.
      boolean notSkipped = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl engine = (ComposerImpl) composer;
      if (engine.shouldExecute(notSkipped, forceFlag)) {
         Object item = this.$items.get(index);
         engine.startReplaceGroup(-2005891625);
         String text = (String) this.$title$inlined.invoke(item);
         // Each branch opens its own replace group so the engine can tell which branch was
         // composed last time.
         if (text == null) {
            engine.startReplaceGroup(-2005879134);
            engine.endReplaceGroup();
         } else {
            engine.startReplaceGroup(-2005879133);
            Modifier itemModifier = ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(engine, 0).getSpacing().getXl_D9Ej5fM());
            Function2 decoration = ComposableSingletons$NotificationCenterListScreenKt.INSTANCE.getLambda$1507630011$app();
            // The cached click action is rebuilt when the handler or the item instance changed, or
            // on first composition, when the slot holds the empty marker.
            boolean invalid = engine.changed(this.$onClick$inlined) | engine.changedInstance(item);
            Object onItemClick = engine.rememberedValue();
            if (invalid || onItemClick == Composer.Companion.getEmpty()) {
               onItemClick = new NotificationCenterListScreenKt$NotificationCenterListLayout$1$1$1$1$1$1$1(this.$onClick$inlined,
                     item);
               engine.updateRememberedValue(onItemClick);
            }
            DWListItemKt.DWListItem_gQjRudU(text, itemModifier, null, null, null, decoration, null, null, false, 0, null,
                  (Function0) onItemClick, engine, 196608, 0, 2012);
            // Divider between items, none after the last one
            if (index < CollectionsKt.getLastIndex(this.$items$inlined)) {
               engine.startReplaceGroup(-101495242);
               DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, engine, 0, 7);
               engine.endReplaceGroup();
            } else {
               engine.startReplaceGroup(-101438543);
               engine.endReplaceGroup();
            }
            engine.endReplaceGroup();
         }
         engine.endReplaceGroup();
         return;
      }
      // Nothing this row depends on changed, so its earlier output is reused.
      engine.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
            ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
