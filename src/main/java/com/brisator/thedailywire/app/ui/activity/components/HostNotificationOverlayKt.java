/*
 * Shows a modal bottom sheet where the user switches push notification types on or off, and shows
 * nothing when the header title or the notification list is null. HostNotificationDrawer builds
 * the sheet and hands it drawerContent as its body. drawerContent lays out a centred title and one
 * NotificationCenterPreferenceRow per item of type NOTIFICATION_TOGGLE. A row's checked state
 * comes from pendingToggleStates when that map holds the item's messageTypeId, and from the item's
 * subscription flag otherwise. Tapping a row passes the item to onNotificationToggleChanged,
 * dismissing the sheet calls onDismiss, and the WithArgs functions let Compose rerun a composable
 * with its original arguments.
 */
package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags;
import com.brisator.thedailywire.app.ui.utils.MaestroUtilsKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HostNotificationOverlayKt {
   /**
    * Each parameter takes three bits of $changed, starting at bit 1: headerTitle uses bits 1-3,
    * notificationList 4-6, pendingToggleStates 7-9, the toggle callback 10-12 and onDismiss 13-15,
    * while bit 0 forces the body to run.
    */
   public static final void HostNotificationDrawer(String headerTitle, NotificationList notificationList, Map<Integer, Boolean> pendingToggleStates, Function1 onNotificationToggleChanged, Function0 onDismiss, Composer composer, int $changed) {
      // getClass() throws NullPointerException on null, so these three arguments must be non-null;
      // headerTitle and notificationList may be null and are checked below.
      pendingToggleStates.getClass();
      onNotificationToggleChanged.getClass();
      onDismiss.getClass();
      // Opens the restart group that endRestartGroup closes below, and every path between them
      // must leave the groups balanced.
      Composer scope = composer.startRestartGroup(1419680846);
      int $dirty;
      // When the caller has not already settled this parameter's bits, the composer compares it
      // with the last value, giving 4 if it differs and 2 if it is the same.
      if(($changed & 6) == 0) {
         $dirty = (scope.changed(headerTitle) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // When bit 64 is set, an identity check (changedInstance) is used instead of an equality
      // check (changed); bit 512 does the same for the map.
      if(($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? scope.changed(notificationList) : scope.changedInstance(notificationList)) ? 32 : 16;
      }

      if(($changed & 384) == 0) {
         $dirty |= (($changed & 512) == 0 ? scope.changed(pendingToggleStates) : scope.changedInstance(pendingToggleStates)) ? 256 : 128;
      }

      if(($changed & 3072) == 0) {
         $dirty |= scope.changedInstance(onNotificationToggleChanged) ? 2048 : 1024;
      }

      if(($changed & 24576) == 0) {
         $dirty |= scope.changedInstance(onDismiss) ? 16384 : 8192;
      }

      // The body is skipped only when all five parameters reported the same value and nothing
      // forces it. In that case $dirty holds 2|16|128|1024|8192 = 9362, masking with 9363 still
      // gives 9362, and the comparison is false.
      if(scope.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         // If either value is null, an empty group with a different key is emitted instead, so a
         // sheet that was shown is removed from the composition.
         if(headerTitle != null && notificationList != null) {
            scope.startReplaceGroup(1169470520);
            Modifier modifier = MaestroUtilsKt.testTagsAsResourceId(Modifier.Companion);
            Shape shape = ComposeJava.roundedCornerShape(12.0F, 12.0F, 0.0F, 0.0F);
            long blackMain = ColorKt.getBlackMain();
            SheetState sheetState = ComposeJava.rememberSheetState(true, scope, 6);
            // 57344 covers the onDismiss bits 13-15, and 16384 means changedInstance saw a new
            // callback. The remembered dismiss lambda is rebuilt only then, or on first
            // composition.
            boolean dismissChanged = ($dirty & 57344) == 16384;
            Object onDismissRequest = scope.rememberedValue();
            if(dismissChanged || onDismissRequest == Composer.Companion.getEmpty()) {
               onDismissRequest = (Function0<Unit>) () -> drawerDismissAction(onDismiss);
               scope.updateRememberedValue(onDismissRequest);
            }

            // rememberComposableLambda keeps one content lambda for the sheet and refreshes its
            // body on each pass, so the sheet reads the current list, pending states and callback.
            Function3<ColumnScope, Composer, Integer, Unit> content = (contentScope, c, changed) -> drawerContent(notificationList, pendingToggleStates, onNotificationToggleChanged, contentScope, c, changed);
            ComposeJava.modalBottomSheet((Function0)onDismissRequest, modifier, sheetState, shape, blackMain, ComposableSingletons$HostNotificationOverlayKt.INSTANCE.getLambda$1247350612$app(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1358879225, true, content, scope, 54), scope, 0);
            scope.endReplaceGroup();
         } else {
            scope.startReplaceGroup(1171564756);
            scope.endReplaceGroup();
         }
      } else {
         scope.skipToGroupEnd();
      }

      // endRestartGroup gives null when nothing needs a later rerun; otherwise the stored lambda
      // lets Compose rerun just this function with the same arguments.
      ScopeUpdateScope recomposeScope = scope.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateScope((c, force) -> drawerWithArgs(headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, $changed, c, force));
      }

   }

   private static final Unit drawerDismissAction(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit drawerContent(NotificationList notificationList, Map pendingToggleStates, Function1 onNotificationToggleChanged, ColumnScope contentScope, Composer composer, int changed) {
      contentScope.getClass();
      // Runs unless bit 4 is set and bit 0 is clear; for example, changed = 16 skips, while 17 or
      // 0 runs.
      boolean shouldRun = (changed & 17) != 16;
      Composer scope = composer;
      if(scope.shouldExecute(shouldRun, changed & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingLg16_D9Ej5fM());
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, scope, 48);
         // The key hash, composition locals and materialized modifier are read before the node is
         // opened, then passed to LayoutNodes.set once the node exists.
         int keyHash = Long.hashCode(scope.getCompositeKeyHashCode());
         CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(scope, columnModifier);
         scope.startReusableNode();
         // On first composition a new layout node is created, and on later passes the existing
         // node is reused.
         if(scope.getInserting()) {
            scope.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            scope.useNode();
         }

         LayoutNodes.set(scope, measurePolicy, locals, keyHash, materializedModifier);
         Modifier titleModifier = ComposeJava.padding(ComposeJava.padding(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingXl20_D9Ej5fM(), 0.0F), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingMd12_D9Ej5fM());
         String title = StringResources_androidKt.stringResource(R.string.choose_your_push_notifications, scope, 0);
         TextStyle sub1 = ThemeKt.getAppTypography(scope, 0).getSub1();
         // Centred text (TextAlign 3)
         ComposeJava.text(title, titleModifier, ColorKt.getTextDefaultBase(), sub1, 3, 0, 1, scope, 0);
         scope.startReplaceGroup(846703665);
         // Only NOTIFICATION_TOGGLE items become rows, kept in list order, so an empty list or a
         // list with no such items leaves just the title.
         Iterable<NotificationListItem> items = (Iterable)notificationList.getItems();
         ArrayList<NotificationListItem> toggleItems = new ArrayList<>();
         for(NotificationListItem element : items) {
            if(element.getType() == NotificationListItem.Type.NOTIFICATION_TOGGLE) {
               toggleItems.add(element);
            }
         }

         int size = toggleItems.size();
         int index = 0;
         while(index < size) {
            NotificationListItem item = toggleItems.get(index);
            index++;
            Number messageTypeId = item.getMessageTypeId();
            Boolean pending;
            boolean isChecked;
            // A pending local toggle state wins over the server subscription state
            if(messageTypeId != null && (pending = (Boolean)pendingToggleStates.get(messageTypeId.intValue())) != null) {
               isChecked = pending;
            } else {
               isChecked = Intrinsics.areEqual(item.isSubscribed(), Boolean.TRUE);
            }

            // The toggle lambda is rebuilt only when the callback or the item changed; each loop
            // pass reads the next remembered slot in turn.
            boolean callbackChanged = scope.changed(onNotificationToggleChanged) | scope.changedInstance(item);
            Object onToggle = scope.rememberedValue();
            if(callbackChanged || onToggle == Composer.Companion.getEmpty()) {
               onToggle = (Function0<Unit>) () -> notificationItemSelected(onNotificationToggleChanged, item);
               scope.updateRememberedValue(onToggle);
            }

            NotificationCenterPreferenceRow(item, isChecked, (Function0)onToggle, scope, 0);
         }

         scope.endReplaceGroup();
         // Closes the column's layout node opened by startReusableNode.
         scope.endNode();
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Hands the whole item, not just its id, to the caller's toggle callback.
    */
   private static final Unit notificationItemSelected(Function1 onNotificationToggleChanged, NotificationListItem item) {
      onNotificationToggleChanged.invoke(item);
      return Unit.INSTANCE;
   }

   /**
    * Rerun hook: calls the drawer again with bit 0 added to the original bits, which makes the
    * body run.
    */
   private static final Unit drawerWithArgs(String headerTitle, NotificationList notificationList, Map pendingToggleStates, Function1 onNotificationToggleChanged, Function0 onDismiss, int $changed, Composer composer, int force) {
      HostNotificationDrawer(headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws one toggle row as a full-width Column node that holds a list item and a 1dp divider.
    * Bits 1-3 of $changed hold item, bits 4-6 checked and bits 7-9 onToggle.
    */
   private static final void NotificationCenterPreferenceRow(NotificationListItem item, boolean checked, Function0 onToggle, Composer composer, int $changed) {
      Composer scope = composer.startRestartGroup(186007434);
      int $dirty;
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? scope.changed(item) : scope.changedInstance(item)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($changed & 48) == 0) {
         $dirty |= scope.changed(checked) ? 32 : 16;
      }

      if(($changed & 384) == 0) {
         $dirty |= scope.changedInstance(onToggle) ? 256 : 128;
      }

      // The row is skipped only when all three fields reported the same value (2|16|128 = 146) and
      // bit 0 is clear.
      if(scope.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scope, 0);
         int keyHash = Long.hashCode(scope.getCompositeKeyHashCode());
         CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(scope, rowModifier);
         scope.startReusableNode();
         if(scope.getInserting()) {
            scope.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            scope.useNode();
         }

         LayoutNodes.set(scope, measurePolicy, locals, keyHash, materializedModifier);
         // The test tag is built from the item's messageTypeId and title, then padded with the
         // theme's Md12 and 2Xl24 dimensions.
         Modifier itemModifier = ComposeJava.padding(ComposeJava.padding(TestTagKt.testTag(modifierCompanion, SettingsTestTags.NotificationCenterToggles.INSTANCE.toggle(item.getMessageTypeId(), item.getTitle())), ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingMd12_D9Ej5fM(), 0.0F), 0.0F, ThemeKt.getAppDimens(scope, 0).getBasesPadding2Xl24_D9Ej5fM());
         String title = item.getTitle();
         // A null title is shown as an empty label.
         String label = title == null ? "" : title;
         // The row's switch shows checked; the row's click toggles it.
         ComposeJava.dwListItem(label, itemModifier, item.getDescription(), checked, null, onToggle, scope, 0);
         ComposeJava.horizontalDivider(Modifier.Companion, 1.0F, ColorKt.getDividerSolid(), scope, 0);
         scope.endNode();
      } else {
         scope.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = scope.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateScope((c, force) -> preferenceRowWithArgs(item, checked, onToggle, $changed, c, force));
      }

   }

   /**
    * Rerun hook for one row, adding bit 0 as drawerWithArgs does.
    */
   private static final Unit preferenceRowWithArgs(NotificationListItem item, boolean checked, Function0 onToggle, int $changed, Composer composer, int force) {
      NotificationCenterPreferenceRow(item, checked, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Bridges called by the lambda classes
   public static Unit invokePreferenceRowWithArgs(NotificationListItem item, boolean checked, Function0 onToggle, int $changed, Composer composer, int force) {
      return preferenceRowWithArgs(item, checked, onToggle, $changed, composer, force);
   }

   public static Unit invokeDrawerContent(NotificationList notificationList, Map pendingToggleStates, Function1 onNotificationToggleChanged, ColumnScope contentScope, Composer composer, int changed) {
      return drawerContent(notificationList, pendingToggleStates, onNotificationToggleChanged, contentScope, composer, changed);
   }

   public static Unit invokeNotificationItemSelected(Function1 onNotificationToggleChanged, NotificationListItem item) {
      return notificationItemSelected(onNotificationToggleChanged, item);
   }

   public static Unit invokeDrawerWithArgs(String headerTitle, NotificationList notificationList, Map pendingToggleStates, Function1 onNotificationToggleChanged, Function0 onDismiss, int $changed, Composer composer, int force) {
      return drawerWithArgs(headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, $changed, composer, force);
   }

   public static Unit invokeDrawerDismissAction(Function0 onDismiss) {
      return drawerDismissAction(onDismiss);
   }
}
