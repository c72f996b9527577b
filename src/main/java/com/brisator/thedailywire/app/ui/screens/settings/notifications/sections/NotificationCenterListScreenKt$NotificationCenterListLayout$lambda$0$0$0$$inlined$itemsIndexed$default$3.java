package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;

import java.util.List;

import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.Fn0;
import unnamed.Fn1;
import unnamed.Fn2;
import unnamed.Fn4;
import unnamed.ItemPadding;
import unnamed.LazyItemContext;
import unnamed.ListUtils;
import unnamed.ModifierRoot;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3
      implements Fn4 {
   final List $items;
   final Fn1 $title$inlined;
   final Fn1 $onClick$inlined;
   final List $items$inlined;

   public NotificationCenterListScreenKt$NotificationCenterListLayout$lambda$0$0$0$$inlined$itemsIndexed$default$3(List items,
         Fn1 title, Fn1 onClick, List itemsInlined) {
      this.$items = items;
      this.$title$inlined = title;
      this.$onClick$inlined = onClick;
      this.$items$inlined = itemsInlined;
   }

   /**
    * Draws one row: its title, a click handler and a divider. Entries whose title is null take up
    * an empty slot with no row.
    */
   public final void invoke(LazyItemContext itemScope, int index, ComposerApi composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerEngine) composer).changed(itemScope) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerEngine) composer).changedInt(index) ? 32 : 16;
      }
      // 0x93 masks itemScope's and index's "changed" bits plus the force bit. 146 (0x92) means
      // both are unchanged with no force, so the row may be skipped.
      boolean notSkipped = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      ComposerEngine engine = (ComposerEngine) composer;
      if (engine.shouldExecute(forceFlag, notSkipped)) {
         Object item = this.$items.get(index);
         engine.startGroup(-2005891625);
         String text = (String) this.$title$inlined.invoke(item);
         if (text == null) {
            // The two branches use different group keys, so switching between them replaces the
            // slot contents instead of misreading them.
            engine.startGroup(-2005879134);
            engine.end(false);
         } else {
            engine.startGroup(-2005879133);
            UiModifier itemModifier = ItemPadding.padded(engine, 0, ModifierRoot.EMPTY, 0.0F, 1);
            Fn2 decoration = ComposableSingletons$NotificationCenterListScreenKt.INSTANCE.getLambda$1507630011$app();
            boolean invalid = engine.changed(this.$onClick$inlined) | engine.changedInstance(item);
            Object onItemClick = engine.rememberedValue();
            if (invalid || onItemClick == ComposerConstants.EMPTY) {
               onItemClick = new NotificationCenterListScreenKt$NotificationCenterListLayout$1$1$1$1$1$1$1(this.$onClick$inlined,
                     item);
               engine.updateRememberedValue(onItemClick);
            }
            // The flag 196608 (0x30000) marks the decoration argument as static.
            DWListItemKt.DWListItem_gQjRudU(text, itemModifier, null, null, null, decoration, null, null, false, 0, null,
                  (Fn0) onItemClick, engine, 196608, 0, 2012);
            // Divider between items, none after the last one
            if (index < ListUtils.lastIndex(this.$items$inlined)) {
               engine.startGroup(-101495242);
               DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, engine, 0, 7);
               engine.end(false);
            } else {
               engine.startGroup(-101438543);
               engine.end(false);
            }
            engine.end(false);
         }
         engine.end(false);
         return;
      }
      engine.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemContext) itemScope, ((Number) index).intValue(), (ComposerApi) composer,
            ((Number) changed).intValue());
      return UnitValue.INSTANCE;
   }
}
