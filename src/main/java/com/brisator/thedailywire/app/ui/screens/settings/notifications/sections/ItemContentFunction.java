/*
 * Draws one row of the hosts LazyColumn. It looks up the item at the given index and shows the
 * item's name with a circular avatar as leading content and the shared chevron as trailing
 * content. A click opens the item's sub-list, and a divider is added below every row except the
 * last. The lazy list calls the Object overload, which unboxes the scope, index and flags.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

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
      // Change bits the caller leaves unset are filled in by asking the composer: 4 or 32 mark the
      // scope or the index as changed, and 2 or 16 mark them as unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
      }

      // The row is skipped only when the force bit is clear and the masked bits equal 146, meaning
      // the inputs read as unchanged.
      boolean shouldRender = ($dirty & 0x93) != 146;
      int forceFlag = $dirty & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         NotificationListItem item = (NotificationListItem) this.$items.get(index);
         composer.startReplaceGroup(1511284359);
         Modifier modifier = ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM());
         String name = item.getName();
         // A null name is shown as an empty label.
         if (name == null) {
            name = "";
         }

         // The avatar lambda object is kept across recompositions, and the current
         // HostAvatarContent for this item is handed to it on each run.
         ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-244330028, true, new HostAvatarContent(item), composer, 54);
         Function2 trailing = ComposableSingletons$NotificationCenterHostsScreenKt.INSTANCE.getLambda$989734259$app();
         // The click handler is reused across recompositions. It is rebuilt only when the item
         // instance or the send callback changes, or when nothing has been stored yet.
         boolean invalid = composer.changedInstance(item) | composer.changed(this.$sendAction);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new HostRowClickAction(item, this.$sendAction);
            composer.updateRememberedValue(onClick);
         }

         DWListItemKt.DWListItem_gQjRudU(name, modifier, null, null, (Function2) icon, trailing, null, null, false, 0, null, (Function0) onClick, composer, 221184, 0, 1996);
         // Divider between rows, none after the last host
         if (index < CollectionsKt.getLastIndex(this.$hostItems)) {
            // With three hosts, getLastIndex is 2, so rows 0 and 1 get a divider and row 2 does
            // not.
            composer.startReplaceGroup(1512460622);
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            composer.endReplaceGroup();
         } else {
            // This empty group under its own key mirrors the divider branch, so both outcomes
            // leave a keyed group at this position.
            composer.startReplaceGroup(1512501945);
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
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
