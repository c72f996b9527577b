package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;

import java.util.List;

import unnamed.ApiValueMappers;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.Unit;

/**
 * Renders one host row: avatar, name, chevron and click handler, plus a divider unless it is the
 * last host.
 */
public final class ItemContentFunction implements Function4 {
   final List $items;
   final Function1 $sendAction;
   final List $hostItems;

   public ItemContentFunction(List items, Function1 sendAction, List hostItems) {
      this.$items = items;
      this.$sendAction = sendAction;
      this.$hostItems = hostItems;
   }

   public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // changedInt compares the row index, so a row moved to a new position re-renders.
         $dirty |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
      }

      boolean shouldRender = ($dirty & 0x93) != 146;
      int forceFlag = $dirty & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         NotificationListItem item = (NotificationListItem) this.$items.get(index);
         composer.startReplaceableGroup(1511284359);
         Modifier2 modifier = ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.INSTANCE, 0.0F, 1);
         String name = item.getName();
         if (name == null) {
            // A host without a name shows an empty label instead of failing.
            name = "";
         }

         ComposableLambda icon = ComposableLambdaFactory.rememberComposableLambda(-244330028, new HostAvatarContent(item), composer);
         Function2 trailing = ComposableSingletons$NotificationCenterHostsScreenKt.INSTANCE.getLambda$989734259$app();
         // The click handler is rebuilt when the item instance or sendAction changes, so a
         // recycled row never opens a stale sub-list.
         boolean invalid = composer.changedInstance(item) | composer.changed(this.$sendAction);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerEmptyState.EMPTY) {
            onClick = new HostRowClickAction(item, this.$sendAction);
            composer.updateRememberedValue(onClick);
         }

         DWListItemKt.DWListItem_gQjRudU(name, modifier, null, null, icon, trailing, null, null, false, 0, null, (Callback) onClick, composer, 221184, 0, 1996);
         // Divider between rows, none after the last host
         if (index < CollectionUtils.lastIndex(this.$hostItems)) {
            composer.startReplaceableGroup(1512460622);
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            composer.endReplaceableGroup(false);
         } else {
            // The empty group keeps the slot structure matching between branches, so toggling the
            // divider does not misalign state.
            composer.startReplaceableGroup(1512501945);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(false);
         return;
      }

      composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
